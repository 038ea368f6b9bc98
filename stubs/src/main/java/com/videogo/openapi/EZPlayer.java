// Stand-in for the EZVIZ SDK's EZPlayer: reports a started live view to its handler at once
// (message 102, as the SDK's play-success) and shows no picture; there is no camera stream here.
package com.videogo.openapi;

import android.os.Handler;
import android.view.SurfaceHolder;

public class EZPlayer {
    public static final int MSG_REALPLAY_PLAY_SUCCESS = 102;

    private final String deviceSerial;
    private final int cameraNo;
    private Handler handler;
    private SurfaceHolder surfaceHolder;
    private boolean playing;
    private boolean released;

    EZPlayer(String deviceSerial, int cameraNo) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSurfaceHold(SurfaceHolder holder) {
        this.surfaceHolder = holder;
    }

    public boolean startRealPlay() {
        if (released) return false;
        playing = true;
        if (handler != null) handler.sendEmptyMessage(MSG_REALPLAY_PLAY_SUCCESS);
        return true;
    }

    public boolean stopRealPlay() {
        playing = false;
        return true;
    }

    public boolean release() {
        playing = false;
        released = true;
        handler = null;
        surfaceHolder = null;
        return true;
    }
}
