/*
 * Drives the Java listener wrappers with sample arguments and prints what crosses to the managed
 * side. managed stands in for the app's C# code: it prints the managed type, native name and
 * arguments of each call, then answers by native name. returned prints what a wrapper gave back.
 * run installs managed in Runtime.managed first, then goes through the map, tile, overlay, offline
 * download, OSM selection and billing listeners in turn. Nothing is asserted; the printed trace is
 * the whole output.
 */
package example;

import static com.mapbox.mapboxsdk.tileprovider.constants.TileLayerConstants.DEFAULT_TILE_SIZE;
import static java.util.Arrays.asList;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Looper;
import com.mapbox.mapboxsdk.events.RotateEvent;
import com.mapbox.mapboxsdk.events.ScrollEvent;
import com.mapbox.mapboxsdk.events.ZoomEvent;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.offline.OfflineMapDatabase;
import com.mapbox.mapboxsdk.offline.OfflineMapDownloader.MBXOfflineMapDownloaderState;
import com.mapbox.mapboxsdk.overlay.ClusterMarker;
import com.mapbox.mapboxsdk.overlay.ItemizedIconOverlay;
import com.mapbox.mapboxsdk.overlay.Marker;
import com.spatialdev.osm.model.OSMNode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import mono.android.Runtime;
import mono.com.mapbox.mapboxsdk.events.MapListenerImplementor;
import mono.com.mapbox.mapboxsdk.offline.OfflineMapDownloaderListenerImplementor;
import mono.com.mapbox.mapboxsdk.overlay.ClusterMarker_OnDrawClusterListenerImplementor;
import mono.com.mapbox.mapboxsdk.overlay.ItemizedIconOverlay_OnItemGestureListenerImplementor;
import mono.com.mapbox.mapboxsdk.overlay.ItemizedOverlay_OnFocusChangeListenerImplementor;
import mono.com.mapbox.mapboxsdk.views.MapViewListenerImplementor;
import mono.com.mapbox.mapboxsdk.views.util.OnMapOrientationChangeListenerImplementor;
import mono.com.mapbox.mapboxsdk.views.util.TileLoadedListenerImplementor;
import mono.com.mapbox.mapboxsdk.views.util.TilesLoadedListenerImplementor;
import mono.com.spatialdev.osm.events.OSMSelectionListenerImplementor;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import pelrozo.InAppBillingServiceConnection;
import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;

// Plays the hosts: Android and the Mapbox SDK call each wrapper as the app would wire it, and the managed
// side below stands for the app's C# code. Robolectric hosts it, so it runs through JUnit's runner.
@RunWith (RobolectricTestRunner.class)
public class Example
{
	// JUnitCore.main runs this class through the Robolectric runner named in @RunWith, then ends
	// the JVM with a status that says whether the test passed.
	public static void main (String[] args)
	{
		JUnitCore.main (Example.class.getName ());
	}

	// Has the same shape as Runtime.Managed.call, so run can install it as a method reference.
	static Object managed (String managedType, String name, Object[] args)
	{
		System.out.println (managedType + " <- " + name + " " + Arrays.toString (args));
		// The boolean shadows in Natives unbox the answer, so those natives must get a non-null
		// Boolean.
		switch (name) {
		case "n_onTileLoaded":
			// The shadow for n_onTileLoaded casts the answer to CacheableBitmapDrawable, so
			// echoing the tile it was given passes that cast.
			return args [0];
		case "n_drawCluster":
			// The n_drawCluster shadow only casts to Drawable, so any Drawable will do, and blue
			// makes it easy to spot in the trace.
			return new ColorDrawable (Color.BLUE);
		case "n_onTilesLoadStarted": case "n_onTilesLoaded": case "n_onItemSingleTapUp": case "n_onItemLongPress":
			return true;
		}
		// Every other native here is void, and its shadow ignores what this returns.
		return null;
	}

	static void returned (Object value)
	{
		System.out.println ("  returned " + value);
	}

	@Test
	public void run ()
	{
		// Must come first, because Runtime.call hands every native call to Runtime.managed.
		Runtime.managed = Example::managed;
		Context context = RuntimeEnvironment.getApplication ();
		LatLng london = new LatLng (51.5074, -0.1278);
		Marker first = new Marker ("First", "London", london), second = new Marker ("Second", "Paris", new LatLng (48.8566, 2.3522));

		MapViewListenerImplementor mapView = new MapViewListenerImplementor ();
		// No MapView is built, so null goes through as the first argument and is printed as null.
		mapView.onTapMap (null, london);
		mapView.onLongPressMap (null, london);
		mapView.onShowMarker (null, first);
		mapView.onHideMarker (null, first);
		mapView.onTapMarker (null, second);
		mapView.onLongPressMarker (null, second);

		MapListenerImplementor map = new MapListenerImplementor ();
		map.onScroll (new ScrollEvent (null, 120, -40, true));
		map.onZoom (new ZoomEvent (null, 14.5f, true));
		map.onRotate (new RotateEvent (null, 30f, true));
		new OnMapOrientationChangeListenerImplementor ().onMapOrientationChange (30f);

		TilesLoadedListenerImplementor tiles = new TilesLoadedListenerImplementor ();
		// Prints true, the answer that managed gives for both tile-load natives.
		returned (tiles.onTilesLoadStarted ());
		returned (tiles.onTilesLoaded ());
		// A square bitmap of DEFAULT_TILE_SIZE pixels on each side backs the tile drawable.
		Bitmap bitmap = Bitmap.createBitmap (DEFAULT_TILE_SIZE, DEFAULT_TILE_SIZE, Bitmap.Config.ARGB_8888);
		returned (new TileLoadedListenerImplementor ().onTileLoaded (new CacheableBitmapDrawable ("https://tiles/14/8186/5448.png",
			context.getResources (), bitmap, BitmapLruCache.RecyclePolicy.DISABLED, CacheableBitmapDrawable.SOURCE_NEW)));

		ItemizedIconOverlay_OnItemGestureListenerImplementor gestures = new ItemizedIconOverlay_OnItemGestureListenerImplementor ();
		// first sits at index 0 and second at index 1, matching the indexes passed to the gesture
		// calls below.
		ItemizedIconOverlay overlay = new ItemizedIconOverlay (context, new ArrayList<> (asList (first, second)), gestures);
		new ItemizedOverlay_OnFocusChangeListenerImplementor ().onFocusChanged (overlay, second);
		returned (gestures.onItemSingleTapUp (0, first));
		returned (gestures.onItemLongPress (1, second));
		ClusterMarker cluster = new ClusterMarker ();
		cluster.addMarkersToCluster (asList (first, second));
		// Prints the blue ColorDrawable from managed, not a drawable built by the cluster itself.
		returned (new ClusterMarker_OnDrawClusterListenerImplementor ().drawCluster (cluster));

		OfflineMapDownloaderListenerImplementor download = new OfflineMapDownloaderListenerImplementor ();
		download.stateChanged (MBXOfflineMapDownloaderState.MBXOfflineMapDownloaderStateRunning);
		download.initialCountOfFiles (120);
		// Reports 30 of the 120 files announced on the line above.
		download.progressUpdate (30, 120);
		download.networkConnectivityError (new IOException ("network unreachable"));
		download.sqlLiteError (new IOException ("database is locked"));
		download.httpStatusError (new IOException ("HTTP 404"));
		download.completionOfOfflineDatabaseMap (new OfflineMapDatabase (context, "examples.map-zyt2v9k2"));

		new OSMSelectionListenerImplementor ().selectedElementsChanged (new LinkedList<> (asList (
			new OSMNode ("101", "47.6062", "-122.3321", "3", "2015-06-01T10:00:00Z", "7001", "42", "alice"),
			new OSMNode ("102", "47.6097", "-122.3331", "1", "2015-06-02T11:30:00Z", "7002", "43", "bob"))));

		// Robolectric answers the bind with a plain Binder: no billing service, nothing is bought.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		// The shadow application matches bind requests by this Intent, so bindService below must
		// use the same action and package.
		Intent intent = new Intent ("com.android.vending.billing.InAppBillingService.BIND").setPackage ("com.android.vending");
		// Makes bindService deliver this component name and a plain Binder to the connection's
		// onServiceConnected.
		Shadows.shadowOf (activity.getApplication ()).setComponentNameAndServiceForBindServiceForIntent (intent,
			new ComponentName ("com.android.vending", "InAppBillingService"), new Binder ());
		InAppBillingServiceConnection billing = new InAppBillingServiceConnection (activity, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA");
		activity.bindService (intent, billing, Context.BIND_AUTO_CREATE);
		activity.unbindService (billing);
		// Robolectric queues the connection callbacks on the main looper, so onServiceConnected
		// and onServiceDisconnected reach managed only when the looper is idled here.
		Shadows.shadowOf (Looper.getMainLooper ()).idle ();
	}
}
