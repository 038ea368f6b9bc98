/*
 * Starts three independent requests for one supplier: its record, its comment list and its
 * comment-tag summary. Only the record query and its subscriber depend on type; the two comment
 * calls send type and id unchanged. None is chained to another, so the view's update calls can
 * arrive in any order, and a failed record request does not stop the comments.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.simnav.RBKComment
import com.zenvevel.simnav.RBKCommentTag
import com.zenvevel.simnav.RUserEqu
import com.zenvevel.simnav.RUserLabour
import com.zenvevel.simnav.RUserMaterial
import com.zenvevel.simnav.mvp.contract.SimSupplierDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * A supplier (type 6 material, 5 equipment, else labour) with its comments and comment tags.
 */
@ActivityScope
class SimSupplierDetailPresenter @Inject constructor(model: SimSupplierDetailContract.Model, rootView: SimSupplierDetailContract.View) :
        BasePresenter<SimSupplierDetailContract.Model, SimSupplierDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Only the record request uses the default load. The two comment requests pass false, and the
     * tag subscriber receives this presenter instead of the view.
     */
    fun getDetail(type: Int, id: Int) {
        // Any type other than 6 or 5 goes to labour, including the 0 that
        // SimSupplierDetailActivity sends when no "type" extra was given.
        when (type) {
            // Each record query sets the single-id field, such as material_supply_id, and
            // NetAnyFunc unwraps the reply before the subscriber sees it.
            6 -> mModel.queryUserMaterialSupplyListWithComment(RUserMaterial(material_supply_id = id))
                    .compose(RxUtils.load(mRootView, this)).map(NetAnyFunc())
                    .subscribe(SimSupplierDetailMaterialSubscriber(mErrorHandler, mErrorHandler, mRootView))
            5 -> mModel.queryUserEquSupplyListWithComment(RUserEqu(equ_supply_id = id))
                    .compose(RxUtils.load(mRootView, this)).map(NetAnyFunc())
                    .subscribe(SimSupplierDetailEquipmentSubscriber(mErrorHandler, mErrorHandler, mRootView))
            else -> mModel.queryUserLabourListWithComment(RUserLabour(labour_id = id))
                    .compose(RxUtils.load(mRootView, this)).map(NetAnyFunc())
                    .subscribe(SimSupplierDetailLabourSubscriber(mErrorHandler, mErrorHandler, mRootView))
        }
        // Starts right after the record request rather than after its result, so it runs even when
        // that request fails.
        mModel.queryZTCommentList(RBKComment(type, id))
                .compose(RxUtils.load(mRootView, this, false))
                .subscribe(SimSupplierDetailCommentSubscriber(mErrorHandler, mErrorHandler, mRootView))
        // The list wrapper is unwrapped with NetListExtFunc here; the comment list above is passed
        // to its subscriber still wrapped.
        mModel.queryZTCommentSummaryInfo(RBKCommentTag(type, id))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(SimSupplierDetailCommentTagSubscriber(mErrorHandler, mErrorHandler, this))
    }
}
