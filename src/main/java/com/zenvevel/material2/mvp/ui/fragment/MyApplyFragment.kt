/*
 * Shows a paged list of requisitions that can be filtered by organization, material type, date
 * range and status. Each filter control opens a picker dialog or another screen, and the result is
 * stored in a field or in the view's text. The fragment-level fields `page` and `pageCount` drive
 * the paging: refresh resets the page, load-more advances it, and `loadListData` reads every
 * filter and asks the presenter for that page. The presenter answers through `updateRequisitions`
 * or `loadListError`. An event-bus message with the revoke tag also reloads the list.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.di.component.DaggerMyApplyComponent
import com.zenvevel.material2.di.module.MyApplyModule
import com.zenvevel.material2.mvp.contract.MyApplyContract
import com.zenvevel.material2.mvp.presenter.MyApplyPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitions
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.material2_fragment_list_common.view.*
import org.simple.eventbus.Subscriber

class MyApplyFragment : IBaseFragment<MyApplyPresenter>(), MyApplyContract.View,
    View.OnClickListener, RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * Set by Dagger in `setupFragmentComponent`, which has to run before `initData` hands it to
     * the list.
     */
    @Inject lateinit var adapterRequisitions: AdapterRequisitions
    /**
     * The filter fields start at 0 and change only through the pickers or the organization result.
     */
    private var materialType = 0
    private var organId = 0
    private var state = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMyApplyComponent.builder()
            .appComponent(appComponent)
            .myApplyModule(MyApplyModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material2_fragment_list_common
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registers this fragment as the refresh, load-more and item-child-click callback, so list
        // gestures come back to `onRefresh` and `onLoadMore`.
        requireView().listView.init(
            LinearLayoutManager(context), adapterRequisitions, this, this, false,
            itemChildClickCallBack = this
        )

        AppLog.i("accountId = ${DataHelper.getIntergerSF(activity, "accountId")}")

        requireView().rlOptions1.setOnClickListener(this)
        requireView().rlOptions2.setOnClickListener(this)
        requireView().rlRangeDate.setOnClickListener(this)
        requireView().rlOptions3.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        requireView().listView.forceRefresh()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rlOptions1 -> {
                // Uses request code 2100, which `onActivityResult` matches to read the chosen
                // organization.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("organType", 30)?.navigation(activity, 2100)
            }
            R.id.rlOptions2 -> {
                // Choosing a type does not reload the list; the new value is sent with the next
                // load. The position maps through [0, 4, 5], so position 2 sends 5.
                DialogUtil.showSinglePickDialog(
                    activity!!, getString(R.string.material2_select_material_type),
                    resources.getStringArray(R.array.material2_requisition_type).toList()
                ) { selStr, pos ->
                    materialType = listOf(0, 4, 5)[pos]
                    requireView().tvOptions2.text = selStr
                }
            }
            R.id.rlRangeDate -> {
                startActivityForResult(
                    Intent(activity, DateChooseActivity::class.java),
                    1110
                )
            }
            R.id.rlOptions3 -> {
                // The position is shifted past 1: position 0 sends 0, position 1 sends 2 and
                // position 2 sends 3.
                DialogUtil.showSinglePickDialog(
                    activity!!, getString(R.string.material2_select_status),
                    resources.getStringArray(R.array.material2_requisition_status).toList()
                ) { selStr, pos ->
                    state = if (pos == 0) pos else pos + 1
                    requireView().tvOptions3.text = selStr
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1110 -> {
                    // Expects a Serializable Pair stored under "data"; any other result type fails
                    // the cast.
                    val range = data?.getSerializableExtra("data") as Pair<*, *>
                    requireView().tvStartDate.text = range.first.toString()
                    // If the start and end are the same day, the end text is cleared, so the query
                    // sends an empty end date.
                    requireView().tvEndDate.text =
                            if (range.first == range.second) "" else range.second.toString()
                    requireView().listView.forceRefresh()
                }

                2100 -> {
                    data?.let {
                        val orgList = it.getSerializableExtra("data") as ArrayList<OrgEntity>?
                        orgList?.let {
                            // Only the first organization in the returned list is used.
                            val org = orgList[0]
                            requireView().tvOptions1.text = org.node.organ
                            organId = org.node.organ_id
                            requireView().listView.forceRefresh()
                        }
                    }
                }

                3100 -> requireView().listView.forceRefresh()
            }
        }
    }

    override fun onRefresh() {
        // Pages are zero-based.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The counter advances before the bound check. With `pageCount` 3, pages 0, 1 and 2 load;
        // at 3 the list is marked as having no more pages.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            requireView().listView.setNoMore()
        }
    }

    override fun loadListData() {
        // The end date is passed before the start date, and both are read from the views' text.
        mPresenter?.queryRequisitions(
            organId, materialType, requireView().tvEndDate.text.toString(),
            requireView().tvStartDate.text.toString(),
            state, page
        )
    }

    override fun loadListError() {
        // Undoes the load-more increment so a retry asks for the same page again; a failed refresh
        // stays at 0.
        if (page > 0) page--
        requireView().listView.loadFail()
    }

    override fun updateRequisitions(listExt: NetListExt<RequisitionsE>) {
        // The total from the server bounds later `onLoadMore` calls.
        pageCount = listExt.total_pages
        requireView().listView.notifyData(listExt.result)
    }

    /**
     * Called by the event bus when a revoke succeeds, and reloads the list with the current
     * filters.
     */
    @Subscriber(tag = "requisitions_revoke_success")
    private fun refreshList(e: Any?) {
        onLazyLoad()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
    }

    companion object {

        fun newInstance(): MyApplyFragment {
            return MyApplyFragment()
        }
    }
}
