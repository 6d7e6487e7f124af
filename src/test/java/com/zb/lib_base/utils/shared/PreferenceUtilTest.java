/*
 * Checks PreferenceUtil's static getters and putters for strings, ints, longs, booleans and
 * objects. It first reads the values given for absent keys: an empty string, 0, 0L, null, or the
 * default passed in. It then reads back what each put stored. The long 12345678901 is above the
 * int range, so reading it back shows it is kept as a long.
 */
package com.zb.lib_base.utils.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {

    // The app's start initialises ARouter, which keeps its application until it is reset in debug mode.
    @After
    public void resetRouter() {
        ARouter.openDebug();
        // destroy only takes effect in debug mode, hence openDebug first.
        ARouter.getInstance().destroy();
    }

    @Test
    public void typedValuesAndObjectsAreStoredWithTheirDefaults() {
        // These reads happen before any put, so they see the defaults.
        assertEquals("", PreferenceUtil.getStringValue("name"));
        assertEquals("x", PreferenceUtil.getStringValue("name", "x"));
        assertEquals(0, PreferenceUtil.getIntValue("count"));
        assertEquals(7, PreferenceUtil.getIntValue("count", 7));
        assertEquals(0L, (long) PreferenceUtil.getLongValue("userId"));
        assertEquals(9L, (long) PreferenceUtil.getLongValue("userId", 9));
        assertTrue(PreferenceUtil.getBoolean("agreed", true));
        assertNull(PreferenceUtil.getObject("list"));

        PreferenceUtil.putStringValue("name", "张三");
        PreferenceUtil.putIntValue("count", 3);
        PreferenceUtil.putLongValue("userId", 12345678901L);
        PreferenceUtil.putBoolean("agreed", false);
        // The list mixes a String and a Long; since Long 1L never equals Integer 1, the later
        // equality check also shows the element's type is kept.
        PreferenceUtil.saveObject("list", new ArrayList<>(Arrays.asList("a", 1L)));

        assertEquals("张三", PreferenceUtil.getStringValue("name", "x"));
        assertEquals(3, PreferenceUtil.getIntValue("count", 7));
        assertEquals(12345678901L, (long) PreferenceUtil.getLongValue("userId"));
        // The stored false wins over the true passed as the getter's default.
        assertFalse(PreferenceUtil.getBoolean("agreed", true));
        assertEquals(Arrays.asList("a", 1L), PreferenceUtil.getObject("list"));
    }
}
