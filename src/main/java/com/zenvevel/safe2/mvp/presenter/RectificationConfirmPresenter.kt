/*
 * Handles sending a reply to a rectification item along with its videos and pictures. submit
 * builds one Rx stream. The videos are compressed, and a cover frame is pulled from each one and
 * saved as an image. The three file lists then pass through RxUtils.getFileName and are joined
 * into one request for the model. The view hears only about a successful emission, and errors go
 * to mErrorHandler.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import android.media.MediaMetadataRetriever
import com.zenvevel.common.util.BitmapUtils
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe2.mvp.contract.RectificationConfirmContract
import com.zenvevel.safe2.request.RRectificationReply
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RectificationConfirmPresenter @Inject constructor(model: RectificationConfirmContract.Model, rootView: RectificationConfirmContract.View)
    : BasePresenter<RectificationConfirmContract.Model, RectificationConfirmContract.View>(model, rootView) {
    /**
     * This is filled in by injection after construction. Because it is lateinit, reading it
     * earlier throws. The subscriber in submit hands its errors here.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * This is the context for compression, path lookup, file naming and frame saving in submit.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * id and content go into the request unchanged. picList skips compression and framing and only
     * passes through getFileName. Nothing runs until the final subscribe, and each call builds a
     * new stream.
     */
    fun submit(videoList: MutableList<FileE>, picList: MutableList<String>, id: Int, content: String) {
        RxUtils.videoCompression(mApplication, videoList) //视频压缩
                .map { videos ->
                    //获取视频截帧原画
                    val retriever = MediaMetadataRetriever()
                    // One retriever is reused for every video and released once after the loop.
                    val videoCoverList = mutableListOf<String>()
                    try {
                    for (s in videos) {
                        val realFilePath = PicSelUtil.getRealFilePath(mApplication, s)
                        if (FileUtil.getFileTypeByName(realFilePath) == "video/*") {
                            retriever.setDataSource(realFilePath)
                            // frameAtTime with no argument returns a frame picked by the retriever
                            // rather than one at a chosen timestamp.
                            val frameAtTime = retriever.frameAtTime
                            // a failed save keeps an empty entry so covers stay aligned with videos
                            BitmapUtils.savePicSynchronize(mApplication, frameAtTime,
                                    { savePath -> videoCoverList.add(savePath) },
                                    { videoCoverList.add("") })
                        }
                    }
                    } finally {
                        // finally frees the native retriever even if setDataSource throws on a bad
                        // file. That exception still fails the stream.
                        retriever.release()
                    }
                    // The next step zips one emission from each getFileName call. Observable.zip
                    // waits for all three, so if any completes empty, no upload happens. The reply
                    // takes pictures, covers and videos in that order.
                    Triple(videos, videoCoverList, picList)
                }
                .flatMap { (videos, vPics, pics) -> //将 videos，vPics，pics 分别上传 并得到对应的URL地址
                    Observable.zip(
                            RxUtils.getFileName(mApplication, videos, ""),
                            RxUtils.getFileName(mApplication, vPics, ""),
                            RxUtils.getFileName(mApplication, pics, ""),
                            Function3 { v, vp, p -> RRectificationReply(id, content, p, vp, v) })
                }
                .flatMap {
                    // This runs only once zip has built the request. Its emission is what counts
                    // as success.
                    mModel.uploadSafeRectifyReply(it)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Any emitted value means success, and its content is not read.
                    override fun onNext(t: Any) {
                        mRootView.submitSuccessful()
                    }

                })
    }

}
