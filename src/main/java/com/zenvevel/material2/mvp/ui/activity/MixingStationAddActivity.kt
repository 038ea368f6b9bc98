/*
 * Collects one new mixing-station production record and sends it through the presenter. The user
 * first picks a work area, then a station from the list the presenter returns for that area, then
 * a time and a strength level from dialogs, and types the remaining fields. organNode and
 * mixStationDeviceId are shared between the picker callbacks and submit, and keep the chosen
 * station tied to the current work area. On a successful add, the activity broadcasts an event and
 * closes.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.material2.BhzE
import com.zenvevel.material2.R
import com.zenvevel.material2.RBhzAdd
import com.zenvevel.material2.di.component.DaggerMixingStationAddComponent
import com.zenvevel.material2.di.module.MixingStationAddModule
import com.zenvevel.material2.mvp.contract.MixingStationAddContract
import com.zenvevel.material2.mvp.presenter.MixingStationAddPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_mixing_station_add.*
import org.simple.eventbus.EventBus

class MixingStationAddActivity : IBaseActivity<MixingStationAddPresenter>(), MixingStationAddContract.View {
    /**
     * Zero means no work area has been chosen yet; the station picker refuses to open until this
     * is nonzero.
     */
    private var organNode = 0
    /**
     * Set only when a station is picked from the list, and cleared when the work area changes.
     */
    private var mixStationDeviceId = ""


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMixingStationAddComponent.builder()
            .appComponent(appComponent)
            .mixingStationAddModule(MixingStationAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.material2_activity_mixing_station_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增拌合站数据")
        // The title bar's right button is the only path to submit.
        findViewById<View>(R.id.btnRight).setOnClickListener {
            submit()
        }

    }
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvGq -> {
                SectionUtil.showDialog(this, this, false) { name, node ->
                    tvGq.text = name
                    // Picking a different area invalidates the chosen station, while picking the
                    // same area again keeps it.
                    if (organNode != node) {
                        tvBhz.text = ""
                        mixStationDeviceId = ""
                    }
                    organNode = node
                }
            }
            R.id.tvBhz -> {
                if (organNode == 0) {
                    ToastUtil.show(baseContext, "请选择工区")
                } else {
                    // The presenter's result comes back through updatBhzData.
                    mPresenter?.getBhz(organNode)
                }
            }
            R.id.tvTime -> {
                DialogUtil.showDatePickerDialog(this,
                    DatePickerDialog.OnDateSelectedListener { _, _, time -> tvTime.text = "$time:00" },
                    type2Show = true
                )
            }
            R.id.tvQdLevel -> {
                val qdLevelList=resources.getStringArray(R.array.material2_bhz_qd_level).toList()
                DialogUtil.showSingleLoopDialog(this, "", qdLevelList){value, _->
                    tvQdLevel.text=value
                }
            }
        }
    }

    override fun updatBhzData(bhz: List<BhzE>) {
        // Stations without a name appear as blank entries, and the tapped position indexes back
        // into bhz to get the device id.
        DialogUtil.showSingleLoopDialog(this, "", bhz.map { defaultValue(it.mix_station, "") }) { value, position ->
            tvBhz.text = value
            mixStationDeviceId = defaultValue(bhz[position].mix_station_device_id, "")
        }
    }

    private fun submit(){
        // Only the first blank required field shows a toast; the car number is not checked.
        when{
            tvGq.text.isNullOrBlank()->ToastUtil.show(baseContext,"请选择工区")
            tvBhz.text.isNullOrBlank()->ToastUtil.show(baseContext,"请选择拌合站")
            tvTime.text.isNullOrBlank()->ToastUtil.show(baseContext,"请选择生产时间")
            tvProject.text.isNullOrBlank()->ToastUtil.show(baseContext,"请输入工程项目")
            tvBw.text.isNullOrBlank()->ToastUtil.show(baseContext,"请输入工程部位")
            tvQdLevel.text.isNullOrBlank()->ToastUtil.show(baseContext,"请选择强度等级")
            tvNumber.text.isNullOrBlank()->ToastUtil.show(baseContext,"请输入实际数量")
            else->{
                mPresenter?.add(RBhzAdd(organNode
                    ,mixStationDeviceId
                    ,tvProject.text.toString()
                    ,tvBw.text.toString()
                    ,tvQdLevel.text.toString()
                    ,tvNumber.text.toString()
                    ,defaultValue(tvCarNumber.text.toString(),"")
                    ,tvTime.text.toString()

                ))
            }
        }
    }
    override fun addSuccessful() {
        // Posts the value 1 under this tag so subscribers can refresh before the screen finishes.
        EventBus.getDefault().post(1, "mix_station_add_success")
        ToastUtil.show(baseContext,"上传成功")
        finish()
    }

}
