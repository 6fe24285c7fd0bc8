// Stand-in for the Titanium framework's KrollProxy: keeps the creation options as the proxy's
// properties and the activity that the host hands it.
package org.appcelerator.kroll;

import android.app.Activity;

import org.appcelerator.kroll.common.Log;

public class KrollProxy
{
	private static final String TAG = "KrollProxy";

	private final KrollDict properties = new KrollDict();
	private Activity activity;

	public void handleCreationDict(KrollDict options)
	{
		Log.d(TAG, "creation dict: " + options);
		properties.putAll(options);
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	/**
	 * Called by the host before the proxy is used.
	 */
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public Activity getActivity()
	{
		return activity;
	}
}
