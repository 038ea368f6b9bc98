/*
 * Shows the equipment home screen: a header that, outside project mode, shows a "today star"
 * device card and a search icon, and a sectioned menu whose entries each carry a target Intent and
 * a permission module. initData first lets ARouter set isProject from the launching intent, and
 * only then builds the header and menu, because both depend on that flag. Menu taps and the three
 * bottom buttons go through skip. skip queries PermissionOperateUtil and opens the page with the
 * answer as the "showType" extra. Idle management needs two such queries, and their answers are
 * merged into one value.
 */
package com.zenvevel.device.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.visible
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDevice
import com.zenvevel.device.di.component.DaggerHomeComponent
import com.zenvevel.device.di.module.HomeModule
import com.zenvevel.device.entity.HomeItem
import com.zenvevel.device.entity.HomeSection
import com.zenvevel.device.entity.TodayStarE
import com.zenvevel.device.mvp.contract.HomeContract
import com.zenvevel.device.mvp.presenter.HomePresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterHome
import com.zenvevel.device.request.RTodayStar
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_home.*

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    // Builds the Dagger HomeComponent from the app component, with a HomeModule bound to this
    // view, and injects this activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder().appComponent(appComponent).homeModule(HomeModule(this)).build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_home

    // Defaults to true (project mode). The ARouter inject call in initData overwrites it from the
    // "isProject" intent extra. It decides the header layout, whether the warning-analysis entry
    // is listed and whether today's star is queried.
    @JvmField
    var isProject = true

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before initHeader and initRecyclerView, because both read isProject and would
        // otherwise always see the default true.
        ARouter.getInstance().inject(this)
        setTitle("")
        initHeader()
        initRecyclerView()
        initEvent()
        // Only non-project mode shows the star card, so only then is its data requested.
        if (!isProject) {
            mPresenter?.queryTodayStar(RTodayStar(page = 0, pageIndex = 1))
        }
    }

    private fun initHeader() {
        // Project mode hides the star card, the background and the search icon and shows the
        // project icon; the other branch is the exact inverse.
        if (isProject) {
            layoutStar.gone()
            layoutProjectIcon.visible()
            iconBg.gone()
            ivSearch.gone()
        } else {
            layoutStar.visible()
            layoutProjectIcon.gone()
            iconBg.visible()
            ivSearch.visible()
        }
    }

    // Fills the star card's image and text views from the record; a blank name or area is shown as
    // "--".
    override fun bindTodayStar(data: TodayStarE) {
        GlideUtil.display(
            this,
            data.imgHeader,
            ivTodayStarIcon,
            R.mipmap.bg_equipment_default
        )
        tvStarTitle.text = data.nameSpecType.ifBlankTo("--")
        tvWorkTime.text = data.approach_daily_smr.addPrefixAndSuffix("", "H", "0H")
        tvOil.text = data.approachDailyConsumeValuePerHour
        tvInTime.text = data.approach_start_time
        tvPro.text = data.organ_area.ifBlankTo("--")
    }

    private lateinit var adapter: AdapterHome

    // State shared by the two IdleManage callbacks in skip. isQueryFinish gets one bit per
    // answered query, and perIndex holds both answers packed into nibbles.
    var isQueryFinish = 0x00
    var perIndex = 0x00
    private fun initRecyclerView() {
        // Each HomeSection is either a header string or a HomeItem with title, icon, target Intent
        // and the permission module checked before opening it. The order of the adds is the
        // display order.
        val data = mutableListOf<HomeSection>()
        data.add(HomeSection(getString(R.string.device_infoManage)))
        data.add(HomeSection(HomeItem(getString(R.string.device_buyDoc), R.mipmap.btn_menu_purchaseorder, Intent(this, DevicePurchaseActivity::class.java), PermissionOperateUtil.ModuleParentEng.Apply)))
        data.add(HomeSection(HomeItem(getString(R.string.device_rentDoc), R.mipmap.btn_menu_leaseorder, Intent(this, DeviceRentActivity::class.java), PermissionOperateUtil.ModuleParentEng.Lease)))
        data.add(HomeSection(HomeItem(getString(R.string.device_buyContract), R.mipmap.btn_menu_purchasecontract, Intent(this, DeviceContractActivity::class.java).putExtra("type", TypeDevice.APPLY).putExtra("title", "设备购置合同"), PermissionOperateUtil.ModuleParentEng.ApplyContract)))
        data.add(HomeSection(HomeItem(getString(R.string.device_rentContract), R.mipmap.btn_menu_mortgage, Intent(this, DeviceContractActivity::class.java).putExtra("type", TypeDevice.LEASE).putExtra("title", "设备租赁合同"), PermissionOperateUtil.ModuleParentEng.LeaseContract)))
        data.add(HomeSection(getString(R.string.device_runManage)))
        data.add(HomeSection(HomeItem(getString(R.string.device_inDevice), R.mipmap.btn_menu_approach, ApproachDeviceActivity.newsIntent(this), PermissionOperateUtil.ModuleParentEng.ApproachStatistical)))

        data.add(HomeSection(HomeItem(getString(R.string.device_runAnalysis), R.mipmap.btn_menu_analyse, MyDeviceActivity.newIntent(this, 1), PermissionOperateUtil.ModuleParentEng.RunAnalysis)))
        data.add(HomeSection(HomeItem(getString(R.string.device_repairManage), R.mipmap.btn_menu_foster, DeviceMaintenanceActivity.newsIntent(this)
            , PermissionOperateUtil.ModuleParentEng.ApproachPreserve)))
        // Warning analysis is listed only outside project mode.
        if (!isProject) {
            data.add(HomeSection(HomeItem(getString(R.string.device_warningAnalysis), R.mipmap.btn_menu_warning, DeviceWarningActivity.newsIntent(this), PermissionOperateUtil.ModuleParentEng.NOT_JUDGE)))
        }
        data.add(HomeSection(getString(R.string.device_endManage)))
        data.add(HomeSection(HomeItem(getString(R.string.device_idleManage), R.mipmap.btn_menu_leaveunused, DeviceLateActivity.newIntent(this, DeviceLateActivity.TYPE_IDLE), PermissionOperateUtil.ModuleParentEng.IdleManage)))
        data.add(HomeSection(HomeItem(getString(R.string.device_TransferManage), R.mipmap.btn_menu_allot, DeviceLateActivity.newIntent(this, DeviceLateActivity.TYPE_TRANSFER), PermissionOperateUtil.ModuleParentEng.AllocateManage)))
        data.add(HomeSection(HomeItem(getString(R.string.device_OutManage), R.mipmap.btn_menu_walkoff, DeviceLateActivity.newIntent(this, DeviceLateActivity.TYPE_EXIT), PermissionOperateUtil.ModuleParentEng.ApproachExeunt)))
        data.add(HomeSection(HomeItem(getString(R.string.device_scrapManage), R.mipmap.btn_menu_scrap, DeviceLateActivity.newIntent(this, DeviceLateActivity.TYPE_SCRAP), PermissionOperateUtil.ModuleParentEng.ApproachScrap)))

        // Item taps pass their Intent and module to skip, so menu entries get the same permission
        // handling as the bottom buttons.
        adapter = AdapterHome(data) { intent, permission ->
            skip(intent, permission)
        }
        listView.adapter = adapter
    }

    private fun initEvent() {
        layoutStar.setOnClickListener {
            // Does nothing until the presenter holds a star record. A missing approach_id is
            // passed on as -1.
            mPresenter?.todayStarE?.let {
                startActivity(DeviceInfoActivity.newIntent(this, it.approach_id.or(-1)))
            }
        }
        // Search opens the device list directly, with no permission query.
        ivSearch.setOnClickListener {
            launchActivity(MyDeviceActivity.newIntent(this, 0))
        }
        btn1.setOnClickListener {
            skip(DeviceMineActivity.newIntent(this), PermissionOperateUtil.ModuleParentEng.NOT_JUDGE)
        }
        btn2.setOnClickListener {
            skip(MyDeviceActivity.newIntent(this, -1), PermissionOperateUtil.ModuleParentEng.NOT_JUDGE)
        }
        btn3.setOnClickListener {
            skip(DeviceWarningActivity.newsIntent(this), PermissionOperateUtil.ModuleParentEng.MaintenanceWarning)
        }
    }

    private fun skip(intent: Intent?, permission: PermissionOperateUtil.ModuleParentEng) {
        // A null Intent is ignored and nothing opens.
        if (intent != null) {
            if (permission == PermissionOperateUtil.ModuleParentEng.IdleManage) {
                // Two queries run; each sets its own flag bit and fills its own nibble of showType,
                // the page is opened once both have answered (0x11)
                isQueryFinish = 0x00
                // Both values are cleared on every tap, so bits left over from an earlier tap
                // cannot satisfy the 0x11 check before the new answers arrive.
                perIndex = 0x00
                PermissionOperateUtil.queryShowPermission(baseContext, PermissionOperateUtil.ModuleParentEng.AllocateOwn, showTip = false) {
                    synchronized(this) {
                        // Each answer is stored as it + 1, so an answer of -1 becomes 0. For
                        // example, AllocateOwn 1 and AllocateRental 0 give 0x20 | 0x01 = 0x21 (33)
                        // as showType.
                        perIndex = perIndex or (((it + 0x01) shl 4))
                        isQueryFinish = isQueryFinish or 0x10
                        // Whichever callback answers second finds 0x11 and launches, so the page
                        // opens once whatever the answer order. The synchronized block keeps the
                        // two read-modify-write updates from interleaving.
                        if (isQueryFinish == 0x11 && perIndex >= 0x00) {
                            intent.putExtra("showType", perIndex)
                            launchActivity(intent)
                        }
                    }
                }
                PermissionOperateUtil.queryShowPermission(baseContext, PermissionOperateUtil.ModuleParentEng.AllocateRental, showTip = false) {
                    synchronized(this) {
                        perIndex = perIndex or (it + 0x01)
                        isQueryFinish = isQueryFinish or 0x01
                        if (isQueryFinish == 0x11 && perIndex >= 0x00) {
                            intent.putExtra("showType", perIndex)
                            launchActivity(intent)
                        }
                    }
                }
            } else {
                // Every other module needs one query. A negative answer leaves the page closed;
                // otherwise the answer is passed on as showType.
                PermissionOperateUtil.queryShowPermission(baseContext, permission) {
                    if (it >= 0x00) {
                        intent.putExtra("showType", it)
                        launchActivity(intent)
                    }
                }
            }
        }
    }

}
