/*
 * Shows a paged, refreshable list of maintenance warnings for approach equipment, driven by one
 * request object, rApproachWarning. initData sets the request's approach_id from the arguments.
 * onLazyLoad binds the list to the adapter and to this fragment's refresh and load-more callbacks,
 * and each load hands the current request to the presenter, whose success callback feeds the page
 * count and rows back into the list. setData messages and the upload event rewrite the request or
 * force a reload. Tapping an item's maintenance action opens either the report screen, after a
 * permission check, or the device info screen.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.os.Bundle
import android.os.Message
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerWarningInfoComponent
import com.zenvevel.device.di.module.WarningInfoModule
import com.zenvevel.device.entity.DeviceStatusE
import com.zenvevel.device.entity.QueryApproachMaintenanceWarningE
import com.zenvevel.device.mvp.contract.WarningInfoContract
import com.zenvevel.device.mvp.presenter.WarningInfoPresenter
import com.zenvevel.device.mvp.ui.activity.DeviceInfoActivity
import com.zenvevel.device.mvp.ui.activity.EquipmentMaintenanceReportActivity
import com.zenvevel.device.mvp.ui.adapter.AdapterWarnInfo
import com.zenvevel.device.request.RQueryApproachMaintenanceWarning
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.Subscriber

class WarningInfoFragment : IBaseFragment<WarningInfoPresenter>(), WarningInfoContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    /**
     * Created once with the fragment; initRecycleView attaches it to the list and sets its click
     * handler.
     */
    private val mAdapter: AdapterWarnInfo = AdapterWarnInfo()

    /**
     * Written only by setData, where 0 (the same value as ALLSTATE) is both the default and the
     * fallback; only the 777 branch turns it into a request filter.
     */
    private var approachState: Int = 0

    /**
     * Starts as the "approachId" argument, or 0 when absent, and is replaced by the 1234 and 4321
     * messages.
     */
    private var approachId: Int = 0

    /**
     * Set only from the arguments and only forwarded to the maintenance report screen.
     */
    private var approachType: Int = 0

    /**
     * Sent unchanged on every load; each change goes through copy, so any field not named in that
     * copy keeps its earlier value.
     */
    private var rApproachWarning: RQueryApproachMaintenanceWarning = RQueryApproachMaintenanceWarning()


    /**
     * The module receives this fragment as the contract view, which is how the presenter reaches
     * queryApproachMaintenanceWarningSucc and loadListError.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWarningInfoComponent.builder()
            .appComponent(appComponent)
            .warningInfoModule(WarningInfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * Every findViewById below expects this layout to contain R.id.refreshRecyclerView.
     */
    override fun initView(): Int {
        return R.layout.device_fragment_warning_info
    }


    /**
     * Bundle.getInt gives 0 for a missing key. For example, newInstance(12, 1) leaves approachId
     * 12, approachType 1 and a request with approach_id 12.
     */
    override fun initData(savedInstanceState: Bundle?) {
        approachId = this.arguments?.getInt("approachId") ?: 0
        approachType = this.arguments?.getInt("approachType") ?: 0
        rApproachWarning = rApproachWarning.copy(approach_id = approachId)
    }

    /**
     * Setup waits for the lazy load, so the list and its callbacks exist only after this runs.
     */
    override fun onLazyLoad() {
        initRecycleView()
    }

    /**
     * Message codes: 666 stores a state without reloading. 777 stores a state, filters by it and
     * reloads. 1234 sends approach_id -1 and no state in the request but keeps the received id
     * locally. 4321 filters by the received id. A non-Int obj falls back to 0.
     */
    override fun setData(data: Any?) {
        // The base class handles the data first, and any value that is not a Message stops there.
        super.setData(data)
        if (data is Message) {
            when (data.what) {
                666 -> {
                    approachState = data.obj as? Int ?: 0
                }
                // For obj 14 the request gets approach_states "14". An obj that is not an Int
                // becomes 0, which equals ALLSTATE and clears the state filter.
                777 -> {
                    approachState = data.obj as? Int ?: 0
                    // ALLSTATE sends no state, so every state is listed.
                    rApproachWarning = rApproachWarning.copy(approach_states = if (approachState == ALLSTATE) null else approachState.toString())
                    requireView().findViewById<RefreshRecyclerView>(R.id.refreshRecyclerView).forceRefresh()
                }
                1234 -> {
                    approachId = data.obj as? Int ?: 0
                    // Only the request gets -1, and it drops the state. approachId keeps the
                    // received value.
                    rApproachWarning = rApproachWarning.copy(approach_id = -1, approach_states = null)
                    requireView().findViewById<RefreshRecyclerView>(R.id.refreshRecyclerView)?.forceRefresh()
                    // The reset comes after forceRefresh, but the load reads only
                    // rApproachWarning, so the order does not change what is requested.
                    approachState = 0
                }
                4321 -> {
                    approachId = data.obj as? Int ?: 0
                    // Only approach_id changes here, so approach_states stays as before; after a
                    // 1234 message it is still null.
                    rApproachWarning = rApproachWarning.copy(approach_id = approachId)
                    requireView().findViewById<RefreshRecyclerView>(R.id.refreshRecyclerView)?.forceRefresh()
                }
            }
        }
    }


    private fun initRecycleView() {
        // Passing this twice makes the fragment both the refresh and the load-more callback.
        requireView().findViewById<RefreshRecyclerView>(R.id.refreshRecyclerView).init(
            LinearLayoutManager(activity),
            mAdapter, this, this, true
        )
        // The clicked view is ignored and only the item decides what opens.
        mAdapter.onMaintenanceClick = { view, item ->
            maintenanceReport(item)
        }
    }

    override fun queryApproachMaintenanceWarningSucc(data: NetListExt<QueryApproachMaintenanceWarningE>) {
        // Stores total_pages, which onLoadMore uses as the upper bound for page.
        setPageCount(data.total_pages)
        requireView().findViewById<RefreshRecyclerView>(R.id.refreshRecyclerView)
            .notifyData(data.result, (data.result == null || data.result!!.isEmpty()))
    }

    /**
     * 维修记录
     */
    private fun maintenanceReport(item: QueryApproachMaintenanceWarningE) {
        activity?.let {
            if (item.approach_maintenance_id_un == 0) {
                // The callback acts only when permission is granted; a denial opens nothing.
                PermissionOperateUtil.queryPermission(it,PermissionOperateUtil.ModuleParentEng.ApproachPreserve,
                    PermissionOperateUtil.Action.UPLOAD
                ) { hasPermission ->
                    if (hasPermission) {
                        var bundle = Bundle()
                        // deviceId comes from the tapped item's approach_id.
                        bundle.putInt("deviceId", item.approach_id.or(-1))
                        bundle.putInt("maintenanceType", 2)
                        bundle.putString("organ_area", item.organ_area)
                        bundle.putString("device_name", item.getTitle())
                        bundle.putString("equipment_brand", item.approach_brand)
                        bundle.putString("principal", item.account_name)
                        bundle.putString("alarm_phenomenon", item.maintenance_warn_content)
                        bundle.putInt("approach_type", approachType)
                        bundle.putString("approach_start_time", item.approach_start_time)
                        bundle.putString(
                            "approach_maintenance_history_date",
                            item.approach_maintain_time
                        )
                        // A missing warning id is sent as -1.
                        bundle.putInt(
                            "approach_maintenance_warn_id",
                            item.approach_maintenance_warn_id ?: -1
                        )
                        // The key is left out entirely when the item has no equipment type, rather
                        // than being given a default.
                        item.approach_equip_type?.let {
                            bundle.putInt("approach_equip_type", it)
                        }

                        // Here it is the activity from the outer let, because the permission
                        // callback names its parameter hasPermission.
                        launchActivity(EquipmentMaintenanceReportActivity.newsIntent(it, bundle))
                    }
                }
            } else {
                // This branch uses the item's own approach_id, like the report branch.
                launchActivity(
                    DeviceInfoActivity.newIntent(
                        it,
                        item.approach_id.or(-1),
                        "维修记录"
                    )
                )
            }
        }
    }

    /**
     * Builds the status chips for an equipment type, with the ALLSTATE chip first and the only one
     * preselected. Type 1 gives ten entries, type 2 gives seven, and any other value gives
     * sixteen: both sets, with ALLSTATE listed once. In the combined list the codes 1, 4 and 5
     * each occur under two labels.
     */
    private fun getRecycleData(equip_type: Int): List<DeviceStatusE> {
        return when (equip_type) {
            1 -> {
                listOf(
                    DeviceStatusE(
                        true, R.mipmap.bg_setting_quanbu_selected,
                        R.mipmap.bg_setting_quanbu_normal, ALLSTATE, "全部"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_jingbao_selected,
                        R.mipmap.bg_setting_jingbao_normal, 14, "警报"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_baoyang_selected,
                        R.mipmap.bg_setting_baoyang_normal, 3, "保养"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_zhongduan_selected,
                        R.mipmap.bg_setting_zhongduan_normal, 15, "中断"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_zhengchangyunxing_selected,
                        R.mipmap.bg_setting_zhengchangyunxing_normal, 1, "正常运行"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_guanji_selected,
                        R.mipmap.bg_setting_guanji_normal, 13, "关机"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_weixiu_selected,
                        R.mipmap.bg_setting_weixiu_normal, 2, "维修"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_xianzhi_selected,
                        R.mipmap.bg_setting_xianzhi_normal, 4, "闲置"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_daidiaobo_selected,
                        R.mipmap.bg_setting_daidiaobo_normal, 8, "待调拨"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_daibaofei_selected,
                        R.mipmap.bg_setting_daibaofei_normal, 5, "待报废"
                    )
                )
            }
            2 -> {
                listOf(
                    DeviceStatusE(
                        true, R.mipmap.bg_setting_quanbu_selected,
                        R.mipmap.bg_setting_quanbu_normal, ALLSTATE, "全部"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_querendiaobo_selected,
                        R.mipmap.bg_setting_querendiaobo_normal, 7, "确认调拨"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_yidiaobo_selected,
                        R.mipmap.bg_setting_yidiaobo_normal, 9, "已调拨"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_yibaofei_selected,
                        R.mipmap.bg_setting_yibaofei_normal, 6, "已报废"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_yunxing_selected,
                        R.mipmap.bg_setting_yunxing_normal, 1, "运行"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_daituichang_selected,
                        R.mipmap.bg_setting_daituichang_normal, 4, "待退场"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_yituichang_selected,
                        R.mipmap.bg_setting_yituichang_normal, 5, "已退场"
                    )
                )
            }
            else -> {
                listOf(
                    DeviceStatusE(
                        true, R.mipmap.bg_setting_quanbu_selected,
                        R.mipmap.bg_setting_quanbu_normal, ALLSTATE, "全部"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_jingbao_selected,
                        R.mipmap.bg_setting_jingbao_normal, 14, "警报"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_baoyang_selected,
                        R.mipmap.bg_setting_baoyang_normal, 3, "保养"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_zhongduan_selected,
                        R.mipmap.bg_setting_zhongduan_normal, 15, "中断"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_zhengchangyunxing_selected,
                        R.mipmap.bg_setting_zhengchangyunxing_normal, 1, "正常运行"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_guanji_selected,
                        R.mipmap.bg_setting_guanji_normal, 13, "关机"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_weixiu_selected,
                        R.mipmap.bg_setting_weixiu_normal, 2, "维修"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_xianzhi_selected,
                        R.mipmap.bg_setting_xianzhi_normal, 4, "闲置"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_daidiaobo_selected,
                        R.mipmap.bg_setting_daidiaobo_normal, 8, "待调拨"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_daibaofei_selected,
                        R.mipmap.bg_setting_daibaofei_normal, 5, "待报废"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_querendiaobo_selected,
                        R.mipmap.bg_setting_querendiaobo_normal, 7, "确认调拨"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_yidiaobo_selected,
                        R.mipmap.bg_setting_yidiaobo_normal, 9, "已调拨"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_yibaofei_selected,
                        R.mipmap.bg_setting_yibaofei_normal, 6, "已报废"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_yunxing_selected,
                        R.mipmap.bg_setting_yunxing_normal, 1, "运行"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_daituichang_selected,
                        R.mipmap.bg_setting_daituichang_normal, 4, "待退场"
                    ),
                    DeviceStatusE(
                        false, R.mipmap.bg_setting_yituichang_selected,
                        R.mipmap.bg_setting_yituichang_normal, 5, "已退场"
                    )
                )
            }
        }

    }

    override fun loadListData() {
        // Sends the whole current request; if the presenter was never injected, the call is
        // skipped.
        mPresenter?.queryApproachPreserveList(rApproachWarning)
    }

    override fun loadListError() {
        // Called through the contract when a load fails, so the list can leave its loading state.
        requireView().findViewById<RefreshRecyclerView>(R.id.refreshRecyclerView).loadFail()
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh resets the page before it loads and always starts from
        // the first page.
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        // The page moves forward before the bound check. With pageCount 3, page 1 becomes 2 and
        // loads, while page 2 becomes 3, fails 3 < 3 and marks the list as having no more; only
        // onRefresh sets the page back to 0.
        setPage(page + 1)
        if (page < this.pageCount) {
            loadListData()
        } else {
            requireView().findViewById<RefreshRecyclerView>(R.id.refreshRecyclerView).setNoMore()
        }
    }

    /**
     * The tag has to match the one the upload screen posts with. The posStr payload is ignored,
     * and the list reloads with the current filter.
     */
    @Subscriber(tag = "uploadapproachmaintenancesucc")
    fun updateMaintenanceEditSucc(posStr: String) {
        requireView().findViewById<RefreshRecyclerView>(R.id.refreshRecyclerView).forceRefresh()
    }

    companion object {
        /**
         * Equal to approachState's default, so a fragment that has received no state filters by no
         * state.
         */
        const val ALLSTATE = 0//全部


        /**
         * These keys must match the ones initData reads, or both values fall back to 0.
         */
        fun newInstance(approachId: Int, approachType: Int): WarningInfoFragment {
            val fragment = WarningInfoFragment()
            val bundle = Bundle()
            bundle.putInt("approachId", approachId)
            bundle.putInt("approachType", approachType)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun useEventBus(): Boolean {
        // Returning true opts this fragment into the event bus, which delivers
        // updateMaintenanceEditSucc.
        return true
    }
}
