/*
 * Lets a managed .NET listener supply the Drawable for a ClusterMarker. It registers this class
 * with the Mono runtime and routes drawCluster to a native method whose result is returned
 * unchanged.
 */
package mono.com.mapbox.mapboxsdk.overlay;

public class ClusterMarker_OnDrawClusterListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mapbox.mapboxsdk.overlay.ClusterMarker.OnDrawClusterListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_drawCluster:(Lcom/mapbox/mapboxsdk/overlay/ClusterMarker;)Landroid/graphics/drawable/Drawable;:GetDrawCluster_Lcom_mapbox_mapboxsdk_overlay_ClusterMarker_Handler:Mapbox.MapboxSdk.Overlay.ClusterMarker/IOnDrawClusterListenerInvoker, MapboxAndroidSdk\n" +
			"";
		mono.android.Runtime.register ("Mapbox.MapboxSdk.Overlay.ClusterMarker+IOnDrawClusterListenerImplementor, MapboxAndroidSdk", ClusterMarker_OnDrawClusterListenerImplementor.class, __md_methods);
	}

	public ClusterMarker_OnDrawClusterListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class and not for subclass instances; the empty
		// signature selects the parameterless managed constructor.
		if (getClass () == ClusterMarker_OnDrawClusterListenerImplementor.class)
			mono.android.TypeManager.Activate ("Mapbox.MapboxSdk.Overlay.ClusterMarker+IOnDrawClusterListenerImplementor, MapboxAndroidSdk", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Returns whatever the managed handler produces, and no default Drawable is substituted here.
	 */
	public android.graphics.drawable.Drawable drawCluster (com.mapbox.mapboxsdk.overlay.ClusterMarker p0)
	{
		return n_drawCluster (p0);
	}

	private native android.graphics.drawable.Drawable n_drawCluster (com.mapbox.mapboxsdk.overlay.ClusterMarker p0);

	/**
	 * Stays null until monodroidAddReference first runs.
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
