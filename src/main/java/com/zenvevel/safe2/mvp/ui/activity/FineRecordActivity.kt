/*
 * Shows a paged list of fine records, filtered by an organization, a date range and a module
 * string taken from the launching intent. initData sets a default range of about one month and
 * reads the organization from stored preferences. It then registers this activity as the list
 * view's refresh and load-more callbacks, which call loadListData with the current page. The
 * presenter's answer comes back through updateData or loadListError. Choosing an organization or a
 * date range in another screen updates the filter, shows it on screen and calls forceRefresh on
 * the list.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.toStr
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerFineRecordComponent
import com.zenvevel.safe2.di.module.FineRecordModule
import com.zenvevel.safe2.entity.FineRecordE
import com.zenvevel.safe2.mvp.contract.FineRecordContract
import com.zenvevel.safe2.mvp.presenter.FineRecordPresenter
import com.zenvevel.safe2.mvp.ui.adapter.AdapterFineRecord
import com.zenvevel.safe2.request.RFineRecord
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.safe2_activity_fine_record.*
import java.util.Calendar
import javax.inject.Inject

class FineRecordActivity : IBaseActivity<FineRecordPresenter>(),
        FineRecordContract.View,
        RefreshRecyclerView.OnItemClickCallBack,
        RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnRefreshCallBack {

    @Inject
    lateinit var recordAdapter: AdapterFineRecord

    /**
     * Starts at 0 until initData reads the stored node id, and is later replaced by the
     * organization chooser's result.
     */
    private var organId = 0
    /**
     * Both dates are kept as yyyy-MM-dd text and sent unchanged as start_time and end_time.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * This is lateinit and read in loadListData, so initData must set it before any load. A
     * missing extra becomes an empty string.
     */
    private lateinit var VIOLATION_FINE_MODULE_UNION: String

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFineRecordComponent.builder()
                .appComponent(appComponent)
                .fineRecordModule(FineRecordModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) =
            R.layout.safe2_activity_fine_record

    override fun initData(savedInstanceState: Bundle?) {

        VIOLATION_FINE_MODULE_UNION = intent.getStringExtra("module") ?: ""

        setTitle(R.string.safe2_fine_record)

        // Default range: from one month ago (plus a day) up to today
        Calendar.getInstance().let {

            endTime = it.time.toStr("yyyy-MM-dd")
            it.add(Calendar.MONTH, -1)
            // Adding a day after going back a month makes the range span one month counting both
            // ends, so an end on the 15th gives a start on the 16th of the previous month.
            it.add(Calendar.DATE, 1)
            startTime = it.time.toStr("yyyy-MM-dd")

            tvStartDate.text = startTime
            tvEndDate.text = endTime
        }

        // Until the user picks another organization, the stored permission node id is the filter.
        organId = DataHelper.getIntergerSF(baseContext, "permission_node_id")
        listView.init(LinearLayoutManager(this), recordAdapter, this, this, false, this)

    }

    override fun onRefresh() {
        // Resetting page makes loadListData ask for the first page again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages count from 0, so after incrementing, page < pageCount means pages remain.
        // pageCount comes from the last response in updateData.
        page++
        if (page < pageCount)
            loadListData()
        else
            listView.setNoMore()
    }

    override fun onItemClick(position: Int) {

    }

    override fun loadListData() {
        mPresenter?.getRecord(RFineRecord(
                page = page,
                organ_node = organId,
                violation_fine_module_union = VIOLATION_FINE_MODULE_UNION,
                start_time = startTime,
                end_time = endTime
        ))
    }

    override fun updateData(data: NetListExt<FineRecordE>) {
        // onLoadMore compares against this stored total before asking for more.
        pageCount = data.total_pages
        listView.notifyData(data.result)

    }

    override fun loadListError() {
        // This undoes the increment made in onLoadMore, so a retry asks for the same page, while a
        // failed first page leaves page at 0.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled chooser leaves every filter unchanged.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            2003 -> {
                // Only the first organization in the returned list is used.
                intent?.getSerializableExtra("data")?.let { data ->
                    (data as ArrayList<*>)[0].let { node ->
                        node as OrgEntity
                        tvSingleChoice.text = node.node.organ
                        organId = node.node.organ_id
                        listView.forceRefresh()
                    }
                }
            }
            2110 -> {
                (intent?.getSerializableExtra("data") as Pair<*, *>).let {
                    startTime = it.first.toString()
                    endTime = it.second.toString()

                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                    listView.forceRefresh()
                }
            }
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlSingleChoice -> {
                // Request code 2003 is matched by the branch in onActivityResult that reads the
                // organization.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .navigation(this, 2003)
            }
            R.id.llRangeDate -> {
                // This chooser's result arrives under request code 2110, which sets both dates.
                val intent = Intent(this, DateChooseActivity::class.java)
                intent.putExtra("enableFuture", true)
                startActivityForResult(intent, 2110)
            }
        }
    }
}
