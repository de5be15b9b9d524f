/*
 * Shows the saved photos or videos of the album table in a three-column grid, picking which by the
 * "mode" intent extra. initView builds the toolbar and adapter and calls getData, which queries
 * the album DAO on an io thread and hands the result to the adapter on the main thread. A tap
 * opens the entry in a video player screen or an image viewer depending on its type. A long press
 * asks for confirmation, deletes the row and reloads the grid through getData again.
 */
package com.fensavo.edit.ui.mime.camera;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.fensavo.edit.R;
import com.fensavo.edit.dao.VbvDatabaseManager;
import com.fensavo.edit.databinding.VbvActivityAlbumBinding;
import com.fensavo.edit.entitys.VbvAlbumEntity;
import com.fensavo.edit.ui.adapter.MediaAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍摄相册
 */
public class AlbumActivity extends WrapperBaseActivity<VbvActivityAlbumBinding, BasePresenter> {
    /**
     * 模式：照片、视频
     */
    int mode;
    private MediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_album);
    }

    @Override
    public void initView() {
        // A missing extra gives 0; only 1 selects the video title here and the "video" query in
        // getData, and every other value means photos.
        mode = getIntent().getIntExtra("mode", 0);
        if (mode == 1) {
            initToolBar(getString(R.string.vbv_title_01));
        } else {
            initToolBar(getString(R.string.vbv_title_02));
        }
        adapter = new MediaAdapter(mContext, new ArrayList<>(), R.layout.vbv_item_media);
        // Three columns, scrolling vertically, not reversed.
        binding.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.recycleview.setAdapter(adapter);
        binding.recycleview.addItemDecoration(new ItemDecorationPading(12));

        // The first load happens here, after the adapter is created and attached, because onNext
        // writes straight into adapter.
        getData();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VbvAlbumEntity>() {
            @Override
            public void onItemClick(View view, int position, VbvAlbumEntity vbvAlbumEntity) {
                // Entries whose type is exactly "video" go to VideoShowActivity with their path
                // and an empty "type" extra; any other type, including "photo", opens as a single
                // image.
                if(vbvAlbumEntity.getType().equals("video")){
                    Bundle bundle = new Bundle();
                    bundle.putString("path", vbvAlbumEntity.getPath());
                    bundle.putString("type", "");
                    skipAct(VideoShowActivity.class, bundle);
                }else{
                    OpenImage.with(mContext).setNoneClickView().setImageUrl(vbvAlbumEntity.getPath(), MediaType.IMAGE).show();
                }
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The entry is taken from the adapter at the pressed position and passed to the
                // dialog, so deletion targets that object.
                showDeleteDialog(adapter.getItem(position));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<VbvAlbumEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<VbvAlbumEntity>> emitter) throws Throwable {
                        // The query string follows the same mode test as the title: mode 1 reads
                        // "video" rows, while mode 0, for example, reads "photo" rows.
                        emitter.onNext(VbvDatabaseManager.getInstance(mContext).getAlbumDao().queryByType(mode == 1 ? "video" : "photo"));
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VbvAlbumEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<VbvAlbumEntity> list) {
                        // Delivered on the main thread by observeOn, so the adapter is updated
                        // where its views may be touched.
                        adapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showDeleteDialog(VbvAlbumEntity entity) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除该记录？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {
                
            }

            @Override
            public void confirm() {
                // The delete runs in the confirm callback itself, not on the io scheduler; getData
                // is called only after it, so the reload queries the table without the removed
                // row.
                VbvDatabaseManager.getInstance(mContext).getAlbumDao().delete(entity);
                getData();
            }
        });
    }
}
