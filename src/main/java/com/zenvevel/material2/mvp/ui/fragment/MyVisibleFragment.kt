/*
 * Shows a paged, filterable list of requisitions and lets the user open or delete entries. The
 * department, material type, date range and status filters live in fields or text views, and
 * loadListData reads all of them for every request to the presenter. Refresh resets page to zero,
 * load-more advances it until the pageCount from the last response, and a failed load steps it
 * back. Results from the department chooser and the date screen come back through
 * onActivityResult, keyed by the request codes used in onClick, and then force a refresh.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.di.component.DaggerMyVisibleComponent
import com.zenvevel.material2.di.module.MyVisibleModule
import com.zenvevel.material2.mvp.contract.MyVisibleContract
import com.zenvevel.material2.mvp.presenter.MyVisiblePresenter
import com.zenvevel.material2.mvp.ui.activity.RequisitionsApprovedActivity
import com.zenvevel.material2.mvp.ui.activity.RequisitionsDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyVisible
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_fragment_list_common.*
import javax.inject.Inject

class MyVisibleFragment : IBaseFragment<MyVisiblePresenter>(), MyVisibleContract.View
    , View.OnClickListener
    , RefreshRecyclerView.OnRefreshCallBack
    , RefreshRecyclerView.OnLoadMoreCallBack
    , RefreshRecyclerView.OnItemChildClickCallBack {

    companion object {
        fun newInstance(): MyVisibleFragment {
            return MyVisibleFragment()
        }
    }

    // Set by the Dagger graph built in setupFragmentComponent; initData hands it to listView, so
    // injection must already have run or the lateinit access throws.
    @Inject
    lateinit var adapterMyVisible: AdapterMyVisible

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMyVisibleComponent
                .builder()
                .appComponent(appComponent)
                .myVisibleModule(MyVisibleModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material2_fragment_list_common
    }

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(LinearLayoutManager(context), adapterMyVisible, this, this, false, itemChildClickCallBack = this)
        rlOptions1.setOnClickListener(this)
        rlOptions2.setOnClickListener(this)
        rlRangeDate.setOnClickListener(this)
        rlOptions3.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    //选择材料类型
    private var materialType: Int = 0

    // Stays 0 until a department comes back under request code 4100.
    private var organId = 0

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlOptions1 -> {
                // The 4100 request code must match the branch in onActivityResult that reads the
                // chosen departments.
                NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("organType", 30)
                        ?.navigation(activity, 4100)
            }

            R.id.rlOptions2 -> DialogUtil.showSinglePickDialog(requireActivity(), getString(R.string.material2_select_material_type), resources.getStringArray(R.array.material2_requisition_type).toList()) { selStr, index ->
                materialType = listOf(0, 4, 5)[index]
                tvOptions2.text = selStr
            }

            R.id.rlRangeDate -> startActivityForResult(Intent(activity, DateChooseActivity::class.java), 1112)

            R.id.rlOptions3 -> DialogUtil.showSinglePickDialog(requireActivity(), getString(R.string.material2_select_status), resources.getStringArray(R.array.material2_requisition_status2).toList()) { selStr, index ->
                state = index
                tvOptions3.text = selStr
            }
        }
    }

    override fun onItemChildClick(position: Int, viewId: Int) {
        // Saved so deleteSuccess removes the same row once the server confirms the delete.
        curPosition = position
        val item = adapterMyVisible.data[position]
        if (viewId == R.id.rlContent) {
            // A revise_info_state of 3 opens the approved screen; any other state opens the detail
            // screen with pageType 3.
            if (item.revise_info_state == 3) {
                launchActivity(Intent(activity, RequisitionsApprovedActivity::class.java)
                        .putExtra("id", item.applyment_id))
            } else {
                launchActivity(Intent(activity, RequisitionsDetailActivity::class.java).putExtra("id", item.applyment_id).putExtra("pageType", 3))
            }
        } else if (viewId == R.id.rlDelete) {
            DialogUtil.showAskDialog(requireActivity(), listener = { mPresenter?.deleteRequisitions(item.applyment_id) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                1112 -> {
                    //选择日期
                    val result = data?.getSerializableExtra("data") as Pair<*, *>
                    tvStartDate.text = result.first.toString()
                    tvEndDate.text = if (result.first == result.second) "" else result.second.toString()
                    listView.forceRefresh()
                }

                4100 -> {
                    // 选择部门
                    data?.getSerializableExtra("data")?.let { orgs ->
                        (orgs as ArrayList<OrgEntity>).let {
                            // Only the first selected department is used, even if more come back.
                            val org = it[0]
                            tvOptions1.text = org.node.organ
                            organId = org.node.organ_id
                            listView.forceRefresh()
                        }
                    }
                }
            }
        }
    }

    private var curPosition = 0
    private var state: Int = 0 //申请的状态

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // With pageCount 3, pages 0, 1 and 2 load; the call that moves page to 3 only marks the
        // list as having no more data.
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun loadListData() {
        // The end date is passed before the start date, and both are read from the text views
        // rather than from stored fields.
        mPresenter?.queryRequisitions(organId, materialType, tvEndDate.text.toString(), tvStartDate.text.toString(), state, page)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page; page 0 is never
        // decremented.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun updateRequisitions(listExt: NetListExt<RequisitionsE>) {
        // Bounds how far onLoadMore may advance page.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun deleteSuccess() {
        // Deleting the only row reloads from the server. Otherwise the row at curPosition is
        // removed locally and only that item is animated out.
        if (adapterMyVisible.data.size == 1) {
            listView.forceRefresh()
        } else {
            adapterMyVisible.data.removeAt(curPosition)
            adapterMyVisible.notifyItemRemoved(curPosition)
        }
    }
}
