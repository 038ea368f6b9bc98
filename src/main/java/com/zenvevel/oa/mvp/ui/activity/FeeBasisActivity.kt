/*
 * Shows a paged, pull-to-refresh list of cost records filtered by an organ id, two type values
 * from the launching intent and an optional date range. The user marks one row and taps the
 * confirm text, and the presenter then loads that record's detail. The list view's refresh and
 * load-more callbacks drive loadListData with the inherited page counter, and the presenter
 * answers through updateData and updateDetail. A range picked in DateChooseActivity replaces the
 * time filters and reloads the list. The chosen record goes back to the caller as a Parcelable
 * result.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.ECost
import com.zenvevel.oa.R
import com.zenvevel.oa.RCost
import com.zenvevel.oa.di.component.DaggerFeeBasisComponent
import com.zenvevel.oa.di.module.FeeBasisModule
import com.zenvevel.oa.mvp.contract.FeeBasisContract
import com.zenvevel.oa.mvp.presenter.FeeBasisPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterFeeBasis
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.oa_activity_fee_basis.*

import javax.inject.Inject

class FeeBasisActivity : IBaseActivity<FeeBasisPresenter>(), FeeBasisContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {
    /**
     * Keeps single selection: every flag is cleared before the tapped row is set, so the confirm
     * handler finds at most one selected item.
     */
    override fun onItemClick(position: Int) {
        mAdapter.data.forEach { it.isSelect = false }
        mAdapter.data[position].isSelect = true
        mAdapter.notifyDataSetChanged()
    }

    @Inject
    lateinit var mAdapter: AdapterFeeBasis
    /**
     * Filters sent with each query; the two times stay 0 until a date range comes back.
     */
    private var organId = 0
    private var type_s = 0
    private var type_b = 0
    private var startTime = 0
    private var endTime = 0
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFeeBasisComponent
            .builder()
            .appComponent(appComponent)
            .feeBasisModule(FeeBasisModule(this))
            .build()
            .inject(this)
    }


    /**
     * The request code is not checked, so any OK result that carries data is read as a date range.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Expects a Pair under "data"; this cast throws if the extra is some other type.
            val date = data.getSerializableExtra("data") as Pair<*, *>
            val startDate = date.first.toString()
            // A range whose ends are equal counts as one day, so the end label is blank and the
            // blank is later turned into "0" before conversion.
            val endDate = if (date.first == date.second) "" else date.second.toString()
            tvStartDate.text = startDate
            tvEndDate.text = endDate
            startTime = startDate.defaultValue("0").dateToInt()
            endTime = endDate.defaultValue("0").dateToInt()
            // Reloads the list so the new range applies to every page.
            listView.forceRefresh()
        }
    }

    override fun loadListData() {
        mPresenter?.queryData(RCost(organId, null, 1, 1, 1, startTime, endTime,
            money_cost_money_type_b = type_b, money_cost_money_type_s = type_s, page = page))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh asks for the first page again.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0 to 2 load; the next call makes page 3 and only marks the list
        // as having no more items.
        page += 1
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_fee_basis
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "费用依据"
        organId = intent.getIntExtra("organId", 0)
        type_s = intent.getIntExtra("type_s", 0)
        type_b = intent.getIntExtra("type_b", 0)
        tvRight.text = "确定"
        tvRight.setTextColor(ContextCompat.getColor(baseContext, R.color.color_blue))
        RxViewUtil.click(tvRight) {
            val select = mAdapter.data.find { it.isSelect }
            if (select == null) ToastUtil.show(baseContext, "请选择数据")
            else mPresenter?.queryDetail(select.money_cost_id)
        }
        RxViewUtil.click(llRangeDate) {
            startActivityForResult(Intent(this, DateChooseActivity::class.java)
                .putExtra("type", 2), 1102)
        }
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, true, this)
    }

    override fun updateData(d: NetListExt<ECost>) {
        // Fewer than 20 results marks this page as the last one.
        pageCount = d.total_pages
        listView.notifyData(d.result, d.result.size < 20)
    }

    override fun updateDetail(d: ECost) {
        // The caller reads the chosen record from "data"; the cast needs ECost to be Parcelable.
        setResult(Activity.RESULT_OK, Intent().putExtra("data", d as Parcelable))
        finish()
    }

    companion object {
        /**
         * type_b comes before type_s here, and each is stored under the key that initData reads.
         */
        fun start(aty: Activity, organId: Int, type_b: Int, type_s: Int, requestCode: Int) {
            aty.startActivityForResult(
                Intent(aty, FeeBasisActivity::class.java)
                .putExtra("organId", organId)
                .putExtra("type_b", type_b)
                .putExtra("type_s", type_s),
                requestCode)
        }
    }
}
