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
import com.zenvevel.qualitytj.di.component.DaggerDailyInspectionAddComponent
import com.zenvevel.qualitytj.di.module.DailyInspectionAddModule
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.mvp.contract.DailyInspectionAddContract
import com.zenvevel.qualitytj.mvp.presenter.DailyInspectionAddPresenter
import com.zenvevel.qualitytj.request.RInspectionAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_activity_rectification_add.*
import org.simple.eventbus.EventBus

/**
 * 新增日常巡检
 */
class DailyInspectionAddActivity : IBaseActivity<DailyInspectionAddPresenter>(), DailyInspectionAddContract.View {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    private var organId = 0
    private var personId = 0
    private var positions: List<String> = emptyList()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyInspectionAddComponent
            .builder()
            .appComponent(appComponent)
            .dailyInspectionAddModule(DailyInspectionAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.qualitytj_activity_rectification_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.qualitytj_add_inspection)
        tvDate.text = TimeUtil.getToday()
        videoList.layoutManager = GridLayoutManager(this, 4)
        videoList.adapter = adapterVideo
        adapterVideo.addFooter(this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
            R.id.tvOrgan -> SectionUtil.showDialog(this, this, false) { name, id ->
                tvOrgan.text = name
                organId = id
                mPresenter?.queryLocate(id)
            }
            R.id.tvPositionPick -> DialogUtil.showSinglePickDialog(this, getString(R.string.qualitytj_position), positions) { selStr, _ ->
                etPosition.setText(selStr)
            }
            R.id.tvPerson -> NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)?.navigation(this, 2101)
            R.id.tvDate -> startActivityForResult(Intent(this, DateChooseActivity::class.java).putExtra("type", 1), 2103)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            2101 -> data?.getParcelableExtra<PersonE>("data")?.let {
                personId = it.account_id
                tvPerson.text = it.account_name
            }
            2103 -> tvDate.text = (data?.getSerializableExtra("data") as Pair<*, *>).first.toString()
        }
    }

    private fun submit() {
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(this, getString(R.string.qualitytj_please_select_section))
            return
        }
        if (etContent.text.isNullOrBlank()) {
            ToastUtil.show(this, getString(R.string.qualitytj_please_input_content))
            return
        }
        mPresenter?.submit(RInspectionAdd(
            account_id_union = DataHelper.getIntergerSF(this, "accountId"),
            daily_inspection_content = etContent.text.toString().trim(),
            daily_inspection_date = tvDate.text.toString(),
            daily_inspection_time = TimeUtil.getToday("HH:mm"),
            daily_inspection_submit_time = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss"),
            daily_inspection_position = etPosition.text.toString().trim(),
            position_organ_id_union = organId,
            organ = tvOrgan.text.toString()
        ), pictureList.data2, adapterVideo.data.map { it.url }.filter { it.isNotEmpty() })
    }

    override fun setOrganList(list: MutableList<OrganE>) {
        if (list.isNotEmpty()) {
            tvOrgan.text = list[0].organ
            organId = list[0].organ_id
        }
    }

    override fun updateLocate(positions: MutableList<String>) {
        this.positions = positions
    }

    override fun addSuccessful() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_success)
        layer.show()
        EventBus.getDefault().post(1, "update_inspection_list")
        layer.dismiss()
        killMyself()
    }
}
