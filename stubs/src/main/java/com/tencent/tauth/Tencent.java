// Stand-in for QQ Connect's Tencent entry point: keeps the permission flag; no QQ sign-in or share is done here.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
