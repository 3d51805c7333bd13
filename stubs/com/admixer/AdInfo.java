/*
 * Stand-in for the AdMixer SDK's ad request settings; e is the test flag.
 */
package com.admixer;

public class AdInfo {
	/** Test mode: AdPostAdapter hands it to MobileAdView.setTest. */
	public boolean e;

	public AdInfo(String appCode) {
	}
}
