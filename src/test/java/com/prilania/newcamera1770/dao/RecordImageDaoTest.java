/*
 * Checks that RecordImageDao.queryAll returns records by creation time, newest first. After each
 * test, tearDown reaches the DatabaseManager singleton through reflection, closes it and clears
 * it.
 */
package com.prilania.newcamera1770.dao;

import static org.junit.Assert.assertEquals;

import com.prilania.newcamera1770.entitys.RecordImageEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordImageDaoTest {

    /** The database is a process-wide singleton; each test gets its own app and files, so drop it after each. */
    public static void resetDatabase() throws Exception {
        // The private static instance field is read through reflection.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        // The field is null when no database was opened in this test, which is why close is
        // guarded.
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    /**
     * The name is the part of the path after its last slash, so /x/old.png gives old.png. A path
     * with no slash is kept whole, because lastIndexOf returns -1 and substring starts at 0.
     */
    private static RecordImageEntity record(long time, String path, String key) {
        RecordImageEntity entity = new RecordImageEntity();
        entity.setCreateTime(time);
        entity.setPath(path);
        entity.setName(path.substring(path.lastIndexOf('/') + 1));
        entity.setKey(key);
        return entity;
    }

    @Test
    public void queryAllGivesNewestFirst() {
        RecordImageDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordImageDao();
        // Records are inserted oldest first, so the newest-first result has to come from the
        // query's ordering, not from insertion order.
        dao.insert(record(1000, "/x/old.png", "image_cutout"), record(2000, "/x/new.png", "Graffiti"));

        List<RecordImageEntity> all = dao.queryAll();
        assertEquals(2, all.size());
        assertEquals("new.png", all.get(0).getName());
        assertEquals("old.png", all.get(1).getName());
    }
}
