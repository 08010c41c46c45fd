/*
 * Passes focus changes in an ItemizedOverlay, together with the overlay and the affected Marker,
 * to a managed .NET listener. The static block registers the single native method with the Mono
 * runtime, and the constructor activates the managed peer.
 */
package mono.com.mapbox.mapboxsdk.overlay;

public class ItemizedOverlay_OnFocusChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mapbox.mapboxsdk.overlay.ItemizedOverlay.OnFocusChangeListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature lists the ItemizedOverlay and then the Marker, and ends in V for a
		// void return, which matches onFocusChanged and its native declaration.
		__md_methods = 
			"n_onFocusChanged:(Lcom/mapbox/mapboxsdk/overlay/ItemizedOverlay;Lcom/mapbox/mapboxsdk/overlay/Marker;)V:GetOnFocusChanged_Lcom_mapbox_mapboxsdk_overlay_ItemizedOverlay_Lcom_mapbox_mapboxsdk_overlay_Marker_Handler:Mapbox.MapboxSdk.Overlay.ItemizedOverlay/IOnFocusChangeListenerInvoker, MapboxAndroidSdk\n" +
			"";
		mono.android.Runtime.register ("Mapbox.MapboxSdk.Overlay.ItemizedOverlay+IOnFocusChangeListenerImplementor, MapboxAndroidSdk", ItemizedOverlay_OnFocusChangeListenerImplementor.class, __md_methods);
	}

	public ItemizedOverlay_OnFocusChangeListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed peer; the empty signature
		// selects the parameterless constructor.
		if (getClass () == ItemizedOverlay_OnFocusChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Mapbox.MapboxSdk.Overlay.ItemizedOverlay+IOnFocusChangeListenerImplementor, MapboxAndroidSdk", "", this, new java.lang.Object[] {  });
	}


	public void onFocusChanged (com.mapbox.mapboxsdk.overlay.ItemizedOverlay p0, com.mapbox.mapboxsdk.overlay.Marker p1)
	{
		n_onFocusChanged (p0, p1);
	}

	private native void n_onFocusChanged (com.mapbox.mapboxsdk.overlay.ItemizedOverlay p0, com.mapbox.mapboxsdk.overlay.Marker p1);

	/**
	 * Created lazily by the first add.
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
