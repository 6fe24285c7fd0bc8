// Stand-in for the Titanium framework's KrollRuntime: logs the runtime that the app initialises.
// There is no JavaScript engine here.
package org.appcelerator.kroll;

import android.content.Context;

import org.appcelerator.kroll.common.Log;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	public static void init(Context context, KrollRuntime runtime)
	{
		Log.d(TAG, "init: " + runtime.getClass().getSimpleName() + " for " + context.getPackageName());
	}
}
