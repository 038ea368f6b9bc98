/*
 * Shows a list of records filtered by a node, a date range and a search key, with the first filter
 * values taken from intent extras. Tapping the project, work-area or date row opens a picker. Each
 * pick updates the shown text and node, then calls refreshData. refreshData packs the current
 * node, the displayed dates and searchKey into an Rjc and passes it to the presenter. The
 * presenter answers through updateData, which replaces the adapter's list. The adapter is a
 * Dagger-injected lateinit, so setupActivityComponent must run before initData uses it.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.DialogDateView1
import com.zenvevel.material2.JcE
import com.zenvevel.material2.R
import com.zenvevel.material2.Rjc
import com.zenvevel.material2.di.component.DaggerSectionSuperAnalysisDetailComponent
import com.zenvevel.material2.di.module.SectionSuperAnalysisDetailModule
import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisDetailContract
import com.zenvevel.material2.mvp.presenter.SectionSuperAnalysisDetailPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSectionSuperAnalysis
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IView
import kotlinx.android.synthetic.main.material2_activity_section_super_analysis.*

import javax.inject.Inject

class SectionSuperAnalysisDetailActivity : IBaseActivity<SectionSuperAnalysisDetailPresenter>(),SectionSuperAnalysisDetailContract.View,
    BaseQuickAdapter.OnItemChildClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun useTransparentStatusBar(): Boolean = false
    override fun addBlackBorder(): Boolean = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSectionSuperAnalysisDetailComponent.builder()
            .appComponent(appComponent)
            .sectionSuperAnalysisDetailModule(SectionSuperAnalysisDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_section_super_analysis
    }

    /**
     * organNode is the node sent with every query; projectNode keeps the selected project's node
     * so a work-area choice can fall back to it.
     */
    private var organNode: Int = 0
    private var projectNode: Int = 0
    private var searchKey: String = ""
    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_section_super_analysis_detail)

        organNode = intent.getIntExtra("organNode", organNode)
        // The default here is organNode, so when no projectNode extra is given it matches the
        // organ node read just above.
        projectNode = intent.getIntExtra("projectNode", organNode)
        tvOptions1.text = intent.getStringExtra("projectName")
        tvOptions2.text = intent.getStringExtra("sectionName")
        tvStartDate.text = intent.getStringExtra("startTime")
        tvEndDate.text = intent.getStringExtra("endTime")
        // searchKey is set only here and no dialog changes it, so every later refresh reuses it.
        searchKey = intent.getStringExtra("searchKey").defaultValue("")

        listTable.adapter = adapterSectionSuperAnalysis
        adapterSectionSuperAnalysis.setOnItemChildClickListener(this)
        // The empty layout shows whenever updateData leaves the list empty.
        adapterSectionSuperAnalysis.setEmptyView(R.layout.default_empty_layout, listTable)
        refreshData()
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Picking a project sets both nodes to the project's node and clears the work-area
            // text, so the next query covers the whole project.
            R.id.rlOptions1 -> ProjectUtil.showDialog(this, this) { name, node ->
                tvOptions1.text = name
                organNode = node
                projectNode = organNode

                tvOptions2.text = ""
                refreshData()
            }
            R.id.rlOptions2 -> {
                // A work area can only be picked after a project is shown; otherwise a toast
                // appears and no dialog opens.
                if (tvOptions1.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择项目")
                    return
                }
                SectionUtil.showDialog(this, this) { s, node ->
                    tvOptions2.text = s

                    // "All work areas" falls back to the selected project's node
                    organNode = if (s == "全部工区") projectNode else node

                    refreshData()
                }
            }
            R.id.rlRangeDate -> {
                // The callback sets both dates before refreshing, so the query never sees only one
                // date changed.
                DialogDateView1(2) { s1, s2 ->
                    tvStartDate.text = s1
                    tvEndDate.text = s2
                    refreshData()
                }.show()
            }
        }
    }

    @Inject
    lateinit var adapterSectionSuperAnalysis: AdapterSectionSuperAnalysis

    /**
     * Child clicks are registered in initData but nothing happens on them.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    private fun refreshData() {
        // Dates are read from the TextViews at call time, so the query uses whatever is currently
        // shown, from the intent or the last pick. projectNode is never sent.
        mPresenter?.getData(Rjc(organNode, tvStartDate.text.toString().defaultValue(""), tvEndDate.text.toString().defaultValue(""), searchKey))
    }

    override fun updateData(d: List<JcE>?) {
        // Each response replaces the whole list rather than adding to it.
        adapterSectionSuperAnalysis.setNewData(d)
    }
}
