// Plain stand-in for the unserved uCrop library: only the members PictureUtils calls; it crops nothing.
package com.yalantis.ucrop;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop();
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public void setImageEngine(UCropImageEngine imageEngine) {
    }

    /** The real library opens its crop screen here; this stand-in has none, so nothing starts. */
    public void start(Context context, Fragment fragment, int requestCode) {
    }

    /**
     * Every option is dropped here; uCrop's Options keeps each value for its crop screen.
     */
    public static class Options {
        public void setHideBottomControls(boolean hide) { }

        public void setFreeStyleCropEnabled(boolean enabled) { }

        public void setShowCropFrame(boolean show) { }

        public void setShowCropGrid(boolean show) { }

        public void setCircleDimmedLayer(boolean circle) { }

        public void setCropOutputPathDir(String dir) { }

        public void isCropDragSmoothToCenter(boolean smooth) { }

        public void isForbidCropGifWebp(boolean forbid) { }

        public void isForbidSkipMultipleCrop(boolean forbid) { }

        public void setMaxScaleMultiplier(float multiplier) { }

        public void setStatusBarColor(int color) { }

        public void setToolbarColor(int color) { }

        public void setToolbarWidgetColor(int color) { }
    }
}
