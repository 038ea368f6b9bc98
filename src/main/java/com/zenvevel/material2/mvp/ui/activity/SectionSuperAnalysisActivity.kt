/*
 * Shows per-material analysis rows filtered by project, section and date range, and opens a detail
 * screen for a tapped row. Dagger injects the adapter, and initData wires the list, seeds the
 * project filter and runs the first load. Each filter change in btnClick updates organNode,
 * projectNode or the date labels, then calls refreshData, which sends organNode and the label
 * dates to the presenter. Results come back through updateData into the adapter. organNode is the
 * node actually queried, while projectNode keeps the chosen project so a section choice can fall
 * back to it.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.widget.DialogDateView1
import com.zenvevel.material2.JcE
import com.zenvevel.material2.R
import com.zenvevel.material2.Rjc
import com.zenvevel.material2.di.component.DaggerSectionSuperAnalysisComponent
import com.zenvevel.material2.di.module.SectionSuperAnalysisModule
import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisContract
import com.zenvevel.material2.mvp.presenter.SectionSuperAnalysisPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSectionSuperAnalysis
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_section_super_analysis.*

import javax.inject.Inject

class SectionSuperAnalysisActivity : IBaseActivity<SectionSuperAnalysisPresenter>(), SectionSuperAnalysisContract.View, BaseQuickAdapter.OnItemChildClickListener {
    override fun addBlackBorder(): Boolean = false

    override fun useTransparentStatusBar(): Boolean = false

    /**
     * lateinit, so reading it before the Dagger inject call in setupActivityComponent throws.
     */
    @Inject
    lateinit var adapterSectionSuperAnalysis: AdapterSectionSuperAnalysis

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSectionSuperAnalysisComponent.builder()
            .appComponent(appComponent)
            .sectionSuperAnalysisModule(SectionSuperAnalysisModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Both start at 0 and are overwritten in initData before the first query is sent.
     */
    private var organNode = 0
    private var projectNode = 0

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_section_super_analysis
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_section_super_analysis))

        layoutGg.gone()

        listTable.adapter = adapterSectionSuperAnalysis
        adapterSectionSuperAnalysis.run {
            setOnItemChildClickListener(this@SectionSuperAnalysisActivity)
            setEmptyView(R.layout.default_empty_layout, listTable)
        }
        // organNode starts from the default project option; projectNode keeps that project id until
        // the project dialog is used.
        organNode = ProjectUtil.initProjectOption(baseContext, tvOptions1, rlOptions1, ivArrowRight1, true)
        projectNode = organNode

        refreshData()
    }

    /**
     * Dispatches on the clicked view's id, and every branch that changes a filter ends in
     * refreshData, so the list always matches the visible filters.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlOptions1 -> {
                ProjectUtil.showDialog(this, this) { name, id ->
                    tvOptions1.text = name
                    // The old section label is cleared because it belonged to the previous
                    // project, and organNode now points at the project itself.
                    tvOptions2.text = ""
                    organNode = id
                    // projectNode is updated here, so a section choice can later revert to
                    // the whole project.
                    projectNode = organNode
                    refreshData()
                }
            }
            R.id.rlOptions2 -> {
                // A section can only be picked once a project label is set; otherwise only a toast
                // appears.
                if (tvOptions1.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择项目")
                    return
                }
                SectionUtil.showDialog(this, this) { name, id ->
                    tvOptions2.text = name
                    // Example: with project 12 selected, choosing "全部工区" sets organNode back to
                    // 12, while choosing a section with id 30 sets organNode to 30 and leaves
                    // projectNode at 12.
                    organNode = if (name == "全部工区") projectNode else id
                    refreshData()
                }
            }
            R.id.rlRangeDate -> {
                // The chosen range lives only in the two date labels, which refreshData and
                // onItemChildClick read back as text.
                DialogDateView1(2) { start, end ->
                    tvStartDate.text = start
                    tvEndDate.text = end
                    refreshData()
                }.show()
            }
        }
    }

    /**
     * The detail screen gets the current filters plus the tapped row's material_name, indexed
     * directly by position in the adapter's data.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val intent = Intent(this, SectionSuperAnalysisDetailActivity::class.java)
        intent.putExtra("organNode", organNode)
        intent.putExtra("projectNode", projectNode)
        intent.putExtra("projectName", tvOptions1.text.toString().defaultValue(""))
        intent.putExtra("startTime", tvStartDate.text.toString().defaultValue(""))
        intent.putExtra("endTime", tvEndDate.text.toString().defaultValue(""))
        intent.putExtra("searchKey", adapterSectionSuperAnalysis.data[position].material_name)
        intent.putExtra("sectionName", tvOptions2.text.toString().defaultValue(""))
        launchActivity(intent)
    }

    private fun refreshData() {
        // If the presenter is null, no request is made and the list stays as it was.
        mPresenter?.getData(
            Rjc(
                organNode,
                tvStartDate.text.toString().defaultValue(""),
                tvEndDate.text.toString().defaultValue("")
            )
        )
    }

    override fun updateData(d: List<JcE>?) {
        // A null or empty result leaves the adapter with no rows, so the empty layout set in
        // initData is shown.
        adapterSectionSuperAnalysis.setNewData(d)
    }
}
