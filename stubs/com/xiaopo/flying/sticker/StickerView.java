// Small working replacement for the unserved com.xiaopo.flying.sticker library: only the members this app calls.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A FrameLayout that draws stickers over its children. Touching a sticker selects it and dragging
 * moves it; the selected sticker gets a border and corner icons (by default: delete at left-top,
 * flip at right-top, zoom/rotate at right-bottom).
 */
public class StickerView extends FrameLayout {

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ICON = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    /** Stickers added before the view had a size; they are placed once it has one. */
    private final List<Sticker> unplaced = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;
    private final int touchSlop;

    private boolean showIcons = true;
    private boolean locked;
    private boolean constrained;
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private int mode = NONE;
    private boolean moved;
    private float downX;
    private float downY;
    private float centerX;
    private float centerY;
    private float downDistance;
    private float downAngle;
    private Sticker lastClicked;
    private long lastClickTime;
    private OnStickerOperationListener listener;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.GRAY);
        // The default icons here are plain coloured circles, whereas the library draws image icons
        // for delete, flip and zoom.
        setIcons(Arrays.asList(
                defaultIcon(0xFFE53935, BitmapStickerIcon.LEFT_TOP, new DeleteIconEvent()),
                defaultIcon(0xFF43A047, BitmapStickerIcon.RIGHT_TOP, new FlipHorizontallyEvent()),
                defaultIcon(0xFF1E88E5, BitmapStickerIcon.RIGHT_BOTOM, new ZoomIconEvent())));
    }

    private static BitmapStickerIcon defaultIcon(int color, int position, StickerIconEvent event) {
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(color);
        BitmapStickerIcon icon = new BitmapStickerIcon(circle, position);
        icon.setIconEvent(event);
        return icon;
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return listener;
    }

    /** The selected sticker, or null. */
    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public StickerView setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
        return this;
    }

    /** Shows or hides the selected sticker's border and icons. */
    public StickerView setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
        return this;
    }

    /** A locked view ignores touches on its stickers. */
    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    /** A constrained view keeps each dragged sticker's centre inside the view. */
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    /** Adds the sticker centred, scaled to half the view's width or height, and selects it. */
    public StickerView addSticker(Sticker sticker) {
        stickers.add(sticker);
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            unplaced.add(sticker);
        }
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    private void place(Sticker sticker) {
        float w = getWidth();
        float h = getHeight();
        Matrix matrix = new Matrix();
        matrix.postTranslate((w - sticker.getWidth()) / 2f, (h - sticker.getHeight()) / 2f);
        float scale = Math.min(w / sticker.getWidth(), h / sticker.getHeight()) / 2f;
        matrix.postScale(scale, scale, w / 2f, h / 2f);
        sticker.setMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (Sticker sticker : unplaced) {
                place(sticker);
            }
            unplaced.clear();
        }
    }

    /**
     * Redraws a sticker already on the view (changed in place), or puts the given sticker where
     * the selected one is, in its place. Returns false when there is nothing to replace.
     */
    public boolean replace(Sticker sticker) {
        if (!stickers.contains(sticker)) {
            if (handlingSticker == null) {
                return false;
            }
            sticker.setMatrix(handlingSticker.getMatrix());
            stickers.set(stickers.indexOf(handlingSticker), sticker);
            int pending = unplaced.indexOf(handlingSticker);
            if (pending >= 0) {
                unplaced.set(pending, sticker);
            }
            handlingSticker = sticker;
        }
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        if (!stickers.remove(sticker)) {
            return false;
        }
        unplaced.remove(sticker);
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return remove(handlingSticker);
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        handlingSticker.flipHorizontally();
        if (listener != null) {
            listener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /** Scales and rotates the selected sticker about its centre, following the touch from where it went down. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null || downDistance == 0) {
            return;
        }
        float scale = distance(event.getX(), event.getY()) / downDistance;
        Matrix matrix = new Matrix(downMatrix);
        matrix.postScale(scale, scale, centerX, centerY);
        matrix.postRotate(angle(event.getX(), event.getY()) - downAngle, centerX, centerY);
        handlingSticker.setMatrix(matrix);
        invalidate();
    }

    /** Writes a PNG of what the view shows (background, children and stickers), without border and icons. */
    public void save(File file) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        boolean show = showIcons;
        showIcons = false;
        draw(new Canvas(bitmap));
        showIcons = show;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("StickerView", "save failed: " + file, e);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showIcons && handlingSticker != null) {
            float[] p = handlingSticker.getMappedCorners();
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
            for (BitmapStickerIcon icon : icons) {
                int i = icon.getPosition() * 2;
                icon.draw(canvas, p[i], p[i + 1], iconRadius);
            }
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (!showIcons || handlingSticker == null) {
            return null;
        }
        float[] p = handlingSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            int i = icon.getPosition() * 2;
            if (Math.hypot(x - p[i], y - p[i + 1]) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under the point, or null. */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches on a sticker or icon are taken from the children; others reach them as usual.
        return !locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                currentIcon = null;
                break;
            // Second-finger events such as ACTION_POINTER_DOWN fall through here, so this stub has
            // no two-finger zoom or rotate, unlike the library, which scales and rotates the
            // selected sticker with two fingers.
            default:
                break;
        }
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        moved = false;
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = ICON;
        } else {
            // A touch on empty space clears the selection.
            handlingSticker = findSticker(downX, downY);
            mode = handlingSticker != null ? DRAG : NONE;
        }
        invalidate();
        if (mode == NONE) {
            return false;
        }
        downMatrix.set(handlingSticker.getMatrix());
        float[] center = handlingSticker.getMappedCenter();
        centerX = center[0];
        centerY = center[1];
        downDistance = distance(downX, downY);
        downAngle = angle(downX, downY);
        if (mode == ICON) {
            if (currentIcon.getIconEvent() != null) {
                currentIcon.getIconEvent().onActionDown(this, event);
            }
        } else if (listener != null) {
            listener.onStickerTouchedDown(handlingSticker);
        }
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (mode == DRAG) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            moved |= Math.hypot(dx, dy) > touchSlop;
            Matrix matrix = new Matrix(downMatrix);
            matrix.postTranslate(dx, dy);
            handlingSticker.setMatrix(matrix);
            if (constrained) {
                float[] c = handlingSticker.getMappedCenter();
                handlingSticker.getMatrix().postTranslate(
                        Math.max(0, Math.min(getWidth(), c[0])) - c[0],
                        Math.max(0, Math.min(getHeight(), c[1])) - c[1]);
            }
            invalidate();
        } else if (mode == ICON && currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionMove(this, event);
        }
    }

    private void onTouchUp(MotionEvent event) {
        if (mode == ICON && currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionUp(this, event);
        } else if (mode == DRAG && listener != null) {
            if (moved) {
                listener.onStickerDragFinished(handlingSticker);
            } else {
                listener.onStickerClicked(handlingSticker);
                if (lastClicked == handlingSticker
                        && event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    lastClicked = null;
                    listener.onStickerDoubleTapped(handlingSticker);
                } else {
                    lastClicked = handlingSticker;
                    lastClickTime = event.getEventTime();
                }
            }
        }
        mode = NONE;
        currentIcon = null;
        invalidate();
    }

    private float distance(float x, float y) {
        return (float) Math.hypot(x - centerX, y - centerY);
    }

    private float angle(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }
}
