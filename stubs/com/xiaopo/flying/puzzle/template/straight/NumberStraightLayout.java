// Small working replacement for the unserved com.xiaopo.flying.puzzle library: only the members this app calls.
package com.xiaopo.flying.puzzle.template.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/** A layout of a given piece count whose areas are axis-aligned rectangles. */
public class NumberStraightLayout extends PuzzleLayout {
    private final int theme;

    public NumberStraightLayout(int pieceCount, int theme) {
        super(pieceCount, theme, false);
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }
}
