package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

// The managed side as the tests play it: records each call as expected () writes it (managed type, native,
// arguments) and answers with what the test put in answers for that native.
public class Recorder implements Runtime.Managed
{
	public final ArrayList<List<Object>> calls = new ArrayList<> ();
	public final HashMap<String, Object> answers = new HashMap<> ();

	/**
	 * Installs itself on construction, so the most recently created Recorder receives every call.
	 */
	public Recorder ()
	{
		Runtime.managed = this;
	}

	public Object call (String managedType, String name, Object[] args)
	{
		calls.add (expected (managedType, name, args));
		// A native with no answer gets null, which the boolean and drawable shadows cannot use as
		// a real result.
		return answers.get (name);
	}

	public static List<Object> expected (String managedType, String name, Object... args)
	{
		ArrayList<Object> call = new ArrayList<> (Arrays.asList (managedType, name));
		call.addAll (Arrays.asList (args));
		return call;
	}
}
