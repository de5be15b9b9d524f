/*
 * Resolves this module's four data-binding layouts to their binding classes and turns binding
 * variable ids back into names. One static table, keyed by the tag string a layout's root carries,
 * serves both directions: getDataBinder checks the layout id and the root's tag against it before
 * building a binding, and getLayoutId reads the id for a tag. The View[] overload returns null for
 * every input.
 */
package com.brarefen.board;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.databinding.Dbl01FragmentBoard02BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayer03BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsBindingImpl;

import java.util.HashMap;

/** Maps the drawing board's data-binding layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Tag string to layout resource id; every key ends in "_0", e.g.
     * "layout/dbl_01_layout_board_tools_0" gives R.layout.dbl_01_layout_board_tools.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Indexed by the BR constants: 0 gives "_all", 1 gives "onClickListener".
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        LAYOUT_IDS.put("layout/dbl_01_fragment_board_02_0", R.layout.dbl_01_fragment_board_02);
        LAYOUT_IDS.put("layout/dbl_01_layout_board_layer_0", R.layout.dbl_01_layout_board_layer);
        LAYOUT_IDS.put("layout/dbl_01_layout_board_layer_03_0", R.layout.dbl_01_layout_board_layer_03);
        LAYOUT_IDS.put("layout/dbl_01_layout_board_tools_0", R.layout.dbl_01_layout_board_tools);
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.onClickListener, "onClickListener");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields null instead of an exception, meaning this mapper does not
        // handle it.
        if (!LAYOUT_IDS.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        // A null tag, an unknown tag, or a tag naming another of the four layouts all throw; the
        // map's Integer is unboxed for the comparison.
        if (tag == null || LAYOUT_IDS.get(tag) == null || LAYOUT_IDS.get(tag) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.dbl_01_fragment_board_02) {
            return new Dbl01FragmentBoard02BindingImpl(component, view);
        } else if (layoutId == R.layout.dbl_01_layout_board_layer) {
            return new Dbl01LayoutBoardLayerBindingImpl(component, view);
        } else if (layoutId == R.layout.dbl_01_layout_board_layer_03) {
            return new Dbl01LayoutBoardLayer03BindingImpl(component, view);
        }
        // After the containsValue check only the tools layout remains, so it needs no test of its
        // own.
        return new Dbl01LayoutBoardToolsBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0 rather than throwing.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 or 1 gives null.
        return BR_NAMES.get(localId);
    }
}
