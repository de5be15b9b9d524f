package com.fensavo.edit.entitys;

/** One entry of the camera's filter strip: its label, the EffectFilters key and its icon. */
public class FilterEntity {
    private final String name;
    private final String key;
    private final int img;
    /**
     * Not set by the constructor: it starts false and is the only field that can change later.
     */
    private boolean checked;

    public FilterEntity(String name, String key, int img) {
        this.name = name;
        this.key = key;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public int getImg() {
        return img;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
