/*
 * Stand-in for the AdMixer SDK's base of ad network adapters. The SDK sets appCode and adInfo,
 * then calls loadAd; an adapter reports through the fire methods, which record the result (code 0
 * for a received ad) and log it. reload starts a new request, with no result fired yet.
 */
package com.admixer;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class BaseAdAdapter {
	protected String appCode;
	protected AdInfo adInfo;
	protected boolean isResultFired;
	int resultCode;
	String resultMessage;

	public abstract String getAdapterName();

	public abstract boolean loadAd(Activity activity, RelativeLayout containerLayout);

	public abstract boolean loadInterstitialAd(Activity activity, RelativeLayout containerLayout);

	public abstract boolean supportMultiInstance();

	public abstract View getView();

	public boolean checkEventFire() {
		return isResultFired;
	}

	public void closeAdapter() {
	}

	public void reload() {
		isResultFired = false;
	}

	public void fireOnAdReceived() {
		fire(0, null);
	}

	public void fireOnAdReceiveAdFailed(int errorCode, String errorMessage) {
		fire(errorCode, errorMessage);
	}

	private void fire(int code, String message) {
		isResultFired = true;
		resultCode = code;
		resultMessage = message;
		Logger.writeLog(Logger.LogLevel.Debug, getAdapterName() + " - result fired : " + code + "(" + message + ")");
	}
}
