/*
 * Lets the user build a new monthly plan of other items, or edit an existing one, and report it.
 * initData picks the mode from the id extra: a non-zero id asks the presenter for the plan, which
 * comes back through updateDetail, and zero starts with an empty list. Rows picked in
 * PartialChooseActivity arrive over the event bus tag partialChoose2 and replace the list, while
 * idList keeps their ids so the chooser can be told what is already picked. submit turns the rows
 * into a request for the presenter, and addSuccessful broadcasts under plan_other and closes the
 * screen.
 */
package com.zenvevel.log.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.log.Entity.PlanOtherE
import com.zenvevel.log.Entity.PlanOtherItemE
import com.zenvevel.log.Entity.UqutyItem
import com.zenvevel.log.R
import com.zenvevel.log.Request.PlanOtherR
import com.zenvevel.log.di.component.DaggerPlanAddOtherComponent
import com.zenvevel.log.di.module.PlanAddOtherModule
import com.zenvevel.log.mvp.contract.PlanAddOtherContract
import com.zenvevel.log.mvp.presenter.PlanAddOtherPresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanAddOther
import com.jess.arms.di.component.AppComponent
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.log_activity_plan_add_other.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class PlanAddOtherActivity : IBaseActivity<PlanAddOtherPresenter>(), PlanAddOtherContract.View {

    /**
     * mAdapter is lateinit, so this injection must run before initData reads it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPlanAddOtherComponent
                .builder()
                .appComponent(appComponent)
                .planAddOtherModule(PlanAddOtherModule(this))
                .build()
                .inject(this)
    }

    @Inject
    lateinit var mAdapter: AdapterPlanAddOther


    /**
     * Replaces the whole list rather than appending, so the chooser's result is the full
     * selection. Each item must carry a uquty_id or the !! throws, and an empty result leaves
     * idList empty.
     */
    @Subscriber(tag = "partialChoose2")
    private fun getPartial(data: List<UqutyItem>) {
        mAdapter.setNewData(data)
        idList.clear()
        data.forEach {
            idList.add(it.uquty_id!!)
        }
    }

    /**
     * Zero means a new plan. A non-zero value is the plan being edited and is sent back in the
     * request.
     */
    private var id = 0
    private var subUnitName: String? = ""
    /**
     * Stays "0" unless the date extra or a loaded plan supplies a month. submit sends it as the
     * plan month.
     */
    private var month: String? = "0"
    /**
     * Holds -1 until the first selection or a loaded plan's rows arrive, so the chooser always
     * receives a non-empty id list; afterwards it holds the ids of the rows shown.
     */
    private var idList = arrayListOf(-1)

    //region 覆写
    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_plan_add_other

    override fun initData(savedInstanceState: Bundle?) {
        subUnitName = intent.getStringExtra("unitName") ?: ""
        month = intent.getStringExtra("date") ?: "0"
        // also stores the extra in id before the comparison, so both branches and later requests
        // see it.
        if (intent.getIntExtra("id", 0)
                .also { id = it } != 0
        ) mPresenter?.getDetail(id)
        else title = "${subUnitName}月计划上报"
        listView.adapter = mAdapter
    }
    //endregion

    //region BtnClick
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()//上报
            // Sends the current idList so the chooser knows which rows are already on screen.
            R.id.tvAdd -> {//添加
                launchActivity(
                    Intent(this, PartialChooseActivity::class.java)
                        .putExtra("type", 2)
                        .putExtra("unitName", subUnitName)
                        .putExtra("ids", idList as Serializable)
                )
            }
        }
    }

    private fun submit() {
        val arr = arrayListOf<PlanOtherItemE>()
        // This guard also ensures that data[0] exists when the request is built below.
        if (mAdapter.data.isEmpty()) ToastUtil.show(baseContext, "请至少添加一条数据")
        else {
            mAdapter.data.forEach {
                arr.add(
                    PlanOtherItemE(
                        it.uquty_branch,
                        it.uquty_item,
                        it.uquty_num,
                        it.uquty_sub_item,
                        it.planNum.orZero1()
                    )
                )
            }
            // The project id comes from the first row only, so every row is taken to belong to the
            // same project.
            mPresenter?.add(
                PlanOtherR(
                    id,
                    mAdapter.data[0].uquty_uprj_id_un!!,
                    tvRemark.text.toString(),
                    month.orEmpty(),
                    arr
                )
            )
        }
    }

    override fun addSuccessful() {
        // Posts 3 under plan_other before finishing, so any subscriber to that tag can react to
        // the new report.
        EventBus.getDefault().post(3, "plan_other")
        ToastUtil.show(baseContext, "上报成功！")
        finish()
    }


    override fun updateDetail(roadbed: PlanOtherE) {
        subUnitName = roadbed.uprj_project_type
        // Edit mode writes the toolbar title directly, while new mode sets the activity title in
        // initData.
        findViewById<TextView>(R.id.toolbar_title).text = "${subUnitName.defaultValue("")}月计划编辑"
        month = roadbed.month_plan_time
        tvRemark.setText(roadbed.month_plan_remark)
        val arr = arrayListOf<UqutyItem>()
        roadbed.detail_list.forEach {
            arr.add(
                UqutyItem(
                    it.m_p_d_id,
                    it.m_p_d_uprj_id_un,
                    null,
                    it.m_p_d_branch,
                    it.m_p_d_item,
                    it.m_p_d_num,
                    it.m_p_d_sub_item,
                    it.uquty_sub_item_name!!,
                    it.uquty_unit!!,
                    it.uquty_price!!,
                    it.uquty_design!!,
                    it.uquty_material!!,
                    it.uquty_spec!!,
                    planNum = it.m_p_d_amounts
                )
            )
        }
        mAdapter.setNewData(arr)
        // Rows without a uquty_id are skipped here. For example, ids 5, null and 7 give [5, 7]. If
        // none have an id, idList keeps its previous contents.
        val ids = roadbed.detail_list.mapNotNull { it.uquty_id }
        if (ids.isNotEmpty()) {
            idList.clear()
            idList.addAll(ids)
        }
    }


    override fun useEventBus() = true
}
