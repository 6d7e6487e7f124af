/*
 * Typed get and put helpers over a SecuritySharedPreference, plus object storage kept apart in a
 * plain SharedPreferences file. Every accessor builds its own wrapper from the application
 * context. Primitive writes go through the secure editor and apply(), while saveObject commits
 * synchronously. Objects are Java-serialized, encoded with Base64Coder and stored as strings.
 * getObject reverses those steps and yields null when the key is absent or reading fails.
 */
package com.zb.lib_base.utils.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.zb.lib_base.utils.Base64Coder;
import com.zb.lib_base.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

/**
 * SharedPreferences存取
 */
public class PreferenceUtil {

    /**
     * No instance is cached; each call constructs a new wrapper over the same store.
     */
    private static SecuritySharedPreference getSSP() {
        return new SecuritySharedPreference(Utils.getContext(), "", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSSP().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SecuritySharedPreference.SecurityEditor securityEditor = getSSP().edit();
        securityEditor.putBoolean(key, value);
        // apply() queues the write and returns at once without reporting success or failure.
        securityEditor.apply();
    }

    /**
     * 存储String
     */
    public static void putStringValue(String key, String value) {
        SecuritySharedPreference.SecurityEditor editor = getSSP().edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 获取String
     */
    public static String getStringValue(String key) {
        // A missing key reads as "", which cannot be told apart from a stored empty string.
        return getSSP().getString(key, "");
    }

    public static String getStringValue(String key, String defaultValue) {
        return getSSP().getString(key, defaultValue);
    }


    /**
     * 存储Int
     */
    public static void putIntValue(String key, int value) {
        SecuritySharedPreference.SecurityEditor editor = getSSP().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 获取Int
     */
    public static int getIntValue(String key) {
        // A missing key reads as 0, the same as a stored 0.
        return getSSP().getInt(key, 0);
    }

    public static int getIntValue(String key, int defaultValue) {
        return getSSP().getInt(key, defaultValue);
    }

    /**
     * 存储long
     */
    public static void putLongValue(String key, Long value) {
        SecuritySharedPreference.SecurityEditor editor = getSSP().edit();
        // The boxed Long is unboxed here, so a null value throws NullPointerException.
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * 获取long
     */
    public static Long getLongValue(String key) {
        return getSSP().getLong(key, 0L);
    }

    public static Long getLongValue(String key, long defaultValue) {
        return getSSP().getLong(key, defaultValue);
    }

    public static void saveObject(String key, Object object) {
        // Objects live in the separate "PreferenceUtilOBJ" file, so the secure getters above never
        // see them.
        SharedPreferences sp = Utils.getContext().getApplicationContext().getSharedPreferences("PreferenceUtilOBJ", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        //利用串流的方式将对象写成 byte[] 再用Base64 做编码
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // The object and all fields it reaches must be Serializable; otherwise
            // NotSerializableException, an IOException, is caught above and nothing is stored.
            oos.writeObject(object);
        } catch (IOException e) {
            // Nothing is stored, so the key keeps its earlier value.
            e.printStackTrace();
            return;
        }
        String encoded = new String(Base64Coder.encode(baos.toByteArray()));
        editor.putString(key, encoded);
        // commit() writes synchronously; its boolean result is ignored.
        editor.commit();
    }


    public static Object getObject(String key) {
        SharedPreferences sp = Utils.getContext().getApplicationContext().getSharedPreferences("PreferenceUtilOBJ", Context.MODE_MULTI_PROCESS);
        Object object = null;
        if (sp != null) {
            // 有数据的话
            if (sp.getString(key, null) != null) {
                // 读取并还原对象
                String encoded = sp.getString(key, null);
                byte[] buf = Base64Coder.decode(encoded);
                ByteArrayInputStream bais = new ByteArrayInputStream(buf);
                try {
                    ObjectInputStream ois = new ObjectInputStream(bais);
                    // Needs the stored class to still be loadable with a compatible serialized
                    // form; failures are printed and leave the result null, and callers must cast
                    // the returned Object themselves.
                    object = ois.readObject();
                } catch (StreamCorruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }

}
