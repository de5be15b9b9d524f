package com.prilania.newcamera1770.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One image an editor saved: its file path and name, when it was saved, and which tool saved it (key). */
@Entity
public class RecordImageEntity {
    /**
     * id is a boxed Long so a new record can leave it null and Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private long createTime;
    private String path;
    private String name;
    private String key;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
