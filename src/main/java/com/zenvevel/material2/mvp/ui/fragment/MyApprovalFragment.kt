/*
 * Shows a paged list of requisitions to approve, filtered by organization, material type, date
 * range and status, and opens approval or detail screens for each entry. Filter controls store
 * their choice in fields or label texts, and each new choice of organization or dates forces a
 * refresh. The refresh and load-more callbacks set the page and call loadListData, which reads the
 * filters and asks the presenter to query. The presenter answers through updateRequisitions or
 * loadListError. setData switches a batch mode in which row taps toggle selection instead of
 * opening screens.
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
import com.zenvevel.material2.di.component.DaggerMyApprovalComponent
import com.zenvevel.material2.di.module.MyApprovalModule
import com.zenvevel.material2.mvp.contract.MyApprovalContract
import com.zenvevel.material2.mvp.presenter.MyApprovalPresenter
import com.zenvevel.material2.mvp.ui.activity.RequisitionsApprovalActivity
import com.zenvevel.material2.mvp.ui.activity.RequisitionsDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApproval
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.material2_fragment_list_common.*
import org.simple.eventbus.Subscriber

class MyApprovalFragment : IBaseFragment<MyApprovalPresenter>(),
    MyApprovalContract.View,
    View.OnClickListener,
    RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemChildClickCallBack {

    companion object {
        fun newInstance() = MyApprovalFragment()
    }

    /**
     * Injected by setupFragmentComponent, so it is usable only after that injection runs and
     * before initData wires it into listView.
     */
    @Inject
    lateinit var adapterMyApproval: AdapterMyApproval

    /**
     * Filter values sent with every query; 0 is the initial value of each until the user picks
     * something.
     */
    private var organId = 0
    private var materialType = 0
    private var state = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMyApprovalComponent.builder()
            .appComponent(appComponent)
            .myApprovalModule(MyApprovalModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.material2_fragment_list_common

    override fun initData(savedInstanceState: Bundle?) {
        // This fragment serves as the refresh, load-more and item-child-click callback for the
        // list.
        listView.init(LinearLayoutManager(context), adapterMyApproval, this, this, false, null, this)

        // Checking or unchecking flips the label text and applies the same selection flag to every
        // loaded row.
        ckSelectAll.setOnCheckedChangeListener { _, isChecked ->
            ckSelectAll.text = if (isChecked) "取消全选" else "全选"
            selectAll(isChecked)
        }

        rlOptions1.setOnClickListener(this)
        rlOptions2.setOnClickListener(this)
        rlRangeDate.setOnClickListener(this)
        rlOptions3.setOnClickListener(this)
        btnBatchOperate.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlOptions1 -> {
                // The organization picker returns its result under request code 3100, which
                // onActivityResult handles.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("organType", 30)
                    ?.navigation(activity, 3100)
            }

            R.id.rlOptions2 -> {
                // The picked position indexes into a fixed code list, so position 2 becomes
                // material type 5. The list has three entries, so the string array must hold at
                // most three items.
                DialogUtil.showSinglePickDialog(
                    activity!!,
                    getString(R.string.material2_select_material_type),
                    resources.getStringArray(R.array.material2_requisition_type).toList()
                ) { t, pos ->
                    // Picker positions map to material type codes
                    materialType = listOf(0, 4, 5)[pos]
                    tvOptions2.text = t
                }
            }

            R.id.rlRangeDate -> {
                startActivityForResult(
                    Intent(activity, DateChooseActivity::class.java),
                    1111
                )
            }

            R.id.rlOptions3 -> {
                // Position 0 keeps state 0 and later positions are shifted by one, so position 1
                // gives 2 and position 2 gives 3. State 1 is never produced here.
                DialogUtil.showSinglePickDialog(
                    activity!!,
                    getString(R.string.material2_select_status),
                    resources.getStringArray(R.array.material2_requisition_status).toList()
                ) { t, pos ->
                    state = if (pos == 0) pos else pos + 1
                    tvOptions3.text = t
                }
            }
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // Looks up the row by adapter position, so position must be within the currently loaded
        // data.
        val e: RequisitionsE = adapterMyApproval.data[position]
        when (clickId) {
            R.id.rlContent -> {
                // In batch mode a row tap only toggles that row's selection and redraws it.
                // Otherwise the row opens the approval screen when revise_info_state is 1, else
                // the detail screen with pageType 2.
                if (selectAll) {
                    e.select = !e.select
                    adapterMyApproval.notifyItemChanged(position)
                } else {
                    if (e.revise_info_state == 1) {
                        launchActivity(
                            Intent(activity, RequisitionsApprovalActivity::class.java)
                                .putExtra("id", e.applyment_id)
                        )
                    } else {
                        launchActivity(
                            Intent(activity, RequisitionsDetailActivity::class.java)
                                .putExtra("id", e.applyment_id)
                                .putExtra("pageType", 2)
                        )
                    }
                }
            }

            R.id.tvToApprove -> {
                launchActivity(
                    Intent(activity, RequisitionsApprovalActivity::class.java)
                        .putExtra("id", e.applyment_id)
                )
            }
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves the filters unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1111 -> {
                    val pair = data?.getSerializableExtra("data") as Pair<*, *>
                    tvStartDate.text = pair.first.toString()
                    // When the chosen start and end are equal, the end label is cleared, so a
                    // single day is sent as a start date with an empty end.
                    tvEndDate.text = if (pair.first == pair.second) "" else pair.second.toString()
                    listView.forceRefresh()
                }

                3100 -> {
                    if (data != null) {
                        val list = data.getSerializableExtra("data") as ArrayList<*>?
                        if (list != null) {
                            // Only the first organization in the returned list is used.
                            val entity = list[0] as OrgEntity
                            tvOptions1.text = entity.node.organ
                            organId = entity.node.organ_id

                            listView.forceRefresh()
                        }
                    }
                }

            }
        }
    }

    /**
     * Batch-selection mode. It is changed only by setData and read when a row is tapped.
     */
    private var selectAll = false

    private fun selectAll(select: Boolean) {
        for (e in adapterMyApproval.data) {
            e.select = select
        }
        adapterMyApproval.notifyDataSetChanged()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is advanced before the check. With pageCount 3, pages 1 and 2 load, and the next
        // call reaches 3 and marks the list as having no more.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    /**
     * The date filters are read back from the label texts, so clearing a label removes that bound
     * from the query.
     */
    override fun loadListData() {
        mPresenter?.queryRequisitions(
            organId,
            materialType,
            tvEndDate.text.toString(),
            tvStartDate.text.toString(),
            state,
            page
        )
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so that a retry requests the same page again. A
        // failed refresh leaves page at 0.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun updateRequisitions(listExt: NetListExt<RequisitionsE>) {
        // Stores the server's page total that onLoadMore compares against.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun useEventBus(): Boolean = true

    /**
     * Reloads the list from the first page whenever an approval success is posted under this tag.
     */
    @Subscriber(tag = "requisitions_approval_success")
    private fun refreshList1(any: Any) {
        onLazyLoad()
    }

    override fun setData(data: Any?) {
        // Expects a Boolean. True shows the bottom batch bar and the adapter's select controls,
        // and false hides both.
        selectAll = data as Boolean
        rlBottom.visibility = if (selectAll) View.VISIBLE else View.GONE
        adapterMyApproval.showSelect(selectAll)
        adapterMyApproval.notifyDataSetChanged()
    }
}
