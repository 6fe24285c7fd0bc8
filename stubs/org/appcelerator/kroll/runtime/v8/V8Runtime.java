// Stand-in for the Titanium framework's V8 runtime: logs the external modules that the app
// registers. There is no JavaScript engine here, so none is bootstrapped.
package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		Log.d(TAG, "external module: " + libName + ", " + moduleClass.getName());
	}
}
