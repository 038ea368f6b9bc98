/*
 * Builds and uploads a daily-inspection record with its media, and loads the positions, latest
 * inspection and inspection content for the same screen. addData runs video compression,
 * cover-frame extraction, file-name resolution and the upload as one stream, writing the resolved
 * names into the caller's RInspectionAdd before sending it. The query methods forward each
 * unwrapped result to a matching view callback. Every stream reports failures through
 * mErrorHandler except the one in getData, which discards them.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import android.media.MediaMetadataRetriever
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.BitmapUtils
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.entity.InspectionE
import com.zenvevel.safe2.entity.InspectionLocateE
import com.zenvevel.safe2.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe2.request.RInspection
import com.zenvevel.safe2.request.RInspectionAdd
import com.zenvevel.safe2.request.RInspectionContent
import com.zenvevel.safe2.request.RQueryLocate
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DailyInspectionAddPresenter @Inject constructor(model: DailyInspectionAddContract.Model, rootView: DailyInspectionAddContract.View) :
        BasePresenter<DailyInspectionAddContract.Model, DailyInspectionAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * The request is changed in place: its three media fields are filled before the upload, so the
     * caller's r is changed even if the upload fails.
     */
    fun addData(videoList: List<FileE>, picList: List<String>, r: RInspectionAdd) {
        RxUtils.videoCompression(mApplication, videoList)
            .map { t ->
                // Save a frame of each compressed video as its cover image
                val mmr = MediaMetadataRetriever()
                // Receives the saved cover path from the success callback, or an empty entry from
                // the failure callback.
                val list = arrayListOf<String>()
                try {
                t.forEach {
                    val filePath = PicSelUtil.getRealFilePath(mApplication, it)
                    // Files of any other type are skipped and add nothing to the cover list.
                    if (FileUtil.getFileTypeByName(filePath) == "video/*") {
                        mmr.setDataSource(filePath)
                        mmr.frameAtTime.apply {
                            BitmapUtils.savePicSynchronize(mApplication, this, {
                                list.add(it)
                            }, {
                                list.add("")
                            })
                        }
                    }
                }
                } finally {
                    // Runs even if setDataSource or the frame save throws, so the retriever is
                    // released on every path.
                    mmr.release()
                }
                // Carries the compressed videos, the cover paths and the caller's pictures
                // together, in that order, into the name-resolution step.
                return@map Triple(t, list, picList)
            }
            .flatMap { t ->
                return@flatMap Observable.zip(RxUtils.getFileName(mApplication, t.first, ""),
                    RxUtils.getFileName(mApplication, t.second, ""),
                    RxUtils.getFileName(mApplication, t.third, ""),
                    Function3 { t1: String, t2: String, t3: String ->
                        r.daily_inspection_video = t1
                        // Observable.zip pairs the first item of each source, so t1, t2 and t3
                        // come from the videos, covers and pictures in that order, and the upload
                        // waits for all three.
                        r.daily_inspection_video_pic = t2
                        r.daily_inspection_pic = t3
                        return@Function3 r
                    })
            }
            .flatMap { mModel.uploadSafeDailyInspection(it) }
            .compose<Any>(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The upload's response body is not inspected; any emission is reported as
                    // success.
                    mRootView.addSuccessful()
                }
            })
    }

    fun getLocate() {
        // The account id stored under "accountId" scopes the position query.
        val id = DataHelper.getIntergerSF(mApplication, "accountId")
        mModel.querySafeDailyInspectionPosition(RQueryLocate(id))
            .compose<NetListExt<InspectionLocateE>>(RxUtils.load(mRootView, this, true))
            .map(NetListExtFunc<InspectionLocateE>())
            .map {
                // Keeps only each record's position text, in the order received.
                it.map { it.daily_inspection_position }
            }
            .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                override fun onNext(t: List<String>) {
                    mRootView.updateLocate(t)
                }
            })
    }

    fun getData() {
        val id = DataHelper.getIntergerSF(mApplication, "accountId")
        // Queries inspections for the stored account id; NetAnyFunc then turns the list wrapper
        // into the single DailyInspectionE that updateData receives.
        mModel.querySafeDailyInspection(RInspection(0, "", "", 0, id, 0, 0, 1))
            .compose<NetListExt<DailyInspectionE>>(
                RxUtils.load(
                    mRootView,
                    this,
                    false
                )
            )
            .map(NetAnyFunc<DailyInspectionE>())
            .subscribe(object : ErrorHandleSubscriber<DailyInspectionE>(mErrorHandler) {
                override fun onNext(t: DailyInspectionE) {
                    mRootView.updateData(t)
                }

                // The empty body keeps failures of this query from reaching mErrorHandler, so
                // nothing is reported and updateData is not called.
                override fun onError(t: Throwable) {
                }
            })
    }

    fun getContent(id: Int, type: Int) {
        // Passes id and type unchanged; NetListExtFunc unwraps the response into the plain list
        // given to updateContent.
        mModel.querySafeDailyInspectionContent(RInspectionContent(id, type))
            .compose<NetListExt<InspectionE>>(RxUtils.load(mRootView, this, false))
            .map(NetListExtFunc<InspectionE>())
            .subscribe(object : ErrorHandleSubscriber<List<InspectionE>>(mErrorHandler) {
                override fun onNext(t: List<InspectionE>) {
                    mRootView.updateContent(t)
                }
            })
    }

}
