/*
 * Exercises AppDatabase's two DAOs on a Room database built in Robolectric's application context,
 * with main-thread queries allowed so the test thread can call them directly. AreaDao saves
 * provinces, cities and districts and reads them by id, by name and by parent id.
 * DownloadEntityDao saves download rows, lists them by status, updates groups of columns and
 * deletes by id. JUnit creates a new test instance, and so a new database object, for each test;
 * close releases it and resets ARouter.
 */
package com.zb.lib_base.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zb.lib_base.bean.City;
import com.zb.lib_base.bean.District;
import com.zb.lib_base.bean.DownloadEntity;
import com.zb.lib_base.bean.Province;
import com.zb.lib_base.config.DownloadConstant;
import com.zb.lib_base.db.dao.AreaDao;
import com.zb.lib_base.db.dao.DownloadEntityDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    // Nothing in the code builds the database: Room's builder finds the committed AppDatabase_Impl.
    private final AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app.db")
            .allowMainThreadQueries().build();

    @After
    public void close() {
        // Releases this test's database connection before the router reset.
        db.close();
        // The app's start initialises ARouter, which keeps its application until it is reset in debug mode.
        ARouter.openDebug();
        // destroy clears ARouter's initialised state only in debug mode, which is why openDebug is
        // called first.
        ARouter.getInstance().destroy();
    }

    @Test
    public void areasAreSavedAndReadByIdNameAndParent() {
        AreaDao dao = db.areaDao();
        Province p = new Province();
        p.setProvinceId(11);
        p.setProvinceName("浙江");
        // The fixture is province 11 with cities 1101 and 1102, and district 110101 under city
        // 1101.
        dao.saveProvince(p);
        City c1 = new City(), c2 = new City();
        c1.setCityId(1101);
        c1.setCityName("杭州");
        c1.setProvinceId(11);
        c2.setCityId(1102);
        c2.setCityName("宁波");
        c2.setProvinceId(11);
        // saveCity takes several cities in one call; both name province 11, which getCities(11)
        // later counts as 2.
        dao.saveCity(c1, c2);
        District d = new District();
        d.setDistrictId(110101);
        d.setDistrictName("西湖");
        d.setCityId(1101);
        dao.saveDistrict(d);

        assertEquals("浙江", dao.getProvince(11).getProvinceName());
        // getProvince, getCity and getDistrict are overloaded: an int looks a row up by id, a
        // String by name.
        assertEquals(11, dao.getProvince("浙江").getProvinceId());
        assertEquals(1, dao.getProvinces().size());
        assertEquals(2, dao.getCities(11).size());
        assertEquals("宁波", dao.getCity(1102).getCityName());
        assertEquals(11, dao.getCity("杭州").getProvinceId());
        assertEquals("西湖", dao.getDistricts(1101).get(0).getDistrictName());
        assertEquals(1101, dao.getDistrict(110101).getCityId());
        assertEquals(110101, dao.getDistrict("西湖").getDistrictId());
        // City 1102 has no districts, so an empty list comes back rather than null.
        assertEquals(0, dao.getDistricts(1102).size());
        // A name with no saved row gives null from a single-row Room query.
        assertNull(dao.getCity("上海"));
    }

    @Test
    public void downloadsAreSavedListedUpdatedAndDeleted() {
        DownloadEntityDao dao = db.entityDao();
        DownloadEntity a = new DownloadEntity(), b = new DownloadEntity();
        a.setId(1);
        a.setTitle("a");
        a.setDownloadStatus(DownloadConstant.DOWNLOAD_WAIT);
        b.setId(2);
        b.setDownloadStatus(DownloadConstant.DOWNLOAD_OVER);
        // Row 1 waits and row 2 is finished, so each list holds exactly one of them and the first
        // entry's id shows which.
        dao.saveEntity(a, b);
        assertEquals(1, dao.getNeedDownloadList().get(0).getId());
        assertEquals(2, dao.getDownloadedList().get(0).getId());

        // Three partial updates on row 1 each set their own columns and leave the others, which
        // the combined string below checks together.
        dao.updFileNameAndTotal(1, "a.pdf", 2048);
        dao.updSpeed(1, "1KB/s");
        dao.updStaProTime(1, DownloadConstant.DOWNLOAD, 512, 1000);
        DownloadEntity e = dao.getEntityById(1);
        // Traced: title a is kept, a.pdf and 2048 come from the first update, 1KB/s from updSpeed,
        // then status, 512 and 1000 from updStaProTime; the status shows as the value of
        // DownloadConstant.DOWNLOAD, here 1.
        assertEquals("a a.pdf 2048 1KB/s 1 512 1000", e.getTitle() + " " + e.getFileName() + " " + e.getTotal() + " "
                + e.getSpeed() + " " + e.getDownloadStatus() + " " + e.getProgress() + " " + e.getUpdateTime());
        // Marking row 1 finished moves it between the lists, giving 2 downloaded and 0 still to
        // download.
        dao.updStatus(1, DownloadConstant.DOWNLOAD_OVER);
        assertEquals(2, dao.getDownloadedList().size());
        assertEquals(0, dao.getNeedDownloadList().size());

        // After deleting row 2 only row 1 remains, so the downloaded count falls to 1.
        dao.delById(2);
        assertNull(dao.getEntityById(2));
        assertEquals(1, dao.getDownloadedList().size());
    }
}
