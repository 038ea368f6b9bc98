/*
 * Loads an organ's building part tree, flattens it to a two-level list, then loads the check items
 * of one part. The two calls share no state; the view triggers getChild once a part is chosen. The
 * class is open so that PartialChoose2Presenter can reuse both calls unchanged.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.person.request.RPartial
import com.zenvevel.person.request.RPartialChild
import com.zenvevel.person.mvp.contract.PartialChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
open class PartialChoosePresenter @Inject
constructor(model: PartialChooseContract.Model, rootView: PartialChooseContract.View)
    : BasePresenter<PartialChooseContract.Model, PartialChooseContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The building part tree of the organ as a list: every part with its level, roots expanded.
    fun getPartial(organId: Int) {
        // The reply is unwrapped by NetListExtFunc and flattened before the view sees it, so
        // updatePartial never gets deeper parts.
        mModel.queryProjectInfoProjectBuildTree(RPartial(organ_id_union = organId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { data -> mutableListOf<PartialE>().also { setLevel(data, 0, it) } }
                .subscribe(object : ErrorHandleSubscriber<MutableList<PartialE>>(mErrorHandler) {
                    override fun onNext(t: MutableList<PartialE>) {
                        mRootView.updatePartial(t)
                    }
                })
    }

    // Same rule as the organ version, through PartialE's setLevel and isExpanded. For parts
    // P(Q(R)), S the output is [P 0 expanded, Q 1, S 0 expanded]; R is marked level 2 but not
    // added.
    private fun setLevel(data: List<PartialE>, level: Int, out: MutableList<PartialE>) {
        for (entity in data) {
            entity.setLevel(level)
            entity.isExpanded = level < 1
            // Deeper nodes still get their level set by the recursion, but they stay out of the
            // list.
            if (level <= 1) out.add(entity)
            entity.leaves?.let { setLevel(it, level + 1, out) }
        }
    }

    // The check items of one building part, narrowed by keyword when given
    fun getChild(buildId: Int, organId: Int, keyword: String = "") {
        // An empty keyword is still sent as project_item_search; no request is skipped.
        mModel.queryProjectInfoProjectItem(RPartialChild(project_build_id_union = buildId, project_item_organ_id_union = organId, project_item_search = keyword))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<PartialChildE>>(mErrorHandler) {
                    override fun onNext(t: MutableList<PartialChildE>) {
                        mRootView.updateChild(t)
                    }
                })
    }
}
