/*
 * Lets the user report a new daily maintenance record or edit an existing one, starting from the
 * DailyE passed in the intent under "data". There are three maintenance items, and each pairs a
 * radio button with a picture picker. onActivityResult sends each picker's result back to it by
 * request code. submit checks the form, builds an RDailyAdd from the incoming record plus the 1/2
 * item flags, and hands it to the presenter with the chosen pictures. successful then posts an
 * event and closes the screen. initData must run first, because every other method reads the
 * lateinit data.
 */
package com.zenvevel.device.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import com.zenvevel.common.view.entity.FileE
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDailyAddComponent
import com.zenvevel.device.di.module.DailyAddModule
import com.zenvevel.device.entity.DailyE
import com.zenvevel.device.entity.RDailyAdd
import com.zenvevel.device.mvp.contract.DailyAddContract
import com.zenvevel.device.mvp.presenter.DailyAddPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_daily_add.*
import org.simple.eventbus.EventBus

class DailyAddActivity : IBaseActivity<DailyAddPresenter>(), DailyAddContract.View {

    /**
     * Set only in initData; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var data: DailyE

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyAddComponent.builder()
                .appComponent(appComponent)
                .dailyAddModule(DailyAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_daily_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if the caller did not put a DailyE under "data".
        data = intent.getParcelableExtra("data")!!
        // An id of 0 marks a new record. Any other id means edit mode, and backFill runs inside
        // the title expression before setTitle, so the form is filled in before events are wired.
        setTitle(if (data.daily_maintenance.daily_maintenance_id == 0) "日常保养上报" else {
            backFill()
            "日常保养编辑"
        })

        initEvent()
    }

    private fun initEvent() {
        // These codes must match the branches in onActivityResult, or a picker never receives its
        // result.
        picQx.setRequestCode(0x13ed)
        picJhy.setRequestCode(0x13ee)
        picCkl.setRequestCode(0x13ef)

        btnSubmit.setOnClickListener {
            submit()
        }
    }


    /**
     * Each branch forwards the result to its picker and checks that item's radio button, whatever
     * the resultCode, so opening a picker marks the item as done.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0x13ed -> {
                picQx.onActivityResult(requestCode, resultCode, data)
                rbQx.isChecked = true
            }
            0x13ee -> {
                picJhy.onActivityResult(requestCode, resultCode, data)
                rbJhy.isChecked = true
            }
            0x13ef -> {
                picCkl.onActivityResult(requestCode, resultCode, data)
                rbCkl.isChecked = true
            }
        }
    }

    private fun backFill() {
        // A flag of 1 means the item was done; any other value leaves the radio button unchecked
        // and the picker empty.
        if (data.daily_maintenance.daily_maintenance_clean == 1) {
            rbQx.isChecked = true
            picQx.setNewData(data.clean_pic_list)
        }
        if (data.daily_maintenance.daily_maintenance_add_oil == 1) {
            rbJhy.isChecked = true
            picJhy.setNewData(data.add_oil_pic_list)
        }
        if (data.daily_maintenance.daily_maintenance_air_filter == 1) {
            rbCkl.isChecked = true
            picCkl.setNewData(data.air_filter_pic_list)
        }
    }

    private fun submit() {
        // Checks run in order and stop at the first toast: at least one item must be checked, then
        // every checked item needs at least one picture.
        if (!rbQx.isChecked && !rbJhy.isChecked && !rbCkl.isChecked) {
            ToastUtil.show(baseContext, "清洗、加黄油、吹空滤至少填一项")
            return
        }
        if (rbQx.isChecked) {
            if (picQx.getData().isNullOrEmpty()) {
                ToastUtil.show(baseContext, "请选择清洗图片")
                return
            }
        }
        if (rbJhy.isChecked) {
            if (picJhy.getData().isNullOrEmpty()) {
                ToastUtil.show(baseContext, "请选择加黄油图片")
                return
            }
        }
        if (rbCkl.isChecked) {
            if (picCkl.getData().isNullOrEmpty()) {
                ToastUtil.show(baseContext, "请选择吹空滤图片")
                return
            }
        }

        // The id, approach and times are copied from the incoming record, so a new record is sent
        // with id 0.
        val daily_maintenance_id = data.daily_maintenance.daily_maintenance_id
        val approach_id = data.approach.approach_id
        val daily_maintenance_time = data.daily_maintenance.daily_maintenance_time
        val daily_maintenance_time_int = data.daily_maintenance.daily_maintenance_time_int
        // Checked is encoded as 1 and unchecked as 2, the same values backFill tests for.
        val clean = if (rbQx.isChecked) 1 else 2
        val add_oil = if (rbJhy.isChecked) 1 else 2
        val air_filter = if (rbCkl.isChecked) 1 else 2
        // The stored picture fields from the existing record pass through defaultValue(""); newly
        // picked pictures travel separately via getData3.
        val clean_pic = data.daily_maintenance.daily_maintenance_clean_pic.defaultValue("")
        val clean_pic_json = data.daily_maintenance.daily_maintenance_clean_pic_json.defaultValue("")
        val add_oil_pic = data.daily_maintenance.daily_maintenance_add_oil_pic.defaultValue("")
        val add_oil_pic_json = data.daily_maintenance.daily_maintenance_add_oil_pic_json.defaultValue("")
        val air_filter_pic = data.daily_maintenance.daily_maintenance_air_filter_pic.defaultValue("")
        val air_filter_pic_json = data.daily_maintenance.daily_maintenance_air_filter_pic_json.defaultValue("")
        val request = RDailyAdd(
                approach_id, daily_maintenance_time, daily_maintenance_time_int, clean, clean_pic, clean_pic_json,
                add_oil, add_oil_pic, add_oil_pic_json, air_filter, air_filter_pic, air_filter_pic_json, daily_maintenance_id
        )

        // One shared empty pair stands in for the pictures of every unchecked item, so the
        // presenter gets nothing for those.
        val em: Pair<List<String>, List<FileE>> = Pair(mutableListOf(), mutableListOf())
        // When mPresenter is null, nothing is submitted and no feedback is shown.
        mPresenter?.submit(
                request,
                if (rbQx.isChecked) picQx.getData3() else em,
                if (rbJhy.isChecked) picJhy.getData3() else em,
                if (rbCkl.isChecked) picCkl.getData3() else em,
        )
    }

    /**
     * Posts 1 under the "DailyAdd" tag for any subscriber, then closes the screen.
     */
    override fun successful() {
        EventBus.getDefault().post(1, "DailyAdd")
        ToastUtil.show(baseContext, "提交成功！")
        finish()
    }
}
