/*
 * Relays the progress, state, completion and error callbacks of an offline map download to a
 * managed .NET listener through the Mono runtime. The static block binds the seven native methods
 * listed in __md_methods, and class initialization runs it before any callback can reach them.
 * Each public callback passes its arguments to its native counterpart without change, and boxed
 * Integer values are not unboxed here.
 */
package mono.com.mapbox.mapboxsdk.offline;

public class OfflineMapDownloaderListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mapbox.mapboxsdk.offline.OfflineMapDownloaderListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// There is one newline-ended entry per callback, giving the native method name, JNI
		// signature, handler name, and invoker type with its assembly. A new callback needs a
		// matching entry here as well as the Java method and its native declaration.
		__md_methods = 
			"n_completionOfOfflineDatabaseMap:(Lcom/mapbox/mapboxsdk/offline/OfflineMapDatabase;)V:GetCompletionOfOfflineDatabaseMap_Lcom_mapbox_mapboxsdk_offline_OfflineMapDatabase_Handler:Com.Mapbox.Mapboxsdk.Offline.IOfflineMapDownloaderListenerInvoker, MapboxAndroidSdk\n" +
			"n_httpStatusError:(Ljava/lang/Throwable;)V:GetHttpStatusError_Ljava_lang_Throwable_Handler:Com.Mapbox.Mapboxsdk.Offline.IOfflineMapDownloaderListenerInvoker, MapboxAndroidSdk\n" +
			"n_initialCountOfFiles:(Ljava/lang/Integer;)V:GetInitialCountOfFiles_Ljava_lang_Integer_Handler:Com.Mapbox.Mapboxsdk.Offline.IOfflineMapDownloaderListenerInvoker, MapboxAndroidSdk\n" +
			"n_networkConnectivityError:(Ljava/lang/Throwable;)V:GetNetworkConnectivityError_Ljava_lang_Throwable_Handler:Com.Mapbox.Mapboxsdk.Offline.IOfflineMapDownloaderListenerInvoker, MapboxAndroidSdk\n" +
			"n_progressUpdate:(Ljava/lang/Integer;Ljava/lang/Integer;)V:GetProgressUpdate_Ljava_lang_Integer_Ljava_lang_Integer_Handler:Com.Mapbox.Mapboxsdk.Offline.IOfflineMapDownloaderListenerInvoker, MapboxAndroidSdk\n" +
			"n_sqlLiteError:(Ljava/lang/Throwable;)V:GetSqlLiteError_Ljava_lang_Throwable_Handler:Com.Mapbox.Mapboxsdk.Offline.IOfflineMapDownloaderListenerInvoker, MapboxAndroidSdk\n" +
			"n_stateChanged:(Lcom/mapbox/mapboxsdk/offline/OfflineMapDownloader$MBXOfflineMapDownloaderState;)V:GetStateChanged_Lcom_mapbox_mapboxsdk_offline_OfflineMapDownloader_MBXOfflineMapDownloaderState_Handler:Com.Mapbox.Mapboxsdk.Offline.IOfflineMapDownloaderListenerInvoker, MapboxAndroidSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Mapboxsdk.Offline.IOfflineMapDownloaderListenerImplementor, MapboxAndroidSdk", OfflineMapDownloaderListenerImplementor.class, __md_methods);
	}

	public OfflineMapDownloaderListenerImplementor ()
	{
		super ();
		// The class check stops subclass instances from activating this managed type; an empty
		// signature with no arguments selects the parameterless managed constructor.
		if (getClass () == OfflineMapDownloaderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Mapboxsdk.Offline.IOfflineMapDownloaderListenerImplementor, MapboxAndroidSdk", "", this, new java.lang.Object[] {  });
	}


	public void completionOfOfflineDatabaseMap (com.mapbox.mapboxsdk.offline.OfflineMapDatabase p0)
	{
		n_completionOfOfflineDatabaseMap (p0);
	}

	private native void n_completionOfOfflineDatabaseMap (com.mapbox.mapboxsdk.offline.OfflineMapDatabase p0);


	public void httpStatusError (java.lang.Throwable p0)
	{
		n_httpStatusError (p0);
	}

	private native void n_httpStatusError (java.lang.Throwable p0);


	public void initialCountOfFiles (java.lang.Integer p0)
	{
		n_initialCountOfFiles (p0);
	}

	private native void n_initialCountOfFiles (java.lang.Integer p0);


	public void networkConnectivityError (java.lang.Throwable p0)
	{
		n_networkConnectivityError (p0);
	}

	private native void n_networkConnectivityError (java.lang.Throwable p0);


	public void progressUpdate (java.lang.Integer p0, java.lang.Integer p1)
	{
		n_progressUpdate (p0, p1);
	}

	private native void n_progressUpdate (java.lang.Integer p0, java.lang.Integer p1);


	public void sqlLiteError (java.lang.Throwable p0)
	{
		n_sqlLiteError (p0);
	}

	private native void n_sqlLiteError (java.lang.Throwable p0);


	public void stateChanged (com.mapbox.mapboxsdk.offline.OfflineMapDownloader.MBXOfflineMapDownloaderState p0)
	{
		n_stateChanged (p0);
	}

	private native void n_stateChanged (com.mapbox.mapboxsdk.offline.OfflineMapDownloader.MBXOfflineMapDownloaderState p0);

	/**
	 * Holds strong references to objects handed to monodroidAddReference, which keeps them
	 * reachable from this peer; it stays null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list without discarding it, so later adds reuse it; it does nothing if nothing
	 * was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
