/*
 * Shows the user's saved edit records in a three-column grid and starts image-editing flows from
 * the tool tiles. A tap on a tile asks for storage permission, remembers the tile's key in
 * startKey and opens the image picker. The picker result sends the chosen path, or all chosen
 * paths for the jigsaw, to the matching editor. The editor's result is stored as a new record
 * under the same key, and the grid is reloaded. Records are read from the database on an IO thread
 * and shown on the main thread; a long press offers deletion, and a tap either passes the item to
 * the adapter's edit-mode choice or opens the picture.
 */
package com.prilania.newcamera1770.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.qixiao.ljdp.R;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.basecore.PageKeys;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.selmenix.edit1770.ui.mime.bg.AddBgActivity;
import com.selmenix.edit1770.ui.mime.edit.ImageAddTextActivity;
import com.selmenix.edit1770.ui.mime.edit.ImageBeautyActivity;
import com.selmenix.edit1770.ui.mime.edit.ImageCroppingActivity;
import com.selmenix.edit1770.ui.mime.edit.ImageGraffitiActivity;
import com.selmenix.edit1770.ui.mime.edit.ImageStickerActivity;
import com.selmenix.edit1770.ui.mime.edit.RevolveActivity;
import com.selmenix.edit1770.ui.mime.image.SImageListActivity;
import com.selmenix.edit1770.ui.mime.puzzle.LayoutJigsawActivity;
import com.prilania.newcamera1770.dao.DatabaseManager;
import com.prilania.newcamera1770.databinding.FraMain03Binding;
import com.prilania.newcamera1770.entitys.RecordImageEntity;
import com.prilania.newcamera1770.ui.adapter.RecordImageAdapter;
import com.prilania.newcamera1770.ui.mime.remove.ManualRemoveActivity;
import com.prilania.newcamera1770.utils.DimenUtil;
import com.fensavo.edit.utils.VTBVvbStringUtils;
import com.fensavo.edit.utils.VTBTimeUtils;
import com.prilania.newcamera1770.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Created in initView with an empty list; getData, bindEvent and the item listeners all work
     * on this one instance.
     */
    RecordImageAdapter adapter;
    /** The keys of the editor tiles that take one picture as "INTENT_KEY_IMG_PATH". */
    private static final Map<String, Class<?>> EDITORS = new HashMap<>();

    static {
        // Keys must match the strings passed to startList from onClickCallback, since pickLauncher
        // looks them up here; a key missing from both this map and pickLauncher's own cases makes
        // the picker result do nothing. "Graffiti", "image_cutout" and "LayoutJigsaw" are handled
        // by explicit cases instead.
        EDITORS.put("ImageCropping", ImageCroppingActivity.class);
        EDITORS.put("Revolve", RevolveActivity.class);
        EDITORS.put("AddText", ImageAddTextActivity.class);
        EDITORS.put("Sticker", ImageStickerActivity.class);
        EDITORS.put("AddBg", AddBgActivity.class);
        EDITORS.put("Beauty", ImageBeautyActivity.class);
    }
    /**
     * Set only after storage permission is granted, just before the picker opens; both result
     * callbacks read it, so it must still hold the key of the last launch, and it is kept in the
     * saved state for a fragment rebuilt while the picker is open.
     */
    private String startKey;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state, startKey stays null until a tile is tapped.
        if (savedInstanceState != null) startKey = savedInstanceState.getString("startKey");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("startKey", startKey);
    }
    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, which registerForActivityResult requires. Every editor is started through
     * editLauncher, so its result can be recorded under the same key.
     */
    private ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled picker does nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    // The picker returns its selection as a string list under "image"; the first
                    // entry is the picture used by the single-image editors.
                    ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
                    String path = paths.get(0);
                    // Branches on the key remembered at launch. For example, tapping the rotate
                    // tile stores "Revolve", which falls to the default branch and maps to
                    // RevolveActivity with the first path.
                    switch (startKey) {
                        case "Graffiti":
                            Intent graffitiIntent = new Intent(mContext, ImageGraffitiActivity.class);
                            graffitiIntent.putExtra("INTENT_KEY_IMG_PATH", path);
                            editLauncher.launch(graffitiIntent);
                            break;
                        case "image_cutout":
                            Intent cutoutIntent = new Intent(mContext, ManualRemoveActivity.class);
                            cutoutIntent.putExtra("INTENT_KEY_IMG_PATH", path);
                            editLauncher.launch(cutoutIntent);
                            break;
                        case "LayoutJigsaw":
                            Intent jigsawIntent = new Intent(mContext, LayoutJigsawActivity.class);
                            // The jigsaw gets every picked path, up to the 9 allowed by startList,
                            // under "pathList" rather than a single path.
                            jigsawIntent.putStringArrayListExtra("pathList", paths);
                            editLauncher.launch(jigsawIntent);
                            break;
                        default:
                            // The other single-picture editors, by their tile's key.
                            Class<?> editor = EDITORS.get(startKey);
                            if (editor != null) {
                                Intent editorIntent = new Intent(mContext, editor);
                                editorIntent.putExtra("INTENT_KEY_IMG_PATH", path);
                                editLauncher.launch(editorIntent);
                            }
                            break;
                    }

                }
            }
        }
    });

    /**
     * Handles every editor started from pickLauncher. The editor must return RESULT_OK with a
     * non-empty "image" path; then a record tagged with startKey is stored and the grid reloads. A
     * cancelled editor or an empty path adds nothing.
     */
    private ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String image = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(image)) {
                        VtbLogUtil.e("----------------------", "存储路径" + image);
                        // The record is inserted before getData is called, so the reload reads the
                        // table with the new record included.
                        insert(mContext, image,startKey);
                        getData();
                    }
                }
            }
        }
    });

    /**
     * Reloads all records. queryAll runs on an IO thread, and the whole list is delivered once to
     * the main thread. There it goes to the adapter, and the empty view is shown only when the
     * list is empty. Called from initView, onResume, and after each insert or delete.
     */
    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<RecordImageEntity>>() {
                    @Override
                    public void  subscribe(@NonNull ObservableEmitter<List<RecordImageEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(mContext)
                                                 .getRecordImageDao().queryAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RecordImageEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull List<RecordImageEntity> records) {
                        adapter.addAllAndClear(records);
                        binding.emptyView.setVisibility(CollectionUtils.isEmpty(records)?View.VISIBLE :View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
    }


    /**
     * Builds a record from a saved file: a creation time from VTBTimeUtils, the full path, the
     * file name taken from the path's last segment, and the tool key that produced it. For a path
     * ending in "/edit/out.png" the name is "out.png". Being static, it needs only an activity
     * context, not a fragment instance.
     */
    public static void insert(AppCompatActivity context, String path,String key) {
        RecordImageEntity entity = new RecordImageEntity();
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        entity.setPath(path);
        entity.setName(new File(path).getName());
        entity.setKey(key);
        DatabaseManager.getInstance(context).getRecordImageDao().insert(entity);
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
    /**
     * Confirm deletes this entity from the database and reloads the grid; cancel leaves everything
     * unchanged.
     */
    private void showDeleteDialog(RecordImageEntity entity) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除该记录？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                DatabaseManager.getInstance(mContext).getRecordImageDao().delete(entity);
                getData();
            }

            @Override
            public void cancel() {}
        });
    }

    /**
     * The limit is passed to the picker as "max": 1 for single-image editors, 9 for the jigsaw.
     */
    private void startList(String key, int max) {
        // Storage read and write permissions are requested together, and the picker opens only
        // when they are granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            // Set only on grant, just before launch, so a denied request leaves
                            // the previous key as it was.
                            startKey = key;
                            Intent intent = new Intent(mContext, SImageListActivity.class);
                            intent.putExtra("max", max);
                            pickLauncher.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The record to delete is the one at the long-pressed position.
                showDeleteDialog(adapter.getItem(position));
            }
        });
    }

    @Override
    public void initView() {
        adapter = new RecordImageAdapter(mContext, new ArrayList<>(), R.layout.item_record_image);
        // Three columns, matching the span count given to the spacing decoration below.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        // Both spacings are given in dp and converted to pixels; at a density of 2.0, 4 dp and 9
        // dp become 8 and 18 px.
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, (int) DimenUtil.dp2px(mContext, 4), (int) DimenUtil.dp2px(mContext, 9)));
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RecordImageEntity>() {
            @Override
            public void onItemClick(View itemView, int position, RecordImageEntity item) {
                // In edit mode a tap passes the position to setChoose instead of opening the
                // viewer.
                if (adapter.isEdit()) {
                    adapter.setChoose(position);
                }else {
                    // Outside edit mode the record's file is opened by its path in the OpenImage
                    // viewer as a single image.
                    OpenImage.with(mContext).setNoneClickView().setImageUrl(item.getPath(), MediaType.IMAGE).show();
                }
            }
        });

        // First load; onResume loads again each time the fragment is shown.
        getData();
        BaseCoreManager.getInstance().showInContainer(getLifecycleActivity(),  binding.container);
    }
    @Override
    public void onClickCallback(View view) {
        // Each tile maps to a tool key and a pick limit; only the jigsaw tile allows more than one
        // picture. Each key must be one that pickLauncher handles, or the pick leads nowhere.
        int id = view.getId();
        switch (id) {
            case R.id.constraint03://图片抠图
                //抠图
                startList("image_cutout", 1);
                break;
            case R.id.iv_banner://图片涂鸦
                startList("Graffiti", 1);
                break;
            case R.id.constraint02://图片拼图
                startList("LayoutJigsaw", 9);
                break;
            case R.id.tv_tool_crop:
                startList("ImageCropping", 1);
                break;
            case R.id.tv_tool_rotate:
                startList("Revolve", 1);
                break;
            case R.id.tv_tool_text:
                startList("AddText", 1);
                break;
            case R.id.tv_tool_sticker:
                startList("Sticker", 1);
                break;
            case R.id.tv_tool_bg:
                startList("AddBg", 1);
                break;
            case R.id.tv_tool_beauty:
                startList("Beauty", 1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so the grid matches the database whenever the fragment is shown
        // again.
        getData();
        BaseCoreManager.getInstance().showForPage(getLifecycleActivity(),  PageKeys.MAIN_THREE);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


}
