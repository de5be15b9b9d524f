package com.selmenix.edit1770.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Adjusts saturation, brightness and contrast by drawing the source through a combined
 * ColorMatrix. The setters turn 0-based levels into factors, with 128 as neutral. applyAdjustment
 * rebuilds only the matrix for the mode passed in, keeps the other two from earlier calls, and
 * returns a new bitmap each time.
 */
public class ImageColorFilter {
    public final int MODE_SATURATION = 0;
    public final int MODE_BRIGHTNESS = 1;
    public final int MODE_CONTRAST = 2;

    private int brightnessLevel;
    private int contrastLevel;
    private int saturationLevel;

    private float saturation = 1.0f;
    private float brightness = 0.0f;
    private float contrast = 1.0f;

    private Bitmap source;
    private ColorMatrix resultMatrix = null;
    private ColorMatrix saturationMatrix = null;
    private ColorMatrix contrastMatrix = null;
    private ColorMatrix brightnessMatrix = null;


    public ImageColorFilter(Bitmap source) {
        this.source = source;
    }

    public void setContrast(int level) {
        contrastLevel = level;
        // The level is halved with integer division before the float math: level 128 gives
        // (64+64)/128 = 1.0, level 0 gives 0.5 and level 256 gives 1.5.
        contrast = (float) ((contrastLevel / 2 + 64) / 128.0);
    }

    public Bitmap applyAdjustment(int adjustmentMode) {
        Bitmap dest = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // The matrices are created on first use and then kept, so an adjustment made in one call
        // still applies in later calls for other modes.
        if (null == resultMatrix) {
            resultMatrix = new ColorMatrix();
        }

        if (null == saturationMatrix) {
            saturationMatrix = new ColorMatrix();
        }

        if (null == contrastMatrix) {
            contrastMatrix = new ColorMatrix();
        }

        if (null == brightnessMatrix) {
            brightnessMatrix = new ColorMatrix();
        }

        // 设置饱和度
        if (adjustmentMode == MODE_SATURATION) {
            saturationMatrix.reset();
            saturationMatrix.setSaturation(saturation);

        } else if (adjustmentMode == MODE_BRIGHTNESS) {
            brightnessMatrix.reset();
            float[] brightnessArray = {
                    1, 0, 0, 0, brightness,
                    0, 1, 0, 0, brightness,
                    0, 0, 1, 0, brightness,
                    0, 0, 0, 1, 0,
            };
            brightnessMatrix.set(brightnessArray);

        } else if (adjustmentMode == MODE_CONTRAST) {
            // The offset keeps mid-grey fixed: with contrast 1.5 the offset is -64, so a channel
            // at 128 maps to 128*1.5-64 = 128.
            float contrastOffset = 128.0f * (1.0f - contrast);
            contrastMatrix.reset();
            float[] contrastArray = {
                    contrast, 0, 0, 0, contrastOffset,
                    0, contrast, 0, 0, contrastOffset,
                    0, 0, contrast, 0, contrastOffset,
                    0, 0, 0, 1, 0,
            };

            contrastMatrix.set(contrastArray);
        }

        // Because each postConcat puts the new matrix after the current one, colours go through
        // saturation first, then brightness, then contrast. A mode value matching none of the
        // three rebuilds nothing and reapplies the stored matrices.
        resultMatrix.reset();
        resultMatrix.postConcat(saturationMatrix);
        resultMatrix.postConcat(brightnessMatrix);
        resultMatrix.postConcat(contrastMatrix);

        paint.setColorFilter(new ColorMatrixColorFilter(resultMatrix));
        canvas.drawBitmap(source, 0, 0, paint);
        return dest;
    }

    public void setBrightness(int level) {
        brightnessLevel = level;
        // The offset is added to each RGB channel in 0-255 units. Level 128 gives 0, and level 200
        // brightens every channel by 72.
        brightness = brightnessLevel - 128;
    }

    public void setSaturation(int level) {
        saturationLevel = level;
        // Level 128 gives 1.0 (unchanged) and level 0 gives 0.0, which is greyscale.
        saturation = (float) saturationLevel * 1.0f / 128.0f;
    }
}
