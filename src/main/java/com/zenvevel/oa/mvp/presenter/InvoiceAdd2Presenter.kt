/*
 * Downloads, uploads and submits invoice-sharing data for one screen, reporting each result to the
 * view. `getSocialCompany` fills the `socialCompany` cache, and the name-to-id lookup and the
 * picker dialog read it only after that load has finished. `getFiles` downloads each detail item's
 * remote file and swaps in the local path. `add` optionally uploads images, then uploads each
 * detail file and posts the request once. Detail items and the request object are changed in place
 * as the streams run.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import android.content.Context
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.FileDownUtil
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.WeChatInvoiceBzE as InvoiceBzE
import com.zenvevel.oa.RWeChatInvoice
import com.zenvevel.oa.Request
import com.zenvevel.oa.WeChatInvoiceE
import com.zenvevel.oa.mvp.contract.InvoiceAdd2Contract
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

@ActivityScope
class InvoiceAdd2Presenter @Inject constructor(model: InvoiceAdd2Contract.Model, rootView: InvoiceAdd2Contract.View)
    : BasePresenter<InvoiceAdd2Contract.Model, InvoiceAdd2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Null until the first successful `getSocialCompany` load, and replaced in full on each
     * reload.
     */
    private var socialCompany: List<SocialSecurityCompanyE>? = null
    fun getSocialCompany() {
        mModel.queryAccountLedger()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SocialSecurityCompanyE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SocialSecurityCompanyE>) {
                        socialCompany = t.result
                        mRootView.getSocialCompanyOk()
                    }
                })
    }

    /**
     * Returns null for a blank name, an unloaded cache or no match. Half-width parentheses are
     * turned full-width on both sides, so "A(B)" matches a stored "A（B）".
     */
    fun getSocialCompanyId(name: String?): String? {
        return if (name.isNullOrBlank()) {
            null
        } else {
            val normalisedName = name.replace(")", "）").replace("(", "（")
            socialCompany?.find {
                it.social_company_name.replace(")", "）").replace("(", "（") == normalisedName
            }?.social_company_id?.toString()
        }
    }

    fun showSocialCompanyDialog(context: Context, onNext: (String, Int) -> Unit) {
        val list = socialCompany
        if (list.isNullOrEmpty()) {
            ToastUtil.show(context, "没有可选数据")
            return
        }
        val items = list.map { it.social_company_name }
        // The picker's position indexes the cache in the same order the items were mapped from it.
        DialogUtil.showSingleLoopAlertDialog(context, null, items, null,
                0, false) { name, position ->
            onNext(name, socialCompany!![position].social_company_id)
        }
    }

    fun getWeChatInvoiceInfo(token: String, cards: String) {
        // The cards JSON is parsed as a list, and a null list or null entries are dropped before
        // the request is built.
        val cardList = Gson().fromJson<List<InvoiceBzE?>?>(cards, object : TypeToken<List<InvoiceBzE?>?>() {}.type)
        mModel.getWeChatInvoiceInfo(token, RWeChatInvoice(cardList.orEmpty().filterNotNull().toMutableList()))
                .compose(RxUtils.io_main())
                .doOnSubscribe {
                    // The disposable is registered with the presenter, and the loading indicator
                    // stays up until `doFinally` runs on completion, error or disposal.
                    addDispose(it)
                    mRootView.showLoading()
                }.doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<WeChatInvoiceE>(mErrorHandler) {
                    override fun onNext(t: WeChatInvoiceE) {
                        mRootView.updateWeChatInvoice(t)
                    }
                })
    }

    /**
     * Items are downloaded concurrently through `flatMap`, so the list passed to the view may not
     * keep input order. `toList` makes the view wait until every download finishes, and any one
     * failure fails the whole batch. Each file is named from the item's code plus its time, with
     * ".pdf" added.
     */
    fun getFiles(items: List<Request.InvoiceAddItemR>) {
        Observable.fromIterable(items)
                .flatMap { next ->
                    fileDown(Pair(defaultValue(next.filePath, ""), null),
                            "${next.invoice_share_detail_code}${next.invoice_share_detail_time}")
                            .map {
                                // The item's remote path is overwritten in place with the local
                                // result of the first download.
                                next.filePath = it.first
                                next
                            }
                }.toList()
                .toObservable()
                .compose(RxUtils.load2(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<List<Request.InvoiceAddItemR>>(mErrorHandler) {
                    override fun onNext(t: List<Request.InvoiceAddItemR>) {
                        mRootView.downFileSuc(t)
                    }
                })
    }

    private fun fileDown(file: Pair<String?, String?>, name: String): Observable<Pair<String, String>> {
        // `zip` emits only once both sources emit. `getFiles` always passes null as the second
        // path, so that source takes the blank branch, and only the first path is used.
        return Observable.zip(download(file.first, "$name.pdf"),
                download(file.second, "$name.pdf"), BiFunction { file1, file2 ->
            Pair(file1, file2)
        })
    }

    private fun download(file: String?, name: String): Observable<String> {
        // A blank path skips the network and uses `RxUtils.getUrls` instead.
        return if (file.isNullOrBlank())
            RxUtils.getUrls("")
        else
            ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager()
                    .obtainRetrofitService(CommonApi::class.java)
                    .downFile(file)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map {
                        // The file goes into `FileUtil.getFileParent`'s directory. A file with the
                        // same name is overwritten, because `FileOutputStream` truncates it.
                        val f = File(FileUtil.getFileParent(mApplication), name)
                        writeToFile(it, f)
                    }
                    .toObservable()
    }

    /**
     * An IOException is rethrown, so the stream fails instead of emitting an empty path.
     */
    private fun writeToFile(body: ResponseBody, f: File): String {
        FileUtil.createFile(f)
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val fileReader = ByteArray(4096)
            inputStream = body.byteStream()
            outputStream = FileOutputStream(f)

            // Copies in 4096-byte chunks until `read` returns -1 at the end of the body.
            var read = inputStream.read(fileReader)
            while (read != -1) {
                outputStream.write(fileReader, 0, read)
                read = inputStream.read(fileReader)
            }

            outputStream.flush()
            return f.absolutePath
        } catch (e: IOException) {
            // `deleteOnExit` only schedules removal when the process ends, so a partial file stays
            // on disk until then.
            f.deleteOnExit()
            throw e
        } finally {
            // Both streams are closed on success and on failure, and either may still be null if
            // opening failed.
            FileDownUtil.closeQuietly(inputStream)
            FileDownUtil.closeQuietly(outputStream)
        }
    }

    fun add(r: Request.InvoiceAddR, detail_list: List<Request.InvoiceAddItemR>,
            imgList: List<Any>) {
        // With images, they are uploaded first. Their names are joined with commas and their JSON
        // fragments are wrapped as an array. For example, names a and b give "a,b", and fragments
        // {x} and {y} give "[{x},{y}]".
        if (imgList.isNotEmpty()) {
            // If `uploadFile` returns null, the safe-call chain stops, nothing is subscribed and
            // the view gets no callback.
            RxUtils.uploadFile(mApplication, imgList.map { it.toString() },
                    PermissionOperateUtil.ModuleParentEng.OAInvoiceShare.key)
                    ?.flatMap {
                        r.invoice_share_file = it.map { it.file_name }.joinToString(",")
                        r.invoice_share_file_json = "[${it.map { it.file_json }.joinToString(",")}]"
                        // With no detail items, the request is posted straight away without any
                        // file uploads.
                        if (detail_list.isNotEmpty())
                            uploadInvoice(r, detail_list)
                        else mModel.uploadOAInvoiceShare(r)
                    }
                    ?.compose(RxUtils.load(mRootView, this))
                    ?.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        override fun onError(t: Throwable) {
                            super.onError(t)
                            t.printStackTrace()
                        }

                        override fun onNext(t: Any) {
                            mRootView.addSuc()
                        }
                    })
        } else {
            // `uploadInvoice` also runs with an empty list: `toList` then emits an empty list,
            // `detail_list` becomes empty, and the request is still posted.
            uploadInvoice(r, detail_list)
                    .compose(RxUtils.load(mRootView, this))
                    .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        override fun onNext(t: Any) {
                            mRootView.addSuc()
                        }
                    })
        }
    }

    /**
     * Each item's file is uploaded concurrently and its `filePath` is replaced with the first
     * value of the returned pair. The request is posted only once, after every upload finishes,
     * and any single failure fails the whole submit.
     */
    private fun uploadInvoice(r: Request.InvoiceAddR, detailList: List<Request.InvoiceAddItemR>): Observable<NetResponse<Any>> {
        return Observable.fromIterable(detailList)
                .flatMap { next ->
                    RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAInvoiceShare,
                            next.filePath)
                            .map {
                                next.filePath = it.first
                                next
                            }
                }
                .toList().toObservable()
                .flatMap {
                    r.detail_list = it
                    mModel.uploadOAInvoiceShare(r)
                }
    }
}
