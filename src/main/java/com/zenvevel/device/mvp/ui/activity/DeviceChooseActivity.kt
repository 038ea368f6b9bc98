/*
 * Shows a searchable, paged list of devices and lets the user pick exactly one, which is returned
 * as the "data" extra with RESULT_OK. initData chooses the organ id, sets up the list, and wires
 * the search field and the right button. The list's refresh and load-more callbacks drive the
 * inherited page counter, and each page goes to the presenter through loadListData. The presenter
 * answers with setQueryDevice or loadListError. Item taps keep a single check flag across the
 * adapter's data, and getCheckData reads it back on confirm.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceChooseComponent
import com.zenvevel.device.di.module.DeviceChooseModule
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.mvp.contract.DeviceChooseContract
import com.zenvevel.device.mvp.presenter.DeviceChoosePresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceChoose
import com.zenvevel.device.request.RQueryDeviceSearch
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_activity_device_choose.*

class DeviceChooseActivity : IBaseActivity<DeviceChoosePresenter>(),
        DeviceChooseContract.View,
        RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnRefreshCallBack,
        RefreshRecyclerView.OnItemClickCallBack {

    // Sent as a string in every device query.
    private var organ_id = 0


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceChooseComponent.builder()
                .appComponent(appComponent)
                .deviceChooseModule(DeviceChooseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_choose
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("选择设备")
        // At project level the id comes from the project info, or from the stored
        // "permission_node_id" when that info is null; otherwise the id is 1.
        organ_id = if (ProjectUtil.isProjectLevel(this)) {
            ProjectUtil.getProjectInfo(this)?.first ?: DataHelper.getIntergerSF(this, "permission_node_id")
        } else 1

        listView.init(LinearLayoutManager(baseContext), adapter, this, this, false, this)
        listView.addItemDecoration(SpaceDecoration(DeviceUtil.dpToPixel2(baseContext, 8f)))
        // A search runs only on the IME search action with non-blank text. Any other case returns
        // false, so the event is not consumed.
        tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !tvSearch.text.isNullOrBlank()) {
                KeyBoardUtil.hideSoftInput(baseContext, tvSearch)
                listView.forceRefresh()
                true
            } else false
        }

        btnRight.setOnClickListener {
            // When the list is empty, the right button acts as back and returns no result.
            if (adapter.data.isNullOrEmpty()) super.onBackPressed()
            else {
                val data = getCheckData()
                if (data == null) {
                    ToastUtil.show(baseContext, "请选择设备")
                    return@setOnClickListener
                }
                setResult(Activity.RESULT_OK, Intent().putExtra("data", data))
                finish()
            }
        }
    }

    // Created at construction time, so it exists before initData hands it to listView even though
    // it is declared later.
    private val adapter = AdapterDeviceChoose()

    override fun setQueryDevice(data: NetListExt<QueryDeviceSearchE>) {
        // Stored so onLoadMore knows when to stop.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun loadListData() {
        mPresenter?.queryDevice(
                RQueryDeviceSearch(
                        organ_id.toString(), null, tvSearch.text.toString().defaultValue(""),
                        null, null, null, null, page = page
                )
        )
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages start at 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // With total_pages 3, pages 0, 1 and 2 load. The next call raises page to 3 and shows
        // no-more instead of querying.
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun onItemClick(position: Int) {
        // Tapping the item that is already checked does nothing, so a selection can move but never
        // be cleared. Any other tap checks only the tapped position and unchecks the rest.
        if (adapter.data[position].check) return
        adapter.data.forEachIndexed { i, data -> data.check = position == i }
        adapter.notifyDataSetChanged()
    }

    private fun getCheckData(): QueryDeviceSearchE? {
        // Returns the first checked item. onItemClick keeps at most one item checked.
        adapter.data.forEach { data -> if (data.check) return data }
        return null
    }
}
