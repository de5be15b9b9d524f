/*
 * Builds a colour-picking dialog in code each time show is called: rows of six swatches from a
 * fixed palette, an optional 0–255 opacity bar, an optional preview strip and an optional hex
 * label. The swatches and the bar both edit one shared colour field, and a single update runnable
 * refreshes the preview and label after each change. The colour starts at the builder's initial
 * colour and carries over between show calls on the same instance. Confirm passes the current
 * colour to the listener; cancel just closes.
 */
package com.brarefen.board.widget.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * A colour chooser: a palette of swatches, optionally an opacity bar, a preview of the colour
 * (indicator) and its #AARRGGBB value. Confirm hands the colour to the listener.
 */
public class ColorPickerDialog {

    /**
     * Twelve opaque colours; show lays them out six per row using integer division, so any entries
     * past the last full row of six are not shown.
     */
    private static final int[] PALETTE = {
            0xFF000000, 0xFFFFFFFF, 0xFF9E9E9E, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B,
            0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63};

    private final Builder builder;
    /**
     * The colour being edited, shared by swatch clicks, the opacity bar and the confirm button.
     */
    private int color;

    private ColorPickerDialog(Builder builder) {
        this.builder = builder;
        this.color = builder.initialColor;
    }

    /** The anchor is not needed by a dialog and may be null. */
    public void show(View anchor, OnColorPickListener listener) {
        Context context = builder.context;
        // 16 dp in pixels; used for padding, for the swatch and preview height (twice this) and
        // for the swatch margins (a quarter).
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        View indicator = new View(context);
        TextView value = new TextView(context);
        SeekBar alphaBar = new SeekBar(context);
        // Both views are created even when hidden, so this can run whatever the builder flags are.
        Runnable update = () -> {
            indicator.setBackgroundColor(color);
            // %08X prints all eight hex digits, alpha first: half-transparent red 0x80FF0000 shows
            // as #80FF0000.
            value.setText(String.format("#%08X", color));
        };
        // 12 colours give 2 rows, with i covering 0–5 and then 6–11.
        for (int row = 0; row < PALETTE.length / 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int i = row * 6; i < row * 6 + 6; i++) {
                int swatch = PALETTE[i];
                View view = new View(context);
                view.setBackgroundColor(swatch);
                view.setContentDescription(String.format("#%08X", swatch));
                view.setOnClickListener(v -> {
                    // Takes the swatch's RGB but keeps the current alpha: alpha 0x80 with swatch
                    // 0xFF2196F3 gives 0x802196F3.
                    color = (swatch & 0x00FFFFFF) | (Color.alpha(color) << 24);
                    update.run();
                });
                // Width 0 with weight 1 splits the row evenly among its six swatches.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 2 * pad, 1);
                params.setMargins(pad / 4, pad / 4, pad / 4, pad / 4);
                line.addView(view, params);
            }
            content.addView(line);
        }
        if (builder.alphaEnabled) {
            alphaBar.setMax(255);
            // Set before the listener is attached, so this starting value does not run the change
            // callback.
            alphaBar.setProgress(Color.alpha(color));
            alphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Replaces only the alpha byte; setMax keeps progress within 0–255, so the
                    // shifted value fits the top byte.
                    color = (color & 0x00FFFFFF) | (progress << 24);
                    update.run();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            content.addView(alphaBar);
        }
        if (builder.indicatorShown) {
            content.addView(indicator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2 * pad));
        }
        if (builder.valueShown) {
            content.addView(value);
        }
        // Fills the preview and label once before the dialog appears.
        update.run();
        new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(builder.confirmText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onColorPicked(color);
                    }
                })
                .setNegativeButton(builder.cancelText, null)
                .show();
    }

    /**
     * Receives the confirmed colour as an ARGB int.
     */
    public interface OnColorPickListener {
        void onColorPicked(int color);
    }

    /**
     * Collects options for the dialog; each setter returns the builder for chaining. Defaults are
     * black, no opacity bar, no preview or label, and buttons "OK" and "Cancel".
     */
    public static class Builder {
        private final Context context;
        private int initialColor = Color.BLACK;
        private boolean alphaEnabled;
        private String confirmText = "OK";
        private String cancelText = "Cancel";
        private boolean indicatorShown;
        private boolean valueShown;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setInitialColor(int color) {
            this.initialColor = color;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            this.alphaEnabled = enable;
            return this;
        }

        public Builder setConfirmText(String text) {
            this.confirmText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder showIndicator(boolean show) {
            this.indicatorShown = show;
            return this;
        }

        public Builder showValue(boolean show) {
            this.valueShown = show;
            return this;
        }

        /**
         * The dialog keeps a reference to this builder, so setter calls made later reach later
         * show calls, except the initial colour, which is copied once here.
         */
        public ColorPickerDialog build() {
            return new ColorPickerDialog(this);
        }
    }
}
