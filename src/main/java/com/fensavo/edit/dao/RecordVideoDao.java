/*
 * Declares Room delete, insert and update operations on VbvRecordVideoEntity rows, each taking
 * varargs or a List, with no read query.
 */
package com.fensavo.edit.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.fensavo.edit.entitys.VbvRecordVideoEntity;

import java.util.List;

@Dao
public interface RecordVideoDao {

    @Delete()
    void delete(VbvRecordVideoEntity... entities);
    @Delete()
    void delete(List<VbvRecordVideoEntity> entities);
    /**
     * Inserting a row that conflicts with an existing one replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VbvRecordVideoEntity... entities);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VbvRecordVideoEntity> entities);
    @Update()
    void update(VbvRecordVideoEntity... entities);
    @Update()
    void update(List<VbvRecordVideoEntity> entities);

}
