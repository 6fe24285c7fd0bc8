/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a hard-coded literal, so changing the id, version, name or display flags means editing
 * these return statements.
 */
package com.dorvera.slots;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class SlotsFunZoneAppInfo
	implements ITiAppInfo
{
	 private static final String LCAT = "AppInfo";

	/**
	 * The app argument is neither stored nor read, so no getter depends on runtime state.
	 */
	public SlotsFunZoneAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.dorvera.slots";
	}

	public String getName() {
		return "Slots Fun Zone";
	}

	public String getVersion() {
		return "1.2.4";
	}

	public String getPublisher() {
		return "Sample Publisher";
	}

	public String getUrl() {
		return "http://www.app-publisher.example";
	}

	public String getCopyright() {
		return "2013 by Sample Publisher";
	}

	public String getDescription() {
		return "Sample Publisher";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen() {
		return true;
	}

	public boolean isNavBarHidden() {
		return true;
	}
}
