/*
 * Wraps the app's shared backend calls as callback helpers. Each method takes the CommonApi
 * service from the repository manager reached through the Context, builds a request, applies
 * RxUtils.io_main(), unwraps the reply with the NetResponseFunc and often NetListExtFunc map
 * steps, and hands the result to a caller's lambda. When an IView is passed, many methods show and
 * hide its loading indicator around the call and bind the stream to its lifecycle; some only bind,
 * and the two bank-info methods only toggle loading. Failures reach the app's RxErrorHandler
 * through ErrorHandleSubscriber unless onError is overridden. Some methods share state through
 * DataHelper keys: queryAccountProject writes OrganNodes, which getProcess2 reads for
 * project-level users.
 */
package com.zenvevel.common.util

import com.zenvevel.common.view.layer.DialogUtil
import android.content.Context
import android.widget.Toast

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetAnyE
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.view.AddGysBankInfoR
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.GysBankInfo
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.ParentOrganUnionE
import com.zenvevel.common.view.QueryGysBankInfo
import com.zenvevel.common.view.QueryWeekE
import com.zenvevel.common.view.RGys
import com.zenvevel.common.view.RParentOrgan
import com.zenvevel.common.view.RQueryStaffWorker
import com.zenvevel.common.view.RQueryWeek
import com.zenvevel.common.view.RServerConfig
import com.zenvevel.common.view.RSignedList
import com.zenvevel.common.view.RTeamWork
import com.zenvevel.common.view.RUpdateMsg
import com.zenvevel.common.view.Request
import com.zenvevel.common.view.ServerConfig
import com.zenvevel.common.view.SignedListE
import com.zenvevel.common.view.UnReadE
import com.zenvevel.common.view.UnReadR
import com.zenvevel.common.view.WorkTeamE
import com.zenvevel.common.view.entity.ApprovalRecord2
import com.zenvevel.common.view.entity.ChatSessionUnReadE
import com.zenvevel.common.view.entity.MonitorTokenE
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.RApprovalRecord
import com.zenvevel.common.view.entity.RProcess2
import com.zenvevel.common.view.entity.RUndoApproval
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.ROrgan
import com.zenvevel.common.view.request.ROrganTree
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.common.view.request.RToken
import com.zenvevel.common.view.request.RVersion
import com.zenvevel.common.view.request.VerifyR
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.RxLifecycleUtils

import java.util.Calendar

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Holds only a companion object, so every helper is called on the class name and no instance or
 * per-call state exists.
 */
class CommonRequestUtils {

    /**
     * The members here keep no fields of their own. Each call looks up its collaborators again
     * from the Context it receives, so any Context that can reach the app component will work.
     */
    companion object {

        /**
         * Computed on each read and passed to obtainRetrofitService. Some methods below pass
         * CommonApi::class.java directly instead, which names the same class.
         */
        val commonApi: Class<CommonApi>
            get() = CommonApi::class.java

        /**
         * Resolves the repository manager through ArmsUtils on every call, with no caching here.
         * The context must be able to reach the app component.
         */
        fun getRepositoryManager(context: Context): IRepositoryManager =
            ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()

        /**
         * Every subscriber below is built with this handler, so a failure that reaches
         * super.onError is reported in the app's one shared way.
         */
        fun getRxErrorHandler(context: Context): RxErrorHandler =
            ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()

        /**
         * Requests an SMS code for tel. The call sends VerifyR(tel, system_type, verifyTel), where
         * verifyTel defaults to 0 and system_type to null.
         */
        fun getVerifyCode(
            context: Context,
            view: IView? = null,
            tel: String,
            verifyTel: Int = 0,
            system_type: Int? = null,
            onError: (() -> Unit)? = null
        ) {
            // No response value is handed back to the caller. On success the reply is only shown
            // to the user as a toast.
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .getLoginSmsCode(VerifyR(tel, system_type, verifyTel))
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(getRxErrorHandler(context)) {
                    // The unwrapped reply is turned into text with string templating and shown as
                    // a short toast; the caller gets no callback on success.
                    override fun onNext(t: Any) {
                        Toast.makeText(context, "${t}", Toast.LENGTH_SHORT).show()
                    }

                    // The RxErrorHandler always runs, and the optional onError is called after
                    // it.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        if (onError != null) {
                            onError()
                        }
                    }
                })
        }

        /**
         * Loads organ nodes under father id organType, which defaults to 40. With needPermission
         * the node id comes from the stored permission_node_id; without it, 0 is sent.
         */
        fun getSection(
            context: Context,
            view: IView? = null,
            needPermission: Boolean = true,
            organType: Int = 40,
            onNext: (List<Node>) -> Unit,
            onError: (() -> Unit)? = null
        ) {
            // The result reaches onNext as a List<Node> after both map steps.
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryOrgan(
                    ROrgan(
                        organ_node_father_id = organType, organ_node_id =
                        if (needPermission) DataHelper.getIntergerSF(context, "permission_node_id") else 0
                    )
                )
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Node>>(getRxErrorHandler(context)) {
                    // Passes the list through as-is. An empty list still calls the caller's
                    // onNext.
                    override fun onNext(t: List<Node>) {
                        onNext(t)
                    }

                    // As in getVerifyCode, the shared error handling always runs before the
                    // optional onError.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        if (onError != null) {
                            onError()
                        }
                    }
                })
        }

        /**
         * Asks for the current account's messages, using the stored accountId and the fixed
         * remaining RQueryMsg arguments. Only lifecycle binding is applied, so no loading
         * indicator is shown.
         */
        fun getNewMsg(context: Context, view: IView? = null, onNext: (Boolean, Int) -> Unit) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryMessageMsg(
                    RQueryMsg(DataHelper.getIntergerSF(context, "accountId"), "", "", 0, 1, -2, 0)
                )
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(getRxErrorHandler(context)) {
                    override fun onNext(t: NetListExt<Any>) {
                        // Reduces the reply to its count: result_size 3 gives (true, 3) and 0
                        // gives (false, 0). The result list itself is not read.
                        onNext(t.result_size > 0, t.result_size)
                    }
                })
        }

        /**
         * Reads the chat-session unread count. As in getNewMsg, no loading indicator is shown.
         */
        fun getNewMsg2(context: Context, view: IView? = null, onNext: (Boolean, Int) -> Unit) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryChatSessionUnread()
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ChatSessionUnReadE>>(getRxErrorHandler(context)) {

                    override fun onNext(t: NetListExt<ChatSessionUnReadE>) {
                        // Only the first entry is read. An empty result makes e null.
                        val e = t.result.firstOrNull()
                        // A null entry or null count is treated as 0. For example, 5 unread gives
                        // (true, 5), while an empty result gives (false, 0).
                        val had = (e?.session_message_unread ?: 0) > 0
                        val num = e?.session_message_unread ?: 0
                        onNext(had, num)
                    }

                    // Failures stop here: the shared RxErrorHandler is not called and onNext never
                    // fires, so the caller gets no signal at all.
                    override fun onError(t: Throwable) {
                        //doNothing
                    }
                })
        }

        /**
         * Sends the caller's RProject as it stands and returns the unwrapped project list.
         */
        fun queryProject(
            context: Context,
            view: IView? = null,
            r: Request.RProject,
            onNext: (List<Entity.EProject>) -> Unit
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryProjectInfoProject(r)
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.EProject>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<Entity.EProject>) {
                        onNext(t)
                    }
                })
        }

        /**
         * The request is fixed: father id 30, start -1 and pid 20, with no caller input apart from
         * the view.
         */
        fun queryProject2(
            context: Context,
            view: IView? = null, onNext: (List<OrgEntity>) -> Unit
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryOrganAccountCountTree(ROrgan(organ_node_father_id = 30, start = -1, pid = 20))
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrgEntity>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<OrgEntity>) {
                        onNext(t)
                    }
                })
        }

        /**
         * types and type are passed through unchanged, so either one, both or neither may be set.
         * start -1 and pid 20 are fixed.
         */
        fun queryOrgan(
            context: Context,
            view: IView? = null,
            types: String? = null,
            type: Int? = null,
            onNext: (List<Node>) -> Unit
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryOrgan(ROrgan(organ_node_father_types = types, organ_node_father_id = type, start = -1, pid = 20))
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Node>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<Node>) {
                        onNext(t)
                    }
                })
        }

        /**
         * Sends the caller's RUnitProject and passes the unwrapped list of UnitProjectE to onNext.
         */
        fun queryUnitProject(
            context: Context,
            view: IView? = null,
            r: Request.RUnitProject,
            onNext: (List<Entity.UnitProjectE>) -> Unit
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryUnitUnion(r)
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.UnitProjectE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<Entity.UnitProjectE>) {
                        onNext(t)
                    }
                })
        }

        /**
         * Only NetResponseFunc is applied and the reply value is ignored. Reaching onNext is taken
         * as success and calls onSuccessful.
         */
        fun unDoApproval(
            context: Context,
            view: IView? = null,
            r: RUndoApproval,
            onSuccessful: () -> Unit
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .undoApproveReviseInfo(r)
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(getRxErrorHandler(context)) {
                    override fun onNext(t: Any) {
                        onSuccessful()
                    }
                })
        }

        /**
         * The default organ_node is read from storage at call time through the context parameter,
         * so it reflects the value stored at that moment.
         */
        fun getPersonCount(
            context: Context,
            view: IView? = null,
            organ_node: Int = DataHelper.getIntergerSF(context, "permission_node_id"),
            onNext: (Int) -> Unit
        ) {
            // This uses the same queryOrganAccount endpoint as getMinePic, but here only the organ
            // node is filled in.
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryOrganAccount(Request.RQueryCount(organ_node))
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<NetAnyE>(getRxErrorHandler(context)) {
                    override fun onNext(t: NetAnyE) {
                        // The count arrives in result as a Double, so 12.0 becomes 12. A null or
                        // non-Double result gives 0 rather than failing.
                        onNext((t.result as? Double)?.toInt() ?: 0)
                    }

                })
        }


        /**
         * Counts workers under organ_node using fixed RQueryStaffWorker arguments apart from the
         * node.
         */
        fun getWorkerCount(
            context: Context,
            view: IView? = null,
            organ_node: Int = DataHelper.getIntergerSF(context, "permission_node_id"),
            onNext: (Int) -> Unit
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryStaffWorker(RQueryStaffWorker(0, organ_node, 0, -2))
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<NetAnyE>(getRxErrorHandler(context)) {
                    override fun onNext(t: NetAnyE) {
                        // Uses the same conversion as getPersonCount, so a missing or non-Double
                        // result reports 0.
                        onNext((t.result as? Double)?.toInt() ?: 0)
                    }
                })
        }

        /**
         * With no r given, a default Request.RQueryRole() is sent.
         */
        fun queryRole(
            context: Context,
            view: IView? = null,
            r: Request.RQueryRole = Request.RQueryRole(),
            onNext: (List<Entity.RoleE>) -> Unit
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryRole(r)
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.RoleE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<Entity.RoleE>) {
                        onNext(t)
                    }
                })
        }

        /**
         * onError comes before onNext in the parameter list, so a trailing lambda binds to onNext.
         * organType defaults to 30.
         */
        fun getProject(
            context: Context,
            view: IView? = null,
            organType: Int = 30,
            organ_node: Int = 0,
            onError: (() -> Unit)? = null,
            onNext: (List<Node>) -> Unit
        ) {
            // An organ_node of 0 means the stored permission_node_id is used. Any other value is
            // sent as given.
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryOrgan(
                    ROrgan(
                        organ_node_father_id = organType, organ_node_id =
                        if (organ_node == 0) DataHelper.getIntergerSF(context, "permission_node_id") else organ_node
                    )
                )
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Node>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<Node>) {
                        onNext(t)
                    }

                    override fun onError(t: Throwable) {
                        // The shared handler runs first, and the optional callback runs after it.
                        super.onError(t)
                        if (onError != null) {
                            onError()
                        }
                    }
                })
        }

        /**
         * Queries by the stored accountId alone; all the other RQueryCount fields are 0. The
         * unwrapped value reaches onNext through toString().
         */
        fun getMinePic(context: Context, view: IView? = null, onNext: (String) -> Unit) {
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryOrganAccount(
                    Request.RQueryCount(0, 0, 0, 0, 0, DataHelper.getIntergerSF(context, "accountId"))
                )
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(getRxErrorHandler(context)) {
                    override fun onNext(t: Any) {
                        onNext(t.toString())
                    }
                })
        }

        /**
         * Both callbacks are required. onNext receives null when the server returns nothing.
         */
        fun queryAccountProject(
            context: Context,
            view: IView? = null,
            onError: () -> Unit,
            onNext: (List<Entity.AccountProject>?) -> Unit
        ) {
            // The request body is an empty Any() instance. Only lifecycle binding is applied, with
            // no loading indicator.
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryAccountSelfManageProject(Any())
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.AccountProject>>(getRxErrorHandler(context)) {
                    override fun onNext(t: NetListExt<Entity.AccountProject>) {
                        // Clearing OrganNodes to "" here keeps an older project list from being
                        // read later by getProcess2.
                        if (t.result.isNullOrEmpty()) { //接口没有返回任何数据
                            DataHelper.setStringSF(context, "OrganNodes", "")
                            onNext(null)
                        } else {
                            // One project is stored as its bare id, for example "5".
                            if (t.result.size == 1) { //用户只有一个项目
                                DataHelper.setStringSF(context, "OrganNodes", "${t.result!![0].organ_id}")
                            } else {
                                // Several projects are joined with commas. Ids 5 and 8 build
                                // "5,8,", and the trailing comma is then removed to leave "5,8".
                                val sb = StringBuilder()
                                for (item in t.result) {
                                    sb.append(item.organ_id).append(",")
                                }
                                // With at least one item, the builder always ends with a comma, so
                                // removing the last character drops exactly that comma.
                                if (sb.length > 1) {
                                    sb.deleteCharAt(sb.length - 1)
                                }
                                val nodes = sb.toString()
                                DataHelper.setStringSF(context, "OrganNodes", nodes)
                            }
                            // The full list is passed on after OrganNodes has been written, so the
                            // callback can rely on the stored value.
                            onNext(t.result)
                        }

                    }

                    // This override does not call super, so the shared RxErrorHandler is skipped
                    // and only the caller's onError runs.
                    override fun onError(t: Throwable) {
                        onError()
                    }
                })
        }

        /**
         * Fetches approval processes for moduleEng. The organ scope it sends depends on the user's
         * level and on stored keys.
         */
        fun getProcess2(
            context: Context,
            view: IView? = null,
            moduleEng: String,
            processType: Int = 0,
            onNext: (MutableList<Process2E>) -> Unit
        ) {
            // A negative stored permission node is sent as 0.
            var organ_id = DataHelper.getIntergerSF(context, "permission_node_id")
            if (organ_id < 0) {
                organ_id = 0
            }
            // At project level, the comma list written by queryAccountProject is used, or "" if
            // nothing is stored yet. Otherwise the single organ id is sent as text.
            // queryAccountProject must therefore run first for project-level users.
            val organNodes = if (ProjectUtil.isProjectLevel(context)) { //项目层级
                DataHelper.getStringSF(context, "OrganNodes").defaultValue("")
            } else {
                organ_id.toString()
            }
            // account_range_type is read from storage and sent unchanged alongside the module and
            // process type.
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryApproveProcess2(RProcess2(module_class_eng = moduleEng, process_type = processType, organ_node_ids = organNodes, account_range_type = DataHelper.getIntergerSF(context, "account_range_type")))
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<Process2E>>(getRxErrorHandler(context)) {
                    override fun onNext(t: MutableList<Process2E>) {
                        onNext(t)
                    }
                })
        }

        /**
         * Fetches the approval records and process for one revise_info_id.
         */
        fun getApprovalRecord(
            context: Context,
            view: IView? = null,
            revise_info_id: Int,
            onNext: (List<ApprovalRecord2>) -> Unit
        ) {
            // The stream is kept in a var so that the view-dependent operators can be added
            // conditionally before the map steps.
            var request = getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryApproveReviseRecordWithProcess(RApprovalRecord(revise_info_id = revise_info_id))
                .compose(RxUtils.io_main())
            // the indicator and lifecycle binding are only added when a view is attached
            view?.let {
                // The steps match the shared compose lambda elsewhere: the loading indicator is
                // shown on subscribe, hidden in doFinally, and the stream is bound to the view's
                // lifecycle.
                request = request.doOnSubscribe { _ -> it.showLoading() }.doFinally { it.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(it))
            }
            request
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<ApprovalRecord2>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<ApprovalRecord2>) {
                        onNext(t)
                    }
                })
        }

        /**
         * Loads the signing process for one delivery id and follows the same conditional-view
         * pattern as getApprovalRecord.
         */
        fun getSignedList(
            context: Context,
            view: IView? = null,
            deliveryId: Int,
            onNext: (List<SignedListE>) -> Unit
        ) {
            var request = getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryPurchaseDeliveryProcess(RSignedList(deliveryId))
                .compose(RxUtils.io_main())
            // the indicator and lifecycle binding are only added when a view is attached
            view?.let {
                // The same indicator and lifecycle wrapping is applied, using the non-null view
                // captured as it.
                request = request.doOnSubscribe { _ -> it.showLoading() }.doFinally { it.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(it))
            }
            request
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SignedListE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<SignedListE>) {
                        onNext(t)
                    }
                })
        }

        /**
         * Loads the week setup list for one month, given as a number with the year first and the
         * month second.
         */
        fun getWeekData(
            context: Context,
            view: IView? = null,
            monthInt: Int = 0,
            showTip: Boolean = true,
            onEmpty: (() -> Unit)? = null,
            onNext: (List<QueryWeekE>) -> Unit
        ) {
            val r = RQueryWeek()
            // For the default of 0, the current month is built from the device calendar.
            // Calendar.MONTH is zero-based, hence the +1.
            if (monthInt == 0) { //默认传进来是0 需要我们拼作当前月份
                val date = Calendar.getInstance()
                var month = (date.get(Calendar.MONTH) + 1).toString()
                // Single-digit months get a leading zero, so month 3 becomes "03" and the joined
                // value always has six digits, the year followed by 03.
                if (month.toInt() < 10) {
                    month = month.addPrefix("0")
                }
                // This local shadows the monthInt parameter. Only the computed value is written to
                // the request.
                val monthInt = "${date.get(Calendar.YEAR)}$month".toInt()
                r.set_up_month_int = monthInt
            } else {
                // A non-zero monthInt is sent as given, with no check of its format.
                r.set_up_month_int = monthInt //传进来的月份
            }
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryWeekManageSetUpList(r)
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryWeekE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<QueryWeekE>) {
                        // An empty list can raise the toast, onEmpty, or both, but onNext is still
                        // called afterwards with that empty list.
                        if (t.isNullOrEmpty()) {
                            if (showTip) { //没有数据是否显示 toast
                                TipUtils.toast(context, "暂无周信息，请到周管理上传周")
                            }
                            if (onEmpty != null) { //UI 需要处理对于无数据
                                onEmpty()
                            }
                        }
                        onNext(t)
                    }
                })
        }

        /**
         * Delegates to getOrganTree with a required view and an empty onError lambda. Because that
         * lambda is non-null, failures still reach the shared handler.
         */
        fun getOrganTreePos(
            context: Context,
            organType: Int,
            view: IView,
            needPermission: Boolean = true,
            onValue: (MutableList<OrgEntity>) -> Unit
        ) {
            // Positional arguments: the first lambda fills onNext and the second fills onError.
            getOrganTree(
                context,
                organType,
                view,
                needPermission,
                { onValue(it) },
                { }
            )
        }

        /**
         * Loads the organ tree of organType. With needPermission the father id is the stored
         * permission_node_id; without it, 0 is sent.
         */
        fun getOrganTree(
            context: Context,
            organType: Int,
            view: IView? = null,
            needPermission: Boolean = true,
            onNext: (MutableList<OrgEntity>) -> Unit,
            onError: (() -> Unit)? = null
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryOrganTree(
                    ROrganTree(
                        organ_node_father_id = if (needPermission) DataHelper.getIntergerSF(context, "permission_node_id") else 0,
                        organ_node_father_type = organType
                    )
                )
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<OrgEntity>>(getRxErrorHandler(context)) {
                    override fun onNext(t: MutableList<OrgEntity>) {
                        onNext(t)
                    }

                    // Both the shared handler and the caller's callback run only when onError is
                    // non-null. A null onError means the failure produces no reaction here.
                    override fun onError(t: Throwable) {
                        if (onError != null) {
                            super.onError(t)
                            onError()
                        }
                    }
                })
        }

        /**
         * The default organNode is read at call time from the stored organ_id_union key.
         */
        fun getWorkTeam(
            context: Context,
            view: IView? = null,
            organNode: Int = DataHelper.getIntergerSF(context, "organ_id_union"),
            isNode: Boolean = false,
            onNext: (List<WorkTeamE>) -> Unit
        ) {
            // isNode chooses which RTeamWork field carries organNode: organ_node when true,
            // team_work_organ_id_union otherwise.
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryStaffTeam(if (isNode) RTeamWork(organ_node = organNode) else RTeamWork(team_work_organ_id_union = organNode))
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<WorkTeamE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<WorkTeamE>) {
                        onNext(t)
                    }
                })

        }

        /**
         * Fetches a token list. Only lifecycle binding is applied, with no loading indicator.
         */
        fun getYsyToken(context: Context, view: IView? = null, onNext: (String) -> Unit) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryYsyToken(RToken())
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MonitorTokenE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<MonitorTokenE>) {
                        // An empty list returns early, so nothing is stored and onNext is not
                        // called.
                        if (t.isEmpty()) return
                        // Only the first entry's app key is stored and passed on, while the whole
                        // list is saved under ysytoken.
                        DataHelper.setStringSF(context, "ysyappkey", t[0].token_app_key)
                        DataHelper.saveDeviceData(context, "ysytoken", t)
                        onNext(t[0].token_app_key)
                    }
                })
        }

        /**
         * The roles of the organ (from its parent organs): the user checks some in a list and
         * onNext gets their ids as "1,2".
         */
        fun queryAccountParentOrgan(
            context: Context,
            organ_id: Int,
            view: IView? = null,
            onNext: (String) -> Unit
        ) {
            // Loads the parent-organ entries for organ_id. Only lifecycle binding is applied, with
            // no loading indicator.
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryAccountParentOrgan(RParentOrgan(organ_id))
                .compose(RxUtils.io_main())
                .compose { if (view != null) it.compose(RxLifecycleUtils.bindToLifecycle(view)) else it }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<ParentOrganUnionE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<ParentOrganUnionE>) {
                        // Entries without a positive role_id are dropped before the dialog is
                        // shown.
                        val roles = t.filter { it.role_id > 0 }
                        // When no role is left, a toast is shown and onNext is never called.
                        if (roles.isEmpty()) {
                            ToastUtil.show(context, "暂无可选权限")
                            return
                        }
                        // The dialog uses the view as its Context when it is one, and the given
                        // context otherwise. The checked indices point into the filtered roles,
                        // not into t, so they map to the right role_id.
                        DialogUtil.showMultiChoose(view as? Context ?: context, "请选择权限", roles.map { it.role }) { _, checked ->
                            onNext(checked.joinToString(",") { roles[it].role_id.toString() })
                        }
                    }
                })
        }

        /**
         * type defaults to 0 rather than null, so a supply-unit type of 0 is sent unless null is
         * passed explicitly.
         */
        fun queryGys(
            context: Context,
            type: Int? = 0,
            types: String? = null,
            supply_unit_search: String? = null,
            supply_unit_is_ok: Int? = null,
            view: IView? = null,
            onNext: (List<GysE>) -> Unit
        ) {
            // All four filters go into RGys unchanged, including any null values.
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryMaterialManagementSupplyUnitList(
                        RGys(
                            supply_unit_type = type,
                            supply_unit_search = supply_unit_search,
                            supply_unit_is_ok = supply_unit_is_ok,
                            supply_unit_types = types
                        )
                )
                .compose(RxUtils.io_main())
                .compose {
                    if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it
                }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<GysE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<GysE>) {
                        onNext(t)
                    }
                })
        }

        /**
         * Sends the caller's UnReadR and hands the unwrapped list to onCallback.
         */
        fun queryUnReadMsg(
            context: Context,
            view: IView? = null,
            r: UnReadR, onCallback: (List<UnReadE>) -> Unit
        ) {
            // The loading indicator and lifecycle binding follow the shared compose pattern when a
            // view is given.
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryApproveReviseInfoNeedDealNum(r)
                .compose(RxUtils.io_main())
                .compose {
                    if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it
                }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<UnReadE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<UnReadE>) {
                        onCallback(t)
                    }
                })
        }

        /**
         * Updates a message's read state. Nothing is returned to the caller, and only failures
         * have a visible effect, through the shared handler.
         */
        fun msgRead(
            context: Context,
            view: IView? = null,
            r: RUpdateMsg
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .updateMessageMsg(r)
                .compose(RxUtils.io_main())
                .compose {
                    if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it
                }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(getRxErrorHandler(context)) {
                    // The reply is ignored because the call is made only for its effect on the
                    // server.
                    override fun onNext(t: Any) {
                    }
                })
        }

        /**
         * Looks up the version record for p_id and passes only the first entry on.
         */
        fun queryVersion(
            context: Context,
            view: IView? = null,
            p_id: Int,
            onNext: (VersionE) -> Unit
        ) {
            // A full address string is passed as the first argument alongside RVersion. A loading
            // indicator is shown when a view is given.
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryVersion("https://pm.vendor.example/BackstageManagement?op=QueryFrontVersion", RVersion(p_id = p_id))
                .compose(RxUtils.io_main())
                .compose {
                    if (view != null) it.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view)) else it
                }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<VersionE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<VersionE>) {
                        // An empty list produces no callback at all.
                        t.firstOrNull()?.let { onNext(it) }
                    }
                })
        }

        /**
         * Uploads bank information. On success, onNext receives the same r that was sent, not data
         * taken from the reply.
         */
        fun addGysBankInfo(
            context: Context,
            view: IView? = null,
            r: AddGysBankInfoR, onNext: (AddGysBankInfoR) -> Unit
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .uploadInfoMaintainSupplyUnitBank(r)
                .compose(RxUtils.io_main())
                .doOnSubscribe { view?.showLoading() }
                .doFinally { view?.hideLoading() }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(getRxErrorHandler(context)) {
                    override fun onNext(t: Any) {
                        onNext(r)
                    }

                    override fun onError(t: Throwable) {
                        // After the shared handler runs, the stack trace is also printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }

        /**
         * Lists bank information for the given query. The indicator is handled as in
         * addGysBankInfo, with no lifecycle binding.
         */
        fun queryGysBankInfo(
            context: Context,
            view: IView? = null,
            r: QueryGysBankInfo, onNext: (List<GysBankInfo>) -> Unit
        ) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryInfoMaintainSupplyUnitBankList(r)
                .compose(RxUtils.io_main())
                .doOnSubscribe { view?.showLoading() }
                .doFinally { view?.hideLoading() }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<GysBankInfo>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<GysBankInfo>) {
                        onNext(t)
                    }

                    override fun onError(t: Throwable) {
                        // The shared handler runs first, and the trace is printed after it.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }

        /**
         * Reads a server-side config for this app version and channel, stores the Hide_Free_Talk
         * flag, then calls doNext. It takes no view, so no indicator or lifecycle binding applies.
         */
        fun getServerConfig(context: Context, channelName: String? = null, doNext: () -> Unit) {
            getRepositoryManager(context)
                .obtainRetrofitService(commonApi)
                .queryVipVersionControlList(
                    RServerConfig(
                        version_from = channelName,
                        version = DeviceUtils.getVersionName(context)
                    )
                )
                .compose(RxUtils.io_main())
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ServerConfig>>(getRxErrorHandler(context)) {

                    override fun onNext(t: NetListExt<ServerConfig>) {
                        val first = t.result.firstOrNull()
                        // Only the first entry counts. A version_config of exactly "1" stores 1;
                        // any other value, a missing entry or an empty list stores 0.
                        if (first?.version_config == "1") { //隐藏
                            DataHelper.setIntergerSF(context, "Hide_Free_Talk", 1)
                            doNext()
                        } else {
                            DataHelper.setIntergerSF(context, "Hide_Free_Talk", 0)
                            doNext()
                        }
                    }

                    // On failure, the flag is set to 0 and doNext still runs, so callers proceed
                    // in every outcome. The shared handler is not invoked.
                    override fun onError(t: Throwable) {
                        DataHelper.setIntergerSF(context, "Hide_Free_Talk", 0) //显示
                        doNext()
                    }
                })
        }


    }
}
