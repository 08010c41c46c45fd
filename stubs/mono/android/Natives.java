// Stand-in for the Mono runtime's binding of the wrappers' natives: on a device, Runtime.register binds each
// `private native n_*` to managed code. Under Robolectric each shadow below takes the place of one class's
// natives and hands every call to Runtime.call with the class that it stands beside. robolectric.properties
// names them for the tests and the example.
package mono.android;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import com.mapbox.mapboxsdk.api.ILatLng;
import com.mapbox.mapboxsdk.events.RotateEvent;
import com.mapbox.mapboxsdk.events.ScrollEvent;
import com.mapbox.mapboxsdk.events.ZoomEvent;
import com.mapbox.mapboxsdk.offline.OfflineMapDatabase;
import com.mapbox.mapboxsdk.offline.OfflineMapDownloader;
import com.mapbox.mapboxsdk.overlay.ClusterMarker;
import com.mapbox.mapboxsdk.overlay.ItemizedOverlay;
import com.mapbox.mapboxsdk.overlay.Marker;
import com.mapbox.mapboxsdk.views.MapView;
import java.util.LinkedList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;

public class Natives
{
	Object call (String name, Object... args)
	{
		return Runtime.call (getClass ().getAnnotation (Implements.class).value (), name, args);
	}

	@Implements (mono.com.mapbox.mapboxsdk.events.MapListenerImplementor.class)
	public static class MapListener extends Natives
	{
		@Implementation
		protected void n_onRotate (RotateEvent p0)
		{
			call ("n_onRotate", p0);
		}

		@Implementation
		protected void n_onScroll (ScrollEvent p0)
		{
			call ("n_onScroll", p0);
		}

		@Implementation
		protected void n_onZoom (ZoomEvent p0)
		{
			call ("n_onZoom", p0);
		}
	}

	@Implements (mono.com.mapbox.mapboxsdk.offline.OfflineMapDownloaderListenerImplementor.class)
	public static class OfflineMapDownloaderListener extends Natives
	{
		@Implementation
		protected void n_completionOfOfflineDatabaseMap (OfflineMapDatabase p0)
		{
			call ("n_completionOfOfflineDatabaseMap", p0);
		}

		@Implementation
		protected void n_httpStatusError (Throwable p0)
		{
			call ("n_httpStatusError", p0);
		}

		@Implementation
		protected void n_initialCountOfFiles (Integer p0)
		{
			call ("n_initialCountOfFiles", p0);
		}

		@Implementation
		protected void n_networkConnectivityError (Throwable p0)
		{
			call ("n_networkConnectivityError", p0);
		}

		@Implementation
		protected void n_progressUpdate (Integer p0, Integer p1)
		{
			call ("n_progressUpdate", p0, p1);
		}

		@Implementation
		protected void n_sqlLiteError (Throwable p0)
		{
			call ("n_sqlLiteError", p0);
		}

		@Implementation
		protected void n_stateChanged (OfflineMapDownloader.MBXOfflineMapDownloaderState p0)
		{
			call ("n_stateChanged", p0);
		}
	}

	@Implements (mono.com.mapbox.mapboxsdk.overlay.ClusterMarker_OnDrawClusterListenerImplementor.class)
	public static class ClusterMarker_OnDrawClusterListener extends Natives
	{
		@Implementation
		protected Drawable n_drawCluster (ClusterMarker p0)
		{
			return (Drawable) call ("n_drawCluster", p0);
		}
	}

	@Implements (mono.com.mapbox.mapboxsdk.overlay.ItemizedIconOverlay_OnItemGestureListenerImplementor.class)
	public static class ItemizedIconOverlay_OnItemGestureListener extends Natives
	{
		@Implementation
		protected boolean n_onItemLongPress (int p0, Object p1)
		{
			return (Boolean) call ("n_onItemLongPress", p0, p1);
		}

		@Implementation
		protected boolean n_onItemSingleTapUp (int p0, Object p1)
		{
			return (Boolean) call ("n_onItemSingleTapUp", p0, p1);
		}
	}

	@Implements (mono.com.mapbox.mapboxsdk.overlay.ItemizedOverlay_OnFocusChangeListenerImplementor.class)
	public static class ItemizedOverlay_OnFocusChangeListener extends Natives
	{
		@Implementation
		protected void n_onFocusChanged (ItemizedOverlay p0, Marker p1)
		{
			call ("n_onFocusChanged", p0, p1);
		}
	}

	@Implements (mono.com.mapbox.mapboxsdk.views.MapViewListenerImplementor.class)
	public static class MapViewListener extends Natives
	{
		@Implementation
		protected void n_onHideMarker (MapView p0, Marker p1)
		{
			call ("n_onHideMarker", p0, p1);
		}

		@Implementation
		protected void n_onLongPressMap (MapView p0, ILatLng p1)
		{
			call ("n_onLongPressMap", p0, p1);
		}

		@Implementation
		protected void n_onLongPressMarker (MapView p0, Marker p1)
		{
			call ("n_onLongPressMarker", p0, p1);
		}

		@Implementation
		protected void n_onShowMarker (MapView p0, Marker p1)
		{
			call ("n_onShowMarker", p0, p1);
		}

		@Implementation
		protected void n_onTapMap (MapView p0, ILatLng p1)
		{
			call ("n_onTapMap", p0, p1);
		}

		@Implementation
		protected void n_onTapMarker (MapView p0, Marker p1)
		{
			call ("n_onTapMarker", p0, p1);
		}
	}

	@Implements (mono.com.mapbox.mapboxsdk.views.util.OnMapOrientationChangeListenerImplementor.class)
	public static class OnMapOrientationChangeListener extends Natives
	{
		@Implementation
		protected void n_onMapOrientationChange (float p0)
		{
			call ("n_onMapOrientationChange", p0);
		}
	}

	@Implements (mono.com.mapbox.mapboxsdk.views.util.TileLoadedListenerImplementor.class)
	public static class TileLoadedListener extends Natives
	{
		@Implementation
		protected CacheableBitmapDrawable n_onTileLoaded (CacheableBitmapDrawable p0)
		{
			return (CacheableBitmapDrawable) call ("n_onTileLoaded", p0);
		}
	}

	@Implements (mono.com.mapbox.mapboxsdk.views.util.TilesLoadedListenerImplementor.class)
	public static class TilesLoadedListener extends Natives
	{
		@Implementation
		protected boolean n_onTilesLoadStarted ()
		{
			return (Boolean) call ("n_onTilesLoadStarted");
		}

		@Implementation
		protected boolean n_onTilesLoaded ()
		{
			return (Boolean) call ("n_onTilesLoaded");
		}
	}

	@Implements (mono.com.spatialdev.osm.events.OSMSelectionListenerImplementor.class)
	public static class OSMSelectionListener extends Natives
	{
		@Implementation
		protected void n_selectedElementsChanged (LinkedList p0)
		{
			call ("n_selectedElementsChanged", p0);
		}
	}

	@Implements (pelrozo.InAppBillingServiceConnection.class)
	public static class InAppBillingServiceConnection extends Natives
	{
		@Implementation
		protected void n_onServiceConnected (ComponentName p0, IBinder p1)
		{
			call ("n_onServiceConnected", p0, p1);
		}

		@Implementation
		protected void n_onServiceDisconnected (ComponentName p0)
		{
			call ("n_onServiceDisconnected", p0);
		}
	}
}
