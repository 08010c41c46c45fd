/*
 * Forwards map rotate, scroll and zoom callbacks to a managed .NET listener through the Mono
 * runtime. The static block registers the class and its native methods before any instance exists.
 * The constructor then activates the managed peer, and each callback passes its event straight to
 * a bound native method.
 */
package mono.com.mapbox.mapboxsdk.events;

public class MapListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mapbox.mapboxsdk.events.MapListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method, its JNI signature, a handler name, and
		// the invoker type with its assembly; the final empty string only ends the concatenation.
		__md_methods = 
			"n_onRotate:(Lcom/mapbox/mapboxsdk/events/RotateEvent;)V:GetOnRotate_Lcom_mapbox_mapboxsdk_events_RotateEvent_Handler:Mapbox.MapboxSdk.Events.IMapListenerInvoker, MapboxAndroidSdk\n" +
			"n_onScroll:(Lcom/mapbox/mapboxsdk/events/ScrollEvent;)V:GetOnScroll_Lcom_mapbox_mapboxsdk_events_ScrollEvent_Handler:Mapbox.MapboxSdk.Events.IMapListenerInvoker, MapboxAndroidSdk\n" +
			"n_onZoom:(Lcom/mapbox/mapboxsdk/events/ZoomEvent;)V:GetOnZoom_Lcom_mapbox_mapboxsdk_events_ZoomEvent_Handler:Mapbox.MapboxSdk.Events.IMapListenerInvoker, MapboxAndroidSdk\n" +
			"";
		mono.android.Runtime.register ("Mapbox.MapboxSdk.Events.IMapListenerImplementor, MapboxAndroidSdk", MapListenerImplementor.class, __md_methods);
	}

	public MapListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates a managed peer here, and subclass
		// instances skip the call; the empty signature and empty array select the parameterless
		// managed constructor.
		if (getClass () == MapListenerImplementor.class)
			mono.android.TypeManager.Activate ("Mapbox.MapboxSdk.Events.IMapListenerImplementor, MapboxAndroidSdk", "", this, new java.lang.Object[] {  });
	}


	public void onRotate (com.mapbox.mapboxsdk.events.RotateEvent p0)
	{
		n_onRotate (p0);
	}

	private native void n_onRotate (com.mapbox.mapboxsdk.events.RotateEvent p0);


	public void onScroll (com.mapbox.mapboxsdk.events.ScrollEvent p0)
	{
		n_onScroll (p0);
	}

	private native void n_onScroll (com.mapbox.mapboxsdk.events.ScrollEvent p0);


	public void onZoom (com.mapbox.mapboxsdk.events.ZoomEvent p0)
	{
		n_onZoom (p0);
	}

	private native void n_onZoom (com.mapbox.mapboxsdk.events.ZoomEvent p0);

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
