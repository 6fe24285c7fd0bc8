/*
 * Tests AndroidflurryModule against the FlurryAgent stub, which logs each call it gets. onStart
 * reads its settings from the "titanium" SharedPreferences under PREFIX, hands them to Flurry and
 * then starts the session, and onStop ends it. The reporting methods pass their arguments on to
 * Flurry. ExampleProxy builds a composite layout chosen by its "layout" option. Every expected
 * list is compared whole, so the order of the calls matters and a missing call fails the test.
 */
package com.lanlevio.androidflurry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import java.util.Arrays;

import com.dorvera.slots.Logs;
import com.dorvera.slots.SlotsFunZoneActivity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidflurryModuleTest
{
	/**
	 * Each setting's key is this prefix plus its name, such as PREFIX + "apiKey".
	 */
	private static final String PREFIX = "com.lanlevio.androidflurry.android.";

	private final Activity activity = Robolectric.buildActivity(SlotsFunZoneActivity.class).setup().get();
	private final AndroidflurryModule module = new AndroidflurryModule();

	@Test
	public void sessionTakesItsSettingsFromTheAppProperties()
	{
		activity.getSharedPreferences("titanium", Context.MODE_PRIVATE).edit()
			.putString(PREFIX + "versionName", "2.0").putBoolean(PREFIX + "reportLocation", false)
			.putBoolean(PREFIX + "logEnabled", false).putInt(PREFIX + "logLevel", 3)
			.putBoolean(PREFIX + "logEvents", false).putBoolean(PREFIX + "useHttps", false)
			.putBoolean(PREFIX + "captureUncaughtExceptions", false).putString(PREFIX + "apiKey", "KEY").commit();
		// The expected list shows the seven settings, then "onStartSession: KEY", and last
		// "onEndSession" with the activity's simple class name.
		module.onStart(activity);
		module.onStop(activity);
		assertEquals(Arrays.asList("setVersionName: 2.0", "setReportLocation: false", "setLogEnabled: false",
			"setLogLevel: 3", "setLogEvents: false", "setUseHttps: false", "setCaptureUncaughtExceptions: false",
			"onStartSession: KEY", "onEndSession: SlotsFunZoneActivity"), Logs.of("FlurryAgent"));

		ShadowLog.clear();
		// In this second pass versionName is empty and logLevel is unset. Neither setter shows up
		// in the expected list, and each unset boolean setting comes out as true.
		activity.getSharedPreferences("titanium", Context.MODE_PRIVATE).edit().clear()
			.putString(PREFIX + "versionName", "").putString(PREFIX + "apiKey", "KEY").commit();
		module.onStart(activity);
		assertEquals(Arrays.asList("setReportLocation: true", "setLogEnabled: true", "setLogEvents: true",
			"setUseHttps: true", "setCaptureUncaughtExceptions: true", "onStartSession: KEY"), Logs.of("FlurryAgent"));
	}

	@Test
	public void reportingCallsReachFlurry()
	{
		KrollDict parameters = new KrollDict();
		parameters.put("coins", 50);
		module.logPageView();
		module.setAge(30);
		// The cast selects setGender(byte), and the stub logs the value as 1.
		module.setGender((byte) 1);
		module.setUserId("u1");
		module.onError("e1", "boom", "Error");
		// A null map gives the one-argument form ("logEvent: spin"), and a map gives "{coins=50}".
		// logTimedEvent turns into the timed form with true.
		module.logEvent("spin", null);
		module.logEvent("win", parameters);
		module.logTimedEvent("bonus");
		module.endTimedEvent("bonus");
		assertEquals(Arrays.asList("onPageView: ", "setAge: 30", "setGender: 1", "setUserId: u1",
			"onError: e1, boom, Error", "logEvent: spin", "logEvent: win, {coins=50}", "logEvent: bonus, timed true",
			"endTimedEvent: bonus"), Logs.of("FlurryAgent"));
	}

	@Test
	public void exampleViewIsArrangedAsItsLayoutSays()
	{
		// "vertical" gives a vertical LinearLayout, while "grid" is logged as DEFAULT, which the
		// stub lays out horizontally.
		TiUIView vertical = create("vertical");
		assertEquals(LinearLayout.VERTICAL, ((LinearLayout) vertical.getNativeView()).getOrientation());
		assertTrue(vertical.getLayoutParams().autoFillsWidth && vertical.getLayoutParams().autoFillsHeight);
		create("grid");
		assertEquals(Arrays.asList("arrangement: VERTICAL", "arrangement: DEFAULT"), Logs.of("TiCompositeLayout"));

		// Each create() call logs one "created with message: hi" line. This bare proxy adds none,
		// so that line doesn't come from the constructor alone.
		new ExampleProxy().printMessage("hello");
		assertEquals(Arrays.asList("example created with message: hi", "example created with message: hi",
			"printing message: hello"), Logs.of("ExampleProxy"));
	}

	/**
	 * Sets the activity and the options before createView, in the same order that the host uses.
	 */
	private TiUIView create(String layout)
	{
		ExampleProxy proxy = new ExampleProxy();
		proxy.setActivity(activity);
		KrollDict options = new KrollDict();
		options.put("message", "hi");
		options.put("layout", layout);
		proxy.handleCreationDict(options);
		return proxy.createView(activity);
	}
}
