package com.fensavo.edit.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
        dao.insert(row("photo", "old.jpg", 1), row("video", "v.mp4", 2), row("photo", "new.jpg", 3));

        List<VbvAlbumEntity> photos = dao.queryByType("photo");

        assertEquals(2, photos.size());
        assertEquals("new.jpg", photos.get(0).getPath());
        assertEquals("old.jpg", photos.get(1).getPath());
        assertNotNull(photos.get(0).get_id());
    }

    @Test
    public void deleteRemovesTheRowWithThatId() {
        dao.insert(row("video", "a.mp4", 1), row("video", "b.mp4", 2));
        VbvAlbumEntity newest = dao.queryByType("video").get(0);

        dao.delete(newest);

        List<VbvAlbumEntity> left = dao.queryByType("video");
        assertEquals(1, left.size());
        assertEquals("a.mp4", left.get(0).getPath());
    }
}
