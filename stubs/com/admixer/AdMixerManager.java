/*
 * Stand-in for the AdMixer ad mediation SDK's manager: it keeps the default app code of each
 * ad adapter, by adapter name.
 */
package com.admixer;

import java.util.HashMap;
import java.util.Map;

public final class AdMixerManager {
	private static final AdMixerManager INSTANCE = new AdMixerManager();

	private final Map<String, String> defaultAppCodes = new HashMap<String, String>();

	public static AdMixerManager getInstance() {
		return INSTANCE;
	}

	public void setAdapterDefaultAppCode(String adapterName, String appCode) {
		defaultAppCodes.put(adapterName, appCode);
	}
}
