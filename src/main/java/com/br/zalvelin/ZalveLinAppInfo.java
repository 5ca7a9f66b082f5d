/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface,
 * and every getter returns a constant. ZalveLinApplication assigns an instance to appInfo at the
 * start of onCreate, before the framework's own startup runs.
 */
package com.br.zalvelin;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ZalveLinAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is neither stored nor used, so the returned values never depend on
	 * the running app.
	 */
	public ZalveLinAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.br.zalvelin";
	}

	public String getName() {
		return "Villapiana Massas";
	}

	public String getVersion() {
		return "10.1.3";
	}

	public String getPublisher() {
		return "appdeveloper";
	}

	public String getUrl() {
		return "http://www.appmaker.example";
	}

	public String getCopyright() {
		return "2016 by appdeveloper";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() {
		return "";
	}
}
