/*
 * Shows the material module's home screen: four fixed buttons plus a sectioned list of entries,
 * each opening another activity. Every button and entry carries a permission module, and all
 * navigation goes through skip, which queries PermissionOperateUtil and launches the target only
 * when permission is granted. initData builds the list once and hands it to AdapterHome together
 * with a callback into skip, so the buttons and the list share one permission gate.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.material2.HomeItem
import com.zenvevel.material2.HomeSection
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerMaterial2HomeComponent
import com.zenvevel.material2.di.module.Material2HomeModule
import com.zenvevel.material2.mvp.contract.Material2HomeContract
import com.zenvevel.material2.mvp.presenter.Material2HomePresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterHome
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_home1.*

class Material2HomeActivity : IBaseActivity<Material2HomePresenter>(),
    Material2HomeContract.View {

    // Builds the Dagger component from the app-wide component and a module holding this activity
    // as the contract View, then injects this activity's dependencies.
    override fun setupActivityComponent(appComponent: AppComponent) = appComponent.let {
        DaggerMaterial2HomeComponent.builder()
            .appComponent(it)
            .material2HomeModule(Material2HomeModule(this))
            .build()
            .inject(this)
    }

    // Returns the layout resource id rather than inflating a view here.
    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_home1

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("")
        initListView()
    }

    private fun initListView() {
        // Entries appear in insertion order. A HomeSection is built either from a title string or
        // from a HomeItem carrying label, icon, target intent and permission module. The three
        // warehouse entries all open WarehouseManagementActivity and differ only in the
        // fragmentTag extra, which is 0, 1 or 2.
        val list = arrayListOf<HomeSection>()
        //数据看板
        btn1.setOnClickListener {
            // Each fixed button builds an explicit intent and routes it through skip with its own
            // permission module, the same check the list entries pass through.
            val intent = Intent(this, DataSummaryActivity::class.java)
            skip(
                intent,
                PermissionOperateUtil.ModuleParentEng.MaterialAnalysis
            )
        }
        // 库存分析
        btn2.setOnClickListener {
            val intent = Intent(this, InventoryAnalysisActivity::class.java)
            skip(
                intent,
                PermissionOperateUtil.ModuleParentEng.InventoryAnalysis
            )
        }
        //库存清单
        btn3.setOnClickListener {
            val intent = Intent(this, InventoryListActivity::class.java)
            skip(
                intent,
                PermissionOperateUtil.ModuleParentEng.Inventory
            )
        }
        //损耗上报
        btn4.setOnClickListener {
            val intent = Intent(this, LossReport2Activity::class.java)
            // Unlike the three buttons above, this one is written inline, but it takes the same
            // path.
            skip(intent, PermissionOperateUtil.ModuleParentEng.Loss)
        }

        /** 采购管理 */
        list.add(HomeSection(getString(R.string.material2_procurement_management)))
        //采购订单
        list.add(
            HomeSection(
                HomeItem(
                    getString(R.string.material2_purchase_order),
                    R.mipmap.icon_data_home_bid,
                    Intent(this, RequisitionsActivity::class.java),
                    PermissionOperateUtil.ModuleParentEng.Applyment
                )
            )
        )
        //采购合同
        list.add(
            HomeSection(
                HomeItem(
                    getString(R.string.material2_purchase_contract),
                    R.mipmap.btn_menu_purchase_oder,
                    Intent(this, PurchaseContractActivity::class.java),
                    PermissionOperateUtil.ModuleParentEng.PurchaseContract
                )
            )
        )

        /** 仓库管理*/
        list.add(HomeSection(getString(R.string.material2_warehouse_management)))
        //材料入库
        list.add(
            HomeSection(
                HomeItem(
                    getString(R.string.material2_warehousing),
                    R.mipmap.btn_menu_inbound,
                    Intent(this, WarehouseManagementActivity::class.java)
                        .putExtra("fragmentTag", 0),
                    PermissionOperateUtil.ModuleParentEng.WarehouseManageWarehouseStorage
                )
            )
        )
        //库存
        list.add(
            HomeSection(
                HomeItem(
                    getString(R.string.material2_in_stock),
                    R.mipmap.btn_menu_achievement,
                    Intent(
                        this,
                        WarehouseManagementActivity::class.java
                    ).putExtra("fragmentTag", 1),
                    PermissionOperateUtil.ModuleParentEng.WarehouseStock
                )
            )
        )
        //出库
        list.add(
            HomeSection(
                HomeItem(
                    getString(R.string.material2_out_stock),
                    R.mipmap.btn_menu_outbound,
                    Intent(
                        this,
                        WarehouseManagementActivity::class.java
                    ).putExtra("fragmentTag", 2),
                    PermissionOperateUtil.ModuleParentEng.OutBound
                )
            )
        )
        //搅拌站收料
        list.add(
            HomeSection(
                HomeItem(
                    getString(R.string.material2_mixing_station_receiving),
                    R.mipmap.btn_menu_mixing,
                    Intent(
                        this,
                        MixingStationReceivingActivity::class.java
                    ),
                    PermissionOperateUtil.ModuleParentEng.MixingStation
                )
            )
        )


        // Title of the last group; every entry added after it, up to the adapter creation, follows
        // it in the list.
        list.add(HomeSection(getString(R.string.other)))

        //供应商信息
        list.add(
            HomeSection(
                HomeItem(
                    getString(R.string.material2_supplier_management),
                    R.mipmap.btn_menu_member,
                    Intent(this, SupplierInfoActivity::class.java),
                    PermissionOperateUtil.ModuleParentEng.MaterialManagementSupplyUnit
                )
            )
        )
        // 地磅数据
        list.add(
            HomeSection(
                HomeItem(
                    getString(R.string.material2_weighbridge_data),
                    R.mipmap.btn_menu_scales,
                    Intent(this, DBActivity::class.java),
                    PermissionOperateUtil.ModuleParentEng.LoadometerWeight
                )
            )
        )
        // 价格分析
        list.add(
            HomeSection(
                HomeItem(
                    getString(R.string.material2_price_analysis),
                    R.mipmap.btn_menu_price_change,
                    Intent(this, PriceAnalysisActivity::class.java),
                    PermissionOperateUtil.ModuleParentEng.MaterialStatistics
                )
            )
        )
        // 标段超耗分析
        list.add(
            HomeSection(
                HomeItem(
                    getString(R.string.material2_section_super_analysis),
                    R.mipmap.btn_menu_data,
                    Intent(this, JCfxActivity::class.java),
                    PermissionOperateUtil.ModuleParentEng.NodalsuperAnalysis
                )
            )
        )

        // The adapter gets a callback instead of launching activities itself, so a tap on a list
        // entry reuses skip and its permission query with that entry's intent and module.
        val home = AdapterHome(list) { intent, permission -> skip(intent, permission) }
        listView.adapter = home
    }

    // Opens the target page only when the user has the required permission
    private fun skip(intent: Intent?, permission: PermissionOperateUtil.ModuleParentEng) {
        // A null intent skips the permission query entirely, and nothing opens.
        intent?.let {
            // The answer arrives in a callback that runs only when the query completes. If
            // granted, the base class's launchActivity opens the target; if denied, this code does
            // nothing and the user stays on this screen.
            PermissionOperateUtil.queryPermission(
                baseContext,
                permission,
                PermissionOperateUtil.Action.QUERY
            ) { granted ->
                if (granted) launchActivity(intent)
            }
        }
    }

}
