/*
 * Shows a paged, keyword-searchable device list with a filter in a right-side drawer that works in
 * two steps: first projects or work areas, then device names. initData decides whether the user is
 * project-level, sets up views and listeners, and asks the presenter for the first-step names and
 * all device names. The presenter's lists come back through initProList and initDeviceList, and
 * the user's choices are stored as select flags on those same list objects. btnNext turns the
 * flags into organ_ids and device_names on requestBody. Refresh and load-more then copy the page
 * and keyword into it and call queryDevice, whose result comes back through setQueryDevice.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceSearchComponent
import com.zenvevel.device.di.module.DeviceSearchModule
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.mvp.contract.DeviceSearchContract
import com.zenvevel.device.mvp.presenter.DeviceSearchPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceSearch
import com.zenvevel.device.mvp.ui.adapter.AdapterProFilter
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryDeviceSearch
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_activity_device_search43.*

class DeviceSearchActivity : IBaseActivity<DeviceSearchPresenter>()
    , DeviceSearchContract.View
    , RefreshRecyclerView.OnRefreshCallBack
    , RefreshRecyclerView.OnLoadMoreCallBack {

    // Puts no extras on the intent; all filter context comes from ProjectUtil and stored data in
    // initContentView.
    companion object {
        fun newIntent(activity: Activity) = Intent(activity, DeviceSearchActivity::class.java)
    }

    // Set once in initContentView. When true, every first-step lookup uses workNameList; otherwise
    // it uses projectNameList.
    private var isPro = false
    // Holds the live Editable from the TextWatcher. It is only read in loadListData, so typing
    // alone never starts a search.
    private var key: Editable? = null
    // Assigned only for project-level users; changeProReqBody sends it as organ_ids when the "all"
    // entry is selected.
    private var organId = 0
    private val adapterPro = AdapterProFilter()
    private val adapterDevice = AdapterProFilter()
    private val adapterContent = AdapterDeviceSearch()
    // Only ever replaced through copy, so owner_ids, organ_ids and device_names set in earlier
    // steps carry over into every later page request.
    private var requestBody = RQueryDeviceSearch("1")
    // Remembers the organ_ids of the last device-name query, so names are fetched again only when
    // that selection changes.
    private var reqDeviceBody = RQueryDeviceName()


    // Injects mPresenter. Every later mPresenter?. call silently does nothing if it is still null.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceSearchComponent
                .builder()
                .appComponent(appComponent)
                .deviceSearchModule(DeviceSearchModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_search43
    }

    // initContentView must run before sendRequest, because sendRequest needs the isPro and organId
    // values it sets.
    override fun initData(savedInstanceState: Bundle?) {
        initContentView()
        initRecyclerView()
        initEvent()

        sendRequest()
    }

    // Binds the first-step list. The handler keeps entry 0 ("all") in line with the rest, relying
    // on item i's flag already holding its new value.
    override fun initProList() {
        val proList = if (isPro) {
            mPresenter?.workNameList
        } else {
            mPresenter?.projectNameList
        }
        if (proList != null) {
            // Index 0 is the "all" entry; it follows the selection of the other entries
            adapterPro.onSelectChanged = { i, select, _ ->
                if (i == 0) {
                    proList.forEach {
                        it.select = select
                    }
                } else {
                    if (select) {
                        // Returns 0 when only entry 0 is unselected, or -1 when none is. For
                        // example, [all=false, A=true, B=true] gives 0, so "all" becomes selected.
                        val empty = proList.indexOfLast { !it.select }
                        if (empty < 1) {
                            proList[0].select = true
                        }
                    } else {
                        proList[0].select = false
                    }
                }
            }
            adapterPro.setNewData(proList)
            // The adapter is attached only while the first tab is shown, so a late response cannot
            // replace the device list on screen.
            if (btn1.isChecked) {
                leftRecyclerView.adapter = adapterPro
            }
        }
    }

    // Same "all" bookkeeping as initProList, applied to the device names fetched for the current
    // organ selection.
    override fun initDeviceList() {
        mPresenter?.deviceNameList?.let { deviceList ->
            // Index 0 is the "all" entry; it follows the selection of the other entries
            adapterDevice.onSelectChanged = { i, select, _ ->
                if (i == 0) {
                    deviceList.forEach {
                        it.select = select
                    }
                } else {
                    if (select) {
                        val empty = deviceList.indexOfLast { !it.select }
                        if (empty < 1) {
                            deviceList[0].select = true
                        }
                    } else {
                        // Deselecting any single device also clears "all".
                        deviceList[0].select = false
                    }
                }
            }
            adapterDevice.setNewData(deviceList)
            if (btn2.isChecked) {
                leftRecyclerView.adapter = adapterDevice
            }
        }
    }

    private fun initContentView() {
        // Stops edge-swipe opening; the drawer is opened only through searchFilter.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        isPro = ProjectUtil.isProjectLevel(this)
        if (isPro) {
            val proInfo = ProjectUtil.getProjectInfo(this)
            // Falls back to the stored permission_node_id when there is no project info.
            organId = if (proInfo != null) {
                proInfo.first
            } else DataHelper.getIntergerSF(this, "permission_node_id")
            requestBody = requestBody.copy(organ_ids = organId.toString())
            btn1.text = "按工区"
            tvTitle.text = "我的设备"
            // When a login entity is stored, results are limited to that account as owner.
            val loginE = DataHelper.getDeviceData(baseContext, "user") as LoginE?
            if (loginE != null) {
                requestBody = requestBody.copy(owner_ids = loginE.account_id)
            }
        }
    }

    private fun initRecyclerView() {
        adapterContent.onItemClick = { _, data ->
            launchActivity(DeviceInfoActivity.newIntent(this, data.approach_id.or(-1)))
        }
        // The activity itself is passed as both the refresh and the load-more callback.
        recyclerView.init(
                LinearLayoutManager(this), adapterContent, this, this,
                decoration = SpaceDecoration(dpInt(10f))
        )
        recyclerView.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        leftRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        leftRecyclerView.setHasFixedSize(true)
        leftRecyclerView.addItemDecoration(SpaceDecoration(dpInt(15f)))
    }

    private fun initEvent() {
        toolbarBack.setOnClickListener {
            finish()
        }
        searchFilter.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.END)
        }
        // The search field stays disabled while the drawer is open and is enabled again when it
        // closes.
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerClosed(drawerView: View) {
                searchInputTv.isEnabled = true
            }

            override fun onDrawerOpened(drawerView: View) {
                searchInputTv.isEnabled = false
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.btn1) {
                val proList =
                        if (isPro) {
                            mPresenter?.workNameList
                        } else {
                            mPresenter?.projectNameList
                        }
                if (proList != null) {
                    leftRecyclerView.adapter = adapterPro
                }
            } else if (checkedId == R.id.btn2) {
                // The device step needs at least one first-step selection; otherwise the user is
                // sent back to the first tab.
                if (!checkProSelect()) {
                    btn1.isChecked = true
                    return@setOnCheckedChangeListener
                }
                changeProReqBody()
                // For example, a change from "3" to "3,7" clears the old names and queries again.
                // Coming back with "3,7" unchanged keeps the list and its selections.
                if (reqDeviceBody.organ_ids != requestBody.organ_ids) {
                    adapterDevice.setNewData(null)
                    mPresenter?.deviceNameList?.clear()
                    reqDeviceBody = reqDeviceBody.copy(organ_ids = requestBody.organ_ids)
                    mPresenter?.queryDeviceName(reqDeviceBody)
                }
                leftRecyclerView.adapter = adapterDevice
            }
        }
        // On the first tab this only advances to the device tab, which runs the radio listener
        // above. On the device tab it applies both filters, refreshes, closes the drawer and
        // resets to the first tab for the next opening.
        btnNext.setOnClickListener {
            if (btn1.isChecked) {
                if (checkProSelect()) {
                    btn2.isChecked = true
                }
            } else {
                if (checkProSelect() && checkDeviceSelect()) {
                    showSelectView()
                    recyclerView.forceRefresh()
                    drawerLayout.closeDrawer(GravityCompat.END)
                    btn1.isChecked = true
                }
            }
        }
        // The search action hides the keyboard, refreshes from page 0 with the current key, and
        // consumes the event; other actions are passed on.
        searchInputTv.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                recyclerView.forceRefresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        searchInputTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                key = s
            }
        })
    }

    // Passes when the list has not loaded (null). On failure it shows a toast and checks btn1.
    private fun checkProSelect(): Boolean {
        val proList =
                if (isPro) {
                    mPresenter?.workNameList
                } else {
                    mPresenter?.projectNameList
                }
        if (proList != null) {
            val empty = proList.indexOfFirst { it.select }
            if (empty == -1) {
                ToastUtil.show(this, "至少选中一个" + if (isPro) "工区" else "项目")
                btn1.isChecked = true
                return false
            }
        }
        return true
    }

    // Like checkProSelect, this passes when the device list is null.
    private fun checkDeviceSelect(): Boolean {
        mPresenter?.deviceNameList?.let { deviceList ->
            val empty = deviceList.indexOfFirst { it.select }
            if (empty == -1) {
                ToastUtil.show(this, "至少选中一个设备")
                return false
            }
        }
        return true
    }

    // Writes the first-step choice into organ_ids. With "all" selected it uses organId, or "1" for
    // non-project users. Otherwise the selected ids are joined, e.g. ids 3 and 7 selected give
    // "3,7". An empty list leaves requestBody unchanged.
    private fun changeProReqBody() {
        val idIdBuffer = StringBuffer()
        val proList =
                if (isPro) {
                    mPresenter?.workNameList
                } else {
                    mPresenter?.projectNameList
                }
        if (proList != null && proList.isNotEmpty()) {
            if (proList[0].select) {
                requestBody = if (isPro) {
                    requestBody.copy(organ_ids = organId.toString())
                } else {
                    requestBody.copy(organ_ids = "1")
                }
            } else if (proList.size > 1) {
                for (i in 1..proList.lastIndex) {
                    if (proList[i].select) {
                        idIdBuffer.append(proList[i].id.toString() + ",")
                    }
                }
                if (isPro) {
                    requestBody = requestBody.copy(organ_ids = idIdBuffer.toString().removeSuffix(","))
                } else {
                    requestBody = requestBody.copy(organ_ids = idIdBuffer.toString().removeSuffix(","))
                }
            }
        }
    }

    // Writes the two summary labels and sets device_names. name is cleared after the first label
    // is set so that it can be reused for the device label.
    private fun showSelectView() {
        filterLinear.visible()
        val name = StringBuffer()
        name.append(if (isPro) "按工区:" else "按项目:")
        val proList =
                if (isPro) {
                    mPresenter?.workNameList
                } else {
                    mPresenter?.projectNameList
                }
        if (proList != null && proList.isNotEmpty()) {
            if (proList[0].select) {
                name.append(if (isPro) "全部工区" else "全部项目")
            } else if (proList.size > 1) {
                for (i in 1..proList.lastIndex) {
                    if (proList[i].select) {
                        name.append(proList[i].proName + ",")
                    }
                }
            }
            tvFilterPro.text = name.toString().removeSuffix(",")
        } else {
            name.setLength(0)
        }
        val idIdBuffer = StringBuffer()
        name.setLength(0)
        idIdBuffer.setLength(0)
        mPresenter?.deviceNameList?.let { deviceList ->
            name.append("按设备:")
            // Selecting "all" sets device_names to null; otherwise it holds the selected names
            // joined by commas.
            if (deviceList[0].select) {
                name.append("全部设备")
                requestBody = requestBody.copy(device_names = null)
            } else if (deviceList.size > 1) {
                for (i in 1..deviceList.lastIndex) {
                    if (deviceList[i].select) {
                        name.append(deviceList[i].proName + ",")
                        idIdBuffer.append(deviceList[i].proName + ",")
                    }
                }
                requestBody = requestBody.copy(device_names = idIdBuffer.toString().removeSuffix(","))
            }
        }
        tvFilterDevice.text = name.toString().removeSuffix(",")
    }

    // Restarts paging at 0. page and pageCount come from the base class.
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is incremented before the check. With pageCount 3, pages 1 and 2 are loaded, and
        // the next call makes page 3 and ends loading.
        if (++page < pageCount) {
            loadListData()
        } else {
            recyclerView.setNoMore()
        }
    }

    override fun loadListData() {
        // A blank keyword is sent as null and any other keyword is trimmed. The current page is
        // copied into the body on every call.
        requestBody = requestBody.copy(keywords = key?.let { if (it.isNullOrBlank()) null else it.toString().trim() }, page = page)
        mPresenter?.queryDevice(requestBody)
    }

    override fun loadListError() {
        recyclerView.loadFail()
    }

    // The first device-name query uses a default body, and reqDeviceBody keeps its own value until
    // the device tab is first opened.
    private fun sendRequest() {
        if (!isPro) {
            mPresenter?.queryProject()
        } else {
            mPresenter?.queryWork(organId)
        }
        mPresenter?.queryDeviceName(RQueryDeviceName())
    }

    // Stores total_pages for onLoadMore's limit before handing the results to the list.
    override fun setQueryDevice(data: NetListExt<QueryDeviceSearchE>) {
        pageCount = data.total_pages
        recyclerView.notifyData(data.result)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first closes an open drawer and consumes the key; only then does it leave the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END)
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
