/*
 * Sets up the application at start-up. onCreate first runs prepare, which creates the capture
 * folder and fills UfaceConstants with screen size and scaling values. It then starts the Flurry
 * session, sends the Facebook install report and sets AdMixer's per-network app codes, and
 * onTerminate ends the Flurry session. Each step catches and prints its own exception, so one
 * failing service does not stop the ones after it.
 */
package com.jalnenex.uface;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.view.Display;
import android.view.WindowManager;

import com.admixer.AdMixerManager;
import com.facebook.Settings;
import com.flurry.android.FlurryAgent;

import java.io.File;

public class UFaceApplication extends Application{
	
	@Override
	public void onCreate() {
		prepare();
		startFlurry();
		startFaceBookAd();
		startAdMixer();
	}
	
	@Override
	public void onTerminate() {
		stopFlurry();
	}
	
	private void startFlurry(){
		try{
			 FlurryAgent.onStartSession(this,"YOUR_FLURRY_API_KEY");
		}catch(Exception e){
			e.printStackTrace(System.out);
		}
	}
	
	private void startFaceBookAd(){
		try{
			Settings.publishInstallAsync(this, "YOUR_FACEBOOK_APP_ID");
		}catch(Exception e){
			e.printStackTrace(System.out);
		}
	}
	
	private void startAdMixer(){
		try{
			AdMixerManager.getInstance().setAdapterDefaultAppCode("admob", "YOUR_ADMOB_APP_CODE");
			AdMixerManager.getInstance().setAdapterDefaultAppCode("tad", "YOUR_TAD_APP_CODE");
			AdMixerManager.getInstance().setAdapterDefaultAppCode("cauly", "YOUR_CAULY_APP_CODE");
		}catch(Exception e){
			e.printStackTrace(System.out);
		}
	}
	
	private void stopFlurry(){
		try{
			FlurryAgent.onEndSession(this);
		}catch(Exception e){
			e.printStackTrace(System.out);
		}
	}
	
	@SuppressLint("NewApi")
	public void prepare(){
		try{
			/** Create Default Folder to Save captured images */
			UfaceConstants.DEFAULT_FOLDER = Environment.getExternalStorageDirectory()+"/uface/";
			File folderUface = new File(UfaceConstants.DEFAULT_FOLDER);
			if(!folderUface.exists()){
				// mkdir creates only the last level and its result is not checked, so a failure
				// surfaces later when saveFrameToFile returns null.
				folderUface.mkdir();
			}
			/** Calculate screen size  */
			if (Build.VERSION.SDK_INT >= 12) {
				  // Newer SDK levels read the size through getSize into a Point; older ones use
				  // getWidth and getHeight.
				  WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				  Display display = wm.getDefaultDisplay();
				  Point size = new Point();
				  display.getSize(size);
				  UfaceConstants.SCREEN_WIDTH = size.x;
				  UfaceConstants.SCREEN_HEIGHT = size.y;
			} else {
				  WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				  Display display = wm.getDefaultDisplay();
				  UfaceConstants.SCREEN_WIDTH = display.getWidth();
				  UfaceConstants.SCREEN_HEIGHT = display.getHeight();
			}
			/** Calculate size factor */
			UfaceConstants.SIZE_CALCULATED_FACTOR = UfaceConstants.SCREEN_HEIGHT/UfaceConstants.IPHONE_HEIGHT*UfaceConstants.SIZE_BASE_FACTOR;
			// Scales POSITION_TOPGAP in place by the factor above (e.g. a screen twice
			// IPHONE_HEIGHT tall with SIZE_BASE_FACTOR 1 doubles it), so each further call of
			// prepare scales it again.
			UfaceConstants.POSITION_TOPGAP = (int)(UfaceConstants.POSITION_TOPGAP*UfaceConstants.SIZE_CALCULATED_FACTOR);
		}catch(Exception e){
			e.printStackTrace(System.out);
		}
	}
}
