/*
 * Checks the three overlay listener wrappers: focus change, item gestures and cluster drawing. The
 * void focus callback must reach the managed side. The gesture and cluster callbacks must also
 * return whatever the managed side answers. The shared managed and marker fields are set up anew
 * for each test, because JUnit builds a fresh instance for every test method.
 */
package mono.com.mapbox.mapboxsdk.overlay;

import static java.util.Arrays.asList;
import static mono.android.Recorder.expected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.overlay.ClusterMarker;
import com.mapbox.mapboxsdk.overlay.ItemizedIconOverlay;
import com.mapbox.mapboxsdk.overlay.Marker;
import java.util.ArrayList;
import mono.android.Recorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class OverlayListenersTest
{
	static final String PREFIX = "Mapbox.MapboxSdk.Overlay.";
	// A field initializer, so each test gets its own Recorder with empty calls and answers,
	// freshly installed in Runtime.managed.
	Recorder managed = new Recorder ();
	Marker first = new Marker ("First", "one", new LatLng (40.71, -74.0)), second = new Marker ("Second", "two", new LatLng (40.73, -73.99));

	@Test
	public void focusChangeReachesTheManagedSide ()
	{
		// The gesture listener is null here because only the focus change is exercised.
		ItemizedIconOverlay overlay = new ItemizedIconOverlay (RuntimeEnvironment.getApplication (), new ArrayList<> (asList (first, second)), null);

		new ItemizedOverlay_OnFocusChangeListenerImplementor ().onFocusChanged (overlay, second);

		assertEquals (asList (expected (PREFIX + "ItemizedOverlay+IOnFocusChangeListenerImplementor, MapboxAndroidSdk",
			"n_onFocusChanged", overlay, second)), managed.calls);
	}

	@Test
	public void itemGesturesReturnTheManagedAnswers ()
	{
		String type = PREFIX + "ItemizedIconOverlay+IOnItemGestureListenerImplementor, MapboxAndroidSdk";
		ItemizedIconOverlay_OnItemGestureListenerImplementor listener = new ItemizedIconOverlay_OnItemGestureListenerImplementor ();
		// Answers are keyed by native name. true for one and false for the other shows that each
		// return value comes from its own answer, not from a constant.
		managed.answers.put ("n_onItemSingleTapUp", true);
		managed.answers.put ("n_onItemLongPress", false);

		assertTrue (listener.onItemSingleTapUp (0, first));
		assertFalse (listener.onItemLongPress (1, second));
		// The index and item must arrive as given: 0 with first, 1 with second.
		assertEquals (asList (expected (type, "n_onItemSingleTapUp", 0, first), expected (type, "n_onItemLongPress", 1, second)),
			managed.calls);
	}

	@Test
	public void clusterDrawingReturnsTheManagedDrawable ()
	{
		ClusterMarker cluster = new ClusterMarker ();
		cluster.addMarkersToCluster (asList (first, second));
		ColorDrawable drawn = new ColorDrawable (Color.RED);
		// Any Drawable will do. assertSame below checks that this exact object comes back
		// unchanged through the wrapper.
		managed.answers.put ("n_drawCluster", drawn);

		assertSame (drawn, new ClusterMarker_OnDrawClusterListenerImplementor ().drawCluster (cluster));
		assertEquals (asList (expected (PREFIX + "ClusterMarker+IOnDrawClusterListenerImplementor, MapboxAndroidSdk",
			"n_drawCluster", cluster)), managed.calls);
	}
}
