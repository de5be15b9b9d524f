package com.prilania.newcamera1770;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Initialises utilcodex, whose helpers (toasts, screen and size utils) the screens call. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any utilcodex helper is used; onCreate runs before every activity.
        Utils.init(this);
    }
}
