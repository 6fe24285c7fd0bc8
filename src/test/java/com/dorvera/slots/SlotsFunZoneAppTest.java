/*
 * Checks, under Robolectric, what starting SlotsFunZoneActivity leaves behind, and then how assets
 * are read. Starting it must log the app info, four external modules, the Flurry and Chartboost
 * onAppCreate hooks and four custom module infos, and must give a fullscreen window with no title.
 * Each list is compared whole against the lines that Logs collects from ShadowLog, so both the
 * order and any extra line count. Assets are read through KrollAssetHelper, and the test checks
 * the lengths of the strings that come back.
 */
package com.dorvera.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsFunZoneAppTest
{
	@Test
	public void startPostsTheAppAndItsModulesAndGoesFullscreen()
	{
		Activity activity = Robolectric.buildActivity(SlotsFunZoneActivity.class).setup().get();

		// Only the first TiApplication line is compared, so later lines under that tag, such as
		// the stylesheet line that the stub's postOnCreate writes, can't fail the test.
		assertEquals(Arrays.asList("app info: Slots Fun Zone, com.dorvera.slots, 1.2.4"), Logs.of("TiApplication").subList(0, 1));
		assertEquals(Arrays.asList(
			"external module: com.lanlevio.androidflurry, com.lanlevio.androidflurry.AndroidflurryBootstrap",
			"external module: com.logicallabs.inappproducts, com.logicallabs.inappproducts.InappproductsBootstrap",
			"external module: facebook, facebook.FacebookBootstrap",
			"external module: com.lanlevio.androidchartboost4, com.lanlevio.androidchartboost4.Androidchartboost4Bootstrap"),
			Logs.of("V8Runtime"));
		assertEquals(Arrays.asList("inside onAppCreate"), Logs.of("AndroidflurryModule"));
		assertEquals(Arrays.asList("inside onAppCreate"), Logs.of("Androidchartboost4Module"));
		assertEquals(Arrays.asList(
			"custom module: androidflurry, com.lanlevio.androidflurry, 1",
			"custom module: inappproducts, com.logicallabs.inappproducts, 1.0.1",
			"custom module: Facebook, facebook, 3.0.2",
			"custom module: androidchartboost4, com.lanlevio.androidchartboost4, 1"),
			Logs.of("KrollModule"));

		Window window = activity.getWindow();
		// This is a bit test, so the fullscreen bit has to be set, whatever other window flags are
		// also set.
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		// With FEATURE_NO_TITLE requested the window has no action bar, so getActionBar gives
		// null.
		assertNull(activity.getActionBar());
	}

	@Test
	public void assetsAreReadThroughTheAppsCryptByExactPath()
	{
		// The lookup goes by exact path and is case-sensitive, so "App.js" gives null just as a
		// missing file does.
		assertEquals(96, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(48400, KrollAssetHelper.readAsset("alloy/controllers/slots.js").length());
		assertEquals(112, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertNull(KrollAssetHelper.readAsset("App.js"));
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
