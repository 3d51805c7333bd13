/*
 * Checks the interstitial ad an editor adds to its mainView. showCPMAd adds one InterstitialAdView
 * and sets inAdFlag; once the looper settles, the ad's no-ad answer removes it and clears the
 * flag. With the connectivity shadow reporting mobile disconnected and no Wi-Fi, showCPMAd adds
 * nothing and leaves the flag down.
 */
package com.jalnenex.uface.ui;

import static com.jalnenex.uface.ui.UfaceEditorTest.open;
import static com.jalnenex.uface.ui.UfaceEditorTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import com.admixer.InterstitialAdView;
import com.jalnenex.uface.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The interstitial ad that each editor asks for as it opens. */
@RunWith(RobolectricTestRunner.class)
public class UfaceAdTest {

	/**
	 * Counts direct children of mainView only, so an ad view nested deeper would not be counted.
	 */
	static int adViews(ViewGroup mainView) {
		int count = 0;
		for (int i = 0; i < mainView.getChildCount(); i++) {
			count += mainView.getChildAt(i) instanceof InterstitialAdView ? 1 : 0;
		}
		return count;
	}

	@Test
	public void onlineAdIsAddedThenRemovedOnNoAdAnswerOfflineNoneIsAdded() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_male);
		ViewGroup mainView = editor.findViewById(R.id.mainView);
		assertEquals(0, adViews(mainView));
		assertFalse(editor.inAdFlag);

		editor.showCPMAd();
		assertEquals(1, adViews(mainView));
		assertTrue(editor.inAdFlag);
		settle();
		assertEquals(0, adViews(mainView));
		assertFalse(editor.inAdFlag);

		ConnectivityManager connectivity = (ConnectivityManager) editor.getSystemService(ConnectivityManager.class);
		// Both network types have to read as offline: mobile is reported disconnected and Wi-Fi
		// has no network info at all.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		editor.showCPMAd();
		assertEquals(0, adViews(mainView));
		assertFalse(editor.inAdFlag);
	}
}
