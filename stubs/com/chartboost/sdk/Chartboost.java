// Stand-in for the Chartboost ad SDK (an ad service, not rebuilt): logs the app id, signature and
// calls it is handed, and shows no ads.
package com.chartboost.sdk;

import android.app.Activity;

import android.util.Log;

public final class Chartboost
{
	private static final String TAG = "Chartboost";

	private static final Chartboost shared = new Chartboost();

	public static Chartboost sharedChartboost()
	{
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate)
	{
		Log.d(TAG, "onCreate: " + activity.getClass().getSimpleName() + ", " + appId + ", " + appSignature);
	}

	public void onStart(Activity activity)
	{
		Log.d(TAG, "onStart: " + activity.getClass().getSimpleName());
	}

	public void startSession()
	{
		Log.d(TAG, "startSession");
	}
}
