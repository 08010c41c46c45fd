// Stand-in for Xamarin.Android's mono.android.TypeManager: Activate records the managed peer of a Java
// object (its managed type, constructor signature and arguments), where the Mono runtime would construct it.
package mono.android;

public class TypeManager
{
	public static class Peer
	{
		public final String type, signature;
		public final Object[] args;

		Peer (String type, String signature, Object[] args)
		{
			this.type = type;
			this.signature = signature;
			this.args = args;
		}
	}

	static final java.util.WeakHashMap<Object, Peer> peers = new java.util.WeakHashMap<> ();

	public static void Activate (String type, String signature, Object instance, Object[] args)
	{
		peers.put (instance, new Peer (type, signature, args));
	}

	public static Peer peer (Object instance)
	{
		return peers.get (instance);
	}
}
