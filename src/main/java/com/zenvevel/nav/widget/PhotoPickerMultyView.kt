/*
 * A horizontal, spaced list of photo groups backed by AdapterPhotoPicker. Tapping a group opens a
 * preview of all its picture URLs. setNewData replaces the groups and sets whether taps open a
 * preview and whether group titles show.
 */
package com.zenvevel.nav.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.ui.adapter.AdapterPhotoPicker
import kotlinx.android.synthetic.main.nav_view_photo_picker_multy.view.*

class PhotoPickerMultyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private var previewPic = true

    private lateinit var adapterPhotoPicker: AdapterPhotoPicker

    init {
        View.inflate(context, R.layout.nav_view_photo_picker_multy, this)
        // At construction the view sets its own layout params to wrap content on both axes.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        listViewPic.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapterPhotoPicker = AdapterPhotoPicker()
        listViewPic.addItemDecoration(SpaceDecoration(DeviceUtil.dpToPixel2(context, 6f)))
        listViewPic.adapter = adapterPhotoPicker

        adapterPhotoPicker.setOnItemClickListener { adapter, view, position ->
            val item = adapterPhotoPicker.data[position]
            // The preview always opens at index 0 of the tapped group's URLs, whichever picture
            // was tapped.
            val pics = item.pic_list.mapTo(arrayListOf(), { it.url })
            if (previewPic)
                PicSelUtil.previewPic(context, 0, pics)
        }

    }

    // Exposes the list so callers can change it beyond what setNewData offers.
    fun getRecyclerView(): RecyclerView {
        return listViewPic
    }

    fun setNewData(picDatas: MutableList<Entity.FileMultiE>, previewPic: Boolean = true, showMultyTitle: Boolean = false) {
        adapterPhotoPicker.apply {
            // Stored on the view, not the adapter, and read at click time, so it governs taps made
            // after this call.
            this@PhotoPickerMultyView.previewPic = previewPic
            setShowMultyTitle(showMultyTitle)
            picDatas.mapTo(arrayListOf(), { Entity.FileMultiE(it.title, it.pic_list) })
            // Inside apply this resolves to the adapter's setNewData, which receives the caller's
            // list as given.
            setNewData(picDatas)
        }
    }

}
