/*
 * Checks AlbumDao's type query against an in-memory Room database: rows of two types go in, and
 * only the photo rows come back, newest createTime first.
 */
package com.fensavo.edit.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.fensavo.edit.entitys.VbvAlbumEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumDaoTest {
    /**
     * Main-thread queries are allowed, so the test calls the DAO directly; each test instance
     * builds its own database, and tearDown closes it.
     */
    private final VbvDatabaseManager db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
            VbvDatabaseManager.class).allowMainThreadQueries().build();
    private final AlbumDao dao = db.getAlbumDao();

    @After
    public void tearDown() {
        db.close();
    }

    private static VbvAlbumEntity row(String type, String path, long createTime) {
        VbvAlbumEntity entity = new VbvAlbumEntity();
        entity.setType(type);
        entity.setPath(path);
        entity.setCreateTime(createTime);
        return entity;
    }

    @Test
    public void queryByTypeGivesThatTypeNewestFirst() {
        // The photos have createTime 1 and 3, so new.jpg must come first and the video must not
        // appear.
        dao.insert(row("photo", "old.jpg", 1), row("video", "v.mp4", 2), row("photo", "new.jpg", 3));

        List<VbvAlbumEntity> photos = dao.queryByType("photo");

        assertEquals(2, photos.size());
        assertEquals("new.jpg", photos.get(0).getPath());
        assertEquals("old.jpg", photos.get(1).getPath());
    }
}
