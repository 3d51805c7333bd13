/*
 * Stand-in for the AdMixer SDK's interstitial ad listener.
 */
package com.admixer;

public interface InterstitialAdViewListener {
	void onInterstitialAdReceived(String adapterName, InterstitialAdView adView);

	void onInterstitialAdClosed(InterstitialAdView adView);

	void onInterstitialAdFailedToReceive(int errorCode, String errorMsg, InterstitialAdView adView);
}
