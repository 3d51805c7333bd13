/*
 * Reports whether the device has a connected Wi-Fi or mobile network, using the per-type network
 * info from ConnectivityManager. Any exception is printed and yields false.
 */
package com.jalnenex.uface.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NeworkStateUtility {
 public static boolean isConnect(Context context){
        boolean nwConnFlag = false;

        try {

            ConnectivityManager conxMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // getNetworkInfo can return null when the device lacks that network type, so each
            // result is null-checked before use.
            NetworkInfo mobileNwInfo = conxMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNwInfo = conxMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if( wifiNwInfo != null && wifiNwInfo.isConnected() ){
                nwConnFlag = true;
            }
            if( mobileNwInfo != null && mobileNwInfo.isConnected() ){
                nwConnFlag = true;
            }

        } catch(Exception e) {
            e.printStackTrace(System.out);
        }

        return nwConnFlag;
    }
}
