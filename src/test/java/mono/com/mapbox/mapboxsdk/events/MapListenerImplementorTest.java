/*
 * Checks that the map listener wrapper passes scroll, zoom and rotate events, in call order, to
 * the managed side under its managed type name. Recorder captures each call and compares it with a
 * list built by expected.
 */
package mono.com.mapbox.mapboxsdk.events;

import static java.util.Arrays.asList;
import static mono.android.Recorder.expected;
import static org.junit.Assert.assertEquals;

import com.mapbox.mapboxsdk.events.RotateEvent;
import com.mapbox.mapboxsdk.events.ScrollEvent;
import com.mapbox.mapboxsdk.events.ZoomEvent;
import mono.android.Recorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MapListenerImplementorTest
{
	static final String TYPE = "Mapbox.MapboxSdk.Events.IMapListenerImplementor, MapboxAndroidSdk";

	@Test
	public void scrollZoomAndRotateReachTheManagedSide ()
	{
		// The Recorder constructor installs itself in Runtime.managed, so it must exist before any
		// listener call.
		Recorder managed = new Recorder ();
		MapListenerImplementor listener = new MapListenerImplementor ();
		ScrollEvent scroll = new ScrollEvent (null, 120, -40, true);
		ZoomEvent zoom = new ZoomEvent (null, 14.5f, false);
		RotateEvent rotate = new RotateEvent (null, 30f, true);

		listener.onScroll (scroll);
		listener.onZoom (zoom);
		listener.onRotate (rotate);

		// The lists are compared element by element, so the order of calls and the exact event
		// objects both matter.
		assertEquals (asList (
			expected (TYPE, "n_onScroll", scroll),
			expected (TYPE, "n_onZoom", zoom),
			expected (TYPE, "n_onRotate", rotate)), managed.calls);
	}
}
