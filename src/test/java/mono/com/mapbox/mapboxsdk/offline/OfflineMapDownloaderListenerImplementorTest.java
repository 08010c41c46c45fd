/*
 * Checks that every download callback of the offline map downloader wrapper reaches the managed
 * side in call order. The callbacks cover state, file counts, progress, three kinds of error and
 * completion. Each error callback gets a different Throwable subclass, so a mix-up between them
 * would show as a mismatch.
 */
package mono.com.mapbox.mapboxsdk.offline;

import static java.util.Arrays.asList;
import static mono.android.Recorder.expected;
import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteException;
import com.mapbox.mapboxsdk.offline.OfflineMapDatabase;
import com.mapbox.mapboxsdk.offline.OfflineMapDownloader.MBXOfflineMapDownloaderState;
import java.io.IOException;
import java.net.UnknownHostException;
import mono.android.Recorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class OfflineMapDownloaderListenerImplementorTest
{
	static final String TYPE = "Com.Mapbox.Mapboxsdk.Offline.IOfflineMapDownloaderListenerImplementor, MapboxAndroidSdk";

	@Test
	public void downloadEventsReachTheManagedSide ()
	{
		// Creating the Recorder sets Runtime.managed, so it has to come before the listener calls.
		Recorder managed = new Recorder ();
		OfflineMapDownloaderListenerImplementor listener = new OfflineMapDownloaderListenerImplementor ();
		// The three errors are distinct objects, so the comparison below can tell which native got
		// which error.
		Throwable network = new UnknownHostException ("api.tiles.mapbox.com");
		Throwable sqlite = new SQLiteException ("disk I/O error");
		Throwable http = new IOException ("HTTP 503");
		// A real OfflineMapDatabase built on the Robolectric application context, passed straight
		// to the completion callback.
		OfflineMapDatabase database = new OfflineMapDatabase (RuntimeEnvironment.getApplication (), "examples.map-zyt2v9k2");

		listener.stateChanged (MBXOfflineMapDownloaderState.MBXOfflineMapDownloaderStateRunning);
		// The ints are boxed into Integer on both sides, and Integer equals compares by value, so
		// 120 recorded matches 120 expected.
		listener.initialCountOfFiles (120);
		// The two numbers must stay in order in the recorded call: 30 done, 120 in all.
		listener.progressUpdate (30, 120);
		listener.networkConnectivityError (network);
		listener.sqlLiteError (sqlite);
		listener.httpStatusError (http);
		listener.completionOfOfflineDatabaseMap (database);

		assertEquals (asList (
			expected (TYPE, "n_stateChanged", MBXOfflineMapDownloaderState.MBXOfflineMapDownloaderStateRunning),
			expected (TYPE, "n_initialCountOfFiles", 120),
			expected (TYPE, "n_progressUpdate", 30, 120),
			expected (TYPE, "n_networkConnectivityError", network),
			expected (TYPE, "n_sqlLiteError", sqlite),
			expected (TYPE, "n_httpStatusError", http),
			expected (TYPE, "n_completionOfOfflineDatabaseMap", database)), managed.calls);
	}
}
