/*
 * Serves the app's script and config assets from one byte buffer built into the class. A static
 * table maps each asset path to an offset and length in that buffer. readAsset looks up the path
 * and passes the buffer and bounds to TiVerify.filterDataInRange, found by reflection, then turns
 * the returned bytes into a String. Both static fields are built once when the class loads,
 * assetsBytes first because it is declared first.
 */
package com.dorvera.slots;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char as exactly one byte, so the char positions of the text and the
	 * byte offsets in the range table line up one-for-one.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();
	
	/**
	 * The app's encrypted assets that the Titanium build put here are not part of this source, so
	 * this is a blank text (all '\0') of the chain's full length, 257776.
	 */
	private static String initAssetsBytes() {
		// The length must reach the end of the last range: _app_props_.json starts at 257664 and
		// is 112 long, and 257664 + 112 = 257776.
		return new String(new char[257776]);
	}

	/**
	 * Marks one asset's slice of assetsBytes, covering offset up to but not including offset +
	 * length.
	 */
	private static class Range {
		int offset;
		int length;
		
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * The ranges sit end to end in insertion order: each offset equals the previous offset plus
	 * its length, so CFG.js covers 0 to 48 and animation.js starts at 48.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("alloy/CFG.js", new Range(0, 48));
		assets.put("alloy/animation.js", new Range(48, 1664));
		assets.put("alloy/backbone.js", new Range(1712, 16416));
		assets.put("alloy/constants.js", new Range(18128, 4720));
		assets.put("alloy/controllers/BaseController.js", new Range(22848, 1584));
		assets.put("alloy/controllers/bonus_prize.js", new Range(24432, 1104));
		assets.put("alloy/controllers/buy_coins_modal.js", new Range(25536, 9648));
		assets.put("alloy/controllers/buy_coins_view_section.js", new Range(35184, 1888));
		assets.put("alloy/controllers/error_modal.js", new Range(37072, 2176));
		assets.put("alloy/controllers/home.js", new Range(39248, 21824));
		assets.put("alloy/controllers/index.js", new Range(61072, 2592));
		assets.put("alloy/controllers/initial_connecting_modal.js", new Range(63664, 1040));
		assets.put("alloy/controllers/pay_table_modal.js", new Range(64704, 12496));
		assets.put("alloy/controllers/pay_table_symbol.js", new Range(77200, 1072));
		assets.put("alloy/controllers/reel_section.js", new Range(78272, 832));
		assets.put("alloy/controllers/settings_modal.js", new Range(79104, 5440));
		assets.put("alloy/controllers/slots.js", new Range(84544, 48400));
		assets.put("alloy/moment.js", new Range(132944, 18016));
		assets.put("alloy/styles/bonus_prize.js", new Range(150960, 352));
		assets.put("alloy/styles/buy_coins_modal.js", new Range(151312, 848));
		assets.put("alloy/styles/buy_coins_view_section.js", new Range(152160, 800));
		assets.put("alloy/styles/error_modal.js", new Range(152960, 960));
		assets.put("alloy/styles/home.js", new Range(153920, 1456));
		assets.put("alloy/styles/index.js", new Range(155376, 944));
		assets.put("alloy/styles/initial_connecting_modal.js", new Range(156320, 208));
		assets.put("alloy/styles/pay_table_modal.js", new Range(156528, 1088));
		assets.put("alloy/styles/pay_table_symbol.js", new Range(157616, 160));
		assets.put("alloy/styles/reel_section.js", new Range(157776, 144));
		assets.put("alloy/styles/settings_modal.js", new Range(157920, 1088));
		assets.put("alloy/styles/slots.js", new Range(159008, 2896));
		assets.put("alloy/sync/localStorage.js", new Range(161904, 1120));
		assets.put("alloy/sync/properties.js", new Range(163024, 1104));
		assets.put("alloy/sync/sql.js", new Range(164128, 7008));
		assets.put("alloy/underscore.js", new Range(171136, 13488));
		assets.put("alloy/widget.js", new Range(184624, 800));
		assets.put("alloy.js", new Range(185424, 6016));
		assets.put("app.js", new Range(191440, 96));
		assets.put("core.js", new Range(191536, 22912));
		assets.put("http.js", new Range(214448, 1184));
		assets.put("loadContent.js", new Range(215632, 80));
		assets.put("loadSettings.js", new Range(215712, 928));
		assets.put("user.js", new Range(216640, 320));
		assets.put("alloy/controllers/buy_bonus_4h_offer_modal.js", new Range(216960, 9728));
		assets.put("alloy/controllers/buy_coins_gift_promo_modal.js", new Range(226688, 4768));
		assets.put("alloy/controllers/buy_coins_limited_offer_modal.js", new Range(231456, 4960));
		assets.put("alloy/controllers/buy_coins_more_modal.js", new Range(236416, 2656));
		assets.put("alloy/controllers/facebook_give_get_modal.js", new Range(239072, 2720));
		assets.put("alloy/controllers/home_game_buttons.js", new Range(241792, 1296));
		assets.put("alloy/controllers/init_facebook_login_modal.js", new Range(243088, 2480));
		assets.put("alloy/controllers/need_coins_game.js", new Range(245568, 4784));
		assets.put("alloy/controllers/profile_slots.js", new Range(250352, 992));
		assets.put("alloy/styles/buy_bonus_4h_offer_modal.js", new Range(251344, 1568));
		assets.put("alloy/styles/buy_coins_gift_promo_modal.js", new Range(252912, 512));
		assets.put("alloy/styles/buy_coins_limited_offer_modal.js", new Range(253424, 720));
		assets.put("alloy/styles/buy_coins_more_modal.js", new Range(254144, 208));
		assets.put("alloy/styles/facebook_give_get_modal.js", new Range(254352, 144));
		assets.put("alloy/styles/home_game_buttons.js", new Range(254496, 560));
		assets.put("alloy/styles/init_facebook_login_modal.js", new Range(255056, 208));
		assets.put("alloy/styles/need_coins_game.js", new Range(255264, 1872));
		assets.put("alloy/styles/profile_slots.js", new Range(257136, 32));
		assets.put("notification_48h.js", new Range(257168, 256));
		assets.put("notification_4h.js", new Range(257424, 240));
		// This last entry ends exactly at the buffer length, so adding an asset means extending
		// the buffer too.
		assets.put("_app_props_.json", new Range(257664, 112));
		
		// Wrapped as unmodifiable because the one shared static table is read by every readAsset
		// call.
		return Collections.unmodifiableMap(assets);
	}
	
	@Override
	public String readAsset(String path) {
		// The lookup is an exact match on the path string; any path not in the table gets no
		// range.
		Range range = assets.get(path);
		// An unknown path returns null. A known path is decoded with the platform's default
		// charset.
		return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	// Decoding is delegated to TiVerify, looked up reflectively at runtime.
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		byte[] result;
		try {
			// The class is looked up by name on every call instead of being cached.
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			// The parameter types must match the target's signature exactly, (byte[], int, int),
			// or getMethod throws.
			Method mthd = clazz.getMethod("filterDataInRange", new Class<?>[] { byte[].class, Integer.TYPE, Integer.TYPE });
			// The offset and length are boxed because Method.invoke takes Object arguments.
			result = (byte[])mthd.invoke(clazz, new Object[] { data, Integer.valueOf(offset), Integer.valueOf(length) });
		} catch (Exception e) {
			// The failure is logged with its stack trace, since the caller only sees an empty
			// result.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			result = new byte[0];
		}
		return result;
	}
}
