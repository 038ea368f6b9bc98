/*
 * Shows one daily inspection record. initData reads the record id from the launching intent and
 * asks the presenter for its detail, and the presenter hands the record back through updateData,
 * which fills the text fields and the attachment area. Videos go through the injected adapter and
 * pictures go straight into the picture list; the whole attachment block is hidden when there are
 * no attachments of either kind.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerDailyInspectionDetailComponent
import com.zenvevel.qualitytj.di.module.DailyInspectionDetailModule
import com.zenvevel.qualitytj.entity.DailyInspectionE
import com.zenvevel.qualitytj.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.qualitytj.mvp.presenter.DailyInspectionDetailPresenter
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.qualitytj_activity_daily_inspection_detail.*

class DailyInspectionDetailActivity : IBaseActivity<DailyInspectionDetailPresenter>(), DailyInspectionDetailContract.View {

    // Set by the Dagger inject call in setupActivityComponent, so it is ready before updateData
    // feeds it video URLs.
    @Inject
    lateinit var adapterVideo: AdapterVideo

    // Stays 0 when the intent carries no "id" extra, and 0 is then passed on to the presenter
    // unchanged.
    private var detailId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module receives this activity as the contract view, which is how the presenter later
        // reaches updateData.
        DaggerDailyInspectionDetailComponent.builder().appComponent(appComponent).dailyInspectionDetailModule(DailyInspectionDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.qualitytj_activity_daily_inspection_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.qualitytj_inspection_detail)
        detailId = intent.getIntExtra("id", 0)
        // Safe call: with no presenter no request is sent and the screen keeps its empty layout.
        mPresenter?.getDetail(detailId)
    }

    override fun updateData(data: DailyInspectionE) {
        data.apply {
            tvPerson.text = daily_inspection_account_name
            // Organ "A" with position "B" shows "A-B"; an empty position shows just "A", with no
            // trailing dash.
            tvAddress.text = if (daily_inspection_position.isEmpty()) organ else organ + "-" + daily_inspection_position
            // Date and time are joined by two spaces.
            tvTime.text = "$daily_inspection_date  $daily_inspection_time"
            tvContent.text = daily_inspection_content
            //视频和照片附件
            val videoUrls = ArrayList<String>()
            val picUrls = ArrayList<String>()
            for (file in video_list) {
                videoUrls.add(file.url)
            }
            for (file in pic_list) {
                picUrls.add(file.url)
            }
            // With neither kind of attachment, the whole attachment section is hidden, labels
            // included.
            if (videoUrls.isEmpty() && picUrls.isEmpty()) {
                layoutFj.visibility = View.GONE
            } else {
                // Only one kind may be missing here, so only that kind's list and label are
                // hidden.
                if (videoUrls.isEmpty()) {
                    videoList.visibility = View.GONE
                    videoTv.visibility = View.GONE
                } else {
                    // The adapter receives the URLs before it is attached to the video list.
                    adapterVideo.notifyData(videoUrls)
                    videoList.setData(adapterVideo)
                }
                if (picUrls.isEmpty()) {
                    pictureList.visibility = View.GONE
                    picTv.visibility = View.GONE
                } else {
                    pictureList.addItem(picUrls)
                }
            }
        }
    }
}
