/*
 * Backs the vote-creation screen: it resolves picture and attachment lists through
 * RxUtils.getFileResponse, submits the vote, loads class or option names, and loads an existing
 * vote's detail. Every request comes from the injected model, is composed with
 * RxUtils.load(mRootView, this), and ends in a view callback, with failures passed to
 * mErrorHandler. The view learns each result only through these callbacks; no method returns
 * anything.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.VoteAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class VoteAddPresenter @Inject
constructor(model: VoteAddContract.Model, rootView: VoteAddContract.View) : BasePresenter<VoteAddContract.Model, VoteAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    // Pictures, then attached files, are resolved first and the vote is submitted only after both
    // steps emit. If one fails, submitVote is never called and the error goes to mErrorHandler.
    fun submitVote(body: Request.VoteBody, files: Pair<List<String>, List<FileE>>, attachments: Pair<List<String>, List<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAVote, files)
                .flatMap {
                    // `it` is the picture result and `f` the attachment result. On a copy of body,
                    // the first element of each pair fills election_pic or election_file and the
                    // second fills the matching _json field.
                    RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAVote, attachments).flatMap { f ->
                        mModel.submitVote(body.copy(election_pic = it.first, election_pic_json = it.second, election_file = f.first, election_file_json = f.second))
                    }
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // This runs once for each item the submit emits. It is not reached if
                        // resolving either file set fails.
                        mRootView.submitSuc()
                    }
                })
    }

    // type is not read here except to pass it to the model and back to setClzName unchanged, so
    // the view can tell which list the answer is for.
    fun queryClz(r: Request.ClzName, type: Int) {
        mModel.queryClzOrOption(r, type)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        t.let{
                            // The output of NetListExtFunc is treated as a list of StaffTeamNameE,
                            // whatever the type value was.
                            t as List<Entity.StaffTeamNameE>
                            mRootView.setClzName(t, type)
                        }
                    }
                })
    }

    fun queryVoteDetail(body: Request.VoteDetail) {
        // NetAnyFunc turns the response into the VoteE given to updateVoteDetail. This is the same
        // chain VoteDetailPresenter uses for its detail query.
        mModel.queryVoteDetailById(body)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.VoteE>(mErrorHandler) {
                    override fun onNext(t: Entity.VoteE) {
                        mRootView.updateVoteDetail(t)
                    }
                })
    }
}
