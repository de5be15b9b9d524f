// Small working replacement for the unserved com.xiaopo.flying.puzzle library: only the members this app calls.
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage layout: quadrilateral areas in the unit square that tile it with no gaps or overlaps.
 * Areas are laid out in rows (or columns); the dividing lines are straight or slanted.
 */
public abstract class PuzzleLayout {
    /**
     * Themes per piece count: each digit is the number of cells in one row, top to bottom; a
     * leading "|" lays the same cells out as columns, left to right.
     */
    private static final String[][] THEMES = {
            {},
            {"1"},
            {"2", "|2"},
            {"3", "|3", "12", "|12", "21", "|21"},
            {"22", "4", "|4", "13", "|13", "31", "|31"},
            {"23", "|23", "32", "|32", "122", "|122", "212", "|212", "221", "|221"},
            {"33", "|33", "123", "|123", "321", "|321", "24", "|24", "42", "|42"},
            {"34", "|34", "43", "|43", "223", "|223", "232", "|232", "322", "|322"},
            {"44", "|44", "233", "|233", "323", "|323", "332", "|332", "224", "|224"},
            {"333", "234", "|234", "432", "|432", "324", "|324"},
    };

    /** Area corners in unit coordinates, x0, y0, x1, y1, ... in drawing order. */
    private final List<float[]> areas = new ArrayList<>();

    /**
     * Builds the theme'th layout for count pieces; counts above nine get one near-square grid.
     * Slanted layouts tilt every inner divider, alternating its direction.
     */
    protected PuzzleLayout(int count, int theme, boolean slanted) {
        String spec = count < THEMES.length ? THEMES[count][theme] : null;
        boolean columns = spec != null && spec.startsWith("|");
        int[] rows;
        if (spec != null) {
            spec = spec.replace("|", "");
            rows = new int[spec.length()];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = spec.charAt(i) - '0';
            }
        } else {
            rows = new int[Math.round((float) Math.sqrt(count))];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = count * (i + 1) / rows.length - count * i / rows.length;
            }
        }
        int most = rows.length;
        for (int cells : rows) {
            most = Math.max(most, cells);
        }
        // Small enough slope that neighbouring dividers never cross.
        float slope = slanted ? 0.6f / most : 0f;
        for (int i = 0; i < rows.length; i++) {
            float[] top = rowLine(i, rows.length, slope);
            float[] bottom = rowLine(i + 1, rows.length, slope);
            float middle = (i + 0.5f) / rows.length;
            for (int v = 0; v < rows[i]; v++) {
                float[] left = cellLine(v, rows[i], i, middle, slope);
                float[] right = cellLine(v + 1, rows[i], i, middle, slope);
                float[] p = new float[8];
                cross(top, left, p, 0);
                cross(top, right, p, 2);
                cross(bottom, right, p, 4);
                cross(bottom, left, p, 6);
                if (columns) {
                    for (int k = 0; k < 8; k += 2) {
                        float x = p[k];
                        p[k] = p[k + 1];
                        p[k + 1] = x;
                    }
                }
                areas.add(p);
            }
        }
    }

    /** Number of themes PuzzleUtils offers for this piece count. */
    static int getThemeCount(int count) {
        return count < THEMES.length ? THEMES[count].length : 1;
    }

    public int getAreaCount() {
        return areas.size();
    }

    /** Corners of one area in unit coordinates (x0, y0, x1, y1, ...); a copy. */
    public float[] getAreaPoints(int index) {
        return areas.get(index).clone();
    }

    /** Line j of n row dividers: y = a + b * (x - 0.5); the outer two are the square's edges. */
    private static float[] rowLine(int j, int n, float slope) {
        float b = j == 0 || j == n ? 0 : (j % 2 == 1 ? slope : -slope);
        return new float[]{(float) j / n, b};
    }

    /** Divider v of m cells in row i: x = c + d * (y - middle). */
    private static float[] cellLine(int v, int m, int i, float middle, float slope) {
        float d = v == 0 || v == m ? 0 : ((v + i) % 2 == 1 ? slope : -slope);
        return new float[]{(float) v / m, d, middle};
    }

    private static void cross(float[] row, float[] cell, float[] out, int at) {
        float a = row[0], b = row[1], c = cell[0], d = cell[1], middle = cell[2];
        float y = (a + b * (c - 0.5f) - b * d * middle) / (1 - b * d);
        out[at] = c + d * (y - middle);
        out[at + 1] = y;
    }
}
