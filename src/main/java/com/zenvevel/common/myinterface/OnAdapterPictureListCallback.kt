package com.zenvevel.common.myinterface

/**
 * Told by a list adapter that the picture list of the row at position was tapped.
 */
interface OnAdapterPictureListCallback {
    fun onPictureListCallback(position: Int)
}
