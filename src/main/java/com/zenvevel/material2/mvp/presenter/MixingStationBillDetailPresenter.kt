/*
 * Drives the mixing-station bill detail screen. Each query builds a request object, sends it
 * through the model and the shared loading transformer, and passes the unwrapped result to the
 * view. Network errors go to the injected RxErrorHandler. The sub-unit query also caches its reply
 * here, so the position-based getters can answer picker selections later; this means those getters
 * need that query to have succeeded first. Confirming a bill resolves its pictures through a file
 * step first and only then sends the confirmation.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.PartE
import com.zenvevel.material2.R
import com.zenvevel.material2.RConfirmMixingStationBill
import com.zenvevel.material2.RMixingStationBill
import com.zenvevel.material2.RMixingStationData
import com.zenvevel.material2.RSubUnitProject
import com.zenvevel.material2.SubUnitProjectE
import com.zenvevel.material2.mvp.contract.MixingStationBillDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MixingStationBillDetailPresenter @Inject constructor(model: MixingStationBillDetailContract.Model, rootView: MixingStationBillDetailContract.View) : BasePresenter<MixingStationBillDetailContract.Model, MixingStationBillDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    /**
     * Sets only the organ id and the issue id on the request. NetListExtFunc unwraps the reply
     * into a list, and only its first element is shown.
     */
    fun queryStoreIssue(organId: Int, issueId: Int) {
        mModel.queryStoreIssue(RMixingStationBill(organId, store_issue_id = issueId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MixingStationBillE>?>(mErrorHandler) {
                    override fun onNext(t: List<MixingStationBillE>) {
                        // An empty result leaves the view unchanged and shows no message, unlike
                        // the sub-unit query below.
                        if (t.isNotEmpty())
                            mRootView.updateMixingStationBill(t[0])
                    }
                })
    }

    /**
     * The ids are passed as one string. The whole returned list goes to the view.
     */
    fun queryMixingStationProduce(produceIds: String) {
        mModel.queryMixingStationProduce(RMixingStationData(produce_ids = produceIds))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MixingStationDataE>?>(mErrorHandler) {
                    override fun onNext(t: List<MixingStationDataE>) {
                        // Empty results are dropped silently, so the view keeps whatever list it
                        // showed before.
                        if (t.isNotEmpty())
                            mRootView.updateMixingStationDataList(t)
                    }
                })
    }

    /**
     * Filled only by a non-empty sub-unit reply. Index i here, in subProjectNameList and in the
     * getters below all refer to the same sub-unit.
     */
    private var subProjectList: List<SubUnitProjectE> = emptyList()
    private var subProjectNameList: MutableList<String> = mutableListOf()
    private var partList: List<PartE> = emptyList()
    fun querySubUnitUnionAndPart() {
        // The node id is read from the stored int under "permission_node_id", so that value must
        // be saved before this call.
        mModel.querySubUnitUnionAndPart(RSubUnitProject(DataHelper.getIntergerSF(mApplication, "permission_node_id")))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SubUnitProjectE>?>(mErrorHandler) {
                    override fun onNext(t: List<SubUnitProjectE>) {
                        if (t.isNotEmpty()) {
                            subProjectList = t
                            // Clearing before refilling keeps the names in the same count and
                            // order as subProjectList. For example, three sub-units give names at
                            // positions 0 to 2 that match subProjectList[0] to subProjectList[2].
                            subProjectNameList.clear()
                            for (e in t) {
                                subProjectNameList.add(e.sub_unit_name)
                            }
                            mRootView.updateSubUnitProject(t)
                        } else {
                            // On an empty reply the previous cache is kept and only a toast
                            // appears; the view is not updated.
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                        }
                    }
                })
    }

    /**
     * Returns the backing mutable list itself, so any holder sees it cleared and refilled by a
     * later query.
     */
    fun getSubProjectNameList(): List<String> = subProjectNameList
    /**
     * Position must lie within the cached list. Before a successful query that list is empty, and
     * any index throws IndexOutOfBoundsException.
     */
    fun getSubProjectId(position: Int) = subProjectList[position].sub_unit_id
    fun getSubProjectName(position: Int) = subProjectList[position].sub_unit_name
    fun getSubProjectType(position: Int) = subProjectList[position].sub_unit_proj_type
    /**
     * Also stores the chosen sub-unit's parts in partList, replacing what the previous call
     * stored.
     */
    fun getPartList(position: Int): List<PartE> {
        partList = subProjectList[position].part_list
        return partList
    }



    /**
     * Mutates the caller's request. The file step's first value becomes store_issue_files and its
     * second becomes store_issue_files_json. The confirmation is sent only after that step emits;
     * if the step fails, the confirmation is skipped and the error goes to the handler.
     */
    fun updateStoreIssueConfirm(r: RConfirmMixingStationBill, picture: Pair<List<String>, MutableList<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.StoreIssue, picture)
                .flatMap {
                    r.store_issue_files = it.first
                    r.store_issue_files_json = it.second
                    mModel.updateStoreIssueConfirm(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any?>(mErrorHandler) {
                    // Any emitted value counts as success; the reply body is not inspected.
                    override fun onNext(t: Any) {
                        mRootView.confirmSuccess()
                    }
                })
    }
}
