/*
 * Loads class-tree data for an activity-scoped screen through two independent calls to the model's
 * queryClassTreeTree. getTabs requests a tree and reduces each returned item to its node, giving
 * the view a flat list of ClassTreeNode. getFilterData requests by a node id and passes that
 * entry's leaves back, tagged with the same id. Both calls run through RxUtils.load with the view
 * and presenter before mapping.
 */
package com.zenvevel.nav.program.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.program.mvp.contract.ProgramNewContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProgramNewPresenter @Inject constructor(model: ProgramNewContract.Model, rootView: ProgramNewContract.View)
    : BasePresenter<ProgramNewContract.Model, ProgramNewContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getTabs() {
        // NetListExtFunc unwraps the response to a list, and each element is then reduced to its
        // node field.
        mModel.queryClassTreeTree(RequestProgram.RTreeType(null, 1))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { list -> list.map { it.node } }
                .subscribe(object : ErrorHandleSubscriber<List<EntityProgram.ClassTreeNode>>(mErrorHandler) {
                    override fun onNext(t: List<EntityProgram.ClassTreeNode>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // Calling super keeps the shared error handler informed; the stack trace
                        // is printed in addition.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getFilterData(node: Int) {
        mModel.queryClassTreeTree(RequestProgram.RTreeType(null, null, node))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<EntityProgram.ClassTreeE>(mErrorHandler) {
                    override fun onNext(t: EntityProgram.ClassTreeE) {
                        mRootView.updateFilterData(node, t.leaves)
                    }

                    // There is no super call, so this failure bypasses mErrorHandler; instead the
                    // view receives null leaves for the requested node.
                    override fun onError(t: Throwable) {
                        mRootView.updateFilterData(node, null)
                    }
                })
    }
}
