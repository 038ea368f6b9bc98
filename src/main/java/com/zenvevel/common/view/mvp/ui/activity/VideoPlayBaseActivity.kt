package com.zenvevel.common.view.mvp.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * A screen that plays one video: the subclass gives the player view and its options.
 */
abstract class VideoPlayBaseActivity : AppCompatActivity() {

    protected abstract fun getVideoPlayer(): StandardGSYVideoPlayer

    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder

    /**
     * Applies the options to the player.
     */
    fun initVideoBuilderMode() {
        getGSYVideoOptionBuilder().build(getVideoPlayer())
    }
}
