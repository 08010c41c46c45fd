/*
 * Implements android.content.ServiceConnection for a managed in-app billing connection and
 * forwards connect and disconnect callbacks to native methods bound through the Mono runtime.
 * Either constructor activates the managed peer. The two-argument form passes an Activity and a
 * String on to the matching managed constructor.
 */
package pelrozo;

public class InAppBillingServiceConnection
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.content.ServiceConnection
{
	/** @hide */
	public static final String __md_methods;
	static {
		// These invoker entries give the assembly in fully qualified form, with version, culture
		// and public key token fields.
		__md_methods = 
			"n_onServiceConnected:(Landroid/content/ComponentName;Landroid/os/IBinder;)V:GetOnServiceConnected_Landroid_content_ComponentName_Landroid_os_IBinder_Handler:Android.Content.IServiceConnectionInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onServiceDisconnected:(Landroid/content/ComponentName;)V:GetOnServiceDisconnected_Landroid_content_ComponentName_Handler:Android.Content.IServiceConnectionInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Xamarin.InAppBilling.InAppBillingServiceConnection, Xamarin.InAppBilling", InAppBillingServiceConnection.class, __md_methods);
	}

	public InAppBillingServiceConnection ()
	{
		super ();
		if (getClass () == InAppBillingServiceConnection.class)
			mono.android.TypeManager.Activate ("Xamarin.InAppBilling.InAppBillingServiceConnection, Xamarin.InAppBilling", "", this, new java.lang.Object[] {  });
	}


	public InAppBillingServiceConnection (android.app.Activity p0, java.lang.String p1)
	{
		super ();
		// The signature string lists the managed parameter types in order, separated by a colon,
		// and must match the order of p0 and p1 in the array.
		if (getClass () == InAppBillingServiceConnection.class)
			mono.android.TypeManager.Activate ("Xamarin.InAppBilling.InAppBillingServiceConnection, Xamarin.InAppBilling", "Android.App.Activity, Mono.Android:System.String, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}


	/**
	 * Receives the connected component and its IBinder, and both go to the native handler
	 * unchanged.
	 */
	public void onServiceConnected (android.content.ComponentName p0, android.os.IBinder p1)
	{
		n_onServiceConnected (p0, p1);
	}

	private native void n_onServiceConnected (android.content.ComponentName p0, android.os.IBinder p1);


	public void onServiceDisconnected (android.content.ComponentName p0)
	{
		n_onServiceDisconnected (p0);
	}

	private native void n_onServiceDisconnected (android.content.ComponentName p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
