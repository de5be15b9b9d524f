/*
 * Declares Room operations on VbvAlbumEntity rows: one query that returns the rows of a given type
 * with the newest createTime first, plus delete, insert and update, each taking either varargs or
 * a List.
 */
package com.fensavo.edit.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fensavo.edit.entitys.VbvAlbumEntity;

import java.util.List;

@Dao
public interface AlbumDao {

    @Query("SELECT * FROM VbvAlbumEntity WHERE type = :type ORDER BY createTime DESC")
    List<VbvAlbumEntity> queryByType(String type);

    @Delete()
    void delete(VbvAlbumEntity... entities);
    @Delete()
    void delete(List<VbvAlbumEntity> entities);
    /**
     * Inserting a row that conflicts with an existing one replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VbvAlbumEntity... entities);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VbvAlbumEntity> entities);
    @Update()
    void update(VbvAlbumEntity... entities);
    @Update()
    void update(List<VbvAlbumEntity> entities);

}
