/*
 * Loads images into ImageViews with Glide, every variant setting a disk cache strategy. display
 * and displayVideoFrame build their options through getOption, which also turns off the crossfade,
 * and fall back to a placeholder drawable when one applies. displayVideoFrame decodes a single
 * frame from a video source. displayGif caches only decoded resources and sets no placeholder.
 */
package com.zenvevel.common.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zenvevel.common.R

object GlideUtil {
    fun <T : ImageView> display(context: Context, url: Any?, target: T) {
        val default = R.drawable.default_picture

        Glide.with(context)
            .load(url)
            .apply(getOption(default, DiskCacheStrategy.ALL).dontTransform())
            .into(target)
    }


    /**
     * A null holder falls back to default_picture; a holder of 0 passes through to getOption,
     * which then sets no placeholder.
     */
    fun <T : ImageView> display(context: Context, url: Any?, target: T, holder: Int?) {

        val default = holder ?: R.drawable.default_picture

        Glide.with(context)
            .load(url)
            .apply(getOption(default, DiskCacheStrategy.ALL).dontTransform())
            .into(target)
    }


    /**
     * The placeholder is optional here and null leaves none; frame(100000L) picks the frame at 0.1
     * seconds.
     */
    fun <T : ImageView> displayVideoFrame(context: Context, url: Any?, target: T, holder: Int? = null) {
        Glide.with(context)
            .load(url)
            .apply(getOption(holder, DiskCacheStrategy.ALL)
                .dontTransform()
                .frame(100000L)) // frame time in microseconds
            .into(target)
    }

    fun <T : ImageView> displayGif(context: Context, url: Any?, target: T) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
            .into(target)
    }

    /**
     * A null or 0 holder means no drawable, so only the cache strategy and dontAnimate are
     * applied; any other resource serves as both placeholder and error image.
     */
    private fun getOption(holder: Int?, diskCacheStrategy: DiskCacheStrategy): RequestOptions {
        return if (holder == null || holder == 0) RequestOptions
            .diskCacheStrategyOf(diskCacheStrategy)
            .dontAnimate()
        else RequestOptions
            .diskCacheStrategyOf(diskCacheStrategy)
            .placeholder(holder)
            .error(holder)
            .dontAnimate()
    }
}
