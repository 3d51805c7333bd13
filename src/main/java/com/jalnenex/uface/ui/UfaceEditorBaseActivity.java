package com.jalnenex.uface.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.admixer.AdInfo;
import com.admixer.InterstitialAdView;
import com.admixer.InterstitialAdViewListener;
import com.jalnenex.uface.R;
import com.jalnenex.uface.ui.custom.MenuSlideView;
import com.jalnenex.uface.util.NeworkStateUtility;
import com.jalnenex.uface.util.SwipeDetector;

/**
 * Base activity for the figure editor screens
 */
public abstract class UfaceEditorBaseActivity extends Activity implements InterstitialAdViewListener { 
	/**
	 * Twelve types, and the three position arrays below also have 12 slots. currentTypeIndex
	 * indexes all four arrays, so adding a type means resizing them.
	 */
	String[] typeArray = { "eye", "eyebrow", "nose", "mouth", "face", "hair", "glass", "acc", "icon", "hand", "feel", "background" };
	int[] typePositonArray = new int[12]; // save position of every array("eye","eyebrow"....
	int[] colorPositonArray = new int[12]; // save position of every array("eye","eyebrow"....
	int[] movePositonArray = new int[12]; // save position of every array("eye","eyebrow"....
	int currentTypeIndex = 0; // save current type index(eye is 0, eyebrow is 1 ...)
	protected abstract void itemUp();
	protected abstract void itemDown();
	protected abstract void itemSwipeLeft();
	protected abstract void itemSwipeRight();
	/** alert :mContext of this activity */
	Context mContext = null;
	int currentBackGround = 0;

	LayoutInflater inflater;

	/** alert :gesture detector */
	GestureDetector mDetector;

	/** alert :Top menu slide view  */
	MenuSlideView topSlideView;
	
	/** alert :Top searched menu slide view  */
	MenuSlideView topSubSlideView;
	
	/** alert :Bottom menu slide view  */
	MenuSlideView bottomColorSlideView;

	/** alert :Top menu layout */
	FrameLayout layoutTop;
	
	/** alert :Bottom menu layout */
	FrameLayout layoutBottom;
	
	FrameLayout layoutMiddle;
	/** alert :background part */
	ImageView imgBackGround;

	/** alert :eye part */
	ImageView imgEye;

	/** alert :eyebrow part */
	ImageView imgEyeBrow;

	/** alert :nose part */
	ImageView imgNose;

	/** alert :mouth part */
	ImageView imgMouth;

	/** alert :face part */
	ImageView imgFace;

	/** alert :hair part */
	ImageView imgHair;

	/** alert :glass part */
	ImageView imgGlass;

	/** alert :accessary part */
	ImageView imgAccssary;

	/** alert :icon part */
	ImageView imgIcon;

	/** alert :hand part */
	ImageView imgHand;
	
	/** alert :feel part */
	ImageView imgFeel;

	/** alert :variable for animation */
	Animation animSlideInLeft;
	
	/** alert :variable for animation */
	Animation animSlideOutLeft;
	
	/** alert :variable for animation */
	Animation animSlideInRight;
	
	/** alert :variable for animation */
	Animation animSlideOutRight;
	
	/** alert :variable for animation */
	Animation animFadeIn;
	
	/** alert :variable for animation */
	Animation animFadeOut;
	
	/** alert :cpm ad */
	InterstitialAdView interstitialAdView;
	
	boolean clickableFlag = true;
	/**
	 * True only from an interstitial request until it is received, fails or is closed.
	 */
	boolean inAdFlag = false;
	
	boolean randomSwitch = false;
	
	// method of 'Activity'
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setActicityListener();
	}
	
	// method of 'Activity'
	@Override
	public void onPause() {
		// Stops the interstitial before the activity pauses.
		if(interstitialAdView!=null){
			interstitialAdView.stopInterstitial();
		}
		super.onPause();
	}

	/**
	 * v is not used, so this can also be called with null, as onKeyDown does.
	 */
	public void goMainPage(View v) {
		/** To user-friendly edit, If user try to back to main activity, regard as leaving.*/
		String titleConfirm = getResources().getString(R.string.alert_confirm);
		String descHome = getResources().getString(R.string.txt_going_home);
		String btnOk = getResources().getString(R.string.alert_btn_ok);
		String btnCancel = getResources().getString(R.string.alert_btn_cancel);
		new AlertDialog.Builder(this)
		.setTitle(titleConfirm)
		.setMessage(descHome)
		.setPositiveButton(btnOk, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				goMain();
			}
		})
		.setNegativeButton(btnCancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		})
		.show();
	}

	/**
	 * Finishing this activity keeps the editor off the back stack. The transition is set after
	 * startActivity so it applies to this switch.
	 */
	public void goMain() {
		Intent intent = new Intent();
		intent.setClass(this, UfaceMainActivity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		this.finish();
		
	}

	/** 
	 * alert :When the back button is pressed, show an alert before going back to the main menu. Back, menu, search and
	 * home are consumed; other keys, such as volume, go to the system. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			goMainPage(null);
			break;
			case KeyEvent.KEYCODE_MENU:
				break;
		case KeyEvent.KEYCODE_SEARCH:
			break;
		case KeyEvent.KEYCODE_HOME:
			break;
		default:
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	
	@Override
	public boolean onTouchEvent(MotionEvent me) {
		// mDetector is created in onCreate, so touches before super.onCreate runs would fail.
		return mDetector.onTouchEvent(me);			
	}
	
	public void setActicityListener(){
		mDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener(){
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, final float velocityX, final float velocityY) {
			
				// Any exception from the subclass swipe handlers is logged and dropped here, so
				// one bad handler does not crash the touch path.
				try {
					SwipeDetector ds = new SwipeDetector(e1, e2, velocityX, velocityY);
	    			if(ds.isUpSwipe()){
	    				itemUp();
	    			}else if(ds.isDownSwipe()){
	    				itemDown();
	    			}else if(ds.isLeftSwipe()){
	    				itemSwipeLeft();	    				
	    			}else if(ds.isRightSwipe()){
	    				itemSwipeRight();
	    			}
				}catch (Exception e) {
	        		e.printStackTrace(System.out);
	        	}
				// The fling is never reported as consumed, so onTouchEvent returns false.
				return false;
			}
		});
		// With long press enabled, a finger held still before moving would enter long press and
		// the fling would not be reported.
		mDetector.setIsLongpressEnabled(false);
	}

	/** alert :default setting of cpm popup ad */
	protected void showCPMAd() {
		try{
			// mContext must be set by the subclass before this runs. No ad is requested while
			// offline.
			if(NeworkStateUtility.isConnect(mContext)){
				inAdFlag = true;
				AdInfo adInfo = new AdInfo("YOUR_ADMIXER_APP_CODE");
				InterstitialAdView adView = new InterstitialAdView(this);
				adView.setAdInfo(adInfo, this);
				adView.setAdViewListener(this);
				// The layout must contain a RelativeLayout with id mainView. If not, the exception
				// is logged and no ad is shown.
				RelativeLayout addLayout = (RelativeLayout) findViewById(R.id.mainView);
				addLayout.addView(adView);
			}
		}catch(Exception e){
			e.printStackTrace(System.out);
		}
		
	}

	@Override
	public void onInterstitialAdReceived(String adapterName, InterstitialAdView adView) {
		// Also cleared on receive, so the flag covers only the loading period, not the display.
		inAdFlag = false;
	}

	@Override
	public void onInterstitialAdClosed(InterstitialAdView adView) {
		inAdFlag = false;
		try{
			if(adView!= null){
				adView.stopInterstitial();
			}
			// Removed from the same mainView it was added to in showCPMAd.
			RelativeLayout addLayout = (RelativeLayout) findViewById(R.id.mainView);
			addLayout.removeView(adView);
		}catch(Exception e){
			e.printStackTrace(System.out);
		}
	}

	@Override
	public void onInterstitialAdFailedToReceive(int errorCode, String errorMsg, InterstitialAdView adView) {
		inAdFlag = false;
		try{
			if(adView!=null){
				adView.stopInterstitial();
			}
			RelativeLayout addLayout = (RelativeLayout) findViewById(R.id.mainView);
			addLayout.removeView(adView);
		}catch(Exception e){
			e.printStackTrace(System.out);
		}
	}

}
