/*
 * Presenter for the pre-education list screen: it loads the organ list and pages the education
 * list by date range and organ, passing each result to the view. Both requests go through
 * RxUtils.load with the view and this presenter. queryOrgan also passes true as a third argument
 * to RxUtils.load, while the paged query does not. Errors from the organ query reach
 * mErrorHandler, but errors from the paged query are dropped.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.mvp.contract.PreEducationContract
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.request.RSafePreEducation
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PreEducationPresenter @Inject constructor(model: PreEducationContract.Model, rootView: PreEducationContract.View)
    : BasePresenter<PreEducationContract.Model, PreEducationContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询单位列表
     */
    fun queryOrgan() {
        // The organ type is fixed at 70, so every call sends the same filter.
        val r = ROrgan(organ_type = 70)
        mModel.queryOrgan(r)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    // NetListExtFunc maps the response to a plain list, so the view gets only the
                    // organs and no paging data.
                    override fun onNext(t: List<OrganE>) {
                        mRootView.setOrganList(t)
                    }

                })
    }

    /**
     * 分页查询安全教育列表
     */
    fun querySafeEducation(startTime: String, endTime: String, page: Int, organ_id_union: Int = 0) {

        // The default organ_id_union of 0 is sent as organ_node. The caller passes the page number
        // and must track it across calls.
        val r = RSafePreEducation(organ_node = organ_id_union, education_end = endTime, education_start = startTime, page = page)
        mModel.querySafeEducation(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PreEducationE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<PreEducationE>) {
                        // The whole NetListExt wrapper is passed on, so the view gets the page's
                        // items along with whatever paging data the wrapper holds.
                        mRootView.setListData(t)
                    }

                    // 错误不做处理
                    override fun onError(t: Throwable) {
                    }
                })
    }
}
