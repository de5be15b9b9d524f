// Plain stand-in for the maker's advertising wrapper: ad services are not rebuilt, so it shows no ad.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    /** Would put a banner into the container; shows none. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /** Would show the page's interstitial; shows none. */
    public void showForPage(Activity activity, String pageKey) {
    }
}
