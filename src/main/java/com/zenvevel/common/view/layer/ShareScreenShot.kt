package com.zenvevel.common.view.layer

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * Puts the picture to share into the share layer and shows its area.
 */
class ShareScreenShot(private val layoutImage: RelativeLayout, private val image: ImageView) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        image.setImageBitmap(bitmap)
        layoutImage.visibility = View.VISIBLE
    }
}
