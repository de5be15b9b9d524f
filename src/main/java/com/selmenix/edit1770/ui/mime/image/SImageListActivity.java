/*
 * Lets the user pick images from the device's MediaStore, browse them by folder, and return the
 * chosen file paths to the caller as the "image" string-list extra. initView reads the "max" and
 * "key" extras, builds the image grid and the horizontal selection strip, then calls showImage.
 * showImage queries images on an IO thread, fills fileList with folders, and posts every image to
 * the grid on the main thread. Grid taps copy the adapter's selection into listSe, and the folder
 * popup swaps the grid's contents. When "key" is non-empty, the first selected image is cropped
 * before returning.
 */
package com.selmenix.edit1770.ui.mime.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.widget.pop.PopupWindowBase;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.selmenix.edit1770.model.FileEntry;
import com.selmenix.edit1770.model.FolderInfo;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.databinding.SActivityImageListBinding;
import com.selmenix.edit1770.ui.adapter.SImageAdapter;
import com.selmenix.edit1770.ui.adapter.SImageSeAdapter;
import com.selmenix.edit1770.ui.popup.SelectedFilePopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SImageListActivity extends BaseActivity<SActivityImageListBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Finishes only when cropping returns RESULT_OK with a non-empty "image" string. The single
     * path is wrapped in a list so the caller gets the same extra shape as the non-crop path.
     * Otherwise this screen stays open.
     */
    private ActivityResultLauncher cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String imagePath = result.getData().getStringExtra("image");
                if(!StringUtils.isEmpty(imagePath)) {
                    ArrayList<String> listPath = new ArrayList<>();
                    listPath.add(imagePath);
                    Intent intentPhoto = new Intent();
                    intentPhoto.putStringArrayListExtra("image", listPath);
                    setResult(Activity.RESULT_OK, intentPhoto);
                    finish();
                }
            }
        }
    });
    /**
     * Selection limit from the "max" extra, default 9. It goes to the grid adapter and appears in
     * both counter texts.
     */
    private int max;
    private SImageAdapter adapter;
    private SImageSeAdapter selectedAdapter;
    /**
     * Selected paths in selection order, copied from adapter.getListSe(). This list is what
     * tv_next returns or crops.
     */
    private ArrayList<String> listSe;
    /**
     * Backing list for the grid, refilled after loading and on each folder switch.
     */
    private List<FileEntry> listAda;
    private SelectedFilePopup pop;
    /**
     * Assigned on the background thread once the query finishes. Its first entry is the all-images
     * folder, then one entry per directory.
     */
    private List<FolderInfo> fileList;
    /**
     * A non-empty value makes tv_next open the cropper instead of returning the selection
     * directly.
     */
    private String key;

    @SuppressLint("Range")
    private void showImage() {
        showLoadingDialog();
        // The emitter body runs on Schedulers.io(). Only the subscriber touches views, on the main
        // thread. For example, a row /sdcard/DCIM/Camera/a.jpg gives dirPath /sdcard/DCIM/Camera
        // and folderName Camera.
        Observable.create((ObservableOnSubscribe<List<FileEntry>>) emitter -> {
            List<FileEntry> iconList = new ArrayList<>();
            Map<String, List<FileEntry>> map = new HashMap<>();
            Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver contentResolver = mContext.getContentResolver();
            // Matches any of five MIME types, newest DATE_TAKEN first. So item 0 of each list,
            // used as the cover, is that folder's newest image.
            Cursor cursor = contentResolver.query(imageUri, null,
                    MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=?",
                    new String[]{"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/webp"}, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            // With no cursor, an empty list is emitted so the loading dialog still closes.
            // fileList is not assigned in this case.
            if (cursor == null) {
                emitter.onNext(iconList);
                return;
            }
            while (cursor.moveToNext()) {
                // getColumnIndex can return -1 for an unknown column, which the Range lint flags.
                // @SuppressLint("Range") silences that.
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                File parentFile = new File(path).getParentFile();
                // Paths without a parent directory are skipped entirely and appear in no list.
                if (parentFile == null) continue;
                String dirPath = parentFile.getAbsolutePath();
                String folderName = parentFile.getName();
                FileEntry info = new FileEntry();
                info.setPath(path);
                info.setFolderName(folderName);
                iconList.add(info);

                // Folders are keyed by full path, so directories with the same name in different
                // places keep their own entries.
                if (map.get(dirPath) == null) {
                    List<FileEntry> itemInfo = new ArrayList<>();
                    itemInfo.add(info);
                    map.put(dirPath, itemInfo);
                } else {
                    List<FileEntry> itemInfo = map.get(dirPath);
                    itemInfo.add(info);
                    map.put(dirPath, itemInfo);
                }


            }
            cursor.close();
            fileList = new ArrayList<>();
            // With zero images, fileList stays empty and the popup has no folders to offer.
            if (iconList.size() > 0) {
                //先添加所有图片
                FolderInfo folder = new FolderInfo();
                folder.setTitle(getString(R.string.sl_01_menu_01));
                folder.setItems(iconList);
                folder.setCount(iconList.size());
                folder.setCoverPath(iconList.get(0).getPath());
                fileList.add(folder);
                // HashMap iteration gives the per-directory entries no defined order after the
                // all-images entry.
                for (Map.Entry<String, List<FileEntry>> entry : map.entrySet()) {
                    String dirPath = entry.getKey();
                    FolderInfo folderInfo = new FolderInfo();
                    folderInfo.setTitle(new File(dirPath).getName());
                    folderInfo.setItems(entry.getValue());
                    folderInfo.setCount(entry.getValue().size());
                    folderInfo.setCoverPath(entry.getValue().get(0).getPath());
                    fileList.add(folderInfo);
                }
            }
            emitter.onNext(iconList);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(lists -> {
            hideLoadingDialog();
            // The grid starts with every image, matching fileList entry 0.
            listAda.clear();
            listAda.addAll(lists);
            adapter.addAllAndClear(listAda);
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pop = new SelectedFilePopup(mContext);
        // With no "max" extra, max is 9, so the counter reads "(0/9)".
        max = getIntent().getIntExtra("max", 9);
        key = getIntent().getStringExtra("key");
        binding.textView4.setText(String.format(getString(R.string.sl_01_hint_01), max));
        binding.tvSize.setText("(0/" + max + ")");
        //image list
        listAda = new ArrayList<>();
        // Three-column vertical grid of images.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recyclerImage.setLayoutManager(layoutManager);
        binding.recyclerImage.addItemDecoration(new ItemDecorationPading(10));
        adapter = new SImageAdapter(mContext, listAda, R.layout.s_item_image, max, this);
        binding.recyclerImage.setAdapter(adapter);
        //selection list
        listSe = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        selectedAdapter = new SImageSeAdapter(mContext, listSe, R.layout.s_item_image_se, this);
        binding.recycler.setAdapter(selectedAdapter);

        // This runs last because its subscriber writes into listAda and adapter, which must
        // already exist.
        showImage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_image_list);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_home:
                finish();
                break;
            case R.id.tv_name:
                // The popup passes back an index into fileList. Switching folders only replaces
                // the grid contents; listSe and the counter keep the current selection.
                pop.showPopup(view, fileList, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object o) {
                        int position = (int) o;
                        FolderInfo folderInfo = fileList.get(position);
                        binding.tvName.setText(folderInfo.getTitle());
                        listAda.clear();
                        listAda.addAll(folderInfo.getItems());
                        adapter.addAllAndClear(listAda);
                    }
                });
                break;
            case R.id.tv_clear:
                // Clears the adapter's own selection and the strip together so the two cannot
                // disagree, then resets the counter to zero.
                adapter.clearList();
                listSe.clear();
                selectedAdapter.addAllAndClear(listSe);
                binding.tvSize.setText("(0/" + max + ")");
                break;
            case R.id.tv_next:
                // With nothing selected, the button does nothing.
                if (listSe.size() == 0) {
                    return;
                }
                // Without a key, every selected path is returned at once.
                if (StringUtils.isEmpty(key)) {
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("image", listSe);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                // With a key, only the first selected path is cropped. The result arrives through
                // cropLauncher, which then finishes this screen.
                Intent intent = new Intent(mContext, SCroppingActivity.class);
                intent.putExtra("path", listSe.get(0));
                cropLauncher.launch(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object data) {
        // The grid adapter keeps the selection itself; the strip just mirrors it. For example, two
        // picks with max 9 show "(2/9)".
        if (view.getId() == R.id.iv_image) {
            listSe.clear();
            listSe.addAll(adapter.getListSe());
            selectedAdapter.addAllAndClear(listSe);
            binding.tvSize.setText("(" + listSe.size() + "/" + max + ")");
        } else if (view.getId() == R.id.iv_delete) {
            // Deleting uses the same position in listSe and in the adapter's selection. Both lists
            // must keep the same order for this to remove the same image.
            listSe.remove(position);
            selectedAdapter.addAllAndClear(listSe);
            adapter.remove(position);
            binding.tvSize.setText("(" + listSe.size() + "/" + max + ")");
        }
    }

}
