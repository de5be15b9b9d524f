/*
 * Manages a stack of layers that are the children of binding.flBoardLayer. Drawing boards
 * (BoardView02) are appended on top, images are inserted at the bottom, and bitmap or text
 * stickers go just above the selected layer. selectedIndex records the selected child position,
 * and the add and delete paths keep it in step as children shift. Brush settings, clearing and
 * restored drawings are passed to each BoardView02 child. The layer popup reads a bitmap snapshot
 * of each child and writes selection, per-layer visibility and background state back through its
 * listener.
 */
package com.brarefen.board.layer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard02Binding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.brush.DrawAction;
import com.brarefen.board.widget.popup.BoardLayerPopup;
import com.brarefen.board.widget.sticker.StickerDeleteListener;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;

import java.util.ArrayList;
import java.util.List;

public class LayerManager {

    private Context context;
    private Dbl01FragmentBoard02Binding binding;
    /**
     * Built by initLayerPanel. The listener's onAddLayer callback calls it later to refresh the
     * list, so initLayerPanel must run before that callback can fire.
     */
    private BoardLayerPopup layerPopup;

    /**
     * onVisibilityChanged flips this. While it is false the container is transparent, but
     * backgroundColor is kept so the colour can come back.
     */
    public boolean backgroundVisible = true;//背景 是否显示，默认显示
    public int backgroundColor = Color.WHITE;//当前背景色
    /**
     * A value of -1 means no layer is selected. getLayerInfos then picks the top child, and undo
     * falls back to binding.boardView.
     */
    private int selectedIndex = -1;//当前选中的图层

    public LayerManager(Context context, Dbl01FragmentBoard02Binding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * 添加图层
     */
    private void addBoardLayer() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardView02 boardView = new BoardView02(context);
        // The new board copies draw type and paint model from binding.boardView after the next
        // layout pass. The listener removes itself, so this happens once per added board.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boardView.setDrawType(binding.boardView.getDrawType());
                boardView.setPaintModel(binding.boardView.getPaintModel());
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(boardView, layoutParams);
        // The board is appended last, so it becomes the top layer and the selected one. For
        // example, if it is the third child, selectedIndex becomes 2.
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * 设置选中  某个图层
     */
    private void setSelectedLayer(int index) {
        // Only BoardView02 children get a selected flag, and stickers and images are skipped. An
        // index of -1, or one past the last child, clears the flag on every board.
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                BoardView02 boardView = (BoardView02) view;
                boardView.setLayerSelected(index == i);
            }
        }
    }

    /**
     * 获取所有图层的信息
     */
    private List<LayerInfo> getLayerInfos() {
        // Each child, whatever its type, is rendered to a bitmap and paired with whether it is
        // VISIBLE. A child hidden through onLayerButtonClick is INVISIBLE and so reports false.
        List<LayerInfo> layerInfoList = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            layerInfoList.add(new LayerInfo(BitmapUtils.view2Bitmap(view), view.getVisibility() == View.VISIBLE));
        }
        // As a side effect, this selects the top layer when nothing was selected. With no children
        // it gives 0 - 1, so selectedIndex stays -1.
        if (selectedIndex < 0) {
            selectedIndex = childCount - 1;
        }
        return layerInfoList;
    }

    //---------------------------------------------------------------------


    /**
     * 设置画笔
     */
    public void setPaintModel(PaintModel paintModel) {
        // Every board receives the same PaintModel reference, so each layer draws with the current
        // brush whichever one is selected.
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                BoardView02 currentBoardView = (BoardView02) view;
                currentBoardView.setPaintModel(paintModel);
            }
        }
    }

    /**
     * 设置画笔的类型
     */
    public void setDrawType(int type) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                BoardView02 currentBoardView = (BoardView02) view;
                currentBoardView.setDrawType(type);
            }
        }
    }


    /**
     * 添加图像图层
     */
    public void addImageLayer(String path) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardImageView boardImageView = new BoardImageView(context);
        // Glide loads the image asynchronously. The view is already in the stack when this
        // returns, and the picture appears once the load finishes.
        Glide.with(context).load(path).into(boardImageView);
        // The image goes in at index 0, beneath every drawing and sticker. This shifts all other
        // children up by one, and a chosen selectedIndex moves with them.
        binding.flBoardLayer.addView(boardImageView, 0, layoutParams);
        if (selectedIndex >= 0) selectedIndex++;
    }


    //---------------------------------------------------------------------

    /**
     * 设置笔刷大小
     */
    public void setPaintSize(int size) {
        // Size is applied to every board, not only the selected one, so switching layers keeps the
        // brush size.
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                BoardView02 currentBoardView = (BoardView02) view;
                currentBoardView.setPaintSize(size);
            }
        }
    }


    //---------------------------------------------------------------------


    /**
     * 添加贴图图层
     */
    public void addStickerLayer(Bitmap bitmap) {
        // Stickers wrap their content instead of filling the container like boards and images do.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        StickerView stickerView = new StickerView(context);
        stickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onDelete() {
                // When a sticker is removed, selection moves to whatever child is now on top, and
                // the board flags are refreshed to match.
                binding.flBoardLayer.removeView(stickerView);
                selectTopLayer();
                setSelectedLayer(selectedIndex);
            }
        });
        // The bitmap is handed over only after layout, when the sticker has been measured. Board
        // flags are refreshed then so that no board stays marked while the sticker holds the
        // selection.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                stickerView.setBitmap(bitmap);
                setSelectedLayer(selectedIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The pre-increment puts the sticker directly above the selected layer and makes it the
        // selected one. With selectedIndex 1 it goes in at 2 and the children above it shift up.
        // With -1 it goes in at 0.
        binding.flBoardLayer.addView(stickerView, ++selectedIndex, layoutParams);
    }


    //---------------------------------------------------------------------

    /**
     * 撤销上一步操作
     */
    public void undo() {
        // Undo acts only when the selected child is a board. A selected sticker or image makes
        // this a no-op. An index out of range, such as -1, sends the undo to binding.boardView
        // instead.
        int childCount = binding.flBoardLayer.getChildCount();
        if (selectedIndex >= 0 && selectedIndex < childCount) {
            View view = binding.flBoardLayer.getChildAt(selectedIndex);
            if (view instanceof BoardView02) {
                BoardView02 currentBoardView = (BoardView02) view;
                currentBoardView.undo();
            }
        } else {
            binding.boardView.undo();
        }
    }

    /**
     * 恢复画的记录
     */
    public void restoreDrawings(ArrayList<DrawAction> paths) {
        if (paths == null) {
            return;
        }
        // Actions are grouped by their layerIndex and keep their original order within each group.
        // Actions with a negative index are dropped.
        ArrayMap<Integer, ArrayList<DrawAction>> pathMap = new ArrayMap<>();
        for (DrawAction drawAction : paths) {
            if (drawAction.layerIndex < 0) {
                continue;
            }
            if (pathMap.get(drawAction.layerIndex) == null) {
                pathMap.put(drawAction.layerIndex, new ArrayList<DrawAction>());
            }
            pathMap.get(drawAction.layerIndex).add(drawAction);
        }
        // Each board gets the group whose key equals its child position. For example, actions with
        // layerIndex 0, 2 and 2 give the board at position 2 two actions. A board with no group
        // receives null from pathMap.get, and a group whose key is the position of a non-board
        // child is never applied.
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                BoardView02 currentBoardView = (BoardView02) view;
                currentBoardView.restoreDrawings(pathMap.get(i));
            }
        }
    }


    //---------------------------------------------------------------------


    /**
     * 添加文字贴图图层
     */
    public void addTextLayer(String text, int color) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This works like addStickerLayer, with the same delete handling and the same insertion
        // just above the selected layer.
        TextStickerView stickerView = new TextStickerView(context);
        stickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onDelete() {
                binding.flBoardLayer.removeView(stickerView);
                selectTopLayer();
                setSelectedLayer(selectedIndex);
            }
        });
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Colour is applied before the text, once the sticker has been laid out.
                stickerView.setTextColor(color);
                stickerView.setText(text);
                setSelectedLayer(selectedIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(stickerView, ++selectedIndex, layoutParams);
    }


    //---------------------------------------------------------------------

    /**
     * 最顶图层 选中
     */
    public void selectTopLayer() {
        // With an empty container this gives -1.
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }


    //---------------------------------------------------------------------

    /**
     * 清空所有笔画
     */
    public void clearBoards() {
        // Only boards are cleared. Image layers and stickers stay in place.
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                BoardView02 currentBoardView = (BoardView02) view;
                currentBoardView.clear();
            }
        }
    }

    //---------------------------------------------------------------------

    /**
     * 给每个图层设置标签
     */
    public void tagLayers() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View view = binding.flBoardLayer.getChildAt(i);
            //将标签重置为 View的内存地址
            view.setTag(view.toString());
            // The keyed tag stores the child's position at the time of the call. Any later insert
            // or remove leaves it out of date until this runs again.
            view.setTag(R.id.tag_first, i);
        }
    }

    //---------------------------------------------------------------------

    /**
     * 初始化 图层面板
     */
    public void initLayerPanel() {
        // Each call builds and shows a new popup and replaces the field. The popup is anchored at
        // binding.ivLayer and filled with the current snapshot.
        layerPopup = new BoardLayerPopup(context, new BoardLayerPopup.LayerListener() {
            @Override
            public void onLayerSelected(int position) {
                // The popup's position is used directly as a child index in flBoardLayer.
                selectedIndex = position;
                setSelectedLayer(selectedIndex);
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                backgroundVisible = visible;
                binding.flBoardLayer.setBackgroundColor(backgroundVisible ? backgroundColor : Color.TRANSPARENT);
            }

            @Override
            public void onAddLayer() {
                // The refresh listener is registered before the board is added. The snapshot
                // therefore runs after the layout that includes the new board, by which point
                // selectedIndex already points at that board.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPopup.setLayers(getLayerInfos(), selectedIndex, backgroundColor);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                addBoardLayer();
            }

            @Override
            public void onLayerButtonClick(int index, boolean visible) {
                // The index must be a valid child position. INVISIBLE keeps the view in place, so
                // it still shows in getLayerInfos with visible set to false.
                View view = binding.flBoardLayer.getChildAt(index);
                view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
        layerPopup.show(binding.ivLayer, backgroundVisible);
        //所有图层
        layerPopup.setLayers(getLayerInfos(), selectedIndex, backgroundColor);
    }


    /**
     * 背景图片
     */
    public void addResourceLayer(int resource) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AppCompatImageView imageView = new BoardImageView(context);
        // Unlike addImageLayer, the drawable is set synchronously from a resource id, without
        // Glide.
        imageView.setImageResource(resource);
        // Like addImageLayer, this inserts at the bottom and shifts the existing layer indexes by
        // one, the selected one included.
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        if (selectedIndex >= 0) selectedIndex++;
    }


    /**
     * 设置橡皮擦大小
     */
    public void setEraserWidth(int width) {
        // Eraser width is applied to every board, the same way as brush size.
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                BoardView02 currentBoardView = (BoardView02) view;
                currentBoardView.setEraserWidth(width);
            }
        }
    }


}
