package com.zenvevel.common.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.mvp.IView
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.RxLifecycleUtils
import com.zenvevel.common.view.entity.OperatePermissionE
import com.zenvevel.common.view.request.ROperatePermission

/**
 * The operations the account may do in each module. requestPermission loads them from the server
 * (QueryPrivateAction) at log-in and at each start and keeps them; the query functions answer
 * from what was kept.
 */
object PermissionOperateUtil {

    /**
     * The operations of a module; key is the server's name for it.
     */
    enum class Action(val key: String) {
        QUERY("Query"),
        QUERYSUMMARY("QuerySummary"),
        UPLOAD("Upload"),
        REUPLOAD("Reupload"),
        UPDATE("Update"),
        DELETE("Delete"),
        CONFIRM("Confirm"),
        ALLOCATE("Allocate")
    }

    /**
     * The modules by their server name (key). NOT_JUDGE marks an entry open to every account.
     */
    enum class ModuleParentEng {
        NOT_JUDGE,
        Account, StaffWorker, AttendancePunch, Attendance, FreeTalk, Live, YsyVideo, BIM_GIS,
        ProjectInfoProjectDoc, AssessProject, AssessCost,
        OAMoneyApproval, OAMoneyCost, OAMoneyShare, OAContractApproval, OAPurchaseApproval,
        OAStampApproval, OAInvoiceShare, OAInvoiceFolder, OAReimbursement, OADebitFee, OALeave,
        OALeaveCancel, OAWorkContact, OAVote, OATransfer, OAPlanWeek,
        Applyment, StoreIssue, Loss, Inventory, OutBound, WarehouseManageWarehouseStorage,
        WarehouseStock, MaterialManagementSupplyUnit, LoadometerWeight, MixingStation,
        MixingStationProduce, PurchaseDelivery, PurchaseContract, PurchaseContractPayment,
        MaterialAnalysis, MaterialStatistics, InventoryAnalysis, NodalsuperAnalysis,
        Apply, ApplyContract, Lease, LeaseContract, ApproachDailyJob, EquipmentDailyMaintenance,
        ApproachPreserve, ApproachMaintenance, ApproachExeunt, ApproachScrap, ApproachStatistical,
        IdleManage, AllocateManage, AllocateOwn, AllocateRental, RunAnalysis, MaintenanceWarning,
        TunnelDailyRecord, ProcessConvergeCycle, ProcessConvergeRank, ProgressRank, ValueRank,
        SprayMixingRank, ConcealedWorkAcceptance,
        SafePreClassEducation, SafeDailyInspection, SafeRectify, SafeRectifyReply,
        SafeEducation_SCSD, SafeDailyInspection_SCSD, SafeInspectionReport_SCSD,
        QualityDailyInspection, QualityQualityTechConfess,
        LeakageProtector, IoTLeakageProtectRealtime, IoTLeakageProtectMaintain, IoTLeakageProtectCaveat;

        val key: String
            get() = name
    }

    private const val SF_KEY = "OperatePermission"

    private var permissions: List<OperatePermissionE>? = null

    /**
     * Loads the account's operations for organId (by default the chosen permission node) and
     * keeps them. Without refresh, operations kept before are used as they are.
     */
    fun requestPermission(
        context: Context,
        refresh: Boolean,
        view: IView?,
        organId: Int? = null,
        onGranted: (List<OperatePermissionE>) -> Unit,
        onDenied: (String?) -> Unit
    ) {
        if (!refresh) {
            getPermissions(context)?.let {
                onGranted(it)
                return
            }
        }
        val request = ROperatePermission(
            account_id = DataHelper.getIntergerSF(context, "accountId"),
            organ_id = organId ?: DataHelper.getIntergerSF(context, "permission_node_id")
        )
        CommonRequestUtils.getRepositoryManager(context)
            .obtainRetrofitService(CommonRequestUtils.commonApi)
            .queryAuthority(request)
            .compose(RxUtils.io_main())
            .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
            .subscribe({
                if (it.state == 0) {
                    val list = it.ext.result
                    savePermissions(context, list)
                    onGranted(list)
                } else {
                    onDenied(it.message)
                }
            }, {
                it.printStackTrace()
                onDenied(it.message)
            })
    }

    /**
     * Tells callback whether the account may do action in moduleParent. A refusal is toasted
     * when showTip; with refresh the operations are loaded again first.
     */
    fun queryPermission(
        context: Context,
        moduleParent: ModuleParentEng,
        action: Action,
        showTip: Boolean = true,
        refresh: Boolean = false,
        callback: (Boolean) -> Unit
    ) {
        val answer = {
            val granted = isGranted(context, moduleParent, action)
            if (!granted && showTip) ToastUtil.show(context, "您没有该操作权限")
            callback(granted)
        }
        if (refresh) requestPermission(context, true, null, null, { answer() }, { answer() })
        else answer()
    }

    /**
     * Gives callback those of moduleParents the account may do action in, in their order.
     */
    fun queryPermission(
        context: Context,
        moduleParents: Array<ModuleParentEng>,
        action: Action,
        showTip: Boolean = true,
        callback: (List<ModuleParentEng>) -> Unit
    ) {
        val granted = moduleParents.filter { isGranted(context, it, action) }
        if (granted.isEmpty() && showTip) ToastUtil.show(context, "您没有该操作权限")
        callback(granted)
    }

    /**
     * Tells callback 0 when the account may see moduleParent, -1 when not.
     */
    fun queryShowPermission(
        context: Context,
        moduleParent: ModuleParentEng,
        showTip: Boolean = true,
        callback: (Int) -> Unit
    ) {
        queryPermission(context, moduleParent, Action.QUERY, showTip) { callback(if (it) 0 else -1) }
    }

    private fun isGranted(context: Context, moduleParent: ModuleParentEng, action: Action): Boolean {
        if (moduleParent == ModuleParentEng.NOT_JUDGE) return true
        return getPermissions(context).orEmpty().any {
            it.module_eng_parent == moduleParent.key && it.action_eng.equals(action.key, true)
        }
    }

    private fun savePermissions(context: Context, list: List<OperatePermissionE>) {
        permissions = list
        DataHelper.setStringSF(context, SF_KEY, Gson().toJson(list))
    }

    private fun getPermissions(context: Context): List<OperatePermissionE>? {
        permissions?.let { return it }
        val json = DataHelper.getStringSF(context, SF_KEY)
        if (json.isNullOrBlank()) return null
        permissions = Gson().fromJson<List<OperatePermissionE>>(json, object : TypeToken<List<OperatePermissionE>>() {}.type)
        return permissions
    }
}
