// Small working replacement for the unserved com.xiaopo.flying.puzzle library: only the members this app calls.
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public final class PuzzleUtils {
    private PuzzleUtils() {
    }

    /** Every layout for this piece count: the slant themes (for 2 and 3 pieces only), then the straight ones. */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        if (pieceCount <= 0) {
            return layouts;
        }
        int themes = PuzzleLayout.getThemeCount(pieceCount);
        for (int theme = 0; pieceCount <= 3 && theme < themes; theme++) {
            layouts.add(new NumberSlantLayout(pieceCount, theme));
        }
        for (int theme = 0; theme < themes; theme++) {
            layouts.add(new NumberStraightLayout(pieceCount, theme));
        }
        return layouts;
    }

    /** type 0 is a slant layout and any other type a straight one (as PuzzleAdapter reports them). */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        return type == 0 ? new NumberSlantLayout(pieceCount, theme) : new NumberStraightLayout(pieceCount, theme);
    }
}
