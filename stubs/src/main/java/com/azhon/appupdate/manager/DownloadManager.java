// Stand-in for AppUpdate's DownloadManager: downloads and installs nothing in this build; download()
// logs the request and reports it to the listener as an error.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.IOException;

public class DownloadManager {
    private static DownloadManager instance;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager();
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void download() {
        // AppUpdate's download() fetches the APK from apkUrl and, as the configuration allows,
        // shows progress and opens the installer. This stub only logs and then calls start
        // followed by error.
        Log.i("DownloadManager", "update " + apkName + " from " + apkUrl + " not downloaded (stand-in)");
        OnDownloadListener listener = configuration.getOnDownloadListener();
        if (listener != null) {
            listener.start();
            listener.error(new IOException("app updates are not downloaded in this build"));
        }
    }
}
