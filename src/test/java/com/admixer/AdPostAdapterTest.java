/*
 * Runs AdPostAdapter inside a start-screen activity: loadAd adds the ad view to a container, and
 * after the main looper idles the adapter holds a result code and message. The static
 * hasRecentResult and lastResultCode carry a result across adapters, so setUp clears
 * hasRecentResult before each test to keep one test's result from being replayed in the next.
 */
package com.admixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalnenex.uface.ui.UfaceMainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AdPostAdapter on the SDK stand-ins, loaded the way the AdMixer SDK loads it. */
@RunWith(RobolectricTestRunner.class)
public class AdPostAdapterTest {
	private Activity activity;
	private RelativeLayout container;
	private AdPostAdapter adapter;

	@Before
	public void setUp() {
		AdPostAdapter.hasRecentResult = false;
		activity = Robolectric.buildActivity(UfaceMainActivity.class).setup().get();
		container = new RelativeLayout(activity);
		activity.setContentView(container);
		adapter = new AdPostAdapter();
	}

	/**
	 * Advances the main looper's clock by 100 ms and runs every task that falls due, which is when
	 * the adapter's result arrives in these tests.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** The example: the SDK's part, then the result it reads. */
	@Test
	public void exampleLoadAdShowsBannerAndReportsNoAds() {
		adapter.appCode = "YOUR_ADPOST_CHANNEL_ID";
		adapter.adInfo = new AdInfo("YOUR_ADMIXER_APP_CODE");
		// A one-element array lets the anonymous listener write the visibility; -1 stays there if
		// no child is ever added.
		final int[] visibilityWhenAdded = { -1 };
		container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
			@Override
			public void onChildViewAdded(View parent, View child) {
				visibilityWhenAdded[0] = child.getVisibility();
			}

			@Override
			public void onChildViewRemoved(View parent, View child) {
			}
		});
		assertTrue(adapter.loadAd(activity, container));
		assertSame(adapter.getView(), container.getChildAt(0));
		// The view enters the container hidden, before any ad has come back.
		assertEquals(View.GONE, visibilityWhenAdded[0]);
		idle();
		assertTrue(adapter.isResultFired);
		assertEquals(103, adapter.resultCode);
		assertEquals("ERROR_NO_ADS", adapter.resultMessage);
		adapter.closeAdapter();
		assertNull(adapter.getView());
	}

	@Test
	public void loadAdWithoutAppCodeAddsNothing() {
		adapter.adInfo = new AdInfo("YOUR_ADMIXER_APP_CODE");
		// Without appCode the load is refused before anything reaches the container or the
		// adapter's view.
		assertFalse(adapter.loadAd(activity, container));
		assertEquals(0, container.getChildCount());
		assertNull(adapter.getView());
	}

	@Test
	public void resultAfterOneWasFiredIsReplayedOnceByNextReload() {
		adapter.appCode = "YOUR_ADPOST_CHANNEL_ID";
		adapter.adInfo = new AdInfo("YOUR_ADMIXER_APP_CODE");
		adapter.loadAd(activity, container);
		idle();
		assertTrue(AdPostAdapter.hasRecentResult);
		// The reload replays the stored result, but only once the looper runs, not during the
		// call.
		adapter.reload();
		assertFalse(adapter.isResultFired);
		idle();
		assertTrue(adapter.isResultFired);
		assertEquals(103, adapter.resultCode);
		assertEquals("ERROR_NO_ADS", adapter.resultMessage);
		// The replay is used up: a second reload fires no result.
		adapter.reload();
		idle();
		assertFalse(adapter.isResultFired);
	}

	@Test
	public void receiveCodesZeroAnd104AreReceivedOthersFail() {
		// onReceive maps codes: 3 fails as ERROR_NETWORK, 104 and 0 both count as received with
		// code 0, 0 leaving no message, and an unknown code such as 999 fails as ERROR_UNKNOWN.
		adapter.onReceive(3);
		assertEquals(3, adapter.resultCode);
		assertEquals("ERROR_NETWORK", adapter.resultMessage);
		adapter.onReceive(104);
		assertEquals(0, adapter.resultCode);
		adapter.onReceive(999);
		assertEquals("ERROR_UNKNOWN", adapter.resultMessage);
		adapter.onReceive(0);
		assertEquals(0, adapter.resultCode);
		assertNull(adapter.resultMessage);
	}

	@Test
	public void closeAdapterStopsViewAndPendingReplay() {
		// Seeding a stored result arranges a replay for loadAd, so the test shows that closing
		// before the looper runs cancels it.
		AdPostAdapter.hasRecentResult = true;
		AdPostAdapter.lastResultCode = 103;
		adapter.appCode = "YOUR_ADPOST_CHANNEL_ID";
		adapter.adInfo = new AdInfo("YOUR_ADMIXER_APP_CODE");
		adapter.loadAd(activity, container);
		adapter.closeAdapter();
		idle();
		assertFalse(adapter.isResultFired);
		assertNull(adapter.getView());
	}
}
