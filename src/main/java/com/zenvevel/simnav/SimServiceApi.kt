/*
 * Fetches navigation data (projects, tunnels, bridges, roads and their sub-units) from the SimApi
 * Retrofit service, and uploads tunnel and bridge sub-units, handing each result to a
 * caller-supplied callback. Every public method gets the service through the app component's
 * repository manager, applies an RxUtils loading transformer tied to the given view, and
 * subscribes with an ErrorHandleSubscriber built on the app's RxErrorHandler. Single-list queries
 * unwrap their response with NetListExtFunc. Combined queries zip several requests and concatenate
 * the non-empty results in a fixed order. The object keeps no state, so each call builds a fresh
 * pipeline.
 */
package com.zenvevel.simnav

import android.content.Context
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.UploadId
import com.zenvevel.simnav.config.SimApi
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

object SimServiceApi {

    /**
     * Resolves the repository manager from the application component reachable through the
     * context; the lookup repeats on every call, so no service instance is cached here.
     */
    private fun repositoryManager(context: Context): IRepositoryManager {
        return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
    }

    /**
     * Provides the RxErrorHandler that each subscriber below is constructed with; its handling
     * runs only in onError overrides that call super.
     */
    private fun errorHandler(context: Context): RxErrorHandler {
        return ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()
    }

    /**
     * Queries projects for the account id read from shared preferences under "accountId".
     * retryWhen sits above map, so retries cover the request and loading stage, but an error
     * thrown while NetListExtFunc unwraps the response is not retried.
     */
    fun getSimProject(context: Context, view: IView, showLoading: Boolean = true, onNext: (List<ESimProject>) -> Unit) {

        repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimProjectList(RSimProject(DataHelper.getIntergerSF(context, "accountId")))
                .compose(RxUtils.load(view, showLoading))
                .retryWhen(RetryWithDelay(2, 2))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(errorHandler(context)) {
                    // The subscriber is typed over Any, so the unwrapped list arrives as Any; the
                    // cast checks only that it is a List, not its element type.
                    override fun onNext(t: Any) {
                        onNext.invoke(t as List<ESimProject>)
                    }

                    // Passes the error to the shared RxErrorHandler first and then logs the stack
                    // trace; onNext is never called for a failed request.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Same pipeline as getSimProject, but the caller builds the RSimTunnel request, so every
     * filter field is set outside this method.
     */
    fun getSimProjectTunnel(context: Context, view: IView, r: RSimTunnel, showLoading: Boolean = true, onNext: (List<ESimTunnel>) -> Unit) {
        repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimTunnelList(r)
                .compose(RxUtils.load(view, showLoading))
                .retryWhen(RetryWithDelay(2, 2))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(errorHandler(context)) {
                    override fun onNext(t: Any) {
                        onNext.invoke(t as List<ESimTunnel>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Bridge variant of the same pipeline; the caller supplies the complete RSimBridge request.
     */
    fun getSimProjectBridge(context: Context, view: IView, r: RSimBridge, showLoading: Boolean = true, onNext: (List<ESimBridge>) -> Unit) {
        repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimBridgeList(r)
                .compose(RxUtils.load(view, showLoading))
                .retryWhen(RetryWithDelay(2, 2))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(errorHandler(context)) {
                    override fun onNext(t: Any) {
                        onNext.invoke(t as List<ESimBridge>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Beams are loaded from the road-list endpoint, queryNavigationSimRoadList, using the caller's
     * RSimBeam request.
     */
    fun getSimProjectBeam(context: Context, view: IView, r: RSimBeam, showLoading: Boolean = true, onNext: (List<ESimBeam>) -> Unit) {
        repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimRoadList(r)
                .compose(RxUtils.load(view, showLoading))
                .retryWhen(RetryWithDelay(2, 2))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(errorHandler(context)) {
                    override fun onNext(t: Any) {
                        onNext.invoke(t as List<ESimBeam>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Sends the tunnel, bridge and road queries for one projectId and zips the three responses
     * into one mixed list. The sources use NetResponseFunc instead of NetListExtFunc, so the
     * zipper receives whole NetListExt wrappers and reads result itself. retryWhen comes after
     * zip, so a retry resubscribes to all three sources, and a failure in any one of them fails
     * the whole call.
     */
    fun getSimProjectUnit(context: Context, view: IView, projectId: Int, showLoading: Boolean = true, onNext: (List<Any>) -> Unit) {
        val tunnels = repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimTunnelList(RSimTunnel().apply {
                    // projectId is the only field set; the other RSimTunnel fields keep their
                    // defaults.
                    this.projectId = projectId
                })
                .map(NetResponseFunc())
        // The bridge request takes projectId as a constructor argument, unlike the apply form used
        // for tunnels and roads.
        val bridges = repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimBridgeList(RSimBridge(projectId))
                .map(NetResponseFunc())
        val beams = repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimRoadList(RSimBeam().apply {
                    this.projectId=projectId
                })
                .map(NetResponseFunc())
        // Merge tunnels, bridges and roads into one list, skipping empty results
        Observable.zip(tunnels, bridges, beams, Function3
        <NetListExt<ESimTunnel>, NetListExt<ESimBridge>, NetListExt<ESimBeam>, List<Any>> { tunnelInfo, bridgeInfo, beamInfo ->
            val list = arrayListOf<Any>()
            // The order is fixed: tunnels, then bridges, then roads. For example, 2 tunnels, a
            // null bridge result and 3 roads give a five-item list, with tunnels at indexes 0–1
            // and roads at 2–4.
            if (!tunnelInfo.result.isNullOrEmpty()) {
                list.addAll(tunnelInfo.result)
            }
            if (!bridgeInfo.result.isNullOrEmpty()) {
                list.addAll(bridgeInfo.result)
            }
            if (!beamInfo.result.isNullOrEmpty()) {
                list.addAll(beamInfo.result)
            }
            // If all three results are null or empty, onNext still runs and receives an empty
            // list.
            list
        }).compose(RxUtils.load2(view, showLoading))
                .retryWhen(RetryWithDelay(2, 2))
                .subscribe(object : ErrorHandleSubscriber<Any>(errorHandler(context)) {
                    override fun onNext(t: Any) {
                        // The list mixes ESimTunnel, ESimBridge and ESimBeam items, so a consumer
                        // tells them apart by type.
                        onNext.invoke(t as List<Any>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Uses the same zip pattern as getSimProjectUnit over the tunnel and bridge sub-unit lists.
     * Failures go through the shared handler and are logged in onError, like the other list
     * fetches.
     */
    fun getSimProjectSubUnit(context: Context, view: IView, projectId: Int, showLoading: Boolean = true, errorCallback:()->Unit, onNext: (List<Any>) -> Unit) {
        val tunnelSubs = repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimTunnelSubList(RSimTunnelSubUnit().apply { this.projectId=projectId })
                .map(NetResponseFunc())
        val bridgeSubs = repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimBridgeSubList(RSimBridgeSubUnit().apply { this.projectId=projectId })
                .map(NetResponseFunc())
        // Merge tunnel and bridge sub-units into one list, skipping empty results
        Observable.zip(tunnelSubs, bridgeSubs, BiFunction
        <NetListExt<ESimTunnelSubWrap>, NetListExt<ESimBridgeSubWrap>, List<Any>> { tunnelInfo, bridgeInfo ->
            val list = arrayListOf<Any>()
            // Tunnel sub-units come before bridge sub-units; a null or empty side contributes
            // nothing.
            if (!tunnelInfo.result.isNullOrEmpty()) {
                list.addAll(tunnelInfo.result)
            }
            if (!bridgeInfo.result.isNullOrEmpty()) {
                list.addAll(bridgeInfo.result)
            }
            list
        }).compose(RxUtils.load2(view, showLoading))
                .retryWhen(RetryWithDelay(2, 2))
                .subscribe(object : ErrorHandleSubscriber<Any>(errorHandler(context)) {
                    override fun onNext(t: Any) {
                        onNext.invoke(t as List<Any>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Unlike the fetches above, onError here skips the shared RxErrorHandler and the stack trace
     * and only calls errorCallback, so the caller owns all failure handling.
     */
    fun getSimProjectTunnelSub(context: Context, view: IView, r: RSimTunnelSubUnit, showLoading: Boolean = true, errorCallback:()->Unit, onNext: (List<ESimTunnelSubWrap>) -> Unit) {
        repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimTunnelSubList(r)
                .compose(RxUtils.load(view, showLoading))
                .retryWhen(RetryWithDelay(2, 2))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(errorHandler(context)) {
                    override fun onNext(t: Any) {
                        onNext.invoke(t as List<ESimTunnelSubWrap>)
                    }

                    override fun onError(t: Throwable) {
                        // This runs only after RetryWithDelay has given up, or for an error raised
                        // below retryWhen in the NetListExtFunc map.
                        errorCallback.invoke()
                    }
                })
    }

    /**
     * Bridge counterpart of getSimProjectTunnelSub, with failures routed only to errorCallback.
     */
    fun getSimProjectBridgeSub(context: Context, view: IView, r: RSimBridgeSubUnit, showLoading: Boolean = true, errorCallback:()->Unit, onNext: (List<ESimBridgeSubWrap>) -> Unit) {
        repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .queryNavigationSimBridgeSubList(r)
                .compose(RxUtils.load(view, showLoading))
                .retryWhen(RetryWithDelay(2, 2))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(errorHandler(context)) {
                    override fun onNext(t: Any) {
                        onNext.invoke(t as List<ESimBridgeSubWrap>)
                    }

                    override fun onError(t: Throwable) {
                        errorCallback.invoke()
                    }
                })
    }

    /**
     * Uploads a tunnel sub-unit and reports the new upload_id. There is no retryWhen and no
     * NetListExtFunc map, so a failed upload is not repeated and onNext receives the raw
     * NetListExt wrapper.
     */
    fun addSimTunnelSub(context: Context, view: IView, r: RSimTunnelSubAdd, showLoading: Boolean = true, onNext: (Int) -> Unit) {
        repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .uploadNavigationSimTunnelSub(r)
                .compose(RxUtils.load(view, showLoading))
                .subscribe(object : ErrorHandleSubscriber<Any>(errorHandler(context)) {
                    override fun onNext(t: Any) {
                        // Only the first entry of result is read; the response must carry at least
                        // one UploadId, or the index access throws inside onNext.
                        onNext.invoke((t as NetListExt<UploadId>).result[0].upload_id)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Same flow as addSimTunnelSub for a bridge sub-unit, with no retry and the upload_id taken
     * from the first result entry.
     */
    fun addSimBridgeSub(context: Context, view: IView, r: RSimBridgeSubAdd, showLoading: Boolean = true, onNext: (Int) -> Unit) {
        repositoryManager(context).obtainRetrofitService(SimApi::class.java)
                .uploadNavigationSimBridgeSub(r)
                .compose(RxUtils.load(view, showLoading))
                .subscribe(object : ErrorHandleSubscriber<Any>(errorHandler(context)) {
                    override fun onNext(t: Any) {
                        onNext.invoke((t as NetListExt<UploadId>).result[0].upload_id)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
