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

    /**
     * Newest first. Rows of other types are excluded, and a null type matches nothing.
     */
    @Query("SELECT * FROM VbvAlbumEntity WHERE type = :type ORDER BY createTime DESC")
    List<VbvAlbumEntity> queryByType(String type);

    @Delete()
    void delete(VbvAlbumEntity... aa);
    @Delete()
    void delete(List<VbvAlbumEntity> aa);
    /**
     * A row whose primary key already exists is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VbvAlbumEntity... aa);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VbvAlbumEntity> aa);
    @Update()
    void update(VbvAlbumEntity... aa);
    @Update()
    void update(List<VbvAlbumEntity> aa);

}
