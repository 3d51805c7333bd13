/*
 * Stand-in for the AdMixer SDK's ad request settings: the app code, and e, the test flag.
 */
package com.admixer;

public class AdInfo {
	final String appCode;
	/** Test mode: AdPostAdapter hands it to MobileAdView.setTest. */
	public boolean e;

	public AdInfo(String appCode) {
		this.appCode = appCode;
	}
}
