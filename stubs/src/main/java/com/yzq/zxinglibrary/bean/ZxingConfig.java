// Stands in for yzq ZXing 2.x's ZxingConfig: the scanner's options, handed to CaptureActivity.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Holds fewer options than the library's ZxingConfig, which also sets scan-frame and scan-line
 * colors.
 */
public class ZxingConfig implements Serializable {
    private boolean playBeep = true;
    private boolean shake = true;
    private boolean showAlbum = true;
    private boolean showFlashLight = true;

    public boolean isPlayBeep() { return playBeep; }
    public void setPlayBeep(boolean playBeep) { this.playBeep = playBeep; }
    public boolean isShake() { return shake; }
    public void setShake(boolean shake) { this.shake = shake; }
    public boolean isShowAlbum() { return showAlbum; }
    public void setShowAlbum(boolean showAlbum) { this.showAlbum = showAlbum; }
    public boolean isShowFlashLight() { return showFlashLight; }
    public void setShowFlashLight(boolean showFlashLight) { this.showFlashLight = showFlashLight; }
}
