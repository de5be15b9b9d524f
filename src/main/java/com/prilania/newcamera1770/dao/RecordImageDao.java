/*
 * Data-access interface for the photo records: a list of all rows from newest to oldest, a batch
 * insert that replaces a row with the same id, and a batch delete by id.
 */
package com.prilania.newcamera1770.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.newcamera1770.entitys.RecordImageEntity;

import java.util.List;

@Dao
public interface RecordImageDao {

    /** Newest first. */
    @Query("SELECT * FROM RecordImageEntity ORDER BY createTime DESC")
    List<RecordImageEntity> queryAll();

    /**
     * REPLACE turns an insert whose id already exists into an overwrite of that row instead of a
     * constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecordImageEntity... entities);

    /**
     * Rows are matched by primary key only; the other fields of the passed entities do not matter.
     */
    @Delete()
    void delete(RecordImageEntity... entities);
}
