// Stand-in for Xamarin.Android's mono.android.IGCUserPeer: what the Mono runtime's GC bridge calls on each
// Java peer to keep the Java objects that its managed peer references alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
