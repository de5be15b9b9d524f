/*
 * Room entity for one album item: one row per captured file, with its kind, path, name and two
 * creation-time fields, one a number and one text.
 */
package com.fensavo.edit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A photo or video taken with the camera, as the album lists it; type is "photo" or "video". */
@Entity
public class VbvAlbumEntity {
    /**
     * A boxed Long, so a new row can leave it null and Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String type;
    private String path;
    private String name;
    private long createTime;
    private String time;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
