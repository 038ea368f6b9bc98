package com.zenvevel.common.widget.cluster

import android.graphics.drawable.Drawable

/**
 * Gives the icon of a cluster from its size and its first item's state.
 */
interface ClusterRender {
    fun getDrawAble(clusterNum: Int, status: Int): Drawable
}
