/*
 * Holds the app's single Room database, which stores album and recorded-video entities in the file
 * named by DB_NAME02, and hands out the DAO for each entity. Callers get it from getInstance,
 * which builds it on first use.
 */
package com.fensavo.edit.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fensavo.edit.entitys.VbvAlbumEntity;
import com.fensavo.edit.entitys.VbvRecordVideoEntity;

@Database(entities = {VbvAlbumEntity.class,VbvRecordVideoEntity.class}, version = 1, exportSchema = false) // 参数 version 设置成当前数据库的版本
public abstract class VbvDatabaseManager extends RoomDatabase {
    private static volatile VbvDatabaseManager instance;
    public static String DB_NAME02 = "video.db";

    public abstract AlbumDao getAlbumDao();
    public abstract RecordVideoDao getRecordVideoDao();

    private static VbvDatabaseManager create(final Context context) {
        // The file path is resolved in the Context's database directory, and
        // allowMainThreadQueries lets DAO calls run on the UI thread.
        return  Room.databaseBuilder(context, VbvDatabaseManager.class, context.getDatabasePath(DB_NAME02).getAbsolutePath()).allowMainThreadQueries().build();
    }

    public static VbvDatabaseManager getInstance(Context context) {
        // The volatile field and the second null check inside the lock ensure only one database is
        // built when threads race; later calls skip the lock and ignore their context.
        if (instance == null){
            synchronized (VbvDatabaseManager.class) {
                if (instance == null){
                    instance = create(context);
                }
            }
        }
        return instance;
    }
}
