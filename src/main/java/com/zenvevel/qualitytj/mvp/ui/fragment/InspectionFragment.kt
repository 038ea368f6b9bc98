package com.zenvevel.qualitytj.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerInspectionComponent
import com.zenvevel.qualitytj.di.module.InspectionModule
import com.zenvevel.qualitytj.entity.DailyInspectionE
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.QualityEvent
import com.zenvevel.qualitytj.mvp.contract.InspectionContract
import com.zenvevel.qualitytj.mvp.presenter.InspectionPresenter
import com.zenvevel.qualitytj.mvp.ui.activity.DailyInspectionAddActivity
import com.zenvevel.qualitytj.mvp.ui.activity.DailyInspectionDetailActivity
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterInspection
import com.zenvevel.qualitytj.request.RInspection
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_fragment_rectification.*
import org.simple.eventbus.Subscriber

/**
 * 日常巡检列表
 */
class InspectionFragment : IBaseFragment<InspectionPresenter>(), InspectionContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {
    companion object {
        fun newInstance(): InspectionFragment = InspectionFragment()
    }

    @Inject
    lateinit var adapterInspection: AdapterInspection

    private var organId = 0
    private var startTime = ""
    private var endTime = ""

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInspectionComponent
            .builder()
            .appComponent(appComponent)
            .inspectionModule(InspectionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.qualitytj_fragment_rectification

    override fun useEventBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        organId = DataHelper.getIntergerSF(requireContext(), "permission_node_id")
        rlStatus.visibility = View.GONE
        listView.init(LinearLayoutManager(context), adapterInspection, this, this, true, this)
        rlSection.setOnClickListener(this)
        llRangeDate.setOnClickListener(this)
        btnAdd.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlSection -> SectionUtil.showDialog(requireContext(), this) { name, id ->
                tvSingleChoice.text = name
                organId = id
                onLazyLoad()
            }
            R.id.llRangeDate -> startActivityForResult(Intent(activity, DateChooseActivity::class.java), 3000)
            R.id.btnAdd -> PermissionOperateUtil.queryPermission(requireContext(),
                PermissionOperateUtil.ModuleParentEng.QualityDailyInspection, PermissionOperateUtil.Action.UPLOAD) {
                if (it) launchActivity(Intent(activity, DailyInspectionAddActivity::class.java))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 3000) {
            val dates = data?.getSerializableExtra("data") as Pair<*, *>
            startTime = dates.first.toString()
            endTime = if (dates.first == dates.second) "" else dates.second.toString()
            tvStartDate.text = startTime
            tvEndDate.text = endTime
            onLazyLoad()
        }
    }

    override fun onItemClick(position: Int) {
        launchActivity(Intent(activity, DailyInspectionDetailActivity::class.java).putExtra("id", adapterInspection.data[position].daily_inspection_id))
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun loadListData() {
        mPresenter?.getData(RInspection(organId, startTime, endTime, page))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun updateData(data: NetListExt<DailyInspectionE>) {
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun setOrganList(list: MutableList<OrganE>) {
        if (list.isNotEmpty()) tvSingleChoice.text = list[0].organ
    }

    /**
     * A record was added or answered: reload
     */
    @Subscriber(tag = "update_inspection_list")
    private fun refreshList(type: Int) {
        onLazyLoad()
    }

    /**
     * Filter chosen on the home screen: type 1 organ, else a date range
     */
    @Subscriber(tag = "update_list_inspection")
    private fun refreshList1(event: QualityEvent) {
        if (event.type == 1) {
            tvSingleChoice.text = event.organ
            organId = event.organ_id
        } else {
            startTime = event.startTime
            endTime = event.endTime
            tvStartDate.text = startTime
            tvEndDate.text = endTime
        }
        onLazyLoad()
    }
}
