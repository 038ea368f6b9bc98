/*
 * Image view that previews its picture full-size when tapped. setPath and clear store a single
 * path and reload it through GlideUtil.display, while setALLPath only stores a list. The click
 * handler set in init previews that list from index 0, or else the single path.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxViewUtil

/*
 * 点击可预览大图的图片控件
 */
class ScanImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RoundImageView(context, attrs, defStyleAttr) {

    private var path: String? = null
    private var paths: ArrayList<String>? = null

    init {
        RxViewUtil.click(this) {
            // A non-empty list wins even after setPath or clear, since neither of them resets
            // paths.
            if (paths != null && paths!!.isNotEmpty()) {
                PicSelUtil.previewPic(context, 0, paths!!)
            } else if (path != null && path!!.isNotBlank()) {
                PicSelUtil.previewPic(context, path!!)
            }
        }
    }

    fun setPath(path: String?, def: Int? = null) {
        this.path = path
        loadImageView(def)
    }

    fun clear() {
        this.path = null
        loadImageView()
    }

    fun setALLPath(paths: ArrayList<String>) {
        this.paths = paths
    }

    fun getPath(): String? {
        return path
    }

    private fun loadImageView(def: Int? = null) {
        GlideUtil.display(context, path, this, def)
    }
}
