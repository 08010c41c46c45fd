/*
 * Reports the start and the end of tile loading to managed handlers, and each handler answers with
 * a boolean that goes back to the caller unchanged. Both native methods are registered together
 * when the class loads.
 */
package mono.com.mapbox.mapboxsdk.views.util;

import mono.android.IGCUserPeer;

public class TilesLoadedListenerImplementor
	implements
		IGCUserPeer,
		com.mapbox.mapboxsdk.views.util.TilesLoadedListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// Both entries use the signature ()Z, meaning no arguments and a boolean result.
		__md_methods = 
			"n_onTilesLoadStarted:()Z:GetOnTilesLoadStartedHandler:Mapbox.MapboxSdk.Views.Util.ITilesLoadedListenerInvoker, MapboxAndroidSdk\n" +
			"n_onTilesLoaded:()Z:GetOnTilesLoadedHandler:Mapbox.MapboxSdk.Views.Util.ITilesLoadedListenerInvoker, MapboxAndroidSdk\n" +
			"";
		mono.android.Runtime.register ("Mapbox.MapboxSdk.Views.Util.ITilesLoadedListenerImplementor, MapboxAndroidSdk", TilesLoadedListenerImplementor.class, __md_methods);
	}
	
	
	public TilesLoadedListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here.
		if (getClass () == TilesLoadedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Mapbox.MapboxSdk.Views.Util.ITilesLoadedListenerImplementor, MapboxAndroidSdk", "", this, new java.lang.Object[] {  });
	}


	public boolean onTilesLoadStarted ()
	{
		return n_onTilesLoadStarted ();
	}

	private native boolean n_onTilesLoadStarted ();


	public boolean onTilesLoaded ()
	{
		return n_onTilesLoaded ();
	}

	private native boolean n_onTilesLoaded ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference has been added yet, since the list is then still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
