/*
 * Checks that the billing service connection wrapper records its managed peer from its constructor
 * arguments. It also checks that the service connect and disconnect callbacks reach the managed
 * side. Robolectric's shadow application is told which component and binder to deliver for the
 * bind intent. Bind, unbind and looper idling then run the connection through both callbacks.
 */
package pelrozo;

import static java.util.Arrays.asList;
import static mono.android.Recorder.expected;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import mono.android.Recorder;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class InAppBillingServiceConnectionTest
{
	static final String TYPE = "Xamarin.InAppBilling.InAppBillingServiceConnection, Xamarin.InAppBilling";

	// Robolectric answers the bind with a plain Binder: no billing service stands behind it.
	@Test
	public void activatesForTheActivityAndReportsTheServiceConnection ()
	{
		Recorder managed = new Recorder ();
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		String key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA";
		Intent intent = new Intent ("com.android.vending.billing.InAppBillingService.BIND").setPackage ("com.android.vending");
		ComponentName billing = new ComponentName ("com.android.vending", "com.google.android.finsky.billing.iab.InAppBillingService");
		Binder binder = new Binder ();
		// Bind requests are matched against this same intent. The component and binder set here
		// are what the connected callback is expected to carry.
		shadowOf (activity.getApplication ()).setComponentNameAndServiceForBindServiceForIntent (intent, billing, binder);

		// Constructing the connection is expected to record a peer whose arguments are this
		// activity and key.
		InAppBillingServiceConnection connection = new InAppBillingServiceConnection (activity, key);
		activity.bindService (intent, connection, Context.BIND_AUTO_CREATE);
		activity.unbindService (connection);
		// The connection callbacks wait on the main looper, so idling must come before the
		// recorded calls are checked.
		shadowOf (Looper.getMainLooper ()).idle ();

		TypeManager.Peer peer = TypeManager.peer (connection);
		// The signature joins the managed types of the two constructor parameters with a colon.
		// The arguments must be the very activity and key passed in.
		assertEquals (asList (TYPE, "Android.App.Activity, Mono.Android:System.String, mscorlib", asList (activity, key)),
			asList (peer.type, peer.signature, asList (peer.args)));
		// Connected comes before disconnected, and disconnected carries only the component name.
		assertEquals (asList (expected (TYPE, "n_onServiceConnected", billing, binder), expected (TYPE, "n_onServiceDisconnected", billing)),
			managed.calls);
	}
}
