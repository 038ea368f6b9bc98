/*
 * Shows the weighbridge records passed to start as an editable table of link rows, and lets each
 * row be edited in DBlinkRkBasicInfoActivity or deleted. fillData turns each record into one row,
 * and edits come back through onActivityResult. submit checks every row before handing them all to
 * the presenter. On success it tells DBActivity over EventBus and closes.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.subString
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.R
import com.zenvevel.material2.RDBLink
import com.zenvevel.material2.RDBLinkItem
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.di.component.DaggerDBlinkRkComponent
import com.zenvevel.material2.di.module.DBlinkRkModule
import com.zenvevel.material2.mvp.contract.DBlinkRkContract
import com.zenvevel.material2.mvp.presenter.DBlinkRkPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterDbLinekRhBasic
import com.zenvevel.material2.mvp.ui.widget.MaterialExcelView
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_d_blink_rk.*
import org.simple.eventbus.EventBus

class DBlinkRkActivity : IBaseActivity<DBlinkRkPresenter>(), DBlinkRkContract.View {

    companion object {

        /**
         * Records travel as a parcelable list under the "data" key, which initView reads back.
         */
        fun start(aty: Activity, dbData: ArrayList<WeighbridgeWeighingRecordE>) {
            val intent = Intent(aty, DBlinkRkActivity::class.java)
            intent.putParcelableArrayListExtra("data", dbData)
            aty.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDBlinkRkComponent
                .builder()
                .appComponent(appComponent)
                .dBlinkRkModule(DBlinkRkModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_d_blink_rk
    }

    /**
     * Hands off to the private no-argument initView, which is separate from the override that
     * returns the layout.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        title = "关联入库"
        basicMaterialView.MAX_LINE = -1
        basicMaterialView.hideAdd()
        basicMaterialView.setAdapter(AdapterDbLinekRhBasic())
        basicMaterialView.setHeader(R.layout.material2_excel_item_db_linek_rk)
        // Edit opens the detail screen with the row and its view under request code 6102; delete
        // removes the row that the view belongs to.
        basicMaterialView.setOnItemOperateClick<RDBLinkItem> { view, id, item ->
            when (id) {
                R.id.btnExcelEdit -> {
                    // The edited row comes back in onActivityResult
                    DBlinkRkBasicInfoActivity.start(this, item, view, 6102)

                }
                R.id.btnExcelDelete -> {
                    basicMaterialView.removeAt<RDBLinkItem>(view)
                }
            }
        }
        // If the extra is missing, fillData never runs and the table stays empty.
        val dbData = intent.getParcelableArrayListExtra<WeighbridgeWeighingRecordE>("data")

        dbData?.let {
            AppLog.e("size = ${it.size}")
            fillData(it)
        }

        tvRight.setOnClickListener { submit() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only code 6102 with a result intent updates a row; a missing "position" extra falls
            // back to 0, the first row.
            if (requestCode == 6102 && data != null) {
                data.getParcelableExtra<RDBLinkItem>("data")?.let {
                    basicMaterialView.updateItem<RDBLinkItem>(it, data.getIntExtra("position", 0))
                }
            }
        }
    }

    /**
     * Maps each record to one link row, in order, and replaces the table's contents. Both amount
     * fields take the record's net value, and the unit price starts at "0". A pay method of 0
     * becomes 2 and other values pass through, so 0 gives 2 and 1 stays 1. The receive and organ
     * texts are blanked when their matching ids are zero or below.
     */
    private fun fillData(dbData: ArrayList<WeighbridgeWeighingRecordE>) {
        val data = dbData.map {
            RDBLinkItem(
                delivery_material_organ_id_un = it.organ_id,
                delivery_material_time = it.first_time.subString(TimeUtil.getToday(), 10),
                delivery_material_time_int = it.first_time.subString(TimeUtil.getToday(), 10).dateToInt(),
                delivery_applyment_id_un = it.weight_id,
                delivery_applyment_material_id_un = it.delivery_applyment_material_id_un,
                delivery_material_amount = it.net.defaultValue(""),
                delivery_material_loadometer_amount = it.net.defaultValue(""),
                delivery_material_budget_unit_price = "0",
                delivery_material_pay_method = it.delivery_material_pay_method.let { if (it == 0) 2 else it },
                delivery_material_receive = if (it.delivery_material_receive_organ_id_un <= 0) "" else it.receive.defaultValue(""),
                delivery_material_receive_organ_id_un = it.delivery_material_receive_organ_id_un,
                delivery_material_material_id_un = it.material_id,
                material_name = it.material_name.defaultValue(""),
                weight_no = it.weight_no.defaultValue(""),
                material_spec = it.material_spec.defaultValue(""),
                material_unit = it.material_unit.defaultValue(""),
                weight_organ = if (it.organ_id <= 0) "" else it.organ.defaultValue("")
            )

        }
        basicMaterialView.setNewData(data.toMutableList())
    }

    /**
     * Checks the rows in order with isOk, which yields a flag and a message. The first failing row
     * shows a toast with its 1-based number, and the return leaves submit without calling the
     * presenter; a bad third row (index 2) reports 3. When every row passes, or there are no rows,
     * the whole list is sent as one RDBLink. A null list sends nothing.
     */
    private fun submit() {
        basicMaterialView.getData<RDBLinkItem>()?.let { data ->
            data.forEachIndexed { index, rdbLinkItem ->
                rdbLinkItem.isOk().let {
                    if (!it.first) {
                        ToastUtil.show(baseContext, "第${index + 1}条数据，${it.second}")
                        return
                    }
                }
            }
            mPresenter?.add(RDBLink(data))
        }
    }

    /**
     * The posted tag reaches DBActivity.refreshLinkList, which resets the link button before this
     * screen finishes.
     */
    override fun successful() {
        ToastUtil.show(baseContext, "上传成功！")
        EventBus.getDefault().post(1, "weighbridge_link_success")
        finish()
    }
}
