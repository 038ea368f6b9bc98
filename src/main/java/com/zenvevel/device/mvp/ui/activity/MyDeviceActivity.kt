/*
 * Shows the user's devices both as a bottom-sheet list and as clustered map markers, for two tabs
 * (own and leased) filtered by status, keyword and a right-drawer choice of projects or work areas
 * plus device names. initData prepares the map, reads the launch type and project level, builds
 * the tabs, then queues refresh and drawer setup to run when the main thread is idle. Every user
 * action replaces requestBody with a modified copy and calls refresh, which asks the presenter for
 * device names and for the device search. The presenter answers through setQueryDevice,
 * initProList and initDeviceList, which fill the list, the drawer adapters and the cluster
 * overlay. Selection state lives in the presenter's lists as mutable select flags, where index 0
 * acts as the select-all entry.
 */
package com.zenvevel.device.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.cluster.ClusterClickListener
import com.zenvevel.common.widget.cluster.ClusterItem
import com.zenvevel.common.widget.cluster.ClusterOverlay
import com.zenvevel.common.widget.cluster.ClusterRender
import com.zenvevel.common.widget.cluster.RegionItem
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerMyDeviceComponent
import com.zenvevel.device.di.module.MyDeviceModule
import com.zenvevel.device.entity.DeviceStatusE
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.mvp.contract.MyDeviceContract
import com.zenvevel.device.mvp.presenter.MyDevicePresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceOption
import com.zenvevel.device.mvp.ui.adapter.AdapterMyDevice
import com.zenvevel.device.mvp.ui.adapter.AdapterProFilter
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryDeviceSearch
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_activity_my_device.*

class MyDeviceActivity : IBaseActivity<MyDevicePresenter>(), MyDeviceContract.View,
    ClusterRender, ClusterClickListener {
    // Last single item picked by a marker click; onClick clears its isSelected when another single
    // item is picked.
    private var clusterItem: ClusterItem? = null
    // Cluster radius in dp; initCluster converts it to pixels before building the overlay.
    private val clusterRadius = 100f
    // Launch type from the intent: 1 makes list clicks open WorkRecordActivity and sends
    // true-or-false to getDeviceStatusMap, -1 adds account_id to the query, and any other value
    // opens DeviceInfoActivity.
    private var type = 0
    private var organId: Int = 0//本程序的组织Id
    private var isPro = false//当前程序是否项目级别使用
    private lateinit var aMap: AMap
    private lateinit var mClusterOverlay: ClusterOverlay
    // Per-tab status option lists keyed by tab position; the chip adapter and the option dialog
    // read the same objects, so check flags set in one show in the other.
    private var deviceStatusMap: SparseArray<MutableList<DeviceStatusE>>? = null

    // Search conditions sent by refresh; it is never mutated, only replaced by copy so each step
    // builds a new value.
    var requestBody = RQueryDeviceSearch("1")//设备查询条件
    // Device-name query; its organ_ids is compared with requestBody's in the btn2 handler to skip
    // a repeat request for the same organs.
    private var reqDeviceBody = RQueryDeviceName()//请求设备名称时body
    private val adapterPro = AdapterProFilter()
    // Both drawer adapters share one class: adapterPro holds projects or work areas, adapterDevice
    // holds device names, and they are swapped into leftRecyclerView by the radio group.
    private val adapterDevice = AdapterProFilter()
    // Bottom-sheet result list; its emptiness also decides whether a drag forces the sheet open.
    private val adapter = AdapterMyDevice()
    // Latest text of the search box, kept by the text watcher and read only in refresh; null until
    // the user first types.
    private var key: Editable? = null //关键字搜索

    // Drawable cache keyed by device status, with key -1 reserved for the background of multi-item
    // clusters.
    private val mBackDrawAbles = hashMapOf<Int, Drawable>()

    companion object {
        // The extra is read back in initData with 0 as default.
        fun newIntent(context: Context, type: Int): Intent {
            val i = Intent(context, MyDeviceActivity::class.java)
            i.putExtra("type", type)
            return i
        }
    }

    // Builds the Dagger component with this activity as the view so the injected presenter can
    // call back into it.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyDeviceComponent
            .builder()
            .appComponent(appComponent)
            .myDeviceModule(MyDeviceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_my_device
    }

    // The map saves into the same bundle that initData later hands to mapView.onCreate.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    // The MapView has to be destroyed together with the activity to release its resources.
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The map is resumed here and paused in onPause, so it follows every resume of the screen.
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    // Back first closes the right-side filter drawer and leaves the screen only when it is already
    // closed.
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            super.onBackPressed()
        }
    }

    private fun initMapView() {
        // Gestures stay on while built-in buttons, scale bar and tilt are hidden; the camera
        // starts on a fixed point at zoom 4 until a device or cluster is tapped.
        aMap = mapView.map
        val uiSettings = aMap.uiSettings
        uiSettings.setGestureScaleByMapCenter(true)
        uiSettings.isMyLocationButtonEnabled = false//设置默认定位按钮是否显示
        uiSettings.isScaleControlsEnabled = false//设置比例尺是否显示
        uiSettings.isTiltGesturesEnabled = false//设置地图是否可以倾斜
        uiSettings.isZoomControlsEnabled = false//去除缩放控件
        AMapUtil.toLanLng(aMap, LatLng(37.651652, 103.537018), 4)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // mapView.onCreate must run before initMapView reads mapView.map.
        mapView.onCreate(savedInstanceState)
        initMapView()

        type = intent.getIntExtra("type", 0)
        isPro = ProjectUtil.isProjectLevel(this)//当前程序是否项目级别使用
        // At project level the organ id comes from the stored project info, or from the saved
        // permission_node_id when there is none, and it limits every search; btn1 is relabelled to
        // pick work areas instead of projects.
        if (isPro) {//项目级别
            organId = ProjectUtil.getProjectInfo(this)?.first ?: DataHelper.getIntergerSF(
                this,
                "permission_node_id"
            )
            requestBody = requestBody.copy(organ_ids = organId.toString())
            btn1.text = "按工区"
        }
        initTabLayout()
        // Returning false removes each idle handler after one run, so the first refresh and the
        // drawer setup happen once, in that order, after the queued startup work is done.
        Looper.myQueue().addIdleHandler { refresh();false }
        Looper.myQueue().addIdleHandler { initDrawerView();false }

        // The saved keyboard height is used when positive; otherwise half the screen height, e.g.
        // a 1920 px screen gives 960.
        var keyboardHeight = DataHelper.getIntergerSF(baseContext, "key_board_height")
        if (keyboardHeight <= 0) keyboardHeight = (DeviceUtil.getScreenHeight(baseContext) * 1f / 2).toInt()
        reSetKeyBoardHeight(keyboardHeight)
    }

    //重设键盘高度
    private fun reSetKeyBoardHeight(keyboardHeight: Int) {
        // post waits until layoutBottomTop is measured; its height plus the keyboard height, e.g.
        // 960 + 120 = 1080, becomes the map's bottom margin, the sheet's peek height and the
        // sheet's minimum height so the collapsed sheet sits below the visible map.
        layoutBottomTop.post {
            val height = keyboardHeight + layoutBottomTop.measuredHeight
            val layoutParams = mapView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.marginStart,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                height
            )
            val behavior = BottomSheetBehavior.from(bottomSheetLayout)
            behavior.setPeekHeight(height, true)
            layoutBottom.minimumHeight = height
        }
    }

    private fun initTabLayout() {
        // The presenter's lists are copied into mutable lists so check flags can be changed per
        // tab.
        deviceStatusMap = mPresenter?.getDeviceStatusMap(type != 1)?.let { m -> SparseArray<MutableList<DeviceStatusE>>().apply { for (i in 0 until m.size()) put(m.keyAt(i), m.valueAt(i).toMutableList()) } }//顶部tab对应底部筛选状态展示
        // approach_type 1 matches tab 0 as mapped in getApproachType.
        requestBody = requestBody.copy(
            approach_type = 1,
            filterCondition = ""//重新进来时清空标签状态
        )
        initOptionRecyclerView()//底部操作状态滚动条
        mTabLayout.setNewTables(listOf("自有设备", "租赁设备"))
        // Switching tabs resets the status filter, checks the first option of the new tab's list,
        // hides the drawer summary and searches again.
        mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                requestBody = requestBody.copy(
                    approach_type = getApproachType(),
                    filterCondition = ""//切换tab时清空标签状态
                )
                deviceStatusMap?.let { hashMap ->
                    hashMap[position].apply {
                        forEach { it.check = false }
                        get(0).check = true
                        (optionListView.adapter as AdapterDeviceOption).setNewData(this)
                    }
                }
                filterLinear.gone()//切换tab时隐藏筛选结果
                refresh()
            }

            override fun onTabReselect(position: Int) {}
        })
        // Selects the first status option of tab 0 for the initial screen.
        deviceStatusMap?.let { hashMap ->
            hashMap[0].apply {
                get(0).check = true
                (optionListView.adapter as AdapterDeviceOption).setNewData(this)
            }
        }
    }

    //初始化底部状态选项列表
    private fun initOptionRecyclerView() {
        initBottomSheet()
        // Status options scroll horizontally as chips.
        optionListView.layoutManager = LinearLayoutManager(baseContext, RecyclerView.HORIZONTAL, false)
        val adapter = AdapterDeviceOption()
        optionListView.adapter = adapter
        optionListView.addItemDecoration(SpaceDecoration(DeviceUtil.dpToPixel2(baseContext, 10f)))
        // Single choice: a click on the checked chip is ignored, otherwise every flag is cleared,
        // the clicked one is set, and its approach_state becomes the filterCondition string before
        // refreshing.
        adapter.onItemClick = onItemClick@{ _, _, position ->
            if (adapter.data[position].check) return@onItemClick//选中不做处理！
            adapter.data.forEach { it.check = false }
            adapter.data[position].check = true
            tvDeviceOption.text = adapter.data[position].str
            adapter.notifyDataSetChanged()
            requestBody = requestBody.copy(filterCondition = adapter.data[position].approach_state.toString())
            refresh()
        }
        // The dialog lists the current tab's status texts; the chosen index updates the shared
        // objects, so the chip list is redrawn and scrolled to it before the search reruns.
        btnOption.setOnClickListener {
            deviceStatusMap?.let { hashMap ->
                val viewType = mTabLayout.currentItem
                val strs = arrayListOf<String>()
                val states = hashMap[viewType]
                states.forEach { deviceStatusE ->
                    strs.add(deviceStatusE.str)
                }
                DialogUtil.showSingleLoopDialog(this, tips = strs) { str, viewID ->
                    if (states[viewID].check) return@showSingleLoopDialog
                    states.forEach { deviceStatusE -> deviceStatusE.check = false }
                    states[viewID].check = true
                    tvDeviceOption.text = str
                    optionListView.adapter?.notifyDataSetChanged()
                    optionListView.scrollToPosition(viewID)
                    requestBody = requestBody.copy(filterCondition = states[viewID].approach_state.toString())
                    refresh()
                }
            }
        }
    }

    //初始化底部列表
    private fun initBottomSheet() {
        val behavior = BottomSheetBehavior.from(bottomSheetLayout)
        // While dragging with an empty result list the sheet is forced open; once expanded, the
        // chip list shows only if the sheet is as tall as the coordinator, and collapsing hides
        // it.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        if (adapter.data.isEmpty()) behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (bottomSheet.height >= coordinator.height) optionListView.visible()
                        else optionListView.gone()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> optionListView.gone()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // The filter button toggles the right-side drawer.
        searchFilter.setOnClickListener {
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) drawerLayout.closeDrawer(GravityCompat.END)
            else drawerLayout.openDrawer(GravityCompat.END)
        }
        // The search key hides the soft keyboard and reruns the search with the stored key;
        // returning true consumes the action, other actions fall through.
        searchInputTv.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val manager =
                    v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                refresh()
                true
            } else false
        }
        // Typing only stores the text; no query runs until the search key or another refresh.
        searchInputTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                key = s
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        listView.adapter = adapter
        // Item clicks open the work record screen when type is 1 and the device detail screen
        // otherwise, passing -1 when approach_id is absent.
        adapter.setOnItemClickListener { _, _, position ->
            val deviceSearchE = adapter.data[position]
            if (type == 1) {
                launchActivity(
                    WorkRecordActivity.newIntent(
                        this,
                        deviceSearchE,
                        getApproachType().orZero()
                    )
                )
            } else {
                launchActivity(DeviceInfoActivity.newIntent(this, deviceSearchE.approach_id.or(-1)))
            }
        }
        // The image opens a preview only when a header URL exists; ll5 moves the camera to the
        // device at zoom 13, with a missing or unparsable coordinate becoming 0.0.
        adapter.setOnItemChildClickListener { _, view, position ->
            val deviceSearchE = adapter.data[position]
            when (view.id) {
                R.id.img -> {
                    if (deviceSearchE.getHeaderImgUrl().isNotBlank()) PicSelUtil.previewPic(
                        this,
                        deviceSearchE.getHeaderImgUrl()
                    )
                }
                R.id.ll5 -> {//点击定位图标，在地图中显示
                    AMapUtil.toLanLng(
                        aMap,
                        LatLng(deviceSearchE.approach_lat.defaultValue("0").toDoubleOrNull() ?: 0.0, deviceSearchE.approach_lng.defaultValue("0").toDoubleOrNull() ?: 0.0),
                        13
                    )
                }
            }
        }
        listView.addItemDecoration(SpaceDecoration(DeviceUtil.dpToPixel2(baseContext, 10f)))
    }

    //初始化抽屉右侧列表
    @Suppress("DEPRECATION")
    private fun initDrawerView() {
        // Drawer works in two steps: btn1 picks projects or work areas, btn2 picks device names.
        leftRecyclerView.setHasFixedSize(true)
        leftRecyclerView.addItemDecoration(SpaceDecoration(15f.dpInt()))
        // Checking btn1 shows the first-step list once it has loaded.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.btn1 -> {
                    (if (isPro) mPresenter?.workNameList else mPresenter?.projectNameList)?.let {
                        leftRecyclerView.adapter = adapterPro
                    }
                }
                // Step two needs at least one first-step item; the chosen organs are written into
                // requestBody, and device names are fetched again only when those organs differ
                // from the last name query, otherwise the earlier list stays.
                R.id.btn2 -> {
                    //先检查项目是否选择了，没有的话不允许进行下一步
                    if (!checkProSelect()) {
                        btn1.isChecked = true
                        return@setOnCheckedChangeListener
                    }
                    //注意，如果工区选择与上次一样，则不用请求
                    changeProReqBody()//改变查询体
                    if (reqDeviceBody.organ_ids != requestBody.organ_ids) {//重新请求数据
                        adapterDevice.setNewData(null)//清空原有数据
                        mPresenter?.deviceNameList?.clear()
                        reqDeviceBody = reqDeviceBody.copy(organ_ids = requestBody.organ_ids, approach_type = getApproachType())
                        mPresenter?.queryDeviceName(reqDeviceBody)
                    }
                    leftRecyclerView.adapter = adapterDevice
                }
            }
        }
        // Next advances from step one after a valid selection; in step two it validates both
        // steps, writes the summary and device filter, searches, closes the drawer and returns to
        // step one for the next opening.
        btnNext.setOnClickListener {
            if (btn1.isChecked) {//目前为项目选择的状态(按钮)
                if (checkProSelect()) btn2.isChecked = true
            } else {
                if (checkProSelect() && checkDeviceSelect()) {
                    //显示选择的结果
                    showSelectView()
                    refresh()
                    drawerLayout.closeDrawer(GravityCompat.END)

                    btn1.isChecked = true
                }
            }
        }
        // Initial drawer data: projects, or work areas of organId at project level, plus device
        // names for the current tab without an organ filter.
        if (!isPro) mPresenter?.queryProject()
        else mPresenter?.queryWork(organId)
        mPresenter?.queryDeviceName(RQueryDeviceName(approach_type = getApproachType()))
    }

    //根据当前选中tab得出当前类型
    private fun getApproachType(): Int? {
        return when (mTabLayout.currentItem) {
            0 -> 1
            1 -> 2
            else -> null
        }
    }

    //加载侧滑选项列表
    @Suppress("DEPRECATION")
    override fun initProList() {
        val items = if (isPro) mPresenter?.workNameList else mPresenter?.projectNameList
        items ?: return
        adapterPro.onSelectChanged = { position, isSelect, _ ->
            if (position == 0) {
                items.forEach { it.select = isSelect }
            } else {
                if (isSelect) {
                    val p = items.indexOfLast { !it.select }
                    if (p < 1) items[0].select = true
                } else {
                    items[0].select = false
                }
            }
        }
        adapterPro.setNewData(items)
        // The adapter is attached only while step one is showing.
        if (btn1.isChecked) leftRecyclerView.adapter = adapterPro
    }

    // Same select-all rules as initProList, applied to device names when the presenter delivers
    // them.
    override fun initDeviceList() {
        mPresenter?.deviceNameList?.let { items ->
            adapterDevice.onSelectChanged = { position, isSelect, _ ->
                if (position == 0) {//全选
                    items.forEach { it.select = isSelect }
                } else {
                    if (isSelect) {//选中一个，如果其他都选中就把全选选中
                        val p = items.indexOfLast { !it.select }
                        if (p < 1) items[0].select = true
                    } else {//否则删除全选
                        items[0].select = false
                    }
                }
            }
            adapterDevice.setNewData(items)
            if (btn2.isChecked) leftRecyclerView.adapter = adapterDevice
        }
    }

    // Each result replaces the list and clears every map overlay before either the empty layout or
    // a new cluster overlay is shown.
    override fun setQueryDevice(data: NetListExt<QueryDeviceSearchE>) {
        adapter.setNewData(data.result)
        aMap.clear()
        if (data.result.isNullOrEmpty()) emptyLayout.visible()
        else {
            emptyLayout.gone()
            initCluster(data.result)
        }
    }

    // Passes when the list is not loaded yet; with nothing selected it shows a toast and switches
    // back to step one.
    private fun checkProSelect(): Boolean {
        (if (isPro) mPresenter?.workNameList else mPresenter?.projectNameList)?.let { items ->
            val p = items.indexOfFirst { it.select }
            if (p == -1) {
                ToastUtil.show(this, "至少选中一个${if (isPro) "工区" else "项目"}")
                btn1.isChecked = true
                return false
            }
        }
        return true
    }

    // Passes when the device list is not loaded; otherwise at least one device must be selected.
    private fun checkDeviceSelect(): Boolean {
        mPresenter?.deviceNameList?.let { items ->
            val p = items.indexOfFirst { it.select }
            if (p == -1) {
                ToastUtil.show(this, "至少选中一个设备")
                return false
            }
        }
        return true
    }

    /**
     * 注意逻辑
     * 首先添加上工区选择状态描述信息
     * 再添加请求的参数(设备)
     */
    @SuppressLint("SetTextI18n")
    private fun showSelectView() {
        filterLinear.visible()
        val sb = StringBuffer()
        sb.append(if (isPro) "按工区:" else "按项目:")
        (if (isPro) mPresenter?.workNameList else mPresenter?.projectNameList)?.let { items ->
            if (items.isNullOrEmpty()) sb.setLength(0)
            else {
                if (items[0].select) {
                    if (isPro) sb.append("全部工区") else sb.append("全部项目")
                } else {
                    if (items.size > 1) {
                        (1..items.lastIndex).forEach { i ->
                            if (items[i].select) sb.append(items[i].proName + ",")
                        }
                    }
                }
                tvFilterPro.text = sb.toString().removeSuffix(",")
            }
        }
        val sbReq = StringBuffer()
        // The buffer is reused for the device section once the first summary has been written to
        // its view.
        sb.setLength(0)
        sbReq.setLength(0)
        mPresenter?.deviceNameList?.let { items ->
            sb.append("按设备:")
            if (items[0].select) {
                sb.append("全部设备")
                requestBody = requestBody.copy(tree_node_ids = null)
            } else {
                // With one item only and index 0 unselected, tree_node_ids keeps its previous
                // value.
                if (items.size > 1) {
                    (1..items.lastIndex).forEach { i ->
                        if (items[i].select) {
                            sb.append(items[i].proName + ",")
                            sbReq.append(items[i].proName + ",")
                        }
                    }
                    requestBody = requestBody.copy(
                        tree_node_ids = sbReq.toString().removeSuffix(
                            ","
                        )
                    )
                }
            }
        }
        tvFilterDevice.text = sb.toString().removeSuffix(",")
    }

    //全选时：项目级别使用本组织id，否则为"1"
    //部分选择时使用选中项的id
    private fun changeProReqBody() {
        val sb = StringBuffer()
        (if (isPro) mPresenter?.workNameList else mPresenter?.projectNameList)?.let { items ->
            if (items.isNullOrEmpty()) return
            else {
                if (items[0].select) {
                    requestBody = if (isPro) requestBody.copy(organ_ids = organId.toString())
                    else requestBody.copy(organ_ids = "1")
                } else {
                    if (items.size > 1) {
                        (1..items.lastIndex).forEach { i ->
                            if (items[i].select) sb.append(items[i].id.toString() + ",")
                        }
                        requestBody =
                            if (isPro) requestBody.copy(organ_ids = sb.toString().removeSuffix(","))
                            else requestBody.copy(
                                organ_ids = sb.toString().removeSuffix(
                                    ","
                                )
                            )
                    }
                }
            }
        }
    }

    // Blank keywords become null and others are trimmed; account_id is sent only when type is -1;
    // page -1 is sent on every refresh, which also re-queries device names for the current tab.
    fun refresh() {
        requestBody = requestBody.copy(
            search = key?.run { if (isBlank()) null else trim().toString() },
            account_id = if (-1 == type) DataHelper.getIntergerSF(this, "accountId") else null,
            approach_type = getApproachType(),
            page = -1
        )
        reqDeviceBody = reqDeviceBody.copy(approach_type = getApproachType())
        mPresenter?.queryDeviceName(reqDeviceBody)
        mPresenter?.queryDevice(requestBody)
    }

    //把设备数据加载到地图上：创建集群覆盖物，并绑定渲染与点击监听
    private fun initCluster(projects: List<QueryDeviceSearchE>?) {
        if (!projects.isNullOrEmpty()) {
            val items = arrayListOf<ClusterItem>()
            projects.forEach { deviceSearchE ->
                var lat = 0.0
                var lng = 0.0
                try {
                    lat = deviceSearchE.approach_lat.defaultValue("0").toDouble()
                } catch (e: Exception) {
                }
                try {
                    lng = deviceSearchE.approach_lng.defaultValue("0").toDouble()
                } catch (e: Exception) {
                }
                items.add(RegionItem(LatLng(lat, lng), deviceSearchE, deviceSearchE.getNameSpecType().defaultValue(""), deviceSearchE.approach_state.orZero()))
            }
            mClusterOverlay = ClusterOverlay(aMap, items, DeviceUtil.dpToPixel(baseContext, clusterRadius).toInt(), applicationContext)
            mClusterOverlay.apply {
                setClusterRenderer(this@MyDeviceActivity)//添加集群标记
                setOnClusterClickListener(this@MyDeviceActivity)
            }
        } else aMap.clear()
    }

    //集群的覆盖物
    override fun getDrawAble(clusterNum: Int, status: Int): Drawable {
        if (clusterNum != 1) {
            return mBackDrawAbles[-1] ?: let {
                val drawable = resources.getDrawable(R.drawable.shaep_map_cluster_bac)
                mBackDrawAbles[-1] = drawable
                drawable
            }
        } else {
            return mBackDrawAbles[status] ?: let {
                val drawable = resources.getDrawable(
                    when (status) {
                        1 -> R.mipmap.bg_setting_map_zhengchangyunxing
                        2 -> R.mipmap.bg_setting_map_weixiu
                        3 -> R.mipmap.bg_setting_map_baoyang
                        4 -> R.mipmap.bg_setting_map_xianzhi
                        5 -> R.mipmap.bg_setting_map_daibaofei
                        6 -> R.mipmap.bg_setting_map_yibaofei
                        7 -> R.mipmap.bg_setting_map_querendiaobo
                        8 -> R.mipmap.bg_setting_map_daidiaobo
                        9 -> R.mipmap.bg_setting_map_yidiaobo
                        10 -> R.mipmap.bg_setting_map_daituichang
                        11 -> R.mipmap.bg_setting_map_yituichang
                        12 -> R.mipmap.bg_setting_map_daiqueren
                        13 -> R.mipmap.bg_setting_map_guanji
                        14 -> R.mipmap.bg_setting_map_jingbao
                        15 -> R.mipmap.bg_setting_map_zhongduan
                        else -> R.mipmap.bg_setting_map_zhengchangyunxing
                    }
                )
                mBackDrawAbles[status] = drawable
                drawable
            }
        }
    }

    //点击覆盖物时，
    //单个设备则选中并移动地图到该点
    //多个设备则缩放地图以显示全部
    override fun onClick(marker: Marker, clusterItems: List<ClusterItem>) {
        if (clusterItems.isEmpty()) return
        if (clusterItems.size == 1) {
            val clusterItem = clusterItems[0]
            // Clicking the same item again keeps its selection and only moves the camera.
            if (this.clusterItem != clusterItem) {
                this.clusterItem?.isSelected = false
                this.clusterItem = clusterItem
                if (!clusterItem.isSelected) {
                    clusterItem.isSelected = true
                }
            }
            AMapUtil.toLanLng(aMap, clusterItem.position, 12)
        } else {
            val boundsBuilder = LatLngBounds.Builder()
            clusterItems.forEach { boundsBuilder.include(it.position) }
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0))
        }
    }

    override fun keyboardEnable() = false
}
