/*
 * Lets the user build a list of material rows for a requisition and returns them to the caller.
 * The rows live in the injected adapter, which starts with one blank row dated defaultDate. Taps
 * on a row's child views either open a picker for a result or change the list directly.
 * curPosition records which row was tapped, so onActivityResult can write the chosen material
 * (request 5110) or date range (request 5111) back into that row. Both submitting and adding a row
 * first run canAdd over every row, and submit returns the adapter's list with RESULT_OK under
 * "materialList" before closing.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.RMaterialTable
import com.zenvevel.material2.di.component.DaggerRequisitionsAddMaterialComponent
import com.zenvevel.material2.di.module.RequisitionsAddMaterialModule
import com.zenvevel.material2.mvp.contract.RequisitionsAddMaterialContract
import com.zenvevel.material2.mvp.presenter.RequisitionsAddMaterialPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitionsAddMaterial
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_basic_material_add.*

import java.util.Calendar

import javax.inject.Inject

class RequisitionsAddMaterialActivity : IBaseActivity<RequisitionsAddMaterialPresenter>(), RequisitionsAddMaterialContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    lateinit var adapterRequisitionsAddMaterial: AdapterRequisitionsAddMaterial
    /**
     * Index of the row whose child view was last tapped; picker results are written into the row
     * at this index.
     */
    private var curPosition = 0
    private var materialId = 0
    private var minDate: IntArray? = null
    private var organId = 0
    private var defaultDate = ""


    /**
     * initData replaces this with the "materialSort" extra, which falls back to 0 when absent, and
     * the value is then forwarded to the material picker.
     */
    private var materialSort = 3

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_basic_material_add

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRequisitionsAddMaterialComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .requisitionsAddMaterialModule(RequisitionsAddMaterialModule(this))
                .build()
                .inject(this)
    }

    /**
     * initMinDate runs first so that defaultDate is already set when the initial blank row is
     * created from it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_basic_information_add))
        initMinDate()

        materialSort = intent.getIntExtra("materialSort", 0)
        materialId = intent.getIntExtra("materialId", 0)
        organId = intent.getIntExtra("organId", 0)

        findViewById<TextView>(R.id.btnRight).setOnClickListener { submit() }

        listMaterial.layoutManager = LinearLayoutManager(this)
        adapterRequisitionsAddMaterial.setOnItemChildClickListener(this)
        listMaterial.adapter = adapterRequisitionsAddMaterial
        adapterRequisitionsAddMaterial.setNewData(mutableListOf<RMaterialTable>(
                RMaterialTable(applyment_material_plan_use_date = defaultDate)
        ))
    }

    private fun initMinDate() {
        // Falls back to an empty string when the helper returns null, so new rows never get a null
        // plan date.
        defaultDate = TimeUtil.getPreDate(5) ?: ""

        Calendar.getInstance().let {
            // Calendar.MONTH is zero-based, so one is added; on 5 March the array holds the year,
            // 3 and 5.
            minDate = intArrayOf(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DATE])
        }
    }

    private fun submit() {
        if (!canAdd()) {
            return
        }

        val list = adapterRequisitionsAddMaterial.data
        // This is only reached once every row passes canAdd, so the caller receives rows whose
        // canAddString is empty.
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra("materialList", list as ArrayList<RMaterialTable>))
        killMyself()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Stored before branching so that a picker launched below writes its result into this row
        // when it returns.
        curPosition = position
        when (view?.id) {
            R.id.tvName -> {
                // Request code 5110 is matched in onActivityResult, where the selected nodes fill
                // this row and may add more rows.
                startActivityForResult(Intent(this, SelectMaterialActivity::class.java)
                        .putExtra("materialType", 20)
                        .putExtra("materialId", materialId)
                        .putExtra("materialSort", materialSort)
                        .putExtra("selectType", 1),
                        5110)
            }
            R.id.tvUseDate -> {
                // Request code 5111 is matched in onActivityResult, which reads a start and end
                // date back from this picker.
                startActivityForResult(Intent(this, DateChooseActivity::class.java)
                        .putExtra("type", 2),
                        5111)
            }
            R.id.btnDel -> {
                adapterRequisitionsAddMaterial.remove(position)
            }
            R.id.rlOperate -> {
                // A new row is only allowed when every existing row passes validation; otherwise
                // the first failing row's message is shown.
                if (!canAdd()) {
                    return
                }

                adapterRequisitionsAddMaterial.addData(0, RMaterialTable(applyment_material_plan_use_date = defaultDate))
                // The blank row goes on top and pushes the former first row to index 1, which is
                // then refreshed.
                adapterRequisitionsAddMaterial.notifyItemChanged(1)
                listMaterial.scrollToPosition(0)
            }
            R.id.ivRecommend -> {
                // The recommend icon triggers no action
            }
        }
    }

    /**
     * Walks the rows in order and stops at the first whose canAddString is non-empty, showing that
     * text as a toast; an empty list passes.
     */
    private fun canAdd(): Boolean {
        adapterRequisitionsAddMaterial.data.forEach {
            if (it.canAddString().isNotEmpty()) {
                ToastUtil.show(this, it.canAddString())
                return false
            }
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the rows untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                5110 -> {
                    if (data != null) {
                        val list: ArrayList<NodeE>? = data.getParcelableArrayListExtra<NodeE>("data")
                        if (list != null) {
                            val bean = list[0].let {
                                // The first selected node overwrites the tapped row in place, and
                                // the row keeps its existing plan dates.
                                adapterRequisitionsAddMaterial.data[curPosition].apply {
                                    applyment_material_name = it.material_name ?: ""
                                    applyment_material_nickname = it.materialNickname
                                    applyment_material_model = it.material_spec ?: ""
                                    applyment_material_unit = it.material_unit ?: ""
                                    applyment_material_material_id_un = it.material_id
                                }

                                adapterRequisitionsAddMaterial.notifyItemChanged(curPosition)
                                it
                            }

                            // Every selected node after the first becomes a new row with
                            // defaultDate. These rows take their own nickname.
                            mutableListOf<RMaterialTable>().also {
                                list.forEachIndexed { index, nodeE ->
                                    if (index != 0) {
                                        it.add(RMaterialTable(
                                                applyment_material_name = nodeE.material_name ?: "",
                                                applyment_material_nickname = nodeE.materialNickname,
                                                applyment_material_model = nodeE.material_spec ?: "",
                                                applyment_material_unit = nodeE.material_unit ?: "",
                                                applyment_material_material_id_un = nodeE.material_id,
                                                applyment_material_plan_use_date = defaultDate
                                        ))
                                    }
                                }
                            }.apply {
                                if (isEmpty()) {
                                    // This return leaves onActivityResult when only one node was
                                    // picked, since the tapped row already holds it.
                                    return
                                }

                                // The extra rows are inserted as one block at the top; with three
                                // nodes picked, the tapped row gets the first node and two new
                                // rows appear at indices 0 and 1.
                                adapterRequisitionsAddMaterial.addData(0, this)
                                listMaterial.scrollToPosition(0)
                            }
                        }
                    }
                }
                5111 -> {
                    if (data != null) {
                        data.getSerializableExtra("data").let {
                            // The date picker is expected to return a Pair of start and end date
                            // strings under "data".
                            it as Pair<String, String>
                            adapterRequisitionsAddMaterial.data[curPosition].apply {
                                applyment_material_plan_use_date = it.first
                                applyment_material_plan_use_date_end = it.second
                                // The "useDate" payload is passed with the change so that the
                                // adapter can rebind only the date part of this row.
                                adapterRequisitionsAddMaterial.notifyItemChanged(curPosition, "useDate")
                            }
                        }
                    }
                }
            }
        }
    }
}
