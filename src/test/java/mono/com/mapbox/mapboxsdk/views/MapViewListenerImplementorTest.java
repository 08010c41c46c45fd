/*
 * Checks the map view listener wrapper in three ways. Its six map and marker callbacks reach the
 * managed side with their arguments. Constructing it records a managed peer only for the exact
 * class. References handed to monodroidAddReference keep objects reachable until
 * monodroidClearReferences.
 */
package mono.com.mapbox.mapboxsdk.views;

import static java.util.Arrays.asList;
import static mono.android.Recorder.expected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.overlay.Marker;
import java.lang.ref.WeakReference;
import mono.android.Recorder;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MapViewListenerImplementorTest
{
	static final String TYPE = "Mapbox.MapboxSdk.Views.IMapViewListenerImplementor, MapboxAndroidSdk";

	@Test
	public void mapAndMarkerEventsReachTheManagedSide ()
	{
		Recorder managed = new Recorder ();
		MapViewListenerImplementor listener = new MapViewListenerImplementor ();
		LatLng at = new LatLng (51.5, -0.12);
		Marker shown = new Marker ("Shown", "first", at), other = new Marker ("Other", "second", new LatLng (48.85, 2.35));

		// A null MapView is passed through unchanged and expected as null in the recorded call.
		listener.onTapMap (null, at);
		listener.onLongPressMap (null, at);
		listener.onShowMarker (null, shown);
		listener.onHideMarker (null, shown);
		listener.onTapMarker (null, other);
		listener.onLongPressMarker (null, other);

		assertEquals (asList (
			expected (TYPE, "n_onTapMap", null, at),
			expected (TYPE, "n_onLongPressMap", null, at),
			expected (TYPE, "n_onShowMarker", null, shown),
			expected (TYPE, "n_onHideMarker", null, shown),
			expected (TYPE, "n_onTapMarker", null, other),
			expected (TYPE, "n_onLongPressMarker", null, other)), managed.calls);
	}

	// The rules below are the same code in all eleven classes.
	@Test
	public void onlyTheExactClassActivatesItsManagedPeer ()
	{
		// TypeManager records a peer when a wrapper calls Activate. Here the test expects the
		// managed type, an empty signature and no arguments for the no-argument constructor.
		TypeManager.Peer peer = TypeManager.peer (new MapViewListenerImplementor ());

		assertEquals (asList (TYPE, "", 0), asList (peer.type, peer.signature, peer.args.length));
		// An anonymous subclass is expected to leave no peer, so peer returns null for it.
		assertNull (TypeManager.peer (new MapViewListenerImplementor () {}));
	}

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		MapViewListenerImplementor listener = new MapViewListenerImplementor ();
		// Clears first, so only the object added below is held.
		listener.monodroidClearReferences ();
		Object held = new Object ();
		WeakReference<Object> added = new WeakReference<> (held);
		listener.monodroidAddReference (held);
		// Drops the test's own strong reference, leaving the listener as the only thing that can
		// keep the object alive.
		held = null;

		// The test relies on System.gc collecting whatever is only weakly reachable. A non-null
		// value afterwards therefore means the listener still holds the object.
		System.gc ();
		assertNotNull (added.get ());
		listener.monodroidClearReferences ();
		// After the clear, nothing holds the object, so the weak reference is expected to be
		// cleared.
		System.gc ();
		assertNull (added.get ());
	}
}
