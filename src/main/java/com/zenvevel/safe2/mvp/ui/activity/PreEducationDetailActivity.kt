/*
 * Shows one pre-class education record. initData asks the presenter for the id passed as
 * "education_id", and the presenter hands the record back through updateData, which fills the text
 * views and the attachment section. Video URLs go through the injected AdapterVideo into
 * videoList, and picture URLs go straight to pictureList. The whole attachment block, or either
 * half of it, is hidden when it has no URLs.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerPreEducationDetailComponent
import com.zenvevel.safe2.di.module.PreEducationDetailModule
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.mvp.contract.PreEducationDetailContract
import com.zenvevel.safe2.mvp.presenter.PreEducationDetailPresenter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.safe2_activity_pre_education_detail.*

class PreEducationDetailActivity : IBaseActivity<PreEducationDetailPresenter>(), PreEducationDetailContract.View{

    @Inject
    lateinit var adapterVideo: AdapterVideo
    private var organ = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPreEducationDetailComponent
                .builder()
                .appComponent(appComponent)
                .preEducationDetailModule(PreEducationDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe2_activity_pre_education_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_pre_education_detail)
        // A missing extra defaults to 0, and that 0 is still sent to the presenter.
        val id_education = intent.getIntExtra("education_id", 0)
        mPresenter?.querySafeEducation(id_education)

    }

    override fun updateData(data: PreEducationE) {
        setViewData(data)
    }

    private fun setViewData(preEducationE: PreEducationE) {
        tvEduLocation.text = preEducationE.education_position
        // The team name is shown when it is non-blank; otherwise the organ name takes its place.
        expand_text_view.text = if (!preEducationE.team.isNullOrBlank()) preEducationE.team else preEducationE.organ
        tvEducator.text = preEducationE.account_name
        // Date and time share one view, joined by two spaces.
        tvEduDate.text = preEducationE.education_date + "  " + preEducationE.education_time
        tvEduContent.text = preEducationE.education_content
        tvRemark.text = preEducationE.education_remark
        tvTheme.text = preEducationE.education_title
        tvOrganAlong.text = preEducationE.education_organ
        tvFile.text = defaultValue(preEducationE.education_content_target, "")

        // Only each entry's url is kept from the video and picture lists.
        val videoUrls = ArrayList<String>()
        val picUrls = ArrayList<String>()
        for (e in preEducationE.video_list) {
            videoUrls.add(e.url)
        }
        for (e in preEducationE.pic_list) {
            picUrls.add(e.url)
        }
        // With no attachments at all, the whole layoutFj block is hidden and the per-list steps
        // below are skipped.
        if (videoUrls.isEmpty() && picUrls.isEmpty()) {
            layoutFj.visibility = View.GONE
            return
        }

        // Only one list can be empty here, so exactly one of the two branches below hides its
        // views.
        if (videoUrls.isEmpty()) {
            videoList.visibility = View.GONE
            videoTv.visibility = View.GONE
        } else {
            // The adapter is filled before it is attached to videoList.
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

    override fun hasFile(hasFile: Boolean) {

    }

}
