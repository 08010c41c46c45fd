/*
 * Checks that the OSM selection listener wrapper passes the list of selected elements to the
 * managed side under its managed type name.
 */
package mono.com.spatialdev.osm.events;

import static java.util.Arrays.asList;
import static mono.android.Recorder.expected;
import static org.junit.Assert.assertEquals;

import com.spatialdev.osm.model.OSMElement;
import com.spatialdev.osm.model.OSMNode;
import java.util.LinkedList;
import mono.android.Recorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class OSMSelectionListenerImplementorTest
{
	@Test
	public void selectedElementsReachTheManagedSide ()
	{
		Recorder managed = new Recorder ();
		// Two nodes give a list with more than one element. The values only need to be well formed
		// enough to construct an OSMNode.
		LinkedList<OSMElement> selected = new LinkedList<> (asList (
			new OSMNode ("101", "47.6062", "-122.3321", "3", "2015-06-01T10:00:00Z", "7001", "42", "alice"),
			new OSMNode ("102", "47.6097", "-122.3331", "1", "2015-06-02T11:30:00Z", "7002", "43", "bob")));

		// The list object itself is recorded, so the comparison below checks that the same list
		// instance reaches the managed side, compared element by element.
		new OSMSelectionListenerImplementor ().selectedElementsChanged (selected);

		assertEquals (asList (expected ("Com.Spatialdev.Osm.Events.IOSMSelectionListenerImplementor, MapboxAndroidSdk",
			"n_selectedElementsChanged", selected)), managed.calls);
	}
}
