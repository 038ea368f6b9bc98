/*
 * Lists devices for a driver account, paging through the devices of the account id stored in
 * preferences and opening each device's detail in driver mode. On resume it closes the other
 * activities so it stays as the only screen, and two back presses within two seconds close every
 * activity and end the process. Paging uses the same zero-based refresh and load-more scheme, with
 * the presenter answering through updateData or loadListError.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDriverOnlyComponent
import com.zenvevel.device.di.module.DriverOnlyModule
import com.zenvevel.device.entity.QueryDeviceIntoE
import com.zenvevel.device.mvp.contract.DriverOnlyContract
import com.zenvevel.device.mvp.presenter.DriverOnlyPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterOnlyDriver
import com.zenvevel.device.request.RQueryDeviceInto
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_activity_driver_only.*
import javax.inject.Inject

class DriverOnlyActivity : IBaseActivity<DriverOnlyPresenter>(), DriverOnlyContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {


    /**
     * Read from stored preferences in initData and sent with every query.
     */
    private var accountId = 0

    @Inject
    lateinit var mAdapter: AdapterOnlyDriver

    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    private var backTime = 0L

    override fun onBackPressed() {
        // A press at time t shows the hint; a second press at t plus 1500 ms exits, while one at t
        // plus 2500 ms only shows the hint again and restarts the window.
        if (System.currentTimeMillis() - backTime > 2000) {
            ToastUtil.show(baseContext, R.string.exit_tip)
            backTime = System.currentTimeMillis()
        } else {
            // All tracked activities are closed and the task is finished before the process is
            // killed.
            AppManager.getAppManager().killAll()

            finishAffinity()
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDriverOnlyComponent
                .builder()
                .appComponent(appComponent)
                .driverOnlyModule(DriverOnlyModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_driver_only
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("设备列表")
        accountId = DataHelper.getIntergerSF(baseContext, "accountId")

        findViewById<TextView>(R.id.tvRight).text = "个人中心"
        // The right title-bar text is reused as a link to the personal centre.
        findViewById<TextView>(R.id.tvRight).setOnClickListener { NavigateUtil.navigation(this, "/nav/PersonalActivity") }

        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, true, this)
    }

    override fun onResume() {
        super.onResume()
        // Passing this class to killAll keeps this screen while the other activities are closed.
        AppManager.getAppManager().killAll(DriverOnlyActivity::class.java)
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        ++page
        // page is advanced first; once it reaches pageCount the list is marked as finished instead
        // of querying.
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun onItemClick(position: Int) {
        val item = mAdapter.data[position]
        // approach_id goes through or with -1, and isDriver opens the detail in driver mode.
        launchActivity(DeviceInfoActivity.newIntent(this, deviceId = item.approach_id.or(-1), strPosition = "日常保养",isDriver = true))
    }

    override fun loadListData() {
        // Only the account and the page are sent; no filters or page size are set here.
        mPresenter?.queryData(RQueryDeviceInto(account_id = accountId, page = page))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun updateData(d: NetListExt<QueryDeviceIntoE>?) {
        // A null response leaves the list and the page count unchanged.
        if (d != null) {
            setPageCount(d.total_pages)
            listView.notifyData(d.result)
        }
    }
}
