// Stand-in for the AMap 3D map SDK's MapsInitializer: keeps the privacy flags the app sets; no map engine is loaded.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
