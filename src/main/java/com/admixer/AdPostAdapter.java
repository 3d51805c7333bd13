/*
 * Adapts a MobileAdView banner to the BaseAdAdapter contract. loadAd builds a hidden view,
 * attaches it and calls reload. The view's listener callback, onReceive, turns its integer result
 * codes into fireOnAdReceived or fireOnAdReceiveAdFailed. Three static fields carry the latest
 * result across instances, so reload can hand it straight to a new k object instead of waiting on
 * the view. closeAdapter tears down the view and any pending sender.
 */
package com.admixer;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.nbpcorp.mobilead.sdk.MobileAdListener;
import com.nbpcorp.mobilead.sdk.MobileAdView;

public class AdPostAdapter extends BaseAdAdapter implements Command.OnCommandCompletedListener, MobileAdListener 
{
	static final int FLAG_ONE = 1;
	static final int FLAG_TWO = 2;
	/**
	 * Set by onReceive and cleared by the next reload; because it is static, one instance's result
	 * can be consumed by another instance's reload.
	 */
	static boolean hasRecentResult = false;
	static int lastResultCode = 0;
	static String lastResultMessage = null;
	MobileAdView adView = null;
	k resultSender = null;
	boolean firstLoad = true;
	
	@Override
	public String getAdapterName() {
		return "adpost";
	}

	@Override
	public boolean checkEventFire() {
		// With no view yet this defers to the base class; otherwise it fires success, or a failure
		// with code 900, according to isAdAvailable and returns that same flag.
		if (adView == null)
		{
			return super.checkEventFire();
		}
		
		boolean anyAd = adView.isAdAvailable();
		if (anyAd)
		{
			fireOnAdReceived();
		}
		else
		{
			fireOnAdReceiveAdFailed(900, "AdPost Unknown Error");
		}
		
		return anyAd;
	}

	@Override
	public boolean loadAd(Activity activity, RelativeLayout containerLayout) {
		// Without a channel code no view is created and the caller gets false.
		if (appCode == null)
		{
			//fail
			return false;
		}
		
		// Banner View
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
        
        // center the ad horizontally.
        params.addRule( RelativeLayout.CENTER_HORIZONTAL );
		adView = new MobileAdView( activity );
		adView.setChannelID( appCode );
		adView.setLayoutParams( params );
        
		adView.useAnimation(false);
        adView.setListener( this );
		
        adView.setTest(this.adInfo.e);
        
        // Set the banner initially invisible until it receives
        // an ad announcement.
        adView.setVisibility( View.GONE );
        containerLayout.addView(adView);
        
        // start getting ad announcements.
        adView.start();
        
        // reload reads adView.isAdAvailable(), so it must run after the view is created; the view
        // stays GONE until reload's first-load branch shows it.
        reload();
        return true;
	}

	@Override
	public boolean loadInterstitialAd(Activity activity,
			RelativeLayout containerLayout)
	{
		return false;
	}

	@Override
	public boolean supportMultiInstance()
	{
		return false;
	}
	
	@Override
	public View getView()
	{
		return adView;
	}
	@Override
	public void closeAdapter()
	{
		super.closeAdapter();
		
		// Nulling adView afterwards makes a later checkEventFire fall back to the base class.
		if (adView != null)
		{
			adView.stop();
			adView.setListener(null);
			adView.destroy();
			adView = null;
		}
		if (resultSender!=null)
		{
			resultSender.g();
			resultSender = null;
		}
	}
	@Override
	public void onCommandCompleted( Command cmd )
	{
		// A c() value of 0 counts as success; any other value is forwarded as the failure code,
		// with d() cast to String as its message.
		int resultState = cmd.c( );
		if ( resultState == 0 )
        {
        	//announcement available
			fireOnAdReceived();
        } 
        else
        {
        	//no ad
        	fireOnAdReceiveAdFailed(resultState, (String) cmd.d());
        }
	}

	public void onReceive(int resultCode) 
	{
		String resultMsg = null;
		// Copied before either fire call, so the caching below reflects the flag as it stood when
		// this callback arrived.
		boolean isResultFired = this.isResultFired;
		// Codes 0 and 104 take the success branch, so the switch maps only other codes; e.g. 103
		// logs and fires a failure with "ERROR_NO_ADS", and 7 falls to "ERROR_UNKNOWN".
		if (resultCode != 0 && resultCode != 104)
		{
			switch (resultCode)
			{
	        case 3:     
	        	resultMsg = "ERROR_NETWORK";
	            break;
	        case 4:     
	        	resultMsg =  "ERROR_INVALID_REGION";
	            break;
	        case 5:     
	        	resultMsg = "ERROR_INVALID_STATE";
	            break;
	        case 101:   
	        	resultMsg =  "ERROR_INTERNAL";
	            break;
	        case 102:   
	        	resultMsg =  "ERROR_INVALID_REQUEST";
	            break;
	        case 103:   
	        	resultMsg =  "ERROR_NO_ADS";
	            break;
	        case 104:   
	        	resultMsg =  "ERROR_WAIT_FOR_APPROVAL";
	            break;
	        case 105:   
	        	resultMsg =  "ERROR_INVALID_MEDIA";
	            break;
	        case 106:   
	        	resultMsg =  "ERROR_INVALID_CHANNEL";
	            break;
	            
	        default:    
	        	resultMsg =  "ERROR_UNKNOWN";
	            break;
			}
	        Logger.writeLog(Logger.LogLevel.Debug, "AdPost - ad receive failed : " + resultCode + "(" + resultMsg + ")");
	        fireOnAdReceiveAdFailed(resultCode, resultMsg);
		}
		else
		{
			// ERROR_WAIT_FOR_APPROVAL (104) is handled like a received ad
			Logger.writeLog(Logger.LogLevel.Debug, "AdPost - ad received : " + resultCode);
			fireOnAdReceived();
		}

        if (isResultFired)
        {
        	// Cached for the next reload; on the success path resultMsg stays null, so a replayed
        	// 0 carries a null message.
        	AdPostAdapter.hasRecentResult  = true;
        	AdPostAdapter.lastResultCode = resultCode;
        	AdPostAdapter.lastResultMessage = resultMsg;
        }
	}
	
	@Override
	 public void reload()
	 {
		super.reload();
		
		// A cached result is replayed first, then an ad that is already available is reported as
		// code 0 with an empty message, and only otherwise does the first call show and start the
		// view.
		if (AdPostAdapter.hasRecentResult)
		{
			//use recent result
			AdPostAdapter.hasRecentResult  = false;
        	Logger.writeLog(Logger.LogLevel.Debug, "AdPost - Recent result applied");
			resultSender = new k(10);
			resultSender.a(this);

    		// The cached code and message are copied into the sender's e and d fields before f()
    		// is called.
    		resultSender.e = lastResultCode;
    		resultSender.d = lastResultMessage;
    		
			resultSender.f();
			
		}
		else if (adView.isAdAvailable())
		{
			Logger.writeLog(Logger.LogLevel.Debug, "AdPost - isAdAvailable");
			
			resultSender = new k(10);
			resultSender.a(this);

    		resultSender.e = 0;
    		resultSender.d = "";
			
			resultSender.f();
		}
		else if (firstLoad)
		{
	        adView.setVisibility( View.VISIBLE );
			adView.start();
		}
        // Cleared on every path, so the show-and-start branch runs at most on the first reload.
        firstLoad = false;
	 }
}
