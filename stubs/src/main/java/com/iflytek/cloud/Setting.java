// Stands in for iFlytek's speech SDK Setting (a speech service, not rebuilt): keeps the location flag.
package com.iflytek.cloud;

public class Setting {
    private static boolean locationEnable = true;

    public static void setLocationEnable(boolean enable) {
        locationEnable = enable;
    }
}
