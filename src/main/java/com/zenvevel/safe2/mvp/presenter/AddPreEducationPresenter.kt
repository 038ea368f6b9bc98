/*
 * Runs the network calls of a screen that records pre-class safety education and passes each
 * result back to the view. Each method sends one request through mModel, applies RxUtils.load with
 * the view and this presenter, unwraps the response with NetListExtFunc or NetAnyFunc where
 * needed, and calls one callback on mRootView. The injected fields must be set before any method
 * runs, because every subscriber or request uses mErrorHandler or mApplication. Failures go to
 * mErrorHandler, except in querySafeEducation and getContent, where onError is empty.
 * uploadSafeEducation is the only multi-step chain.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import android.media.MediaMetadataRetriever
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.BitmapUtils
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe2.entity.EducationContentE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.PersonFile
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.mvp.contract.AddPreEducationContract
import com.zenvevel.safe2.request.REducationContent
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.request.RPersonFile
import com.zenvevel.safe2.request.RQueryHasFile
import com.zenvevel.safe2.request.RQueryLocate
import com.zenvevel.safe2.request.RSafePreEducation
import com.zenvevel.safe2.request.RUploadPreEducation
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AddPreEducationPresenter @Inject constructor(model: AddPreEducationContract.Model, rootView: AddPreEducationContract.View)
    : BasePresenter<AddPreEducationContract.Model, AddPreEducationContract.View>(model, rootView) {
    /**
     * Receives the errors of every subscriber here except the two that override onError with an
     * empty body.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Serves as the Context for video compression, file path lookup, bitmap saving and reading the
     * stored accountId.
     */
    @Inject
    lateinit var mApplication: Application

    fun queryOrgan() {
        val r = ROrgan(organ_type = 70)
        mModel.queryOrgan(r)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    // The list comes from the response after NetListExtFunc has unwrapped it.
                    override fun onNext(list: List<OrganE>) {
                        mRootView.setOrganList(list)
                    }
                })
    }

    /**
     * Compresses the videos, saves a cover frame per video, turns the three file lists into
     * strings in parallel, writes them into r and uploads r. Nothing is sent until every earlier
     * step has emitted.
     */
    fun uploadSafeEducation(videoList: List<FileE>, picList: List<String>, r: RUploadPreEducation) {
        RxUtils.videoCompression(mApplication, videoList)
                .map { videoCompressList ->
                    // Save a cover frame for each compressed video; failures add an empty entry
                    val mmr = MediaMetadataRetriever()
                    val videoPicList = mutableListOf<String>()
                    // The finally block releases the retriever even if setDataSource or frame
                    // extraction throws partway through the list.
                    try {
                    for (video in videoCompressList) {
                        val videoPath = PicSelUtil.getRealFilePath(mApplication, video)
                        if (FileUtil.getFileTypeByName(videoPath) == "video/*") {
                            mmr.setDataSource(videoPath)
                            val bitmap = mmr.frameAtTime
                            BitmapUtils.savePicSynchronize(mApplication, bitmap, { videoPic: String ->
                                videoPicList.add(videoPic)
                            }, {
                                videoPicList.add("")
                            })
                        }
                    }
                    } finally {
                        mmr.release()
                    }
                    Triple(videoCompressList, videoPicList, picList)
                }
                .flatMap {
                    // zip waits for one string from each getFileName call before it builds the
                    // request, so an error in any of the three stops the upload.
                    Observable.zip(
                            RxUtils.getFileName(mApplication, it.first, ""),
                            RxUtils.getFileName(mApplication, it.second, ""),
                            RxUtils.getFileName(mApplication, it.third, ""),
                            Function3<String, String, String, RUploadPreEducation> { t1, t2, t3 ->
                                r.education_video = t1
                                r.education_video_pic = t2
                                r.education_pic = t3
                                // The same r passed in by the caller is changed in place and
                                // returned, so the caller's object holds the new file fields.
                                r
                            })
                }
                .flatMap { mModel.uploadSafeEducation(it) }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.uploadSuccessful()
                    }
                })
    }

    fun hasFile(organId: Int) {
        mModel.queryFilesModuleFile(RQueryHasFile(organ_id = organId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        // Reads total_count from the unmapped response wrapper. A count of 0 gives
                        // false, and any other count, including a negative one, gives true.
                        mRootView.hasFile(t.total_count != 0)
                    }
                })
    }

    fun getLocate() {
        // The account id is read from stored preferences under the key accountId.
        val r = RQueryLocate(DataHelper.getIntergerSF(mApplication, "accountId"))
        mModel.querySafePreClassEducationPosition(r)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map { it.map { e -> e.education_position } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateLocate(t)
                    }
                })
    }

    fun querySafeEducation() {
        val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
        val r = RSafePreEducation(account_id_union = accountId)
        mModel.querySafeEducation(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<PreEducationE>(mErrorHandler) {
                    override fun onNext(t: PreEducationE) {
                        mRootView.updateLast(t)
                    }

                    // With the empty override, a failed query never reaches mErrorHandler and
                    // updateLast is not called.
                    override fun onError(t: Throwable) {
                    }
                })
    }

    fun getContent(organId: Int) {
        val r = REducationContent(organ_id_union = organId)
        mModel.querySafePreClassEducationContent(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<EducationContentE>(mErrorHandler) {
                    override fun onNext(t: EducationContentE) {
                        mRootView.updateContent(t.pre_class_education_content)
                    }

                    // As in querySafeEducation, a failure is dropped and updateContent is not
                    // called.
                    override fun onError(t: Throwable) {
                    }
                })
    }

    fun getPersonFiles(organId: Int, organHasFile: Boolean) {
        val r = RPersonFile(organ_id_union = organId)
        mModel.queryAccountFile(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<PersonFile>>(mErrorHandler) {
                    override fun onNext(t: List<PersonFile>) {
                        // organHasFile plays no part in the request. It is passed through to the
                        // view unchanged, together with the returned files.
                        mRootView.updatePersonFiles(organHasFile, t)
                    }
                })
    }
}
