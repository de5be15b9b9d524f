package com.selmenix.edit1770.model;

/**
 * Path has a setter but no getter.
 */
public class FileEntry {
    private String name;
    private String path;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
