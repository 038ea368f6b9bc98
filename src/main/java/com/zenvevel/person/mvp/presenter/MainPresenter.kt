/*
 * Drives the 人员宝 home with two independent requests. The counted organ tree is unwrapped by
 * NetListExtFunc and flattened with the package-level setLevel before it reaches updateOrg. The
 * person search sends the raw page wrapper to updatePersons, so the screen can read total_pages.
 * Both requests pass through RxUtils.load, and both report errors only to mErrorHandler.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.mvp.contract.MainContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MainPresenter @Inject
constructor(model: MainContract.Model, rootView: MainContract.View)
    : BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The organ tree with head counts, as a list: roots expanded, their children listed.
    fun getOrg(r: ROrgan) {
        // NetListExtFunc unwraps the reply to its list, and setLevel then fills a new list. For
        // roots A(B(D), C) the list becomes [A level 0 expanded, B level 1, C level 1]; D gets
        // level 2 but is left out.
        mModel.queryOrganAccountCountTree(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { data -> mutableListOf<OrgEntity>().also { setLevel(data, 0, it) } }
                .subscribe(object : ErrorHandleSubscriber<MutableList<OrgEntity>>(mErrorHandler) {
                    override fun onNext(t: MutableList<OrgEntity>) {
                        mRootView.updateOrg(t)
                    }
                })
    }

    // Persons under organ_nodes whose name, phone or job holds keyword; a blank keyword sends nothing.
    fun searchPerson(page: Int, keyword: String?, organ_nodes: String) {
        // Also guards the load-more path, which reuses the stored keyword.
        if (keyword.isNullOrBlank()) return
        // page is sent zero-based, as MainActivity counts it; staff_status is always 0 here.
        mModel.queryAccount(RPerson(page = page, account_search = keyword, organ_nodes = organ_nodes, staff_status = 0))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PersonE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<PersonE>) {
                        mRootView.updatePersons(t)
                    }
                })
    }
}
