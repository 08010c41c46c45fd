// Stand-in for Xamarin.Android's mono.android.Runtime and the Mono runtime behind it: register records each
// class's managed type and the natives it lists, where the Mono runtime would bind them to managed code;
// call hands a native call to the managed side, which whatever plays the app's C# code (a test, the example)
// sets in Runtime.managed.
package mono.android;

public class Runtime
{
	public interface Managed
	{
		Object call (String managedType, String name, Object[] args);
	}

	public static Managed managed;
	static final java.util.HashMap<Class, String> types = new java.util.HashMap<> ();
	static final java.util.HashMap<Class, java.util.ArrayList<String>> natives = new java.util.HashMap<> ();

	public static void register (String managedType, Class type, String methods)
	{
		java.util.ArrayList<String> names = new java.util.ArrayList<> ();
		for (String line : methods.split ("\n"))
			if (!line.isEmpty ())
				names.add (line.substring (0, line.indexOf (':')));
		types.put (type, managedType);
		natives.put (type, names);
	}

	// A native that the class's registration does not list is not bound, as under JNI.
	public static Object call (Class type, String name, Object... args)
	{
		if (!natives.containsKey (type) || !natives.get (type).contains (name))
			throw new UnsatisfiedLinkError (type.getName () + "." + name);
		return managed.call (types.get (type), name, args);
	}
}
