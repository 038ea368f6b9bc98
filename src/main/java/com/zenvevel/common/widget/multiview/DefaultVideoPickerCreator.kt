/*
 * Supplies views for a MultiView that holds videos: it inflates each item's layout, builds a
 * rounded add tile with a settable icon, and binds each item's delete button, cover frame and
 * duration. An item may be a FileE or any object whose toString gives the path.
 */
package com.zenvevel.common.widget.multiview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zenvevel.common.R
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.widget.RoundImageView

open class DefaultVideoPickerCreator: DefaultViewCreator() {

    /**
     * Read only when a footer view is built, so a new icon affects only footers created
     * afterwards.
     */
    private var addIcon = R.mipmap.icon_safe_film

    fun setAddIcon(addIcon: Int) {
        this.addIcon = addIcon
    }

    override fun onCreateView(context: Context, position: Int, parent: MultiView): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.item_video_defualt,null)
    }

    override fun onCreateFooterView(
        context: Context,
        parent: MultiView,
        maxCount: Int,
        count: Int
    ): View {
        val imageView = RoundImageView(context)
        imageView.cornerRadius = context.resources.getDimension(R.dimen.dm_radius_m)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(addIcon)
        return imageView
    }

    override fun onBindView(view: View, parent: MultiView, position: Int, item: Any) {
        // The listener keeps the position given at bind time and asks the parent MultiView to
        // remove that item.
        view.findViewById<View>(R.id.videoBtnDel).setOnClickListener { parent.removeItem(position) }
        val cover: RoundImageView = view.findViewById(R.id.cover)
        val tvTime: TextView = view.findViewById(R.id.tv_time)
        val path = if (item is FileE) item.url else item.toString()
        GlideUtil.displayVideoFrame(view.context, path, cover)
        // Duration is loaded only for a non-empty path and is written on the main thread.
        if (path.isNotEmpty())
            RxUtils.getVideoTime(path).compose(RxUtils.io_main())
            .subscribe({ t -> tvTime.text = t }, { it.printStackTrace() })
    }
}
