// Small working replacement for the unserved com.xinlan.imageeditlibrary library: only the members this app calls.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/** Photo filters written in Java (the original ran them in a native library). */
public class PhotoProcessing {

    /**
     * Returns a new bitmap with filter {@code index} applied: 0 original, 1 grayscale, 2 sepia,
     * 3 invert, 4 warm, 5 cool, 6 high contrast, 7 brighten, 8 vintage, 9 vignette, 10 sharpen,
     * 11 posterize. Other indices give an unchanged copy.
     */
    public static Bitmap filterPhoto(Bitmap src, int index) {
        int w = src.getWidth(), h = src.getHeight();
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (index == 10 || index == 11) {
            int[] px = new int[w * h];
            src.getPixels(px, 0, w, 0, 0, w, h);
            out.setPixels(index == 10 ? sharpen(px, w, h) : posterize(px), 0, w, 0, 0, w, h);
            return out;
        }
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        ColorMatrix cm = colorMatrix(index);
        if (cm != null) {
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
        }
        canvas.drawBitmap(src, 0, 0, paint);
        if (index == 9) {
            Paint shade = new Paint();
            shade.setShader(new RadialGradient(w / 2f, h / 2f, (float) Math.hypot(w, h) / 2,
                    new int[]{0x00000000, 0x00000000, 0xCC000000}, new float[]{0f, 0.45f, 1f}, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, w, h, shade);
        }
        return out;
    }

    private static ColorMatrix colorMatrix(int index) {
        ColorMatrix cm = new ColorMatrix();
        switch (index) {
            case 1:
                cm.setSaturation(0f);
                return cm;
            case 2:
                return rgb(0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0);
            case 3:
                return rgb(-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255);
            case 4:
                return rgb(1.15f, 0, 0, 20, 0, 1.05f, 0, 5, 0, 0, 0.8f, -10);
            case 5:
                return rgb(0.85f, 0, 0, -10, 0, 1.0f, 0, 5, 0, 0, 1.2f, 25);
            case 6:
                return rgb(1.6f, 0, 0, -77, 0, 1.6f, 0, -77, 0, 0, 1.6f, -77);
            case 7:
                return rgb(1, 0, 0, 50, 0, 1, 0, 50, 0, 0, 1, 50);
            case 8:
                cm.setSaturation(0.4f);
                cm.postConcat(rgb(0.9f, 0, 0, 40, 0, 0.85f, 0, 30, 0, 0, 0.7f, 20));
                return cm;
            default:
                return null;
        }
    }

    /** A colour matrix from three rows of (r, g, b, offset); alpha is kept. */
    private static ColorMatrix rgb(float... rows) {
        float[] m = new float[20];
        for (int row = 0; row < 3; row++) {
            System.arraycopy(rows, row * 4, m, row * 5, 3);
            m[row * 5 + 4] = rows[row * 4 + 3];
        }
        m[18] = 1;
        return new ColorMatrix(m);
    }

    /** 3x3 sharpen kernel (centre 5, edge neighbours -1), edges clamped. */
    private static int[] sharpen(int[] px, int w, int h) {
        int[] out = new int[px.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = px[y * w + x];
                int l = px[y * w + Math.max(x - 1, 0)], r = px[y * w + Math.min(x + 1, w - 1)];
                int t = px[Math.max(y - 1, 0) * w + x], b = px[Math.min(y + 1, h - 1) * w + x];
                int argb = c & 0xFF000000;
                for (int shift = 0; shift <= 16; shift += 8) {
                    int v = 5 * (c >> shift & 0xFF) - (l >> shift & 0xFF) - (r >> shift & 0xFF)
                            - (t >> shift & 0xFF) - (b >> shift & 0xFF);
                    argb |= Math.max(0, Math.min(255, v)) << shift;
                }
                out[y * w + x] = argb;
            }
        }
        return out;
    }

    /** Four levels (0, 85, 170, 255) per colour channel. */
    private static int[] posterize(int[] px) {
        int[] out = new int[px.length];
        for (int i = 0; i < px.length; i++) {
            int argb = px[i] & 0xFF000000;
            for (int shift = 0; shift <= 16; shift += 8) {
                argb |= ((px[i] >> shift & 0xFF) / 64 * 85) << shift;
            }
            out[i] = argb;
        }
        return out;
    }
}
