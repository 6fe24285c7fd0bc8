package com.lanlevio.androidchartboost4;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

/*
 * Androidchartboost Titanium Module
 */
@Kroll.module
public class Androidchartboost4Module extends KrollModule
{

	// Standard Debugging variables
	private static final String TAG = "Androidchartboost4Module";

	/**
	 * Runs once when the application is created, before any module instance exists.
	 */
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(TAG, "inside onAppCreate");
		// put module init code that needs to run when the application is created
	}

@Kroll.method
public String example()
{
// example method
Log.d(TAG, "example called Cb");
return "hello world";
}

@Kroll.getProperty
public String getExampleProp()
{
// example property getter
Log.d(TAG, "get example property");
return "hello world";
}

/**
 * The setter only logs, and the getter always returns its fixed string, so a value set from
 * JavaScript is never read back.
 */
@Kroll.setProperty
public void setExampleProp(String value)
{
// example property setter
Log.d(TAG, "set example property: " + value);
}
	
}
