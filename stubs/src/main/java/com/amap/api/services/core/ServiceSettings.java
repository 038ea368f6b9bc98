// Stand-in for AMap's search SDK ServiceSettings: keeps the privacy flags the app sets; the searches go to the
// stand-in server (StandInCall).
package com.amap.api.services.core;

import android.content.Context;

public final class ServiceSettings {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private ServiceSettings() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
