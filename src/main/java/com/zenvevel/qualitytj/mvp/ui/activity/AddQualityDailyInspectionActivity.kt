/*
 * Collects a new quality inspection from the user and sends it through the presenter. Picking an
 * organ triggers a presenter query, whose answer arrives in updateFbfx and fills the list offered
 * by the fbfx picker. The rectifier, reviewer and deadline come back through onActivityResult
 * under request codes 2101 to 2103, and pictures come back through pictureList. submit validates
 * the form, builds one RQualityInspectionAdd and passes on the pictures and the non-empty video
 * URLs. addSuccessful then posts EventBus events and closes the screen.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerAddQualityDailyInspectionComponent
import com.zenvevel.qualitytj.di.module.AddQualityDailyInspectionModule
import com.zenvevel.qualitytj.mvp.contract.AddQualityDailyInspectionContract
import com.zenvevel.qualitytj.mvp.presenter.AddQualityDailyInspectionPresenter
import com.zenvevel.qualitytj.request.RQualityInspectionAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_activity_add_quality_daily_inspection.*
import org.simple.eventbus.EventBus

/**
 * 新增质量巡检；带 "id" 时为复查不通过后发起的再次巡检
 */
class AddQualityDailyInspectionActivity : IBaseActivity<AddQualityDailyInspectionPresenter>(), AddQualityDailyInspectionContract.View {

    /**
     * Backs the video grid. submit reads its data to collect the video URLs.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * Comes from the "id" extra, and 0 means there is no parent. It is sent as
     * daily_inspection_parent and decides whether addSuccessful also posts "toChoseDetail".
     */
    private var parentId = 0
    /**
     * Set only by the organ picker and stays 0 until one is chosen. submit checks the organ text,
     * not this value.
     */
    private var organId = 0
    /**
     * Set by the radio group. Any checked id other than the warning or rectify buttons falls back
     * to 1.
     */
    private var result = 1              //1 合格 2 警告 3 整改
    /**
     * Holds the account_id returned under request 2101. When result is 3, submit treats 0 as not
     * chosen.
     */
    private var rectifierId = 0
    /**
     * Holds the account_id returned under request 2102, with the same 0 rule as the rectifier.
     */
    private var reviewerId = 0
    /**
     * Replaced as a whole by updateFbfx. While it is empty, the fbfx picker shows a no-data toast
     * instead of opening.
     */
    private var fbfxList: List<String> = emptyList()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddQualityDailyInspectionComponent
            .builder()
            .appComponent(appComponent)
            .addQualityDailyInspectionModule(AddQualityDailyInspectionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.qualitytj_activity_add_quality_daily_inspection

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.qualitytj_add_inspection)
        // A missing "id" extra gives 0, which means an ordinary new inspection.
        parentId = intent.getIntExtra("id", 0)
        // Today's date in TimeUtil's default pattern. submit sends it as daily_inspection_date.
        tvDate.text = TimeUtil.getToday()
        rgResult.setOnCheckedChangeListener { _, checkedId ->
            result = when (checkedId) {
                rbWarning.id -> 2
                rbRectify.id -> 3
                else -> 1
            }
            // The rectification inputs are shown only for result 3. Hiding them does not clear
            // their values, but submit sends those values only when result is 3.
            layoutRectify.visibility = if (result == 3) View.VISIBLE else View.GONE
        }
        // A four-column grid for the video adapter.
        videoList.layoutManager = GridLayoutManager(this, 4)
        videoList.adapter = adapterVideo
        adapterVideo.addFooter(this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
            // Choosing an organ clears the fbfx text and asks the presenter for that organ's list.
            // fbfxList changes only when updateFbfx is later called.
            R.id.tvOrgan -> SectionUtil.showDialog(this, this, false) { name, id ->
                tvOrgan.text = name
                organId = id
                tvFbfx.text = ""
                mPresenter?.queryFbfx(id)
            }
            R.id.tvFbfx -> {
                if (fbfxList.isEmpty()) {
                    ToastUtil.show(this, getString(R.string.default_no_data))
                    return
                }
                // Only the picked text is kept. The index is ignored, and no id is stored.
                DialogUtil.showSinglePickDialog(this, getString(R.string.qualitytj_fbfx), fbfxList) { selStr, _ ->
                    tvFbfx.text = selStr
                }
            }
            // Request code 2101 pairs with the rectifier branch of onActivityResult. The safe call
            // skips navigation if putExtra returns null.
            R.id.tvRectifier -> NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)?.navigation(this, 2101)
            // Request code 2102 pairs with the reviewer branch.
            R.id.tvReviewer -> NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)?.navigation(this, 2102)
            // Request code 2103 pairs with the deadline branch, which reads the result as a Pair.
            R.id.tvLimit -> startActivityForResult(Intent(this, DateChooseActivity::class.java).putExtra("type", 1), 2103)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped before any branch runs, including the picture request
        // codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // These two codes are forwarded to pictureList, which keeps the selected pictures that
            // submit later reads through data2.
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            // A missing data or person extra leaves the previous choice as it was.
            2101 -> data?.getParcelableExtra<PersonE>("data")?.let {
                rectifierId = it.account_id
                tvRectifier.text = it.account_name
            }
            2102 -> data?.getParcelableExtra<PersonE>("data")?.let {
                reviewerId = it.account_id
                tvReviewer.text = it.account_name
            }
            // The first element of the returned Pair becomes the deadline text that submit checks
            // and sends.
            2103 -> tvLimit.text = (data?.getSerializableExtra("data") as Pair<*, *>).first.toString()
        }
    }

    private fun submit() {
        // Checks run top to bottom and only the first failing message is shown. For example, a
        // blank title with no organ shows only the theme prompt.
        val tip = when {
            etTitle.text.isNullOrBlank() -> R.string.qualitytj_please_input_theme
            tvOrgan.text.isNullOrBlank() -> R.string.qualitytj_please_select_section
            etContent.text.isNullOrBlank() -> R.string.qualitytj_please_input_content
            // The person and deadline checks apply only when result is 3. With result 1 or 2 they
            // are skipped.
            result == 3 && (rectifierId == 0 || reviewerId == 0) -> R.string.qualitytj_please_select_rectifier
            result == 3 && tvLimit.text.isNullOrBlank() -> R.string.qualitytj_please_select_limit
            else -> 0
        }
        if (tip != 0) {
            ToastUtil.show(this, getString(tip))
            return
        }
        // The account id and user name are read from DataHelper under "accountId" and "userName".
        // A missing name becomes "".
        val accountId = DataHelper.getIntergerSF(this, "accountId")
        val userName = DataHelper.getStringSF(this, "userName").orEmpty()
        // result is sent as both the result and the status. The state is 1 for rectification and 3
        // otherwise, and every rectification field is zeroed or emptied unless result is 3. For
        // example, result 2 gives status 2, state 3, rec_union 0 and an empty limit.
        val r = RQualityInspectionAdd(
            account_id_union = accountId,
            account_name = userName,
            account_name_check = userName,
            daily_inspection_organ_id_union = organId,
            organ = tvOrgan.text.toString(),
            daily_inspection_title = etTitle.text.toString().trim(),
            inspection_project_name = tvFbfx.text.toString(),
            daily_inspection_content = etContent.text.toString().trim(),
            daily_inspection_position = etPosition.text.toString().trim(),
            daily_inspection_remark = etRemark.text.toString().trim(),
            daily_inspection_date = tvDate.text.toString(),
            daily_inspection_submit_time = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss"),
            daily_inspection_result = result,
            daily_inspection_status = result,
            daily_inspection_state = if (result == 3) 1 else 3,
            daily_inspection_parent = parentId,
            rec_union = if (result == 3) rectifierId else 0,
            account_name_rec = if (result == 3) tvRectifier.text.toString() else "",
            return_union = if (result == 3) reviewerId else 0,
            account_name_return = if (result == 3) tvReviewer.text.toString() else "",
            daily_inspection_limit = if (result == 3) tvLimit.text.toString() else "",
            rec_require = if (result == 3) etRequire.text.toString().trim() else ""
        )
        // Video entries with an empty URL are filtered out. Pictures are passed as
        // pictureList.data2 without filtering.
        mPresenter?.submit(r, pictureList.data2, adapterVideo.data.map { it.url }.filter { it.isNotEmpty() })
    }

    /**
     * Called by the presenter after queryFbfx. It replaces the list that the fbfx picker offers.
     */
    override fun updateFbfx(strs: MutableList<String>) {
        fbfxList = strs
    }

    override fun addSuccessful() {
        // The success dialog is created and shown here and dismissed a few lines later in the same
        // call, before the screen closes.
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_success)
        layer.show()
        // Posted before the screen closes so that list screens listening on
        // "update_inspection_list" can reload.
        EventBus.getDefault().post(1, "update_inspection_list")
        // A follow-up inspection closes the detail it was started from
        if (parentId > 0) EventBus.getDefault().post(1, "toChoseDetail")
        layer.dismiss()
        // Ends this activity after the events have been posted.
        killMyself()
    }
}
