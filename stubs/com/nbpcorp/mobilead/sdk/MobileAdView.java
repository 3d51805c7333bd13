/*
 * Stand-in for the AdPost (NBP mobile ad) SDK's banner view. There is no ad server here: each
 * start reports ERROR_NO_ADS to the listener on the main thread, and no ad is ever available.
 * stop and destroy withdraw a report not yet given.
 */
package com.nbpcorp.mobilead.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MobileAdView extends View {
	public static final int ERROR_NO_ADS = 103;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private MobileAdListener listener;

	private final Runnable noAds = new Runnable() {
		@Override
		public void run() {
			if (listener != null) {
				listener.onReceive(ERROR_NO_ADS);
			}
		}
	};

	public MobileAdView(Context context) {
		super(context);
	}

	public void setChannelID(String channelId) {
	}

	public void useAnimation(boolean animate) {
	}

	public void setTest(boolean test) {
	}

	public void setListener(MobileAdListener listener) {
		this.listener = listener;
	}

	public void start() {
		handler.post(noAds);
	}

	public void stop() {
		handler.removeCallbacks(noAds);
	}

	public void destroy() {
		stop();
	}

	public boolean isAdAvailable() {
		return false;
	}
}
