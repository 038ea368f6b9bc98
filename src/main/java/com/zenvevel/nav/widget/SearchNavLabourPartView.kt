/*
 * Displays labour-team details in an inflated layout. setLabourPartData fills three text fields,
 * shows or hides two content views by their trimmed text, then passes grouped pictures to
 * picLabourView through notifyPics. A null entity clears every field and empties the picture list.
 */
package com.zenvevel.nav.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.Entity
import kotlinx.android.synthetic.main.nav_search_nav_detail_labour.view.*

class SearchNavLabourPartView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // The other constructors chain here, so inflation and the full-width, wrap-height layout
    // params apply however the view is built.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.nav_search_nav_detail_labour, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setLabourPartData(t: Entity.UserLabourDetailE?) {
        // Null input blanks and hides everything, so a reused view keeps no stale data.
        if (t == null) {
            tvNature.text = ""
            tvManager.text = ""
            tvRange.text = ""
            tvInfo.setContent("")
            tvCase.setContent("")
            tvInfo.gone()
            tvCase.gone()
            notifyPics(null)
            return
        }

        tvNature.text = t.labour_nature
        tvManager.text = t.labour_leader
        tvRange.text = t.labour_range

        // Whitespace-only text counts as empty and hides tvInfo; the shown text is trimmed.
        if (t.labour_synopsis.trim().isNotEmpty()) {
            tvInfo.visible()
            tvInfo.setContent(t.labour_synopsis.trim())
        } else {
            tvInfo.gone()
        }

        if (t.labour_team_info.trim().isNotEmpty()) {
            tvCase.visible()
            tvCase.setContent(t.labour_team_info.trim())
        } else {
            tvCase.gone()
        }

        notifyPics(t)
    }

    private fun notifyPics(t: Entity.UserLabourDetailE?) {
        if (t == null) {
            picLabourView.setNewData(mutableListOf())
            return
        }

        val mList = mutableListOf<Entity.FileMultiE>()
        // Each entry becomes one FileMultiE of its title and pic_list, in order.
        t.list.forEach {
            mList.add(Entity.FileMultiE(it.title, it.pic_list))
        }
        // Visibility is only switched on here; an empty list leaves it unchanged.
        if (mList.size > 0) {
            picLabourView.visible()
        }
        picLabourView.setNewData(mList, previewPic = true)
    }
}
