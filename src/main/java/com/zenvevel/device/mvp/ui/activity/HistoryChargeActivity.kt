/*
 * Shows a paged list of past charge records for one device. initData reads chargeId and deviceId
 * from the launching intent and writes them into the request body. It then hands this activity to
 * the refresh view as both the refresh and the load-more callback. onRefresh and onLoadMore move
 * the page and call loadListData, which sends the request to the presenter. The presenter replies
 * through setHistoryCharge or loadListError.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerHistoryChargeComponent
import com.zenvevel.device.di.module.HistoryChargeModule
import com.zenvevel.device.entity.HistoryChargeE
import com.zenvevel.device.mvp.contract.HistoryChargeContract
import com.zenvevel.device.mvp.presenter.HistoryChargePresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterHistoryCharge
import com.zenvevel.device.request.RHistoryCharge
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_history_charge.*

class HistoryChargeActivity : IBaseActivity<HistoryChargePresenter>(), HistoryChargeContract.View
, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack{

    // The request is only ever replaced through copy, so the ids written in initData stay in place
    // when later copies change only page and page_size.
    private var reqBody = RHistoryCharge()


    // The refresh view receives this adapter in initRefreshView and fills it through notifyData.
    private val adapter = AdapterHistoryCharge()

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects mPresenter, which loadListData calls through a safe call, so it does nothing if
        // injection has not happened.
        DaggerHistoryChargeComponent.builder()
                .appComponent(appComponent)
                .historyChargeModule(HistoryChargeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_history_charge
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("历史负责人")

        // A missing chargeId reads as 0 and a missing deviceId as -1.
        val chargeId =intent.getIntExtra("chargeId",0)
        val deviceId = intent.getIntExtra("deviceId", -1)

        // Either id equal to -1 ends the screen before the refresh view is set up, so no request
        // is ever sent.
        if(chargeId==-1 || deviceId == -1){
            ToastUtil.show(this,"传入参数错误")
            finish()
            return
        }

        reqBody= reqBody.copy(approach_charge_approach_id_un = deviceId, approach_charge_id = chargeId)


        initRefreshView()

    }

    private fun initRefreshView(){
        // This activity is both the refresh and the load-more callback, and list items are spaced
        // 10dp apart.
        refreshView.init(
            LinearLayoutManager(this), adapter, this, this,
            decoration = SpaceDecoration(10f.dpInt))
    }

    override fun onRefresh() {
        // Resetting to 0 makes a refresh ask again for the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is raised before the check. For example, with pageCount 3, pages 1 and 2 load,
        // and the next call reaches 3 and marks the list as having no more.
        page++
        if (page < pageCount) loadListData()
        else refreshView.setNoMore()
    }

    override fun loadListData() {
        // Every request asks for 20 rows of the current page.
        reqBody = reqBody.copy(page = page, page_size = 20)
        mPresenter?.queryHistoryCharge(reqBody)
    }

    override fun setHistoryCharge(data: NetListExt<HistoryChargeE>) {
        // Each response replaces pageCount, so onLoadMore always compares against the latest
        // total.
        pageCount = data.total_pages
        refreshView.notifyData(data.result)
    }

    override fun loadListError() {
        refreshView.loadFail()
    }

    companion object{
        fun newIntent(activity: Activity,chargeId:Int = 0, deviceId:Int):Intent{
            return Intent(activity,HistoryChargeActivity::class.java)
                .apply {
                    putExtra("chargeId", chargeId)
                    putExtra("deviceId", deviceId)
                }
        }
    }
}
