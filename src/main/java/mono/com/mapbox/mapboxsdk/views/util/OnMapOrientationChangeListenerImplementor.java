/*
 * Forwards each map orientation change, a single float, to a managed handler through a native
 * method that the static block registers with the Mono runtime when the class loads.
 */
package mono.com.mapbox.mapboxsdk.views.util;

import mono.android.IGCUserPeer;

public class OnMapOrientationChangeListenerImplementor
	implements
		IGCUserPeer,
		com.mapbox.mapboxsdk.views.util.OnMapOrientationChangeListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onMapOrientationChange:(F)V:GetOnMapOrientationChange_FHandler:Mapbox.MapboxSdk.Views.Util.IOnMapOrientationChangeListenerInvoker, MapboxAndroidSdk\n" +
			"";
		mono.android.Runtime.register ("Mapbox.MapboxSdk.Views.Util.IOnMapOrientationChangeListenerImplementor, MapboxAndroidSdk", OnMapOrientationChangeListenerImplementor.class, __md_methods);
	}
	
	
	public OnMapOrientationChangeListenerImplementor ()
	{
		super ();
		// Activates the managed peer only for an instance of exactly this class; subclasses do not
		// reach this call.
		if (getClass () == OnMapOrientationChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Mapbox.MapboxSdk.Views.Util.IOnMapOrientationChangeListenerImplementor, MapboxAndroidSdk", "", this, new java.lang.Object[] {  });
	}


	public void onMapOrientationChange (float p0)
	{
		n_onMapOrientationChange (p0);
	}

	private native void n_onMapOrientationChange (float p0);

	/**
	 * Strong references kept on the Java side; the list exists only after the first
	 * monodroidAddReference call, and clearing it leaves it allocated.
	 */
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
