/*
 * Runs the board screen. initView builds the LayerManager over the binding and a tools popup whose
 * text and image choices add layers; bindEvent routes the four bound buttons to onClickCallback;
 * the image picker's result adds a picture layer. Every board change goes through layerManager, so
 * initView must have run before any click or picker result.
 */
package com.brarefen.board.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard02Binding;
import com.brarefen.board.layer.LayerManager;
import com.brarefen.board.widget.brush.BaseBrush;
import com.brarefen.board.widget.popup.BoardToolsPopup;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.selmenix.edit1770.ui.mime.image.SImageListActivity;

import java.util.ArrayList;

/** The drawing board: layers (LayerManager), the layer panel, text and image layers, undo and clear. */
public class BoardFragment02 extends BaseFragment<Dbl01FragmentBoard02Binding, BasePresenter> {

    /**
     * Created in initView from the binding; every button and the picker callback use it.
     */
    private LayerManager layerManager;
    private BoardToolsPopup toolsPopup;
    /**
     * Registered as the fragment is constructed, since AndroidX requires registration before the
     * fragment is created; it is launched later from onImageClick.
     */
    private final ActivityResultLauncher<Intent> pickImage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // Paths come back under "image"; only the first is used, and a missing or empty list
            // adds nothing.
            ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
            if (paths != null && !paths.isEmpty()) {
                layerManager.addImageLayer(paths.get(0));
            }
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board_02;
    }

    @Override
    public void initView() {
        layerManager = new LayerManager(mContext, binding);
        toolsPopup = new BoardToolsPopup(mContext, new BoardToolsPopup.ToolListener() {
            @Override
            public void onTextClick() {
                EditText editText = new EditText(mContext);
                editText.setHint(R.string.dbl_01_text_hint);
                new AlertDialog.Builder(mContext)
                        .setView(editText)
                        .setPositiveButton(R.string.dbl_01_confirm, (dialog, which) -> {
                            String text = editText.getText().toString();
                            // An empty string adds no layer, though whitespace-only text still
                            // does.
                            if (!text.isEmpty()) {
                                // Takes the shared brush colour at the moment of confirming, not
                                // when the dialog opened.
                                layerManager.addTextLayer(text, BaseBrush.color);
                            }
                        })
                        .setNegativeButton(R.string.dbl_01_cancel, null)
                        .show();
            }

            @Override
            public void onImageClick() {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(BoardFragment02.this, true, true, "", getString(R.string.dbl_01_permission_hint), true, null, granted -> {
                    // The picker is launched only on grant; a denial does nothing further.
                    if (granted) {
                        // Asks for at most one image via "max", matching the single path the
                        // callback reads.
                        pickImage.launch(new Intent(mContext, SImageListActivity.class).putExtra("max", 1));
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    public void bindEvent() {
        // The binding gives this one listener to the layer, tools, undo and clear views, so
        // onClickCallback tells them apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than these four are ignored.
        int id = view.getId();
        if (id == R.id.iv_layer) {
            layerManager.initLayerPanel();
        } else if (id == R.id.tv_tools) {
            // The popup is anchored to the tapped tools view.
            toolsPopup.show(view);
        } else if (id == R.id.tv_undo) {
            layerManager.undo();
        } else if (id == R.id.tv_clear) {
            layerManager.clearBoards();
        }
    }
}
