// Small working replacement for the unserved com.xiaopo.flying.puzzle library: only the members this app calls.
package com.xiaopo.flying.puzzle.template.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/** A layout of a given piece count whose inner dividers are slanted, so areas are quadrilaterals. */
public class NumberSlantLayout extends PuzzleLayout {
    private final int theme;

    public NumberSlantLayout(int pieceCount, int theme) {
        super(pieceCount, theme, true);
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }
}
