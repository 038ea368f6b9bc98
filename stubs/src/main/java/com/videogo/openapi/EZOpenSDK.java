// Stand-in for the EZVIZ open SDK entry point: keeps the app key and access token and makes
// stand-in players; no camera cloud is reached.
package com.videogo.openapi;

import android.app.Application;

public class EZOpenSDK {
    private static EZOpenSDK instance;
    private static boolean logShown;
    private static boolean p2pEnabled;
    private final String appKey;
    private String accessToken;

    private EZOpenSDK(String appKey) {
        this.appKey = appKey;
    }

    public static void showSDKLog(boolean show) {
        logShown = show;
    }

    public static void enableP2P(boolean enable) {
        p2pEnabled = enable;
    }

    /** Starts the SDK for this app key; a later call with another key replaces it. */
    public static synchronized boolean initLib(Application application, String appKey) {
        instance = new EZOpenSDK(appKey);
        return true;
    }

    /** Throws IllegalStateException before initLib, as nothing is set up yet. */
    public static synchronized EZOpenSDK getInstance() {
        if (instance == null) throw new IllegalStateException("EZOpenSDK.initLib was not called");
        return instance;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial, cameraNo);
    }
}
