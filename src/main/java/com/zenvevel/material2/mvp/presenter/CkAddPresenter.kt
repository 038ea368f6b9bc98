/*
 * Drives the outbound-material add screen. queryDepart loads the use units of an organ and caches
 * them, and getUseUnitList filters that cache by department. queryPrice fills in the price of a
 * chosen material, and add uploads the finished record. Each request goes through the model and is
 * composed with RxUtils.load using the view and this presenter. Failures go to the injected
 * RxErrorHandler. getUseUnitList returns nothing useful until a queryDepart reply has arrived.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.CkE
import com.zenvevel.material2.R
import com.zenvevel.material2.RCk
import com.zenvevel.material2.RCkAdd
import com.zenvevel.material2.RReceivingUnit
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.mvp.contract.CkAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CkAddPresenter
@Inject
constructor(model: CkAddContract.Model, rootView: CkAddContract.View) :
    BasePresenter<CkAddContract.Model, CkAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Holds the last non-empty queryDepart result. An empty reply does not clear it, so the
    // previous organ's units are still served in that case.
    private var receivingUnitList: List<ReceivingUnitE> = emptyList()

    fun queryDepart(organId: Int) {

        mModel.queryInfoMaintainUseUnit(RReceivingUnit(organId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<ReceivingUnitE>())
            .subscribe(object : ErrorHandleSubscriber<List<ReceivingUnitE>>(mErrorHandler) {
                override fun onNext(t: List<ReceivingUnitE>) {
                    // An empty reply only shows the no-data toast, and the view keeps its previous
                    // departments.
                    if (t.isNotEmpty()) {
                        receivingUnitList = t
                        // Each department is shown once, in first-seen order. Units with
                        // departments A, B, A yield [A, B], while the full list stays cached for
                        // getUseUnitList.
                        mRootView.updateDeparts(t.distinctBy { it.getUseDepart() }.map { it.getUseDepart() })
                    } else ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                }
            })
    }

    // Matches by exact string equality, so the argument should be one of the values sent to
    // updateDeparts.
    fun getUseUnitList(depart: String): List<ReceivingUnitE> = receivingUnitList.filter { it.getUseDepart() == depart }

    fun add(r: RCkAdd) {
        mModel.uploadOutBoundMaterial(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // super.onError lets the shared handler report the failure first, and then the
                // stack trace is printed as well.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
                // Any non-error reply counts as success, whatever its body holds.
                override fun onNext(t: Any) {
                    mRootView.successful()
                }
            })
    }


    fun queryPrice(organId: Int, materialId: Int) {
        // Looks up an outbound record by material and organ, with the remaining filter slots left
        // null. The reply is unwrapped by NetAnyFunc to a single CkE, whose
        // out_bound_material_price goes to the view.
        mModel.queryOutBoundMaterial(RCk(materialId, null, null, organId, null,null,1, 0))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc<CkE>())
            .subscribe(object : ErrorHandleSubscriber<CkE>(mErrorHandler) {
                override fun onNext(t: CkE) {
                    mRootView.updatePrice(t.out_bound_material_price)

                }

                // Calling super keeps the shared error handler reporting a failed price lookup.
                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }
}
