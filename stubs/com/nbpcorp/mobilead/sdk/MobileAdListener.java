/*
 * Stand-in for the AdPost (NBP mobile ad) SDK's listener: onReceive gets 0 for an ad, else an
 * error code.
 */
package com.nbpcorp.mobilead.sdk;

public interface MobileAdListener {
	void onReceive(int resultCode);
}
