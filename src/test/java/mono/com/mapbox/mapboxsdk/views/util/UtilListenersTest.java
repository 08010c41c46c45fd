/*
 * Checks the three util listener wrappers: map orientation, tiles loaded and single tile loaded.
 * The orientation callback must only reach the managed side, while the two tile listeners must
 * also return the managed answer. The tile helper builds the drawables that the tile-loaded test
 * passes in and gets back.
 */
package mono.com.mapbox.mapboxsdk.views.util;

import static com.mapbox.mapboxsdk.tileprovider.constants.TileLayerConstants.DEFAULT_TILE_SIZE;
import static java.util.Arrays.asList;
import static mono.android.Recorder.expected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import mono.android.Recorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;

@RunWith (RobolectricTestRunner.class)
public class UtilListenersTest
{
	static final String PREFIX = "Mapbox.MapboxSdk.Views.Util.";
	// One Recorder per test instance. Because JUnit makes a fresh instance for each test, every
	// test starts with empty calls and answers.
	Recorder managed = new Recorder ();

	@Test
	public void orientationReachesTheManagedSide ()
	{
		// The float is boxed to Float when recorded, and 97.5f is exactly representable, so it
		// compares equal to the expected value.
		new OnMapOrientationChangeListenerImplementor ().onMapOrientationChange (97.5f);

		assertEquals (asList (expected (PREFIX + "IOnMapOrientationChangeListenerImplementor, MapboxAndroidSdk",
			"n_onMapOrientationChange", 97.5f)), managed.calls);
	}

	@Test
	public void tilesLoadedReturnsTheManagedAnswers ()
	{
		String type = PREFIX + "ITilesLoadedListenerImplementor, MapboxAndroidSdk";
		TilesLoadedListenerImplementor listener = new TilesLoadedListenerImplementor ();
		// Opposite answers for the two natives show that each result comes from its own entry in
		// answers.
		managed.answers.put ("n_onTilesLoadStarted", true);
		managed.answers.put ("n_onTilesLoaded", false);

		assertTrue (listener.onTilesLoadStarted ());
		assertFalse (listener.onTilesLoaded ());
		assertEquals (asList (expected (type, "n_onTilesLoadStarted"), expected (type, "n_onTilesLoaded")), managed.calls);
	}

	@Test
	public void tileLoadedReturnsTheManagedDrawable ()
	{
		Resources resources = RuntimeEnvironment.getApplication ().getResources ();
		CacheableBitmapDrawable tile = tile (resources, "https://tiles/3/4/2.png");
		// A second drawable, distinct from the tile, so assertSame can tell the managed answer
		// apart from an echo of the argument.
		CacheableBitmapDrawable drawn = tile (resources, "https://tiles/3/4/2.png#drawn");
		managed.answers.put ("n_onTileLoaded", drawn);

		// The wrapper must return the managed answer itself, drawn, not the tile it was given.
		assertSame (drawn, new TileLoadedListenerImplementor ().onTileLoaded (tile));
		assertEquals (asList (expected (PREFIX + "ITileLoadedListenerImplementor, MapboxAndroidSdk", "n_onTileLoaded", tile)),
			managed.calls);
	}

	// Builds a CacheableBitmapDrawable over a new blank bitmap of DEFAULT_TILE_SIZE pixels square,
	// tagged with the given url.
	static CacheableBitmapDrawable tile (Resources resources, String url)
	{
		Bitmap bitmap = Bitmap.createBitmap (DEFAULT_TILE_SIZE, DEFAULT_TILE_SIZE, Bitmap.Config.ARGB_8888);
		return new CacheableBitmapDrawable (url, resources, bitmap, BitmapLruCache.RecyclePolicy.DISABLED, CacheableBitmapDrawable.SOURCE_NEW);
	}
}
