// Stand-in for the Flurry analytics SDK (an outside service, not rebuilt): the calls that
// AndroidflurryModule makes, each logging its values; nothing is sent.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Each call only writes one debug line, "call: value", under the tag FlurryAgent, which tests read
 * back through Logs.of, whereas the Flurry SDK records analytics and runs sessions; onStartSession
 * ignores its context.
 */
public final class FlurryAgent
{
	private static final String TAG = "FlurryAgent";

	private static void log(String call, Object value)
	{
		Log.d(TAG, call + ": " + value);
	}

	public static void setVersionName(String versionName)
	{
		log("setVersionName", versionName);
	}

	public static void setReportLocation(boolean reportLocation)
	{
		log("setReportLocation", reportLocation);
	}

	public static void setLogEnabled(boolean logEnabled)
	{
		log("setLogEnabled", logEnabled);
	}

	public static void setLogLevel(int logLevel)
	{
		log("setLogLevel", logLevel);
	}

	public static void setLogEvents(boolean logEvents)
	{
		log("setLogEvents", logEvents);
	}

	public static void setUseHttps(boolean useHttps)
	{
		log("setUseHttps", useHttps);
	}

	public static void setCaptureUncaughtExceptions(boolean capture)
	{
		log("setCaptureUncaughtExceptions", capture);
	}

	public static void onStartSession(Context context, String apiKey)
	{
		log("onStartSession", apiKey);
	}

	public static void onEndSession(Context context)
	{
		log("onEndSession", context.getClass().getSimpleName());
	}

	public static void onPageView()
	{
		log("onPageView", "");
	}

	public static void setAge(int age)
	{
		log("setAge", age);
	}

	public static void setGender(byte gender)
	{
		log("setGender", gender);
	}

	public static void setUserId(String userId)
	{
		log("setUserId", userId);
	}

	public static void onError(String errorId, String message, String errorClass)
	{
		log("onError", errorId + ", " + message + ", " + errorClass);
	}

	public static void logEvent(String eventId)
	{
		log("logEvent", eventId);
	}

	public static void logEvent(String eventId, boolean timed)
	{
		log("logEvent", eventId + ", timed " + timed);
	}

	public static void logEvent(String eventId, Map<String, String> parameters)
	{
		log("logEvent", eventId + ", " + parameters);
	}

	public static void endTimedEvent(String eventId)
	{
		log("endTimedEvent", eventId);
	}
}
