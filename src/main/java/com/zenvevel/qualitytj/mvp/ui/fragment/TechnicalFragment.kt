/*
 * Shows a paged, pull-to-refresh list of technical records filtered by an organ id and a start/end
 * date range, and opens detail and add screens from it. Filter changes from the project and
 * section dialogs, the date chooser result or an event-bus post all end in a forced list refresh.
 * That refresh runs onRefresh, which resets the page and calls loadListData, which sends the
 * current filters to the presenter. Results come back through updateData, and failures come back
 * through loadListError. The fields organId and projectOrganId, together with page and pageCount,
 * are the state these paths share.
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
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerTechnicalComponent
import com.zenvevel.qualitytj.di.module.TechnicalModule
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.mvp.contract.TechnicalContract
import com.zenvevel.qualitytj.mvp.presenter.TechnicalPresenter
import com.zenvevel.qualitytj.mvp.ui.activity.TechnicalAddActivity
import com.zenvevel.qualitytj.mvp.ui.activity.TechnicalDetailActivity
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterTechnical
import com.zenvevel.qualitytj.request.RQuality
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.qualitytj_fragment_technical.*

import org.simple.eventbus.Subscriber

class TechnicalFragment : IBaseFragment<TechnicalPresenter>(), TechnicalContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {

    companion object {
        fun newInstance(): TechnicalFragment {
            val fragment = TechnicalFragment()
            return fragment
        }
    }

    @Inject
    lateinit var adapter: AdapterTechnical

    /**
     * Keeps the project-level id so the section dialog can be scoped to the chosen project, even
     * after organId has been narrowed to a section.
     */
    private var projectOrganId = 0
    /**
     * This stored value is replaced in initData by the id that ProjectUtil.initProjectOption
     * returns.
     */
    private var organId = DataHelper.getIntergerSF(mContext, "permission_node_id")
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTechnicalComponent.builder()
            .appComponent(appComponent)
            .technicalModule(TechnicalModule(this))
            .build()
            .inject(this)
    }

    /**
     * Any post with this tag reloads the list from the first page.
     */
    @Subscriber(tag = "update_list_technical")
    private fun updateCount(type: Int) {
        onLazyLoad()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed date picks leave the current range unchanged.
        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode) {
            1110 -> {
                // The date chooser returns a Pair under the "data" key: its first element becomes
                // the start date label and its second the end date label, and loadListData later
                // reads those labels back.
                val datePair = data?.getSerializableExtra("data") as Pair<*, *>
                tvStartDate.text = datePair.first.toString()
                tvEndDate.text = datePair.second.toString()

                listView.forceRefresh()
            }
        }
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    /**
     * The request is built only from what the screen shows: the end date text, the current
     * organId, the page, and the start date text.
     */
    override fun loadListData() {
        mPresenter?.getData(
            RQuality.RTechnical(
                tvEndDate.text.toString().defaultValue(),
                organId,
                page,
                start_time = tvStartDate.text.toString().defaultValue()
            )
        )
    }

    override fun loadListError() {
        // Rolls back the increment made by onLoadMore, so the failed page is requested again. For
        // example, if page 2 fails, page goes back to 1, and the next load-more asks for 2 again.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the bound check. With pageCount 3, load-mores request pages
        // 1 and 2, and the next one reaches 3 and stops with setNoMore.
        page++

        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // Picking a project sets both ids to it and resets the section label to all work
            // areas, so no stale section filter remains.
            R.id.rlProject -> {
                ProjectUtil.showDialog(
                    mContext,
                    this,
                    onSelected = { name, id ->
                        tvProject.text = name
                        organId = id
                        projectOrganId = id
                        tvSection.text = getString(R.string.all_work_area)
                        listView.forceRefresh()
                    })
            }
            R.id.rlSection -> {
                // Section choice is blocked while the project label still reads as all projects,
                // because sections are listed under projectOrganId.
                if (tvProject.text.toString() == "全部项目") {
                    ToastUtil.show(requireContext(), "请选择项目")
                } else {
                    SectionUtil.showDialog(
                        mContext, this,
                        organ_node = projectOrganId,
                        onSelected = { name, id ->
                            tvSection.text = name
                            organId = id
                            listView.forceRefresh()
                        })
                }
            }
            R.id.llRangeDate -> startActivityForResult(
                Intent(activity, DateChooseActivity::class.java),
                1110
            )

            // The add screen opens only if the permission query reports that upload is allowed for
            // this module.
            R.id.btnAdd -> PermissionOperateUtil.queryPermission(
                context!!,
                PermissionOperateUtil.ModuleParentEng.QualityQualityTechConfess,
                PermissionOperateUtil.Action.UPLOAD,
                callback = { check ->
                    if (check) {
                        launchActivity(TechnicalAddActivity::class.java)
                    }
                }
            )
        }
    }

    override fun onItemClick(position: Int) {
        val intent = Intent(context, TechnicalDetailActivity::class.java)
        // The position indexes directly into the adapter's data list, and the record's id is
        // passed to the detail screen.
        intent.putExtra("id", adapter.data[position].quality_tech_confess_id)
        launchActivity(intent)
    }

    override fun initView(): Int = R.layout.qualitytj_fragment_technical

    override fun initData(savedInstanceState: Bundle?) {
        // Both ids start from the same initial project option, so the section dialog has a parent
        // before any project is picked.
        organId = ProjectUtil.initProjectOption(requireContext(), tvProject, rlProject, ivArrowProject)
        projectOrganId = organId


        // This fragment is passed in as the refresh, load-more and item-click callbacks it
        // implements.
        listView.init(LinearLayoutManager(context), adapter, this, this, false, this)

        rlProject.setOnClickListener(this)
        rlSection.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnAdd.setOnClickListener(this)

        // Only project-level users see the add button.
        if (!ProjectUtil.isProjectLevel(requireContext())) {
            btnAdd.gone()
        }
    }

    override fun updateData(data: NetListExt<TechnicalE>) {
        // total_pages becomes the bound that onLoadMore checks.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun useEventBus(): Boolean {
        return true;
    }
}
