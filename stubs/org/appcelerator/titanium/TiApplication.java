// Stand-in for the Titanium framework's TiApplication: the host's application, which holds the
// app info, stylesheet and properties, and logs what the app posts.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private TiProperties appProperties;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		appProperties = new TiProperties(this, "titanium");
	}

	public void postAppInfo()
	{
		Log.d(TAG, "app info: " + appInfo.getName() + ", " + appInfo.getId() + ", " + appInfo.getVersion());
	}

	public void postOnCreate()
	{
		Log.d(TAG, "stylesheet: " + stylesheet.getClass().getName());
	}

	public TiProperties getAppProperties()
	{
		return appProperties;
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
