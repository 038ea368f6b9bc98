// Stand-in for MVPArms's DataHelper: the app's SharedPreferences ("config"), plus objects stored by
// Java serialization (Base64) under a key of the same store.
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DataHelper {
    private static final String SP_NAME = "config";
    /** The context of the last call, used when a caller has none. */
    private static Context sAppContext;

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        if (context != null) {
            try {
                sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            } catch (NullPointerException notAttached) {
                // An activity read in its field initialisers has no base context yet: keep the application's.
            }
        }
        return sAppContext == null ? null : sAppContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        SharedPreferences sp = sp(context);
        if (sp != null) sp.edit().putString(key, value).apply();
    }

    /** The stored string, or null when absent. */
    public static String getStringSF(Context context, String key) {
        SharedPreferences sp = sp(context);
        return sp == null ? null : sp.getString(key, null);
    }

    public static void setIntergerSF(Context context, String key, int value) {
        SharedPreferences sp = sp(context);
        if (sp != null) sp.edit().putInt(key, value).apply();
    }

    /** The stored int, or -1 when absent. */
    public static int getIntergerSF(Context context, String key) {
        SharedPreferences sp = sp(context);
        return sp == null ? -1 : sp.getInt(key, -1);
    }

    public static void removeSF(Context context, String key) {
        SharedPreferences sp = sp(context);
        if (sp != null) sp.edit().remove(key).apply();
    }

    /** Stores a Serializable object (and everything it holds); false when it cannot be written. */
    public static <T> boolean saveDeviceData(Context context, String key, T data) {
        SharedPreferences sp = sp(context);
        if (sp == null) return false;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(data);
            out.close();
            sp.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
            return true;
        } catch (Exception e) {
            Log.w("DataHelper", "saveDeviceData " + key, e);
            return false;
        }
    }

    /** The object saved under key, or null when absent or unreadable. */
    @SuppressWarnings("unchecked")
    public static <T> T getDeviceData(Context context, String key) {
        SharedPreferences sp = sp(context);
        String base64 = sp == null ? null : sp.getString(key, null);
        if (base64 == null) return null;
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)));
            try {
                return (T) in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.w("DataHelper", "getDeviceData " + key, e);
            return null;
        }
    }
}
