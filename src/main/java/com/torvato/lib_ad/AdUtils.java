/*
 * Keeps one shared instance whose reward call runs the reward continuation at once, on the
 * caller's thread, without any ad step.
 */
package com.torvato.lib_ad;

import android.app.Activity;

/**
 * Stand-in for the ad service: no ad is shown, the reward continuation runs at once.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public interface OnRewardListener {
        void onReward();
    }

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    /** Would show a reward video ad; runs what follows the reward straight away. */
    public void loadRewardVideoAdPop(Activity activity, OnRewardListener listener) {
        // A null or finishing activity drops the call entirely, so the listener never runs and no
        // reward is granted.
        if (activity != null && !activity.isFinishing()) {
            listener.onReward();
        }
    }
}
