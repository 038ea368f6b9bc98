package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.mvp.contract.OrgChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class OrgChoosePresenter @Inject
constructor(model: OrgChooseContract.Model, rootView: OrgChooseContract.View)
    : BasePresenter<OrgChooseContract.Model, OrgChooseContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The organ tree as a list: every node with its level, roots expanded.
    fun getOrg(r: ROrgan) {
        mModel.queryOrganTree(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { data -> mutableListOf<OrgEntity>().also { setLevel(data, 0, it) } }
                .subscribe(object : ErrorHandleSubscriber<MutableList<OrgEntity>>(mErrorHandler) {
                    override fun onNext(t: MutableList<OrgEntity>) {
                        mRootView.updateOrg(t)
                    }
                })
    }

}

// Pre-order: each node, then its leaves one level deeper. Only level 0 starts expanded, so the
// list holds the roots and their children (the organ pickers and the staff home show it).
internal fun setLevel(data: List<OrgEntity>, level: Int, out: MutableList<OrgEntity>) {
    for (entity in data) {
        entity.level = level
        entity.expand = level < 1
        if (level <= 1) out.add(entity)
        entity.leaves?.let { setLevel(it, level + 1, out) }
    }
}
