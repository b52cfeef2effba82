/*
 * Stand-in for the ad SDK's MobileAds (no ad service is rebuilt here): it holds only the call
 * that the screens make, and initialises nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	public static void initialize(Context context, String applicationCode) {
	}
}
