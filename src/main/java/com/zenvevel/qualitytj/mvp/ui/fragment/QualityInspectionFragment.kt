/*
 * Shows a paged list of daily quality inspection records, filtered by an organ id, a state id and
 * a date range. initData wires listView and the filter controls, and onLazyLoad forces a refresh
 * that resets page to 0 and asks the presenter for data through loadListData. Results come back
 * through updateData or loadListError. A new project or section choice, an OK date-chooser result
 * and the "update_inspection_list" event each call onLazyLoad again. organId is the id sent in
 * each request, while projectOrganId keeps the chosen project so the section dialog can stay
 * within it.
 */
package com.zenvevel.qualitytj.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerQualityInspectionComponent
import com.zenvevel.qualitytj.di.module.QualityInspectionModule
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.mvp.contract.QualityInspectionContract
import com.zenvevel.qualitytj.mvp.presenter.QualityInspectionPresenter
import com.zenvevel.qualitytj.mvp.ui.activity.AddQualityDailyInspectionActivity
import com.zenvevel.qualitytj.mvp.ui.activity.QualityInspectionDetailActivity
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterQualityInspection
import com.zenvevel.qualitytj.request.RQualityInspection
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.qualitytj_fragment_quality_inspection.*

import org.simple.eventbus.Subscriber

class QualityInspectionFragment : IBaseFragment<QualityInspectionPresenter>(), QualityInspectionContract.View, RefreshRecyclerView.OnItemClickCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnRefreshCallBack, View.OnClickListener {
    /**
     * Injection fills adapterInspection, which initData hands to listView, so it has to run before
     * initData.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerQualityInspectionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .qualityInspectionModule(QualityInspectionModule(this))
                .build()
                .inject(this)

    }

    override fun initView(): Int = R.layout.qualitytj_fragment_quality_inspection

    companion object {
        fun newInstance() = QualityInspectionFragment()
    }

    override fun useEventBus(): Boolean = true
    @Inject
    lateinit var adapterInspection: AdapterQualityInspection
    private var projectOrganId = 0
    /**
     * Read from stored preferences under "permission_node_id" once, when the fragment is
     * constructed.
     */
    private val organIdDefault = DataHelper.getIntergerSF(mContext, "permission_node_id")//组织机构ID
    var stateId = 0
    private var startTime = ""
    private var endTime = ""
    /**
     * Starts at the stored default, but initData overwrites it with the id returned by
     * ProjectUtil.initProjectOption.
     */
    private var organId = organIdDefault//未选组织结构ID
    override fun initData(savedInstanceState: Bundle?) {
        listView.init(LinearLayoutManager(mContext),
                mAdapter = adapterInspection,
                loadMoreCallBack = this,
                refreshCallBack = this,
                itemClickCallBack = this)
        rlProject.setOnClickListener(this)
        rlSection.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnAdd.setOnClickListener(this)

        organId = ProjectUtil.initProjectOption(requireContext(), tvProject, rlProject, ivArrowProject)
        // Remembers the project id separately, because a section choice later overwrites organId
        // but the section dialog still needs the project.
        projectOrganId = organId
        // Adding a record is offered only at project level, so the add button is hidden for any
        // other level.
        if (!ProjectUtil.isProjectLevel(requireContext()))
            btnAdd.gone()

    }

    override fun onLazyLoad() {
        listView.forceRefresh()

    }

    override fun updateData(data: NetListExt<DailyQualityInspectionE>) {
        // total_pages sets the upper bound that onLoadMore checks before asking for another page.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages count from 0. With total_pages 3, pages 0, 1 and 2 load. The next call makes page
        // 3, which is not below 3, so setNoMore runs and no request is sent.
        page++
        if (page < pageCount)
            loadListData()
        else listView.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.getData(RQualityInspection(organId,
                stateId,
                startTime,
                endTime,
                page))
    }

    override fun loadListError() {
        // Takes back the increment from onLoadMore so a retry asks for the same page, while page 0
        // stays at 0.
        if (page > 0) page--
        listView.loadFail()
    }


    override fun onItemClick(position: Int) {
        PermissionOperateUtil.queryPermission(mContext,
                PermissionOperateUtil.ModuleParentEng.QualityDailyInspection,
                PermissionOperateUtil.Action.QUERY) {
            if (it) {
                val intent = Intent(mContext, QualityInspectionDetailActivity::class.java)
                intent.putExtra("id", adapterInspection.data[position].daily_inspection_id)
                launchActivity(intent)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result returns without reloading. Any OK result reloads, whatever
        // its request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2110 -> {
                // Date range chosen in DateChooseActivity
                val pair = data?.getSerializableExtra("data") as Pair<*, *>
                // The chooser returns a Pair, and each side's toString becomes the date string
                // sent in the request.
                startTime = pair.first.toString()
                endTime = pair.second.toString()
                tvStartDate.text = startTime
                tvEndDate.text = endTime

            }
        }
        onLazyLoad()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rlProject ->
                ProjectUtil.showDialog(mContext, this) { name, id ->
                    tvProject.text = name
                    organId = id
                    // A new project also resets projectOrganId and the section label, since the
                    // old section belongs to the previous project.
                    projectOrganId = organId
                    tvSection.text = getString(R.string.all_work_area)
                    onLazyLoad()
                }
            R.id.rlSection -> {
                // The section filter needs a project, so it is blocked while the project label
                // still shows the all-projects text.
                if (tvProject.text.toString() == "全部项目") {
                    ToastUtil.show(requireContext(), "请选择项目")
                    return
                }
                SectionUtil.showDialog(mContext, this, organ_node = projectOrganId) { name, id ->
                    tvSection.text = name
                    // Only organId takes the section id. projectOrganId keeps the project, so
                    // reopening the dialog still lists that project's sections.
                    organId = id
                    onLazyLoad()
                }
            }

            R.id.llRangeDate -> startActivityForResult(Intent(mContext, DateChooseActivity::class.java), 2110)

            R.id.btnAdd -> PermissionOperateUtil.queryPermission(mContext,PermissionOperateUtil.ModuleParentEng.QualityDailyInspection,
                    PermissionOperateUtil.Action.UPLOAD){
                if (it) launchActivity(AddQualityDailyInspectionActivity::class.java)
            }
        }
    }

    @Subscriber(tag = "update_inspection_list")
    private fun updateList(type: Any) {
        onLazyLoad()
    }

}
