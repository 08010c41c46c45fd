/*
 * Routes long-press and single-tap events on itemized overlay items to a managed .NET listener
 * through the Mono runtime. Both callbacks receive an int and an item object, and both return the
 * boolean computed by the managed handler.
 */
package mono.com.mapbox.mapboxsdk.overlay;

public class ItemizedIconOverlay_OnItemGestureListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mapbox.mapboxsdk.overlay.ItemizedIconOverlay.OnItemGestureListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The Z at the end of each JNI signature marks a boolean return, and (ILjava/lang/Object;)
		// matches the int and Object parameters of the Java methods below.
		__md_methods = 
			"n_onItemLongPress:(ILjava/lang/Object;)Z:GetOnItemLongPress_ILjava_lang_Object_Handler:Mapbox.MapboxSdk.Overlay.ItemizedIconOverlay/IOnItemGestureListenerInvoker, MapboxAndroidSdk\n" +
			"n_onItemSingleTapUp:(ILjava/lang/Object;)Z:GetOnItemSingleTapUp_ILjava_lang_Object_Handler:Mapbox.MapboxSdk.Overlay.ItemizedIconOverlay/IOnItemGestureListenerInvoker, MapboxAndroidSdk\n" +
			"";
		mono.android.Runtime.register ("Mapbox.MapboxSdk.Overlay.ItemizedIconOverlay+IOnItemGestureListenerImplementor, MapboxAndroidSdk", ItemizedIconOverlay_OnItemGestureListenerImplementor.class, __md_methods);
	}

	public ItemizedIconOverlay_OnItemGestureListenerImplementor ()
	{
		super ();
		// Subclass instances skip this activation; the empty signature and empty argument array
		// select the parameterless managed constructor.
		if (getClass () == ItemizedIconOverlay_OnItemGestureListenerImplementor.class)
			mono.android.TypeManager.Activate ("Mapbox.MapboxSdk.Overlay.ItemizedIconOverlay+IOnItemGestureListenerImplementor, MapboxAndroidSdk", "", this, new java.lang.Object[] {  });
	}


	public boolean onItemLongPress (int p0, java.lang.Object p1)
	{
		return n_onItemLongPress (p0, p1);
	}

	private native boolean n_onItemLongPress (int p0, java.lang.Object p1);


	public boolean onItemSingleTapUp (int p0, java.lang.Object p1)
	{
		return n_onItemSingleTapUp (p0, p1);
	}

	private native boolean n_onItemSingleTapUp (int p0, java.lang.Object p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list object for reuse, and it does nothing before the first add.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
