/*
 * Loads one supplier's detail and its comment list for the detail screen. queryDetail picks one of
 * three model calls by tagNav, unwraps the response and sends a name and a description to the
 * view. queryComments is a separate request, so the two can finish in either order, and each one
 * updates only its own part of the screen.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject
import com.zenvevel.nav.mvp.contract.SearchNavDetailContract

@ActivityScope
class SearchNavDetailPresenter @Inject constructor(model: SearchNavDetailContract.Model, rootView: SearchNavDetailContract.View) :
    BasePresenter<SearchNavDetailContract.Model, SearchNavDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // 详情：tagNav 1 劳务, 2 材料, 3 设备
    fun queryDetail(tagNav: Int, id: Int) {
        // Any tagNav other than 1 or 2 falls through to the equipment request, so an unexpected
        // value still sends a request.
        when (tagNav) {
            1 -> mModel.queryUserLabour(Request.RUserLabour(labour_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.UserLabourDetailE>(mErrorHandler) {
                    override fun onNext(t: Entity.UserLabourDetailE) {
                        // Labour sends its synopsis as the description, while material and
                        // equipment send their address.
                        mRootView.updateInfo(t.labour_name, t.labour_synopsis)
                        // Only labour fills the extra labour section; the other two branches never
                        // call updateLabour.
                        mRootView.updateLabour(t)
                    }
                })
            2 -> mModel.queryUserMaterialSupply(Request.RUserMaterial(material_supply_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.UserMaterialDetailE>(mErrorHandler) {
                    override fun onNext(t: Entity.UserMaterialDetailE) {
                        mRootView.updateInfo(t.material_supply_name, t.material_supply_addr)
                    }
                })
            else -> mModel.queryUserEquSupply(Request.RUserEqu(equ_supply_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.UserEquDetailE>(mErrorHandler) {
                    override fun onNext(t: Entity.UserEquDetailE) {
                        mRootView.updateInfo(t.equ_supply_name, t.equ_supply_addr)
                    }
                })
        }
    }

    // 评论列表
    fun queryComments(commentType: Int, id: Int) {
        // The comment request carries the caller's comment type and the supplier id; the detail
        // screen passes its tagNav as the type.
        mModel.queryZTCommentList(Request.RCommentList(comment_type = commentType, comment_main_id_un = id))
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.CommentListE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.CommentListE>) {
                    // toMutableList gives the view its own mutable copy of the rows.
                    mRootView.updateComments(t.result.toMutableList())
                }

                // The list is secondary on this screen: a failure leaves it empty without a message.
                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }
            })
    }
}
