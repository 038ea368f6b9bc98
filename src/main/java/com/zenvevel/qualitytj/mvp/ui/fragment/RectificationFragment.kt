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
import com.zenvevel.qualitytj.di.component.DaggerRectificationComponent
import com.zenvevel.qualitytj.di.module.RectificationModule
import com.zenvevel.qualitytj.entity.RectificationE
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.QualityEvent
import com.zenvevel.qualitytj.mvp.contract.RectificationContract
import com.zenvevel.qualitytj.mvp.presenter.RectificationPresenter
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationAddActivity
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationDetailActivity
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterRectification
import com.zenvevel.qualitytj.request.RRectification
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_fragment_rectification.*
import org.simple.eventbus.Subscriber

/**
 * 质量整改列表
 */
class RectificationFragment : IBaseFragment<RectificationPresenter>(), RectificationContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack, View.OnClickListener {
    companion object {
        fun newInstance(): RectificationFragment = RectificationFragment()
    }

    @Inject
    lateinit var adapter: AdapterRectification

    private var organId = 0
    private var startTime = ""
    private var endTime = ""

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRectificationComponent
            .builder()
            .appComponent(appComponent)
            .rectificationModule(RectificationModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.qualitytj_fragment_rectification

    override fun useEventBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        organId = DataHelper.getIntergerSF(requireContext(), "permission_node_id")
        rlStatus.visibility = View.GONE
        listView.init(LinearLayoutManager(context), adapter, this, this, true, this)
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
                if (it) launchActivity(Intent(activity, RectificationAddActivity::class.java))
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
        launchActivity(Intent(activity, RectificationDetailActivity::class.java).putExtra("id", adapter.data[position].rectify_id))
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
        mPresenter?.getData(RRectification(page, organId, startTime, endTime))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun updateData(data: NetListExt<RectificationE>) {
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun setOrganList(list: MutableList<OrganE>) {
        if (list.isNotEmpty()) tvSingleChoice.text = list[0].organ
    }

    /**
     * A record was added or answered: reload
     */
    @Subscriber(tag = "update_rectification_list")
    private fun refreshList(type: Int) {
        onLazyLoad()
    }

    /**
     * Filter chosen on the home screen: type 1 organ, else a date range
     */
    @Subscriber(tag = "update_list_rectification")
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
