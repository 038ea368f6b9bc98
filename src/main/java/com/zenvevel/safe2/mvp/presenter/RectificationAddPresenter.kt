/*
 * Presenter for adding a safety rectification record, which uploads the media and fills form
 * helpers on the view. addData compresses the videos, saves a first-frame cover for each one, and
 * zips the video, cover and picture lists into name strings on the request, then uploads it.
 * getLocate and getFxgcRecord use the account id stored in preferences to load position strings
 * and partial-item strings. getLastInspection formats inspection contents as numbered lines. The
 * injected fields are set by Dagger after construction, so they must not be used inside the
 * constructor.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import android.media.MediaMetadataRetriever
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.BitmapUtils
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.mvp.contract.RectificationAddContract
import com.zenvevel.safe2.request.RFxgcInputRecord
import com.zenvevel.safe2.request.RInspection
import com.zenvevel.safe2.request.RQueryLocate
import com.zenvevel.safe2.request.RRectificationAdd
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
class RectificationAddPresenter @Inject constructor(model: RectificationAddContract.Model, rootView: RectificationAddContract.View
) : BasePresenter<RectificationAddContract.Model, RectificationAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The picList is passed on without compression, while r is mutated in place and becomes the
     * upload body.
     */
    fun addData(videoList: List<FileE>, picList: List<String>, r: RRectificationAdd) {
        RxUtils.videoCompression(mApplication, videoList)
                .map {
                    // Extract the first frame of each video and save it as a cover image
                    val retriever = MediaMetadataRetriever()
                    // Covers are added only for paths whose type resolves to a video, so pictures
                    // in the compressed list add nothing here.
                    val videoCoverList = ArrayList<String>()
                    try {
                        for (path in it) {
                            val realFilePath = PicSelUtil.getRealFilePath(mApplication, path)
                            if (FileUtil.getFileTypeByName(realFilePath) == "video/*") {
                                retriever.setDataSource(realFilePath)
                                val frameAtTime = retriever.getFrameAtTime()
                                BitmapUtils.savePicSynchronize(mApplication, frameAtTime, { s ->
                                    videoCoverList.add(s)
                                }, {
                                    // A failed save still adds an entry, so each video that is
                                    // processed contributes one item to the cover list.
                                    videoCoverList.add("")
                                })
                            }
                        }
                    } finally {
                        // Release sits in finally so the retriever is freed even when frame
                        // extraction throws, which then errors the whole stream.
                        retriever.release()
                    }
                    // The Triple carries the compressed paths, the covers and the untouched
                    // pictures into the zip step.
                    Triple(it, videoCoverList, picList)
                }
                .flatMap {
                    // The zip combines one emission from each getFileName call, writes the three
                    // strings onto r, and emits r for upload.
                    Observable.zip(
                            RxUtils.getFileName(mApplication, it.first, ""),
                            RxUtils.getFileName(mApplication, it.second, ""),
                            RxUtils.getFileName(mApplication, it.third, ""),
                            Function3<String, String, String, RRectificationAdd> { video, videoCover, rectifyPic ->
                                r.rectify_video = video
                                r.rectify_video_pic = videoCover
                                r.rectify_pic = rectifyPic
                                r
                            }
                    )
                }
                .flatMap { mModel.uploadSafeRectify(it) }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Any upload response counts as success, because the body is not inspected.
                    override fun onNext(t: Any) {
                        mRootView.addSuccessful()
                    }
                })
    }


    fun getLocate() {
        // The account id is read from shared preferences under the key accountId.
        val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
        mModel.querySafeRectifyPosition(RQueryLocate(accountId = accountId))
                .compose(RxUtils.load(mRootView, this,true))
                .map(NetListExtFunc())
                .map { it.map { it.rectify_position } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateLocate(t)
                    }

                    // This empty override replaces ErrorHandleSubscriber's default handling, so a
                    // failed lookup leaves the view unchanged and silent.
                    override fun onError(t: Throwable) {
                    }
                })
    }

    fun getLastInspection(inspectorId: Int, organId: Int) {
        // Only page 0 is requested, filtered by organ node and inspector id.
        mModel.querySafeDailyInspection(RInspection(organ_node = organId, account_id_union = inspectorId, page = 0))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<DailyInspectionE>(mErrorHandler) {
                    override fun onNext(t: DailyInspectionE) {
                        // For example, contents a and b produce 1.a and 2.b on separate lines,
                        // while a null or empty list sends an empty string to the view.
                        val stringBuilder = StringBuilder()
                        var i = 0
                        if (t.content_list != null && !t.content_list.isEmpty()) {
                            for (e in t.content_list) {
                                i++
                                stringBuilder.append(i).append(".").append(e.daily_inspection_content_info).append("\n")
                            }
                            // This removes the trailing newline and runs only in the non-empty
                            // branch, so length - 1 is always a valid index.
                            stringBuilder.deleteCharAt(stringBuilder.length - 1)
                        }
                        mRootView.updateContent(stringBuilder.toString())
                    }

                    // Errors are swallowed here as well, so the content field is simply not
                    // updated.
                    override fun onError(t: Throwable) {
                    }
                })
    }

    fun getFxgcRecord() {
        val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
        // This follows the same flow as getLocate but keeps each record's rectify_partial_items.
        mModel.querySafeRectifyPartialItems(RFxgcInputRecord(account_id_union = accountId))
                .compose(RxUtils.load(mRootView, this,true))
                .map(NetListExtFunc())
                .map { it.map { it.rectify_partial_items } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateFxgcRecord(t)
                    }

                    // Failures are ignored, so no record list reaches the view.
                    override fun onError(t: Throwable) {
                    }
                })
    }

}
