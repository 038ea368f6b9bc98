/*
 * Shows a paged list of weekly plans that can be filtered by organization, person and month, and
 * starts the flow for adding a plan. The organization and person pickers return through
 * onActivityResult under request codes 2001 and 2002, and the date picker sets the month text;
 * each filter change calls listView.forceRefresh(). loadListData builds every request from
 * organNode, accountId, page and the month text. The add button checks permission and asks the
 * presenter for the week state, which comes back in updateWeekPlanState as a dialog that opens
 * WeekPlanAddActivity. A "week_plan_list" event posted after a successful add refreshes the list.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog2
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerWeekPlanComponent
import com.zenvevel.oa.di.module.WeekPlanModule
import com.zenvevel.oa.mvp.contract.WeekPlanContract
import com.zenvevel.oa.mvp.presenter.WeekPlanPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterWeekPlan
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_week_plan.*

import org.simple.eventbus.Subscriber

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class WeekPlanActivity : IBaseActivity<WeekPlanPresenter>(), WeekPlanContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    @Inject
    lateinit var mAdapter: AdapterWeekPlan

    /**
     * Organization id sent as the request's first argument: read from shared preferences in
     * initData and replaced when an organization is picked.
     */
    private var organNode = 0
    /**
     * Person filter sent as plan_week_account_id_union; it is set to 0 and the name cleared when a
     * new organization is picked, so a person from the previous organization is not kept.
     */
    private var accountId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWeekPlanComponent.builder().appComponent(appComponent).weekPlanModule(WeekPlanModule(this)).build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // person chosen
                2002 -> {
                    // Only the first chosen person is used, even if several are returned.
                    data?.getParcelableArrayListExtra<PersonE>("data")?.apply {
                        this[0].apply {
                            accountId = account_id
                            tvName.text = account_name.toString()
                        }
                        listView.forceRefresh()
                    }
                }
                // organization chosen
                2001 -> {
                    data?.getSerializableExtra("data")?.apply {
                        (this as java.util.ArrayList<OrgEntity>)[0].apply {
                            tvOrg.text = this.node.organ
                            organNode = this.node.organ_id
                            accountId = 0
                            tvName.text = ""
                            listView.forceRefresh()
                        }
                    }

                }
            }
        }
    }

    /**
     * The payload is ignored; WeekPlanAddActivity posts 1 under this tag after a successful
     * submit. It only arrives because useEventBus returns true.
     */
    @Subscriber(tag = "week_plan_list")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages are zero-based, so a refresh always reloads from the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // pageCount comes from the last response; with 3 total pages, pages 0, 1 and 2 load and
        // the next load-more reaches 3 and marks the list as having no more.
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun loadListData() {
        val calendar = Calendar.getInstance(Locale.CHINA)
        // The month text is "yyyy-MM" from the date picker, so removing the dash gives a "yyyyMM"
        // string.
        val targetDate = tvMonth.text.toString().replace("-", "")
        // If the text is blank or does not parse, the current date is kept. The range fields below
        // are 0 in that case anyway.
        calendar.time = targetDate.strToDate("yyyyMM") ?: calendar.time
        // This is the last day of the chosen month, zero-padded; a February text in a non-leap
        // year gives "28".
        val day = String.format(Locale.CHINA, "%02d", calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        // Despite the monday/sunday names, the range sent covers the whole month as yyyyMMdd
        // numbers, from day 01 to the last day. For a non-leap February that is yyyy0201 to
        // yyyy0228. A blank month sends 0 for both ends.
        mPresenter?.getData(Request.WeekPlanR(organNode, page, plan_week_account_id_union = accountId, plan_week_monday_date = if (tvMonth.text.isNullOrBlank()) 0 else "$targetDate${"01"}".toLong(), plan_week_sunday_date = if (tvMonth.text.isNullOrBlank()) 0 else "$targetDate$day".toLong()))
    }

    override fun updateWeekPlanState(weekPlanState: Entity.WeekPlanStateE) {
        AnyLayer.dialog(this)
                .contentView(R.layout.oa_dialog_week_choose)
                .backgroundColorRes(com.zenvevel.common.R.color.color_dialog_background)
                .gravity(Gravity.CENTER)
                .contentAnimator(DialogUtil.getUnifyAnimatorBottom())
                .bindData { layer ->
                    val btnCurrentWeek = layer.getView<TextView>(R.id.btnCurrentWeek)
                    val btnNextWeek = layer.getView<TextView>(R.id.btnNextWeek)
                    // A state of 0 means the week is not yet reported: that button is drawn in the
                    // theme colour and bold, and any other state is drawn in the auxiliary colour
                    // and normal weight.
                    btnCurrentWeek.setTextColor(ContextCompat.getColor(baseContext, if (weekPlanState.current_week_state == 0) R.color.color_theme else R.color.color_tv_aux))
                    Typeface.create(Typeface.SANS_SERIF, if (weekPlanState.current_week_state == 0) Typeface.BOLD else Typeface.NORMAL).apply { btnCurrentWeek.paint.typeface = this }
                    btnCurrentWeek.paint.isFakeBoldText = weekPlanState.current_week_state == 0
                    btnNextWeek.setTextColor(ContextCompat.getColor(baseContext, if (weekPlanState.next_week_state == 0) R.color.color_theme else R.color.color_tv_aux))
                    Typeface.create(Typeface.SANS_SERIF, if (weekPlanState.next_week_state == 0) Typeface.BOLD else Typeface.NORMAL).apply { btnNextWeek.paint.typeface = this }
                    btnNextWeek.paint.isFakeBoldText = weekPlanState.next_week_state == 0
                }
                .onClick(Layer.OnClickListener { layer, view ->
                    when (view?.id) {
                        R.id.btnCurrentWeek -> {
                            // A state of 1 only shows a toast and leaves the dialog open;
                            // otherwise the dialog closes and the add screen opens with week
                            // offset 0 for the current week.
                            if (weekPlanState.current_week_state == 1) ToastUtil.show(baseContext, "本周已上报") else {
                                layer.dismiss()
                                launchActivity(Intent(this, WeekPlanAddActivity::class.java).putExtra("week", 0))
                            }
                        }
                        else -> {
                            if (weekPlanState.next_week_state == 1) ToastUtil.show(baseContext, "下周已上报") else {
                                layer.dismiss()
                                launchActivity(Intent(this, WeekPlanAddActivity::class.java).putExtra("week", 1))
                            }
                        }
                    }
                }, R.id.btnCurrentWeek, R.id.btnNextWeek)
                .show()
    }

    override fun updateData(data: NetListExt<Entity.WeekPlanE>) {
        // Stored for onLoadMore's bound check.
        pageCount = data.total_pages
        // On the first page, the first item opens already expanded.
        if (page == 0 && data.result.isNotEmpty()) data.result[0].exPand = true
        listView.notifyData(data.result)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_week_plan
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("周计划")
        findViewById<TextView>(R.id.toolbar_tv_right).text = "新增"
        findViewById<ImageView>(R.id.toolbar_icon_right).setImageResource(R.mipmap.icon_oa_add)
        tvOrg.text = DataHelper.getStringSF(baseContext, "organ")
        organNode = DataHelper.getIntergerSF(baseContext, "organ_id_union")
        // showType 1 locks the list to the signed-in user: both pickers are disabled and the
        // stored name and account id are used as the person filter.
        if (intent.getIntExtra("showType", 0) == 1){
            btnName.isEnabled = false
            btnOrg.isEnabled = false
            tvName.text = DataHelper.getStringSF(baseContext,"userName")
            accountId = DataHelper.getIntergerSF(baseContext,"accountId")
        }
        // This activity serves as both the refresh callback and the load-more callback.
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            // If permission is granted, the presenter fetches the week state and answers through
            // updateWeekPlanState.
            R.id.btnAdd -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.OAPlanWeek, PermissionOperateUtil.Action.UPLOAD) { b -> if (b) mPresenter?.getWeekPlanState() }
            // The current organNode is passed as organId; the result returns under request code
            // 2002.
            R.id.btnName -> NavigateUtil.newIntent("/personnel/PersonChooseNotOrg").putExtra("type", 1).putExtra("organId", organNode)?.navigation(this, 2002)
            R.id.btnMonth -> DialogUtil.showDatePickerDialog2(this, object : DatePickerDialog2.OnDateSelectedListener {
                override fun onDateSelected(parent: IntArray?, view: Array<String>?, dateDesc: String?) {
                    tvMonth.text = dateDesc
                    listView.forceRefresh()
                }

            })
            // The result returns under request code 2001, which also clears the person filter.
            R.id.btnOrg -> NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", true)?.navigation(this, 2001)
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
