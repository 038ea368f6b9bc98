/*
 * Lets the user build a list of material rows, or edit one passed-in row, and returns that list to
 * the caller. start() packs the default plan-use dates, an optional item, a position and an organ
 * node into the intent. initData reads these values, and initView seeds the adapter from them.
 * Each row click stores curPosition and opens a picker. onActivityResult writes the picked dates
 * or materials into that row, then fetches stock for the newly picked ids, which fills the
 * had-amount fields when the response arrives. submit checks every row with isOk and returns the
 * whole list with RESULT_OK.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.material2.Material2ServerApi
import com.zenvevel.material2.R
import com.zenvevel.material2.RKc
import com.zenvevel.material2.RSDGAddMaterial
import com.zenvevel.material2.di.component.DaggerSGDBasicInfoAddComponent
import com.zenvevel.material2.di.module.SGDBasicInfoAddModule
import com.zenvevel.material2.mvp.contract.SGDBasicInfoAddContract
import com.zenvevel.material2.mvp.presenter.SGDBasicInfoAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSGDBasicAdd
import com.jess.arms.di.component.AppComponent
import java.io.Serializable

class SGDBasicInfoAddActivity : IBaseActivity<SGDBasicInfoAddPresenter>(), SGDBasicInfoAddContract.View {
    /**
     * Builds the Dagger graph from the app component and a module that holds this view, so the
     * presenter is injected before initData runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSGDBasicInfoAddComponent
            .builder()
            .appComponent(appComponent)
            .sGDBasicInfoAddModule(SGDBasicInfoAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_s_g_d_basic_info_add

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, and these defaults seed the plan-use date range of
        // every new blank row.
        defStartDate = intent.getStringExtra("startDate").defaultValue("")
        defEndDate = intent.getStringExtra("endDate").defaultValue("")
        // Defaults to 0 when the caller passed no organNode; it is sent with every stock request.
        organNode = intent.getIntExtra("organNode", 0)
        // Must run after the defaults above are read, because the first blank row is built from
        // defStartDate and defEndDate.
        initView()
    }

    companion object {
        /**
         * Optional extras are written only when non-null, so the receiver falls back to 0 for
         * position and organNode. Passing item puts the screen into edit mode.
         */
        fun start(
            aty: Activity,
            requestCode: Int,
            startDate: String,
            endDate: String,
            item: RSDGAddMaterial? = null,
            position: Int? = null,
            organNode: Int? = null
        ) {
            val intent = Intent(aty, SGDBasicInfoAddActivity::class.java)
                .apply {
                    if (position != null) putExtra("position", position)
                    putExtra("startDate", startDate)
                    putExtra("endDate", endDate)
                    // The cast picks the Parcelable putExtra overload, matching the
                    // getParcelableExtra reads in initView.
                    if (item != null) putExtra("item", item as Parcelable)
                    if (organNode != null) putExtra("organNode", organNode)
                }
            aty.startActivityForResult(intent, requestCode)
        }
    }

    private fun initView() {
        title = if (intent.hasExtra("item")) "编辑材料基础信息" else "新增材料基础信息"

        findViewById<View>(R.id.tvRight).setOnClickListener { submit() }

        findViewById<RecyclerView>(R.id.listView).adapter = mAdapter
        // In edit mode the adapter holds only the passed item. isEdit then also fixes selectType
        // to 0 and makes submit return the position.
        if (intent.getParcelableExtra<Parcelable>("item") != null) {
            mAdapter.isEdit = true
            mAdapter.addData(intent.getParcelableExtra<RSDGAddMaterial>("item")!!)
        } else {
            mAdapter.addData(RSDGAddMaterial(applyment_material_plan_use_date = defStartDate, applyment_material_plan_use_date_end = defEndDate))//默认第一条选项
        }
        // curPosition is stored before branching so that picker results later land on the clicked
        // row.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            curPosition = position
            when (view.id) {
                R.id.rlOperate -> {
                    // A new blank row is added only when the top row passes isOk, and it goes on
                    // top, so the row being filled is always index 0. Refreshing range (0, 2)
                    // redraws the new row and the one pushed down.
                    val isOkPair = mAdapter.data[0].isOk()
                    if (isOkPair.first) {
                        mAdapter.addData(0, RSDGAddMaterial(applyment_material_plan_use_date = defStartDate, applyment_material_plan_use_date_end = defEndDate))
                        mAdapter.notifyItemRangeChanged(0, 2)
                        findViewById<RecyclerView>(R.id.listView).smoothScrollToPosition(0)
                    } else {
                        ToastUtil.show(baseContext, isOkPair.second)
                    }
                }
                R.id.btnDel -> mAdapter.remove(position)

                R.id.tvName -> {
                    // selectType is 1 only when adding and the top row was clicked, otherwise 0.
                    // The 2111 result is handled in onActivityResult.
                    startActivityForResult(

                        Intent(this, SelectMaterialActivity::class.java)
                            .putExtra("materialType", 20)
                            .putExtra("selectType", if (mAdapter.isEdit) 0 else if (position == 0) 1 else 0),
                        2111)
                }
                R.id.tvTime -> {
                    // The chosen range comes back under request code 1112 as a Serializable Pair.
                    startActivityForResult(Intent(this, DateChooseActivity::class.java), 1112)
                }
            }
        }
    }

    // 记录并刷新点击的是哪一行
    private var curPosition: Int = 0
    private var organNode = 0
    /**
     * The adapter's data list is the single store that onActivityResult, submit and the stock
     * callback read and change.
     */
    private val mAdapter = AdapterSGDBasicAdd()
    private var defStartDate = ""
    private var defEndDate = ""
    /**
     * Both branches write into mAdapter.data[curPosition], so they rely on curPosition still
     * pointing at the row clicked before the picker opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1112 -> {//选择计划时间
                    // first becomes the start date and second the end date of the clicked row.
                    val pair = data.getSerializableExtra("data") as Pair<String, String>
                    mAdapter.data[curPosition].run {
                        applyment_material_plan_use_date = pair.first
                        applyment_material_plan_use_date_end = pair.second
                    }
                    mAdapter.notifyItemChanged(curPosition)
                }
                2111 -> {
                    val materialNodeEs: ArrayList<NodeE>? = data.getParcelableArrayListExtra("data")
                    // Ids already held by any row, used to drop duplicates from the picked nodes.
                    val selectedMaterialIds = mAdapter.data.map { it.applyment_material_id }
                    materialNodeEs?.let { node ->
                        val curNodeEs = node.filter { !selectedMaterialIds.contains(it.material_id) }
                        if (curNodeEs.isEmpty()) {//所选材料全部已存在
                            ToastUtil.show(baseContext, "所选材料已存在")
                        } else if (node.size == 1 && curNodeEs.size == 1) {//左树右表，左树只选了一种，右侧新增一种材料
                            mAdapter.data[curPosition].run {
                                // Reset to "0" until the stock response writes the real amount.
                                applyment_material_had_amount = "0"
                                applyment_material_id = curNodeEs[0].material_id
                                applyment_material_material_id_un = curNodeEs[0].material_id
                                material_name = curNodeEs[0].material_name.defaultValue("")
                                material_spec = curNodeEs[0].material_spec.defaultValue("")
                                material_unit = curNodeEs[0].material_unit.defaultValue("")
                            }
                            mAdapter.notifyItemChanged(curPosition)
                        } else {
                            // With curNodeEs holding 7 and 9, the clicked row takes 9, and 7
                            // becomes a new row inserted at index 0 with the default dates. The
                            // whole list is refreshed because positions shift.
                            mAdapter.data[curPosition].run {//左树右表，左树多选
                                applyment_material_id = curNodeEs[curNodeEs.size - 1].material_id
                                applyment_material_had_amount = "0"
                                applyment_material_material_id_un = curNodeEs[curNodeEs.size - 1].material_id
                                material_name = curNodeEs[curNodeEs.size - 1].material_name.defaultValue("")
                                material_spec = curNodeEs[curNodeEs.size - 1].material_spec.defaultValue("")
                                material_unit = curNodeEs[curNodeEs.size - 1].material_unit.defaultValue("")
                            }
                            val list = arrayListOf<RSDGAddMaterial>()
                            for (index in 0 until curNodeEs.size - 1) {//前面的新增为一条
                                list.add(RSDGAddMaterial(applyment_material_plan_use_date = defStartDate, applyment_material_plan_use_date_end = defEndDate).apply {
                                    material_name = curNodeEs[index].material_name.defaultValue("")
                                    material_spec = curNodeEs[index].material_spec.defaultValue("")
                                    material_unit = curNodeEs[index].material_unit.defaultValue("")

                                    applyment_material_id = curNodeEs[index].material_id
                                    applyment_material_material_id_un = curNodeEs[index].material_id
                                    applyment_material_had_amount = "0"
                                })
                            }
                            mAdapter.addData(0, list)
                            mAdapter.notifyDataSetChanged()
                            findViewById<RecyclerView>(R.id.listView).smoothScrollToPosition(0)
                        }
                        // Stock is requested only for the newly added ids, joined with commas. For
                        // 7 and 9 the builder holds "7,9," and the trailing comma is deleted,
                        // giving "7,9".
                        if (curNodeEs.isNotEmpty()) {
                            val ids = StringBuilder().apply {
                                curNodeEs.forEach {
                                    append(it.material_id.toString())
                                    append(",")
                                }
                                if (length > 1) deleteCharAt(length - 1)
                            }.toString()
                            requestMaterialStock(ids)
                        }
                    }
                }
            }
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        // With a single row, its own isOk message is shown without an index prefix.
        if (mAdapter.data.size == 1 && !mAdapter.data[0].isOk().first) {
            ToastUtil.show(baseContext, mAdapter.data[0].isOk().second)
            return
        }
        // Otherwise the first failing row is reported by its 1-based index, and the return exits
        // submit without setting a result.
        mAdapter.data.forEachIndexed { index, material ->
            material.isOk().run {
                if (!first) {
                    ToastUtil.show(baseContext, "第${index + 1}项,${second}")
                    return
                }
            }
        }

        // Returns the full list as Serializable. In edit mode it also echoes the incoming position
        // so the caller knows which entry to replace.
        Intent().run {
            putExtra("data", mAdapter.data.toArrayList() as Serializable)
            if (mAdapter.isEdit) putExtra("position", intent.getIntExtra("position", 0))
            setResult(Activity.RESULT_OK, this)
            finish()
        }
    }

    /**
     * 获取所选物资的库存量
     */
    private fun requestMaterialStock(ids: String) {
        // The callback matches each result to the first row with the same applyment_material_id,
        // not by position, so rows inserted while waiting still get the right amount.
        // BigDecimal.toPlainString writes the stock without exponent notation.
        Material2ServerApi.getMaterialStock(baseContext, this,
            r = RKc(organ_node = organNode, material_ids = ids)
        ) { result ->
            result.forEach {
                for (material in mAdapter.data) {
                    if (it.material_id == material.applyment_material_id) {
                        material.applyment_material_had_amount = it.stock_amount.toPlainString()
                        break
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

}
