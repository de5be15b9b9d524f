package com.xiaopo.flying.puzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import org.junit.Test;

import java.util.List;

public class JigsawPuzzleLayoutTest {

    private static boolean inside(float[] p, double x, double y) {
        boolean in = false;
        for (int i = 0, j = p.length - 2; i < p.length; j = i, i += 2) {
            if ((p[i + 1] > y) != (p[j + 1] > y)
                    && x < (p[j] - p[i]) * (y - p[i + 1]) / (p[j + 1] - p[i + 1]) + p[i]) {
                in = !in;
            }
        }
        return in;
    }

    private static double area(float[] p) {
        double twice = 0;
        for (int i = 0, j = p.length - 2; i < p.length; j = i, i += 2) {
            twice += p[j] * p[i + 1] - p[i] * p[j + 1];
        }
        return Math.abs(twice) / 2;
    }

    @Test
    public void everyLayoutOf2To9PiecesTilesTheSquare() {
        for (int n = 2; n <= 9; n++) {
            List<PuzzleLayout> layouts = PuzzleUtils.getPuzzleLayouts(n);
            assertTrue(layouts.size() >= 2);
            for (PuzzleLayout layout : layouts) {
                assertEquals(n, layout.getAreaCount());
                double total = 0;
                boolean slanted = false;
                for (int i = 0; i < n; i++) {
                    float[] p = layout.getAreaPoints(i);
                    total += area(p);
                    for (int k = 0; k < p.length; k++) {
                        assertTrue(p[k] >= -1e-6f && p[k] <= 1 + 1e-6f);
                        slanted |= k % 2 == 0 && p[k] != p[(k + 2) % p.length] && p[k + 1] != p[(k + 3) % p.length];
                    }
                }
                assertEquals(1, total, 1e-4);
                assertEquals(layout instanceof NumberSlantLayout, slanted);
                // No gaps, no overlaps: every sample point lies in exactly one area.
                for (int gx = 0; gx < 40; gx++) {
                    for (int gy = 0; gy < 40; gy++) {
                        int hits = 0;
                        for (int i = 0; i < n; i++) {
                            hits += inside(layout.getAreaPoints(i), (gx + 0.37) / 40, (gy + 0.61) / 40) ? 1 : 0;
                        }
                        assertEquals(1, hits);
                    }
                }
            }
        }
    }

    @Test
    public void theTypeAndThemeTheAdapterReportsRebuildTheSameLayout() {
        for (int n = 2; n <= 9; n++) {
            for (PuzzleLayout layout : PuzzleUtils.getPuzzleLayouts(n)) {
                boolean slant = layout instanceof NumberSlantLayout;
                int theme = slant ? ((NumberSlantLayout) layout).getTheme() : ((NumberStraightLayout) layout).getTheme();
                PuzzleLayout rebuilt = PuzzleUtils.getPuzzleLayout(slant ? 0 : 1, n, theme);
                assertEquals(layout.getClass(), rebuilt.getClass());
                for (int i = 0; i < n; i++) {
                    assertArrayEquals(layout.getAreaPoints(i), rebuilt.getAreaPoints(i), 0f);
                }
            }
        }
    }
}
