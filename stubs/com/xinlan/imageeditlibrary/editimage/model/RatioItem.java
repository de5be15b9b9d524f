// Small working replacement for the unserved com.xinlan.imageeditlibrary library: only the members this app calls.
package com.xinlan.imageeditlibrary.editimage.model;

/** One crop ratio choice: a label and width / height (a negative ratio means free cropping). */
public class RatioItem {
    private final String text;
    private final Float ratio;
    private int index;

    public RatioItem(String text, Float ratio) {
        this.text = text;
        this.ratio = ratio;
    }

    public String getText() {
        return text;
    }

    public Float getRatio() {
        return ratio;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
