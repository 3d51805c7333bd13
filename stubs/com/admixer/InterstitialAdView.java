/*
 * Stand-in for the AdMixer SDK's interstitial (CPM) ad view. There is no ad server here, so once
 * added to a window it answers its request on the main thread with "no ad"; stopInterstitial
 * withdraws an answer not yet given.
 */
package com.admixer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class InterstitialAdView extends View {
	public static final int ERROR_NO_AD = 1;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private InterstitialAdViewListener listener;

	private final Runnable noAd = new Runnable() {
		@Override
		public void run() {
			if (listener != null) {
				listener.onInterstitialAdFailedToReceive(ERROR_NO_AD, "no ad", InterstitialAdView.this);
			}
		}
	};

	public InterstitialAdView(Context context) {
		super(context);
	}

	public void setAdInfo(AdInfo adInfo, Activity activity) {
	}

	public void setAdViewListener(InterstitialAdViewListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		handler.post(noAd);
	}

	public void stopInterstitial() {
		handler.removeCallbacks(noAd);
	}
}
