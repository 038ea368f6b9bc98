/*
 * Shows the materials of an SgdE as editable RSGDLinkeRk rows in a table, then sends all rows to
 * the presenter as one RSGDLink. The start method puts the SgdE under the "data" extra, and
 * initView reads it from there to build the rows through fillData. Editing a row opens
 * SGDLinekRkBasicInfoActivity with the row and its position. onActivityResult then writes the
 * returned row back at that position. submit checks the rows in order with isOk before calling
 * mPresenter.add, and successful closes the screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.material2.R
import com.zenvevel.material2.RSGDLink
import com.zenvevel.material2.RSGDLinkeRk
import com.zenvevel.material2.SgdE
import com.zenvevel.material2.di.component.DaggerSGDLinekRkComponent
import com.zenvevel.material2.di.module.SGDLinekRkModule
import com.zenvevel.material2.mvp.contract.SGDLinekRkContract
import com.zenvevel.material2.mvp.presenter.SGDLinekRkPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSgdLinekRhBasic
import com.zenvevel.material2.mvp.ui.widget.MaterialExcelView
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_s_g_d_linek_rk.*

class SGDLinekRkActivity : IBaseActivity<SGDLinekRkPresenter>(), SGDLinekRkContract.View {

    companion object {
        // Request code for editing a single row's basic info
        private const val REQUEST_CODE_BASIC = 4110

        /**
         * The "data" extra key must match the key that initView reads, or the table stays empty.
         */
        fun start(aty: Activity, detail: SgdE) {
            val intent = Intent(aty, SGDLinekRkActivity::class.java)
            intent.putExtra("data", detail)
            aty.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSGDLinekRkComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .sGDLinekRkModule(SGDLinekRkModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_s_g_d_linek_rk
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        setTitle("关联入库")
        basicMaterialView.MAX_LINE = -1
        basicMaterialView.hideAdd()
        basicMaterialView.setAdapter(AdapterSgdLinekRhBasic())
        basicMaterialView.setHeader(R.layout.material2_excel_item_sgd_linek_rk)
        // The handler gets the row position, the id of the clicked button and the row. The edit
        // branch passes the position on, so the result can be written back to the same row.
        basicMaterialView.setOnItemOperateClick<RSGDLinkeRk> { position, id, item ->
            when (id) {
                R.id.btnExcelEdit -> {
                    SGDLinekRkBasicInfoActivity.start(this, item, position, REQUEST_CODE_BASIC)
                }
                R.id.btnExcelDelete -> {
                    basicMaterialView.removeAt<RSGDLinkeRk>(position)
                }
            }
        }
        // If the extra is missing, no rows are filled and the table starts empty.
        val detail = intent.getParcelableExtra<SgdE>("data")
        if (detail != null) {
            fillData(detail)
        }
        tvRight.setOnClickListener { submit() }
    }

    private fun fillData(detail: SgdE) {
        // A null material_list leaves the table unfilled. Each material becomes one row that also
        // carries the parent's organ id and applyment_number. Both time fields take today's date,
        // once as text and once converted by dateToLong. The material's delivery amount fills both
        // delivery_material_amount and applyment_material_delivery_amount.
        detail.material_list?.let {
            basicMaterialView.setNewData(it.map { material ->
                RSGDLinkeRk(
                    delivery_material_organ_id_un = detail.applyment_organ_proj_id_un,
                    delivery_material_time = TimeUtil.getToday(),
                    delivery_material_time_int = dateToLong(TimeUtil.getToday()),
                    delivery_applyment_id_un = material.applyment_material_applyment_id_un,
                    delivery_applyment_material_id_un = material.applyment_material_id,
                    delivery_material_amount = material.applyment_material_delivery_amount,
                    delivery_material_material_id_un = material.material_id,
                    applyment_number = detail.applyment_number,
                    material_name = material.material_name,
                    material_spec = material.material_spec,
                    material_unit = material.material_unit,
                    applyment_material_amount = material.applyment_material_amount,
                    applyment_material_had_amount = material.applyment_material_had_amount,
                    applyment_material_delivery_amount = material.applyment_material_delivery_amount
                )
            }.toMutableList())
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, results for other request codes and results without an Intent are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_BASIC && data != null) {
            val item = data.getParcelableExtra<RSGDLinkeRk>("data")
            if (item != null) {
                // The position comes back from the edit screen. If that extra is absent, it falls
                // back to 0.
                basicMaterialView.updateItem<RSGDLinkeRk>(item, data.getIntExtra("position", 0))
            }
        }
    }

    private fun submit() {
        val data = basicMaterialView.getData<RSGDLinkeRk>()

        // If the table returns null data, nothing is submitted.
        data?.let {
            // Rows are checked in order. The first row that fails shows a 1-based number with the
            // reason from isOk, so the row at index 2 is reported as 第3条. The return then leaves
            // submit without sending anything.
            it.forEachIndexed { index, materialInOutE ->
                val info = materialInOutE.isOk()
                if (!info.first) {
                    ToastUtil.show(baseContext, "第${index + 1}条数据，${info.second}")
                    return
                }
            }

            mPresenter?.add(RSGDLink(it))
        }


    }

    // Reached through the View contract once the add succeeds; it shows a success toast and then
    // closes the activity.
    override fun successful() {
        ToastUtil.show(baseContext, "上传成功！")
        finish()
    }

}
