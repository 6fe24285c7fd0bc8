/*
 * Tests the Chartboost module's ExampleProxy and module against the Chartboost stub, which logs
 * each call. A view made from the proxy must log onCreate with the app id and signature read from
 * the "titanium" SharedPreferences, then onStart and startSession, in that order. The view must
 * also be arranged by the "layout" creation option. The message calls on the proxy and the
 * module's example() are checked by the lines they log.
 */
package com.lanlevio.androidchartboost4;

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
public class Androidchartboost4ModuleTest
{
	private final Activity activity = Robolectric.buildActivity(SlotsFunZoneActivity.class).setup().get();

	@Test
	public void viewStartsAnAdSessionWithTheAppProperties()
	{
		// commit() writes at once, so createView can read the values.
		activity.getSharedPreferences("titanium", Context.MODE_PRIVATE).edit()
			.putString("com.lanlevio.androidchartboost.android.AppId", "app1")
			.putString("com.lanlevio.androidchartboost.android.AppSignature", "sig1").commit();
		ExampleProxy proxy = new ExampleProxy();
		proxy.setActivity(activity);
		KrollDict options = new KrollDict();
		options.put("layout", "horizontal");
		// The test keeps the host's order: activity and options first, then createView. That call
		// reads "layout", as the "arrangement: HORIZONTAL" line shows.
		proxy.handleCreationDict(options);
		TiUIView view = proxy.createView(activity);
		assertEquals(Arrays.asList("onCreate: SlotsFunZoneActivity, app1, sig1", "onStart: SlotsFunZoneActivity",
			"startSession"), Logs.of("Chartboost"));
		assertEquals(Arrays.asList("arrangement: HORIZONTAL"), Logs.of("TiCompositeLayout"));
		assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) view.getNativeView()).getOrientation());
		assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);

		// With the log and the preferences cleared, a second view shows the fallback: the id and
		// signature come out empty, which gives "onCreate: SlotsFunZoneActivity, , ".
		ShadowLog.clear();
		activity.getSharedPreferences("titanium", Context.MODE_PRIVATE).edit().clear().commit();
		proxy.createView(activity);
		assertEquals("onCreate: SlotsFunZoneActivity, , ", Logs.of("Chartboost").get(0));
	}

	@Test
	public void messagesAndModuleMembersAnswerAndLog()
	{
		ExampleProxy proxy = new ExampleProxy();
		proxy.printMessage("hello");
		proxy.setMessage("bye");
		assertEquals(Arrays.asList("printing message: hello", "Tried setting module message to: bye"), Logs.of("ExampleProxy"));

		assertEquals("hello world", new Androidchartboost4Module().example());
		assertEquals(Arrays.asList("inside onAppCreate", "example called Cb"), Logs.of("Androidchartboost4Module"));
	}
}
