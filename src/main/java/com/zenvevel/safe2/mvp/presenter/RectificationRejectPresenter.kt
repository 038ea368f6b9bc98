/*
 * Submits a rejection of a rectification reply with attached videos and photos. Videos are
 * compressed, a frame of each is saved as a cover image, then the videos, covers and photos are
 * each passed through RxUtils.getFileName and zipped into one RRectificationReject sent by the
 * model. The injected fields must be set before submit runs.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import android.media.MediaMetadataRetriever
import com.zenvevel.common.util.BitmapUtils
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe2.mvp.contract.RectificationRejectContract
import com.zenvevel.safe2.request.RRectificationReject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationRejectPresenter
@Inject
constructor(model: RectificationRejectContract.Model, rootView: RectificationRejectContract.View) :
    BasePresenter<RectificationRejectContract.Model, RectificationRejectContract.View>(
        model,
        rootView
    ) {
    // Receives every error in the chain, since the subscriber below passes failures to it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    // Context used for video compression, path lookup and saving frames.
    @Inject
    lateinit var mApplication: Application
    // picList is not processed here and goes straight through as the third list.
    fun submit(
        videoList: List<FileE>,
        picList: List<String>,
        id: Int,
        replyId: Int,
        content: String,
        date: String,
        time: String
    ) {
        RxUtils.videoCompression(mApplication, videoList)
            .map {
                // Save a frame of each compressed video as its cover; an empty entry marks a failed save
                val mmr = MediaMetadataRetriever()
                val pic = ArrayList<String>()
                try {
                it.forEach { path ->
                    PicSelUtil.getRealFilePath(mApplication, path)
                        .takeIf { FileUtil.getFileTypeByName(it) == "video/*" }
                        ?.let {
                            mmr.setDataSource(it)
                            BitmapUtils.savePicSynchronize(mApplication, mmr.frameAtTime,
                                { url -> pic.add(url) },
                                { pic.add("") })
                        }
                }
                } finally {
                    // Runs even when setDataSource or saving throws, so the retriever is always
                    // released.
                    mmr.release()
                }
                Triple(it, pic, picList)
            }
            .flatMap {
                // zip emits only after all three name lists emit; an error in any one fails the
                // whole submit.
                Observable.zip(
                    RxUtils.getFileName(mApplication, it.first, ""),
                    RxUtils.getFileName(mApplication, it.second, ""),
                    RxUtils.getFileName(mApplication, it.third, ""),
                    Function3 { vid, pic, pic2 ->
                        RRectificationReject(id, replyId, content, date, time, pic2, pic, vid)
                    })
            }
            .flatMap { mModel.denySafeRectifyReply(it) }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Called only on success, because failures go to mErrorHandler instead.
                    mRootView.submitSuccessful()
                }
            })
    }
}
