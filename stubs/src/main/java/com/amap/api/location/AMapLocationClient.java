// Stand-in for AMap's location SDK AMapLocationClient (no vendor key or AMap host here): the device's position is the
// setting pmai.location ("<lat>,<lng>", read at each fix, so a move shows at the next one), with the address and city
// that the stand-in server's reverse geocoding gives (StandInCall) where the option asks for them. Without a position
// it reports the error of a fix with neither cell nor WiFi data. Fixes come on the main thread: one after
// startLocation where the option asks for one, else one each interval until stopLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInCall;
import com.google.gson.JsonObject;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::locate;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.removeCallbacks(locate);
        main.post(locate);
    }

    public void stopLocation() {
        main.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (!option.isOnceLocation()) main.postDelayed(locate, option.getInterval());
        AMapLocation fix = new AMapLocation("lbs");
        String[] at = System.getProperty("pmai.location", "").split(",");
        try {
            fix.setLatitude(Double.parseDouble(at[0].trim()));
            fix.setLongitude(Double.parseDouble(at[1].trim()));
        } catch (RuntimeException e) {
            fix.setError(13, "定位失败，获取到的基站和WIFI信息均为空");
            deliver(fix);
            return;
        }
        if (!option.isNeedAddress()) {
            deliver(fix);
            return;
        }
        StandInCall.ask("Regeocode", (rows, code) -> {
            if (rows.size() > 0) {
                JsonObject a = rows.get(0).getAsJsonObject();
                fix.setAddress(StandInCall.text(a, "formatAddress"), StandInCall.text(a, "city"));
            }
            deliver(fix);
        }, "lat", fix.getLatitude(), "lng", fix.getLongitude(), "radius", 100);
    }

    private void deliver(AMapLocation fix) {
        if (listener != null) listener.onLocationChanged(fix);
    }
}
