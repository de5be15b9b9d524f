package com.selmenix.edit1770.model;

/**
 * The folder name has a setter but no getter.
 */
public class FileEntry {
    private String path;
    private String folderName;

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

}
