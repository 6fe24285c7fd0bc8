// Stand-in for the Titanium framework's KrollAssetHelper: the host reads an asset by way of the
// installed AssetCrypt.
package org.appcelerator.kroll.util;

import org.appcelerator.kroll.common.Log;

public class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";

	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		Log.d(TAG, "asset crypt: " + assetCrypt.getClass().getName());
		KrollAssetHelper.assetCrypt = assetCrypt;
	}

	public static String readAsset(String path)
	{
		return (assetCrypt == null) ? null : assetCrypt.readAsset(path);
	}
}
