package com.lanlevio.androidflurry;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import com.flurry.android.FlurryAgent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;
import org.appcelerator.titanium.util.TiConvert;

/*
 * Androidflurry Titanium Module
 */
@Kroll.module
public class AndroidflurryModule extends KrollModule
{

	// Standard Debugging variables
	private static final String TAG = "AndroidflurryModule";

	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(TAG, "inside onAppCreate");
		// put module init code that needs to run when the application is created
	}

	/**
	 * Every Flurry setting is applied before the session starts, so a change to the settings takes
	 * effect from the next onStart.
	 */
	@Override
	public void onStart(Activity activity)
	{
		super.onStart(activity);
		TiProperties appProperties = TiApplication.getInstance().getAppProperties();
				
		String version_name = appProperties.getString("com.lanlevio.androidflurry.android.versionName", "");
		// An empty or absent versionName leaves the SDK's own version untouched.
		if (version_name != null && !version_name.isEmpty()) {
			FlurryAgent.setVersionName(version_name);  
		}

		
		// This flag and the ones below default to true when the property is absent.
		Boolean reportLocation = appProperties.getBool("com.lanlevio.androidflurry.android.reportLocation", true);
		FlurryAgent.setReportLocation (reportLocation);
		
		Boolean logEnabled = appProperties.getBool("com.lanlevio.androidflurry.android.logEnabled", true);
		FlurryAgent.setLogEnabled (logEnabled);

		// -987 marks an unset log level
		int logLevel = appProperties.getInt("com.lanlevio.androidflurry.android.logLevel", -987);
			if (logLevel != -987) {
			FlurryAgent.setLogLevel(logLevel);
		}

		// Enable or disable event logging
		Boolean logEvents = appProperties.getBool("com.lanlevio.androidflurry.android.logEvents", true);
		FlurryAgent.setLogEvents (logEvents);

		// Configure whether you would like reports to be sent over HTTPS
		Boolean useHttps = appProperties.getBool("com.lanlevio.androidflurry.android.useHttps", true);
		FlurryAgent.setUseHttps (useHttps);

		// Enable or disable Flurry reporting exceptions that are not caught by the application.
		Boolean captureUncaughtExceptions = appProperties.getBool("com.lanlevio.androidflurry.android.captureUncaughtExceptions", true);
		FlurryAgent.setCaptureUncaughtExceptions (captureUncaughtExceptions);

		// Start session
		String api_key = appProperties.getString("com.lanlevio.androidflurry.android.apiKey", "");
		// This must stay paired with onEndSession in onStop so that each session started here is
		// closed.
		FlurryAgent.onStartSession(activity, api_key);
	}

	/**
	 * The session ends when this activity stops and starts again on the next onStart.
	 */
	@Override
	public void onStop(Activity activity)
	{
		super.onStop(activity);

		// Finalize session
		FlurryAgent.onEndSession(activity);
	}

	// Sent whenever the user visits a particular view in the application,
	// signaling that the application has entered a new logical state.
	@Kroll.method
	public void logPageView()
	{
		FlurryAgent.onPageView();
	}

	// Set the user's age.
	@Kroll.method @Kroll.setProperty
	public void setAge(int age)
	{
		FlurryAgent.setAge (age);
	}
	
	// Set the user's gender.
	@Kroll.method @Kroll.setProperty
	public void setGender(byte gender)
	{
		FlurryAgent.setGender (gender);
	}

	// Set the user's ID.
	@Kroll.method @Kroll.setProperty
	public void setUserId(String userId)
	{
		FlurryAgent.setUserId (userId);
	}

	// Logs an error that is not caught.
	@Kroll.method
	public void onError (String errorId, String message, String errorClass)
	{
		FlurryAgent.onError (errorId, message, errorClass);
	}

	@Kroll.method
	public void logEvent (String eventId, @Kroll.argument(optional = true) Object args)
{
if (args == null) {
	FlurryAgent.logEvent (eventId);
} else {
	Map<String, String> parameters = new HashMap<String, String>();
	for (Map.Entry<String, ?> entry : ((Map<String, ?>) args).entrySet()) {
		parameters.put(entry.getKey(), TiConvert.toString(entry.getValue()));
	}
	FlurryAgent.logEvent (eventId, parameters);
}
}

	@Kroll.method
	public void logTimedEvent (String eventId)
	{
		// Passing true marks the event as timed; it runs until endTimedEvent is called with the
		// same eventId.
		FlurryAgent.logEvent (eventId, true);
	}

	@Kroll.method
	public void endTimedEvent (String eventId)
	{
		FlurryAgent.endTimedEvent (eventId);
	}
	
}
