/*
 * Shows one daily inspection record. initData reads the "id" extra and asks the presenter for that
 * record, and the presenter hands it back through updateData. updateData fills the text fields,
 * builds a numbered content list and fills the video and picture sections, hiding any section that
 * has no items.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerDailyInspectionDetailComponent
import com.zenvevel.safe2.di.module.DailyInspectionDetailModule
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.safe2.mvp.presenter.DailyInspectionDetailPresenter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.safe2_activity_daily_inspection_detail.*

class DailyInspectionDetailActivity : IBaseActivity<DailyInspectionDetailPresenter>(), DailyInspectionDetailContract.View {

    @Inject lateinit var adapterVideo: AdapterVideo
    private var detailId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyInspectionDetailComponent
            .builder()
            .appComponent(appComponent)
            .dailyInspectionDetailModule(DailyInspectionDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe2_activity_daily_inspection_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_inspection_detail)
        // A missing extra gives 0, and a request is still made with that id.
        detailId = intent.getIntExtra("id", 0)
        mPresenter?.getDetail(detailId)
    }

    @SuppressLint("SetTextI18n")
    override fun updateData(data: DailyInspectionE) {
        tvOrganAlong.text = data.inspection_organ
        tvTheme.text = data.daily_inspection_title
        tvDangerType.text = data.daily_inspection_type_string
        tvPerson.text = data.daily_inspection_account_name
        tvRemark.text = data.daily_inspection_remark
        // An empty organ is shown as the "other" string. The address is "organ-position", or just
        // the organ when the position is empty; for example, organ "A" with position "Gate 2"
        // gives "A-Gate 2".
        val organ = if (data.organ.isEmpty()) getString(R.string.other) else data.organ
        tvAddress.text =
                if (data.daily_inspection_position.isEmpty()) "$organ"
                else organ + "-" + data.daily_inspection_position
        // Date and time are joined with two spaces.
        tvTime.text = data.daily_inspection_date + "  " + data.daily_inspection_time
        val builder = StringBuilder()
        // Items are numbered from 1, so two entries "x" and "y" give "1.x\n2.y". The trailing
        // newline is removed only inside this branch, where at least one item guarantees a
        // character to delete.
        if (!data.content_list.isNullOrEmpty()) {
            var count = 0
            data.content_list!!.forEach {
                builder.append(++count).append(".").append(it.daily_inspection_content_info).append("\n")
            }
            builder.deleteCharAt(builder.length - 1)
        }
        tvContent.text = builder.toString()

        // Only the URLs of the attachments are kept, for the adapters.
        val vl = ArrayList<String>()
        val pl = ArrayList<String>()
        data.video_list.forEach {
            vl.add(it.url)
        }
        data.pic_list.forEach {
            pl.add(it.url)
        }

        // When there are no attachments at all, the whole attachment block is hidden. Otherwise
        // the video and picture sections are each hidden together with their title when empty.
        if (vl.isEmpty() && pl.isEmpty()) {
            layoutFj.visibility = View.GONE
        } else {
            if (vl.isEmpty()) {
                videoList.visibility = View.GONE
                videoTv.visibility = View.GONE
            } else {
                adapterVideo.notifyData(vl)
                videoList.setData(adapterVideo)
            }
            if (pl.isEmpty()) {
                pictureList.visibility = View.GONE
                picTv.visibility = View.GONE
            } else {
                pictureList.addItem(pl)
            }
        }
    }
}
