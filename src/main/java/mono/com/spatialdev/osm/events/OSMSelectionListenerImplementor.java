/*
 * Passes each change in the selected OSM elements, given as a linked list, to a managed handler
 * through a native method registered with the Mono runtime when the class loads.
 */
package mono.com.spatialdev.osm.events;

import mono.android.IGCUserPeer;

public class OSMSelectionListenerImplementor
	implements
		IGCUserPeer,
		com.spatialdev.osm.events.OSMSelectionListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// The signature takes a java.util.LinkedList argument and gives a void result.
		__md_methods = 
			"n_selectedElementsChanged:(Ljava/util/LinkedList;)V:GetSelectedElementsChanged_Ljava_util_LinkedList_Handler:Com.Spatialdev.Osm.Events.IOSMSelectionListenerInvoker, MapboxAndroidSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Spatialdev.Osm.Events.IOSMSelectionListenerImplementor, MapboxAndroidSdk", OSMSelectionListenerImplementor.class, __md_methods);
	}
	
	
	public OSMSelectionListenerImplementor ()
	{
		super ();
		if (getClass () == OSMSelectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Spatialdev.Osm.Events.IOSMSelectionListenerImplementor, MapboxAndroidSdk", "", this, new java.lang.Object[] {  });
	}


	public void selectedElementsChanged (java.util.LinkedList p0)
	{
		// Passes the list on as given; this class keeps no reference to it.
		n_selectedElementsChanged (p0);
	}

	private native void n_selectedElementsChanged (java.util.LinkedList p0);

	private java.util.ArrayList refList;
	/**
	 * Appends to a list created on first use, keeping obj reachable from Java until
	 * monodroidClearReferences runs.
	 */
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
