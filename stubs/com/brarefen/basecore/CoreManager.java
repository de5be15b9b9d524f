// Plain stand-in for the maker's advertising wrapper: no ad is shown, and every gated action
// continues at once, under each name the app calls it by.
package com.brarefen.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void bind(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onContinue();
        callback.onAction();
        callback.onProceed();
    }

    public void requestAction(Activity activity, ActionCallback callback) {
        runAction(activity, callback);
    }

    public void execute(Activity activity, Callback callback) {
        callback.onDone();
        callback.onContinue();
    }

    /** Callers override the one name they use; the others do nothing. */
    public abstract static class ActionCallback {
        public void onContinue() {
        }

        public void onAction() {
        }

        public void onProceed() {
        }
    }

    public abstract static class Callback {
        public void onDone() {
        }

        public void onContinue() {
        }
    }
}
