/*
 * Shows assessment money figures for one organisation unit and one month. initData chooses the
 * previous month and a starting section, taken either from ProjectUtil at project level or from
 * the first node of an organisation tree request, and then calls loadData. loadData sends two
 * presenter requests, and the presenter answers through updateQueryProjectYearSuc and
 * updateQueryProjectAssessment2Suc, which write formatted amounts into the text views. sectionId,
 * workareaId, yearInt and monthInt are shared by all of these methods, and each path that changes
 * the section, work area or month calls loadData afterwards so the screen matches the new
 * selection.
 */
package com.zenvevel.assess.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvevel.assess.R
import com.zenvevel.assess.di.component.DaggerAssessProComponent
import com.zenvevel.assess.di.module.AssessProModule
import com.zenvevel.assess.entity.QueryProjectAssessment2E
import com.zenvevel.assess.entity.QueryProjectYearE
import com.zenvevel.assess.mvp.contract.AssessProContract
import com.zenvevel.assess.mvp.presenter.AssessProPresenter
import com.zenvevel.assess.request.RQueryProjectAssessment2
import com.zenvevel.assess.request.RQueryProjectYear
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.jess.arms.di.component.AppComponent
import java.util.ArrayList
import java.util.Calendar

class AssessProFragment : IBaseFragment<AssessProPresenter>(), AssessProContract.View,
    View.OnClickListener {
    /**
     * Organ id of the selected section. It is set by ProjectUtil, by the organisation tree
     * callback, or by the OrgChoose result.
     */
    private var sectionId = 0
    /**
     * 0 stands for "全部工区". While it is non-zero, requests are sent with this id instead of
     * sectionId, and the contract rows are hidden.
     */
    private var workareaId = 0

    /**
     * Calendar year used by the yearly contract value request.
     */
    private var yearInt: Int = 0
    /**
     * Year and month joined as yyyyMM. For example, year 2024 and month 3 give 202403.
     */
    private var monthInt: Int = 0

    /**
     * Nothing is loaded lazily; loading starts from initData.
     */
    override fun onLazyLoad() {
    }

    /**
     * Injects mPresenter through Dagger, with the module bound to this view. loadData calls the
     * presenter with ?., so it silently does nothing before injection.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAssessProComponent.builder().appComponent(appComponent)
            .assessProModule(AssessProModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.assess_fragment_assess
    }

    override fun initData(savedInstanceState: Bundle?) {
        //初始时默认上个月的考核数据
        val calendar = Calendar.getInstance()
        // Subtracting one month also rolls the year back. A January 2024 date becomes December
        // 2023, giving yearInt 2023 and monthInt 202312.
        calendar.add(Calendar.MONTH, -1)
        yearInt = calendar.get(Calendar.YEAR)
        // Zero padding keeps monthInt at six digits. March gives "03", so 2024 becomes 202403 and
        // not 20243.
        val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
        monthInt = "$yearInt$month".toInt()
        //部门初始化
        if (ProjectUtil.isProjectLevel(context!!)) {
            // At project level the section views are filled here and the id is returned, so
            // loadData runs at once. The other branch loads data only when the tree callback
            // fires.
            sectionId = ProjectUtil.initProjectOption(
                requireActivity(),
                requireView().findViewById(R.id.tvSection),
                requireView().findViewById(R.id.layoutSection),
                null,
                false
            )
            requireView().findViewById<TextView>(R.id.tvSection).isEnabled = true
            requireView().findViewById<TextView>(R.id.tvWorkarea).text = "全部工区"
            workareaId = 0
            //数据展示
            loadData()
        } else {
            //获取组织机构
            CommonRequestUtils.getOrganTreePos(
                requireActivity(), 30, this@AssessProFragment
            ) { t ->
                requireView().findViewById<TextView>(R.id.tvSection).text = t[0].node.organ
                // The section is taken from the first returned node. The work area is reset to
                // all, so loadData queries the section itself.
                sectionId = t[0].node.organ_id
                requireView().findViewById<TextView>(R.id.tvWorkarea).text = "全部工区"
                workareaId = 0
                //数据展示
                loadData()
            }
        }
        //部门监听
        requireView().findViewById<LinearLayout>(R.id.layoutSection).setOnClickListener(this)
        //工区监听
        requireView().findViewById<LinearLayout>(R.id.layoutWorkarea).setOnClickListener(this)
    }

    /**
     * Expects time as "yyyy-MM". For example, "2024-03" gives monthInt 202403 and yearInt 2024.
     * Section and work area stay as they are.
     */
    fun refreshData(time: String) {
        monthInt =
            TimeUtil.changeTimeFormat1(time, "yyyy-MM", "yyyyMM")
        yearInt = TimeUtil.changeTimeFormat1(time, "yyyy-MM", "yyyy")
        //数据展示
        loadData()
    }

    /**
     * Visibility is set first so the layout already matches the selection before either response
     * arrives. The two requests are independent, and each fills its own views.
     */
    private fun loadData() {
        showContractMeasure()
        // With sectionId 12 and workareaId 0 the query uses 12; with workareaId 34 it uses 34.
        var section = if (workareaId == 0) sectionId else workareaId
        //合同年度价值
        mPresenter?.queryProjectAssessmentYear(RQueryProjectYear(section, yearInt))
        //业绩的年度和月度
        mPresenter?.queryProjectAssessment2(
            RQueryProjectAssessment2(
                section,
                monthInt
            )
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutSection -> {
                // Request code 1001 and organType 30 match the branch in onActivityResult and the
                // organ type of the initial tree request.
                NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("showTip", false)
                    .putExtra("organType", 30)
                    ?.navigation(requireActivity(), 1001)
            }
            R.id.layoutWorkarea -> {
                SectionUtil.clearCache()
                // organ_node limits the dialog to work areas (organType 50) under the current
                // section. The callback returns the chosen name and id.
                SectionUtil.showDialog(
                    requireActivity(),
                    this@AssessProFragment,
                    organType = 50,
                    organ_node = sectionId//需要获取到当前部门
                ) { name, id ->
                    requireView().findViewById<TextView>(R.id.tvWorkarea).text = name
                    // Choosing "全部工区" stores 0 whatever id comes back, which returns the queries
                    // to section level and shows the contract rows again.
                    workareaId = if (name == "全部工区") 0 else id
                    //数据展示
                    loadData()
                }
            }
        }
    }

    /**
     * Depends only on workareaId. The three contract and measurement views are all shown at
     * section level and all hidden for a single work area.
     */
    private fun showContractMeasure() {
        //只有项目层级才能看到大标队计量款
        if (workareaId == 0) {
            requireView().findViewById<LinearLayout>(R.id.layoutContractSumMoney).visibility =
                View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.layoutMeasureValue).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.layoutMeasureValueNone).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutContractSumMoney).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.layoutMeasureValue).visibility =
                View.GONE
            requireView().findViewById<ImageView>(R.id.layoutMeasureValueNone).visibility =
                View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the current selection and data unchanged.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            1001 -> {
                if (null == data)
                    return
                (data.getSerializableExtra("data") as ArrayList<OrgEntity>?)?.let { list ->
                    requireView().findViewById<TextView>(R.id.tvSection).text = list[0].node.organ
                    // A new section resets the work area to all, because the earlier work area was
                    // chosen under the old section.
                    sectionId = list[0].node.organ_id
                    requireView().findViewById<TextView>(R.id.tvWorkarea).text = "全部工区"
                    workareaId = 0
                    //数据展示
                    loadData()
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all state is filled later in initData.
         */
        fun newInstance(): AssessProFragment = AssessProFragment()
    }
    /**
     * 清除数据
     */
    private fun setZeroData(){
        // Runs when the assessment query returns an empty list. It writes 0.00 to every
        // performance field, including the contract rows that may currently be hidden.
        requireView().findViewById<TextView>(R.id.tvSumMoney).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvChangeSumMoney).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvYjlczKailei).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvYjlczMonth).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvCzsrKailei).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvCzsrMonth).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvYjlczKailei).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvYjlczMonth).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvQtsrKailei).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvQtsrMonth).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvYywsrKailei).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvYywsrMonth).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvFscbKailei).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvFscbMonth).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvXyKailei).text = "0.00"
        requireView().findViewById<TextView>(R.id.tvXyMonth).text = "0.00"
    }
    /**
     * Only the first element is read. An empty list shows 0.00 for both yearly values instead of
     * keeping the previous figures.
     */
    override fun updateQueryProjectYearSuc(t: MutableList<QueryProjectYearE>) {
        if (t.isEmpty()){
            requireView().findViewById<TextView>(R.id.tvYearValue).text = "0.00"
            requireView().findViewById<TextView>(R.id.tvYearProfit).text = "0.00"
        }else{
            requireView().findViewById<TextView>(R.id.tvYearValue).text =
                StringUtil.formatMoney(t[0].chapter_value_info_now_value_str)
            requireView().findViewById<TextView>(R.id.tvYearProfit).text =
                StringUtil.formatMoney(t[0].year_money_str)
        }
    }

    /**
     * Only the first element is read. An empty list clears all fields through setZeroData.
     */
    override fun updateQueryProjectAssessment2Suc(t: MutableList<QueryProjectAssessment2E>) {
        if (t.isEmpty()){
            setZeroData()
        }else{
            //合同额
            if (workareaId == 0) {//只有项目层的合同额
                // These four contract fields are written only at section level. For a work area
                // their views are hidden and keep whatever text they had before.
                requireView().findViewById<TextView>(R.id.tvSumMoney).text =
                    StringUtil.formatMoney(t[0].issue_detail_origin_amount_str)
                requireView().findViewById<TextView>(R.id.tvChangeSumMoney).text =
                    StringUtil.formatMoney(t[0].issue_detail_change_after_amount_str)
                requireView().findViewById<TextView>(R.id.tvYjlczKailei).text =
                    StringUtil.formatMoney(t[0].issue_detail_now_total_amount_str)
                requireView().findViewById<TextView>(R.id.tvYjlczMonth).text =
                    StringUtil.formatMoney(t[0].issue_detail_now_amount_str)
            }
            //项目价值
            //开累
            requireView().findViewById<TextView>(R.id.tvCzsrKailei).text =
                StringUtil.formatMoney(t[0].chapter_value_info_total_value_str)
            //本月
            requireView().findViewById<TextView>(R.id.tvCzsrMonth).text =
                StringUtil.formatMoney(t[0].chapter_value_info_now_value_str)
            //其他收入
            //开累
            requireView().findViewById<TextView>(R.id.tvQtsrKailei).text =
                StringUtil.formatMoney(t[0].other_cost_money_str)
            //本月
            requireView().findViewById<TextView>(R.id.tvQtsrMonth).text =
                StringUtil.formatMoney(t[0].other_cost_money_now_str)
            //营业外收入
            //开累
            requireView().findViewById<TextView>(R.id.tvYywsrKailei).text =
                StringUtil.formatMoney(t[0].business_cost_money_str)
            //本月
            requireView().findViewById<TextView>(R.id.tvYywsrMonth).text =
                StringUtil.formatMoney(t[0].business_cost_money_now_str)
            //非生产成本
            //开累
            requireView().findViewById<TextView>(R.id.tvFscbKailei).text =
                StringUtil.formatMoney(t[0].cost_money_str)
            //本月
            requireView().findViewById<TextView>(R.id.tvFscbMonth).text =
                StringUtil.formatMoney(t[0].cost_money_now_str)
            //效益
            //开累
            requireView().findViewById<TextView>(R.id.tvXyKailei).text =
                StringUtil.formatMoney(t[0].benefit_str)
            //本月
            requireView().findViewById<TextView>(R.id.tvXyMonth).text =
                StringUtil.formatMoney(t[0].benefit_now_str)
        }

    }
}
