/*
 * Pairs a Path with a Paint copied at construction, so later changes to the caller's Paint leave
 * the record unchanged.
 */
package com.prilania.newcamera1770.entitys;

import android.graphics.Paint;
import android.graphics.Path;

public class DrawRecord {
    public Path path;
    public Paint paint;

    public DrawRecord(Paint paint) {
        this.paint = new Paint(paint);
    }

    public DrawRecord() {
    }

    public DrawRecord(Path path, Paint paint) {
        this.path = path;
        this.paint = new Paint(paint);
    }
}
