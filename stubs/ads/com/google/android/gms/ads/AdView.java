/*
 * Stand-in for the ad service's banner view: the ad service is not rebuilt here. Layouts inflate it
 * as a plain View, and loadAd shows a plain placeholder band in place of an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// The request is ignored here, while the Google Mobile Ads AdView uses it to fetch an ad.
		setBackgroundColor(Color.rgb(120, 144, 156));
	}
}
