// Stand-in for the ad service (not rebuilt here): asked for a banner, it shows no ad.
package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;
import android.widget.FrameLayout;

public class CSJAdMangeHolder {
    private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

    public static CSJAdMangeHolder getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, FrameLayout container, boolean adSwitch, String adId) {
        container.removeAllViews();
    }
}
