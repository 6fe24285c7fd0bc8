// Stand-in for the Titanium framework's KrollModule: the lifecycle calls that the host makes, and
// the registry of custom module infos, which logs each one.
package org.appcelerator.kroll;

import android.app.Activity;

import org.appcelerator.kroll.common.Log;

public class KrollModule extends KrollProxy
{
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.d(TAG, "custom module: " + info.name + ", " + info.id + ", " + info.version);
	}

	public void onStart(Activity activity)
	{
		Log.d(TAG, "onStart: " + activity);
	}

	public void onStop(Activity activity)
	{
		Log.d(TAG, "onStop: " + activity);
	}
}
