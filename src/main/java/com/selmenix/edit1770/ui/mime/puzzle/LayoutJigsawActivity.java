/*
 * Edits a collage from the photo paths passed in the "pathList" extra and returns the saved image
 * to the caller. A single photo goes into a shape-masked avatar view with three selectable shapes.
 * Two or more photos are decoded on a worker thread into bitmaps, with one zero angle each stored
 * in degrees, and are laid into a PuzzleView whose layouts are listed in a horizontal adapter.
 * Selecting a piece sets degreeIndex, which indexes both lists and gates rotate, filter and the
 * seek bar; replace and filter results come back through activity-result launchers and both go
 * through replaceHandledPiece. Saving renders conRoot to a JPEG in the gallery, puts its path in
 * the "image" extra and finishes.
 */
package com.selmenix.edit1770.ui.mime.puzzle;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.selmenix.edit1770.util.FileUriUtils;
import com.selmenix.edit1770.util.TimeUtils2;
import com.selmenix.edit1770.util.ViewBitmapUtil;
import com.selmenix.edit1770.util.AppInfoUtils;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.databinding.VbpActivityJigsawLayoutBinding;
import com.selmenix.edit1770.model.Range;
import com.selmenix.edit1770.ui.adapter.LayoutOneAdapter;
import com.selmenix.edit1770.ui.adapter.PuzzleAdapter;
import com.selmenix.edit1770.ui.mime.filter.PictureFilter02Activity;
import com.selmenix.edit1770.ui.mime.image.SImageListActivity;
import com.selmenix.edit1770.widget.view.DegreeSeekBar;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拼图
 */
public class LayoutJigsawActivity extends WrapperBaseActivity<VbpActivityJigsawLayoutBinding, BasePresenter> implements PuzzleAdapter.PuzzleItemClickListener {
    /**
     * Photo paths from the launching intent. Their count picks single or multi mode and the puzzle
     * layouts offered, and the filter reads the path for the handled piece from this list.
     */
    private ArrayList<String> pathList;
    private PuzzleAdapter puzzleAdapter;
    /**
     * Filter screen result: a non-empty "image" path replaces the handled piece, while a cancelled
     * or empty result leaves the collage as it is.
     */
    private  ActivityResultLauncher filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode()== RESULT_OK) {
                if (result.getData() != null) {
                    String imagePath = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(imagePath)) {
                        VtbLogUtil.e("----------------------","存储路径" + imagePath);
                        replaceHandledPiece(imagePath);
                    }
                }
            }
        }
    });
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_ROTATE = 2;

    /**
     * Which seek-bar control is live. In this code only FLAG_CONTROL_ROTATE or -1 (none) is ever
     * assigned, and onScroll acts only while it is ROTATE.
     */
    private int controlFlag;
    /**
     * Current angle of each piece, at the same index as in bitmaps. rotate() is always fed the
     * difference from this value, so it must track what is on screen.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Position of the selected puzzle piece, or -1 when none is selected; it indexes both degrees
     * and bitmaps.
     */
    private int degreeIndex = -1;
    /**
     * Decoded bitmaps, added on the UI thread once setMoreLayout's background thread has decoded
     * them all; a replaced or filtered piece takes its entry's place.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Screen size in pixels, set in initView; half of each value is the target size for Glide
     * decoding.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout);
    }

    /**
     * Image picker result: the picker is launched with max 1, so the first path in the "image"
     * list is the replacement.
     */
    private ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
                    if (paths != null) {
                        VtbLogUtil.e("----------------",paths);
                        replaceHandledPiece(paths.get(0));

                    }
                }
            }
        }
    });


    @Override
    public void initView() {
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;

        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbp_save);

        // One path picks the single-photo screen; any other count uses the puzzle layouts.
        pathList = getIntent().getStringArrayListExtra("pathList");

        if (pathList.size() == 1) {//仅有一张照片
            setOneLayout();
        } else {
            setMoreLayout();
        }

        CoreManager.getInstance().attachActivity(this);
    }

    /**
     * 仅有一个图片
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        // Each Range carries the shape number in end and its icon resource in start. The click
        // handler reads end and passes it to setShape, so the second item gives shape 2.
        List<Range> list = new ArrayList<>();
        Range range01 = new Range();
        range01.setEnd(1);
        range01.setStart(R.mipmap.vbp_ic_layout_02);
        list.add(range01);
        Range range02 = new Range();
        range02.setEnd(2);
        range02.setStart(R.mipmap.vbp_ic_layout_03);
        list.add(range02);
        Range range03 = new Range();
        range03.setEnd(3);
        range03.setStart(R.mipmap.vbp_ic_layout_04);
        list.add(range03);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(linearLayoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter layoutAdapter = new LayoutOneAdapter(mContext, list, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(layoutAdapter);
        layoutAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Clicking the item that is already selected does nothing.
                if (position != layoutAdapter.getSelectedIndex()) {
                    layoutAdapter.setSelectedIndex(position);
                    int type = list.get(position).getEnd();
                    switch (type) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }
            }
        });
        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        // Decoded on the UI thread at full size. getHeight() is read inside the 50 ms delayed
        // runnable, after layout has had a chance to run, and that height caps conRoot.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);
    }

    /**
     * 多张图片的布局
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);

        // All photos are decoded on a worker thread; on the UI thread each one goes into bitmaps
        // and a 0 into degrees, so both lists keep one entry per path in path order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    Bitmap bitmap = getScaleBitmap(pathList.get(i), FileUriUtils.getFileUri(mContext, new File(pathList.get(i)), AppInfoUtils.getForegroundProcessName(mContext) + ".fileProvider"));
                    decoded.add(bitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (Bitmap bitmap : decoded) {
                            bitmaps.add(bitmap);
                            degrees.add(0);
                        }
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });

            }
        }).start();

        // The layout choices listed match the photo count, and clicking one calls back
        // onItemClick.
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(LayoutJigsawActivity.this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(LayoutJigsawActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        // This runs on the UI thread before the worker's posted runnable can run, so the layout
        // already exists when loadPhoto adds the pieces.
        initPuzzleView();
    }

    /**
     * Asks Glide for the content Uri at half the screen size, e.g. 540×1170 on a 1080×2340
     * display, and blocks on get(), so it is called only from worker threads. If Glide throws or
     * returns null, the file path is decoded with BitmapFactory at full size, and that result may
     * still be null.
     */
    private Bitmap getScaleBitmap(String filePath, Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(this).asBitmap().load(uri).submit(deviceWidth / 2, deviceHeight / 2).get();
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }

        return bitmap;
    }

    /**
     * Puts the photo at path in place of the piece the puzzle view is handling. The replaced piece
     * starts unrotated, so its stored angle is reset to 0 to keep later rotate deltas right.
     */
    private void replaceHandledPiece(String path) {
        if (degreeIndex != -1) {
            degrees.remove(degreeIndex);
            degrees.add(degreeIndex, 0);
        }
        // Loads through a content Uri built from the file and the "<process name>.fileProvider"
        // authority, with the raw file path as fallback, off the UI thread because getScaleBitmap
        // blocks on Glide; only replace() is posted back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getScaleBitmap(path, FileUriUtils.getFileUri(mContext, new File(path), AppInfoUtils.getForegroundProcessName(mContext) + ".fileProvider"));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // replace() acts on whichever piece the puzzle view is handling at the
                        // moment; a new layout reloads it too.
                        binding.puzzleView.replace(bitmap);
                        // Keeping bitmaps in step matters because a layout change re-adds every
                        // entry of bitmaps through loadPhoto; without this update the old photo
                        // would return.
                        if (degreeIndex != -1) {
                            bitmaps.set(degreeIndex, bitmap);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {

            }

            @Override
            public void onScroll(int currentDegrees) {
                // The seek bar reports an absolute angle, so the piece is turned by the change
                // from the stored angle and the new angle is stored. For example, a stored 30 with
                // the bar at 45 rotates by 15 and stores 45.
                if (controlFlag == FLAG_CONTROL_ROTATE) {
                    binding.puzzleView.rotate(currentDegrees - degrees.get(degreeIndex));
                    degrees.remove(degreeIndex);
                    degrees.add(degreeIndex, currentDegrees);
                }
            }

            @Override
            public void onScrollEnd() {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        // Saving asks for confirmation first, then goes through CoreManager.requestAction;
        // saveBitmap runs only from onProceed.
        if (viewId == R.id.tv_title_right || viewId == R.id.iv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    CoreManager.getInstance().requestAction(LayoutJigsawActivity.this, new CoreManager.ActionCallback() {
                        @Override
                        public void onProceed() {
                            saveBitmap();
                        }
                    });

                }

                @Override
                public void cancel() {

                }
            });
        } else if (viewId == R.id.iv_bitmap_01) {
            // Hides the piece toolbar (conBitmap), which piece selection shows.
            binding.conBitmap.setVisibility(View.GONE);
        } else if (viewId == R.id.iv_bitmap_02 || viewId == R.id.tv_replace) {//替换
            // Replace and the flips hide the seek bar and clear controlFlag, so the next rotate
            // click opens the seek bar again rather than stepping by 90.
            binding.degreeSeekBar.setVisibility(View.GONE);
            controlFlag = -1;
            // Storage read and write permissions are requested first; the single-image picker
            // opens only when the result is granted.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)), true, AppInfoUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isResult) {
                    if (isResult) {
                        Intent intent = new Intent(mContext, SImageListActivity.class);
                        intent.putExtra("max", 1);
                        pickerLauncher.launch(intent);
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (viewId == R.id.iv_bitmap_03 || viewId == R.id.tv_rotate02) {//水平翻转
            binding.degreeSeekBar.setVisibility(View.GONE);
            controlFlag = -1;
            // The flips act on the piece the puzzle view is handling and leave degrees unchanged.
            binding.puzzleView.flipHorizontally();
        } else if (viewId == R.id.iv_bitmap_04 || viewId == R.id.tv_rotate03) {//垂直翻转
            binding.degreeSeekBar.setVisibility(View.GONE);
            controlFlag = -1;
            binding.puzzleView.flipVertically();
        } else if (viewId == R.id.iv_bitmap_05 || viewId == R.id.tv_rotate01) {//旋转
            clickRotate();
        } else if (viewId == R.id.tv_filter && degreeIndex != -1) {//滤镜
            Intent intent = new Intent(mContext, PictureFilter02Activity.class);
            intent.putExtra("INTENT_KEY_IMG_PATH", pathList.get(binding.puzzleView.getHandlingPiecePosition()));
            filterLauncher.launch(intent);
        }
    }

    /**
     * 旋转点击
     */
    private void clickRotate() {
        // Without a selected piece there is no angle to act on.
        if (degreeIndex == -1) {
            return;
        }
        // The first click on a piece opens the seek bar, and later clicks while it is open either
        // snap back to 0 or step by 90.
        if (controlFlag == FLAG_CONTROL_ROTATE) {
            // For example, a stored 30 is undone by rotate(-30) and becomes 0.
            if (degrees.get(degreeIndex) % 90 != 0) {//非直角角度重置为0
                binding.puzzleView.rotate(-degrees.get(degreeIndex));
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, 0);
                binding.degreeSeekBar.setCurrentDegrees(0);
            } else {//旋转90度
                binding.puzzleView.rotate(90);
                // For example, 270 plus 90 gives 360, which is stored as 0, so stepped angles stay
                // within the seek bar's -360 to 360 range.
                int rotateAngle = degrees.get(degreeIndex) + 90;
                if (rotateAngle == 360 || rotateAngle == -360) {
                    rotateAngle = 0;
                }
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, rotateAngle);
                binding.degreeSeekBar.setCurrentDegrees(degrees.get(degreeIndex));
            }
        } else {//滑动旋转
            // The seek bar spans -360 to 360 and starts at the piece's stored angle.
            handleSeekBar(FLAG_CONTROL_ROTATE, -360, 360, degrees.get(degreeIndex));
        }
    }

    /**
     * 处理SeekBar
     */
    private void handleSeekBar(int controlFlag, int min, int max, float currentDegrees) {
        // Setting controlFlag here is what makes onScroll and later rotate clicks act.
        this.controlFlag = controlFlag;
        binding.degreeSeekBar.setVisibility(View.VISIBLE);
        binding.degreeSeekBar.setDegreeRange(min, max);
        binding.degreeSeekBar.setCurrentDegrees((int) currentDegrees);
    }

    @Override
    public void onItemClick(int type, int theme) {
        // A new layout rebuilds its pieces from bitmaps, all unrotated, so the stored angles and
        // the selection are reset to match.
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), theme));
        loadPhoto();
        resetDegrees();
    }

    /**
     * 重置旋转
     */
    private void resetDegrees() {
        // The list size stays the same; every entry becomes 0 and the selection and the control
        // it drove are cleared.
        degreeIndex = -1;
        controlFlag = -1;
        int size = degrees.size();
        for (int i = 0; i < size; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }

    /**
     * 初始化拼图View
     */
    private void initPuzzleView() {
        // More than three photos use layout type 1, otherwise type 0, always with theme 0; for
        // example, 4 photos give type 1 and 3 give type 0.
        int type = pathList.size() > 3 ? 1 : 0;
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // A null piece clears both the selection and the control. Picking a different
                // piece clears controlFlag so rotating begins with the seek bar again, while
                // picking the same piece again keeps rotate mode.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                } else {
                    if (degreeIndex != position) {
                        controlFlag = -1;
                    }
                    degreeIndex = position;
                    binding.conBitmap.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPieceUnSelected() {
                // Unselecting hides the panel but leaves degreeIndex as it is.
                binding.conBitmap.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds every decoded bitmap as the layout's pieces, then caps conRoot at the puzzle view's
     * height. It is reached through a post on puzzleView after decoding, and directly from
     * onItemClick after a new layout.
     */
    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    /**
     * 保存图片
     */
    private void saveBitmap() {
        // Captures conRoot as drawn, so the chosen layout or shape and any flips and rotations
        // appear in the output.
        Bitmap bitmap = ViewBitmapUtil.getViewBitmap(binding.conRoot);
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        // The file name is the current time plus .jpg. The returned path goes back under "image",
        // the same key this screen reads from the filter result.
        String imagePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils2.getCurrentTime() + ".jpg", true);
        Intent intent = new Intent();
        intent.putExtra("image", imagePath);
        setResult(RESULT_OK, intent);
        finish();
    }
}
