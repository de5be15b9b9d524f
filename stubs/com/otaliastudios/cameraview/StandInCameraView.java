// Plain stand-in for the camera device under the real cameraview CameraView: where the device has no camera (as under Robolectric), capture hands the real listeners a plain frame of the preview's size and a touch on the preview does nothing.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.overlay.Overlay;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The real CameraView (controls, filters, overlays, layout, listeners). When the device has a
 * camera every call goes to it unchanged. Without one, open/close/isOpened follow the calls, a touch
 * on the preview is taken with no gesture (the real one needs a device's options), and
 * takePicture / takePictureSnapshot / takeVideoSnapshot + stopVideo produce a plain grey frame of
 * the view's size (snapshots with the overlay views that ask for them drawn on it) and pass it
 * through the view's own dispatch, so the app's CameraListener receives a PictureResult (JPEG) or
 * a VideoResult. The "video" written to the given file is that one frame as JPEG data, not a
 * playable video.
 */
public class StandInCameraView extends CameraView {
    private final boolean hasDevice;
    private boolean opened;
    private File videoFile;

    public StandInCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hasDevice = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    @Override
    public void open() {
        if (hasDevice) {
            super.open();
        } else {
            opened = true;
        }
    }

    @Override
    public void close() {
        if (hasDevice) {
            super.close();
        } else {
            opened = false;
        }
    }

    @Override
    public boolean isOpened() {
        return hasDevice ? super.isOpened() : opened;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return hasDevice ? super.onTouchEvent(event) : true;
    }

    @Override
    public void takePicture() {
        if (hasDevice) {
            super.takePicture();
        } else if (opened) {
            deliverPicture(false);
        }
    }

    @Override
    public void takePictureSnapshot() {
        if (hasDevice) {
            super.takePictureSnapshot();
        } else if (opened) {
            deliverPicture(true);
        }
    }

    @Override
    public void takeVideoSnapshot(File file) {
        if (hasDevice) {
            super.takeVideoSnapshot(file);
        } else if (opened && videoFile == null) {
            videoFile = file;
            mCameraCallbacks.dispatchOnVideoRecordingStart();
        }
    }

    @Override
    public void stopVideo() {
        if (hasDevice) {
            super.stopVideo();
        } else if (videoFile != null) {
            VideoResult.Stub stub = new VideoResult.Stub();
            stub.isSnapshot = true;
            stub.file = videoFile;
            stub.facing = getFacing();
            stub.size = frameSize();
            stub.endReason = VideoResult.REASON_USER;
            videoFile = null;
            try (FileOutputStream out = new FileOutputStream(stub.file)) {
                out.write(frameJpeg(Overlay.Target.VIDEO_SNAPSHOT));
            } catch (IOException e) {
                mCameraCallbacks.dispatchError(new CameraException(e, CameraException.REASON_VIDEO_FAILED));
                return;
            }
            mCameraCallbacks.dispatchOnVideoRecordingEnd();
            mCameraCallbacks.dispatchOnVideoTaken(stub);
        }
    }

    @Override
    public boolean isTakingVideo() {
        return hasDevice ? super.isTakingVideo() : videoFile != null;
    }

    private void deliverPicture(boolean snapshot) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = snapshot;
        stub.facing = getFacing();
        stub.size = frameSize();
        stub.format = PictureFormat.JPEG;
        stub.data = frameJpeg(snapshot ? Overlay.Target.PICTURE_SNAPSHOT : null);
        mCameraCallbacks.dispatchOnPictureShutter(false);
        mCameraCallbacks.dispatchOnPictureTaken(stub);
    }

    private Size frameSize() {
        // Before layout the view measures 0 by 0, and Bitmap.createBitmap throws on a side of 0,
        // so the frame is at least 1 by 1. A real camera's result takes its size from the capture
        // instead.
        return new Size(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
    }

    /** A grey frame of the view's size as JPEG; target: the overlays to draw on it, or null. */
    private byte[] frameJpeg(Overlay.Target target) {
        Size size = frameSize();
        Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.GRAY);
        if (target != null && mOverlayLayout.getWidth() > 0 && mOverlayLayout.getHeight() > 0) {
            mOverlayLayout.drawOn(target, canvas);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        frame.recycle();
        return out.toByteArray();
    }
}
