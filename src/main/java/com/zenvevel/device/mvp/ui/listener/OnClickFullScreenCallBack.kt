/*
 * Callback interface reporting a full-screen click with an integer tag.
 */
package com.zenvevel.device.mvp.ui.listener

interface OnClickFullScreenCallBack {
    fun onClickFullScreen(tagClick: Int)
}
