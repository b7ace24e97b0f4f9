// Stand-in for the DianJin ad offer-wall SDK, which can't be had here and is not rebuilt:
// only the members that KdygzsActivity calls. It logs each call and shows no offers.
package com.nd.dianjin;

import android.content.Context;
import android.util.Log;

public class DianJinPlatform {
	public enum Oriention { SENSOR }

	public enum OfferWallStyle { BROWN }

	public static void initialize(Context context, int appId, String appKey) {
		Log.i("DianJinPlatform", "initialize " + appId + " " + appKey);
	}

	public static void showOfferWall(Context context, Oriention oriention, OfferWallStyle style) {
		Log.i("DianJinPlatform", "showOfferWall " + oriention + " " + style);
	}
}
