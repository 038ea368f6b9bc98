/*
 * Collects a roadbed progress report for one sub unit and date and hands it to the presenter: two
 * decimal quantities, a remark and photos. A non-zero "id" extra switches to edit mode. The
 * presenter then loads the record and calls updateDetail, which fills the form and overwrites date
 * and subUnitId, so a later submit reuses the stored values. add validates the input, builds the
 * detail list and submits it with the picked photos. addSuccessful notifies listeners over
 * EventBus and closes the screen.
 */
package com.zenvevel.log.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.Request
import com.zenvevel.log.di.component.DaggerProgressAddRoadbedComponent
import com.zenvevel.log.di.module.ProgressAddRoadbedModule
import com.zenvevel.log.mvp.contract.ProgressAddRoadbedContract
import com.zenvevel.log.mvp.presenter.ProgressAddRoadbedPresenter
import com.jess.arms.di.component.AppComponent

import org.simple.eventbus.EventBus

class ProgressAddRoadbedActivity : IBaseActivity<ProgressAddRoadbedPresenter>(), ProgressAddRoadbedContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgressAddRoadbedComponent.builder()
            .appComponent(appComponent)
            .progressAddRoadbedModule(ProgressAddRoadbedModule(this))
            .build()
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PhotoPicker handles its own pick results; without forwarding them here, chosen photos
        // would never reach the list.
        findViewById<PhotoPicker>(R.id.pictureList).onActivityResult(requestCode, resultCode, data)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_progress_add_roadbed

    private var subUnitId = 0
    /**
     * add turns this into daily_record_time_int by stripping dashes, so a "yyyy-MM-dd" value
     * becomes its eight digits and the default "0" becomes 0.
     */
    private var date = "0"
    private var id = 0
    override fun initData(savedInstanceState: Bundle?) {
        subUnitId = intent.getIntExtra("unitId", 0)
        date = intent.getStringExtra("date") ?: "0"
        id = intent.getIntExtra("id", 0)
        // Edit mode: the form stays empty until the presenter answers and updateDetail runs.
        if (id != 0) {
            title = "进度编辑"
            mPresenter?.getDetail(id)
        } else {
            title = "${intent.getStringExtra("unitName")}路基进度上报"
        }

        findViewById<TextView>(R.id.btnAdd).setOnClickListener {
            add()
        }
    }

    override fun updateDetail(roadbed: Entity.ProgressRoadbedE) {
        findViewById<TextView>(R.id.toolbar_title).text = "${roadbed.unit_project.defaultValue("")}进度编辑"
        date = roadbed.daily_record_time.defaultValue("0")
        subUnitId = roadbed.daily_record_sub_unit_id_un
        findViewById<EditText>(R.id.tvRemark).setText(roadbed.daily_record_remark.defaultValue(""))
        var tf = ""
        var wf = ""
        // A detail with build type 1 fills tvTf and any other type fills tvWf. If two details
        // share a type, the later one wins, and a null list leaves both fields empty.
        roadbed.detail_list?.forEach {
            if (it.d_r_d_build_type == 1) tf = it.d_r_d_length.getReal() else wf = it.d_r_d_length.getReal()
        }
        findViewById<DecimalEditText>(R.id.tvTf).setText(tf)
        findViewById<DecimalEditText>(R.id.tvWf).setText(wf)
        findViewById<PhotoPicker>(R.id.pictureList).setNewData(roadbed.pic_list)
    }

    private fun add() {
        // At least one of the three inputs must be filled; otherwise a toast is shown and nothing
        // is sent.
        if (findViewById<DecimalEditText>(R.id.tvTf).text.isNullOrBlank() && findViewById<DecimalEditText>(R.id.tvWf).text.isNullOrBlank() && findViewById<EditText>(R.id.tvRemark).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入填方、挖方、备注至少一个")
            return
        }

        // Entries are added only for non-blank fields, type 1 from tvTf and type 2 from tvWf,
        // mirroring the split in updateDetail. A remark-only report therefore sends an empty list.
        val details = arrayListOf<Request.ProgressRoadbedItemAddR>()
        if (!findViewById<DecimalEditText>(R.id.tvTf).text.isNullOrBlank()) {
            details.add(Request.ProgressRoadbedItemAddR(1, findViewById<DecimalEditText>(R.id.tvTf).getBigDecimal()))
        }
        if (!findViewById<DecimalEditText>(R.id.tvWf).text.isNullOrBlank()) {
            details.add(Request.ProgressRoadbedItemAddR(2, findViewById<DecimalEditText>(R.id.tvWf).getBigDecimal()))
        }
        // id is 0 for a new report and the loaded record's id when editing, so the same call
        // covers both cases.
        mPresenter?.add(Request.ProgressRoadbedAddR(
            daily_record_id = id,
            daily_record_remark = findViewById<EditText>(R.id.tvRemark).text.toString().defaultValue(""),
            daily_record_sub_unit_id_un = subUnitId,
            daily_record_time = date,
            daily_record_time_int = date.replace("-", "").toLong(),
            detail_list = details
        ), findViewById<PhotoPicker>(R.id.pictureList).data3)
    }

    override fun addSuccessful() {
        // Posts 2 under the tag "progress_roadbed" before finishing, so subscribers can refresh
        // while this screen closes.
        EventBus.getDefault().post(2, "progress_roadbed")
        ToastUtil.show(baseContext, "上报成功！")
        finish()
    }
}
