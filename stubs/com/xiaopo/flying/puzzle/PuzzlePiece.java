// Small working replacement for the unserved com.xiaopo.flying.puzzle library: only the members this app calls.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A bitmap placed in one area of a PuzzleView. It always covers its area (center crop); its
 * rotation, flips and dragged offset are kept apart and turned into the drawing matrix.
 */
public class PuzzlePiece {
    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private float[] points = new float[0];
    final Path area = new Path();
    private final RectF bounds = new RectF();
    private float degrees, offsetX, offsetY;
    private boolean flipX, flipY;

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    /** Places the piece in an area given by its corners in view coordinates. */
    void setArea(float[] points) {
        this.points = points;
        area.reset();
        bounds.set(points[0], points[1], points[0], points[1]);
        for (int i = 0; i < points.length; i += 2) {
            if (i == 0) {
                area.moveTo(points[0], points[1]);
            } else {
                area.lineTo(points[i], points[i + 1]);
            }
            bounds.union(points[i], points[i + 1]);
        }
        area.close();
        update();
    }

    void replace(Bitmap bitmap) {
        this.bitmap = bitmap;
        degrees = offsetX = offsetY = 0;
        flipX = flipY = false;
        update();
    }

    void rotate(float by) {
        degrees += by;
        update();
    }

    /** Flips the image as seen on screen; the rotation after the flip turns the other way round. */
    void flip(boolean horizontally) {
        degrees = -degrees;
        if (horizontally) {
            flipX = !flipX;
        } else {
            flipY = !flipY;
        }
        update();
    }

    void move(float dx, float dy) {
        offsetX += dx;
        offsetY += dy;
        update();
    }

    /** Whether the point lies inside this piece's area (ray casting over its corners). */
    boolean contains(float x, float y) {
        boolean inside = false;
        for (int i = 0, j = points.length - 2; i < points.length; j = i, i += 2) {
            if ((points[i + 1] > y) != (points[j + 1] > y)
                    && x < (points[j] - points[i]) * (y - points[i + 1]) / (points[j + 1] - points[i + 1]) + points[i]) {
                inside = !inside;
            }
        }
        return inside;
    }

    void draw(Canvas canvas, Paint paint) {
        if (bitmap == null || bounds.isEmpty()) {
            return;
        }
        canvas.save();
        canvas.clipPath(area);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }

    private void update() {
        matrix.reset();
        if (bitmap == null || bounds.isEmpty()) {
            return;
        }
        float width = bitmap.getWidth(), height = bitmap.getHeight();
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
        // Half extents of the area's bounds along the rotated image's own axes.
        float ex = (bounds.width() * Math.abs(cos) + bounds.height() * Math.abs(sin)) / 2;
        float ey = (bounds.width() * Math.abs(sin) + bounds.height() * Math.abs(cos)) / 2;
        float scale = Math.max(2 * ex / width, 2 * ey / height);
        // Keep the dragged offset where the image still covers the area, along the image's axes.
        float limitX = Math.max(0, width * scale / 2 - ex), limitY = Math.max(0, height * scale / 2 - ey);
        float ox = clamp(offsetX * cos + offsetY * sin, limitX);
        float oy = clamp(-offsetX * sin + offsetY * cos, limitY);
        offsetX = ox * cos - oy * sin;
        offsetY = ox * sin + oy * cos;
        matrix.postTranslate(-width / 2, -height / 2);
        matrix.postScale(flipX ? -scale : scale, flipY ? -scale : scale);
        matrix.postRotate(degrees);
        matrix.postTranslate(bounds.centerX() + offsetX, bounds.centerY() + offsetY);
    }

    private static float clamp(float value, float limit) {
        return Math.max(-limit, Math.min(limit, value));
    }
}
