/*
 * Holds the single Room database of photo records. getInstance builds it on first call with
 * double-checked locking and returns the same instance afterwards; Room finds the implementation
 * class by the "_Impl" suffix. Main-thread queries are allowed, which its callers rely on.
 */
package com.prilania.newcamera1770.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.newcamera1770.entitys.RecordImageEntity;

/** The app's records database; its callers insert and delete on the UI thread. */
@Database(entities = {RecordImageEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Volatile so a thread that sees it non-null also sees a fully built database.
    private static volatile DatabaseManager instance;
    public static final String DB_NAME = "record.db";

    public abstract RecordImageDao getRecordImageDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the database does not hold on to the
                    // activity that first asked for it.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
