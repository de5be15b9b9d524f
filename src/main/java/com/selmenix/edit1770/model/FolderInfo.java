/*
 * Plain data holder for one folder: its title, an item count, a cover image path and the list of
 * FileEntry items it contains.
 */
package com.selmenix.edit1770.model;

import java.util.List;

public class FolderInfo {
    private List<FileEntry> items;
    private String title;
    private int count;
    private String coverPath;

    public String getCoverPath() {
        return coverPath;
    }

    public List<FileEntry> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<FileEntry> value) {
        items = value;
    }
    
    public int getCount() {
        return count;
    }

    /**
     * The count is stored on its own and is never derived from, or checked against, the size of
     * the items list.
     */
    public void setCount(int value) {
        count = value;
    }

    public void setCoverPath(String path) {
        coverPath = path;
    }

    public void setTitle(String value) {
        title = value;
    }
}
