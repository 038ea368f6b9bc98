/*
 * Wraps RxJava plumbing for screens and file uploads. Reusable transformers move work onto the io
 * scheduler, unwrap NetResponse bodies, toggle the view's loading indicator, register disposables
 * with a presenter and bind streams to the view's lifecycle. Upload helpers turn local paths into
 * multipart parts through getFilePart, post them through CommonApi from the app component, and
 * unwrap the reply into a list of FileE. The getFileName and getFileResponse families merge names
 * of files already on the server with names returned by a new upload into comma-joined strings or
 * a JSON array string. Video helpers read duration and dimensions with MediaMetadataRetriever and
 * downscale large local videos with SiliCompressor.
 */
package com.zenvevel.common.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.view.entity.FileE
import com.iceteck.silicompressorr.SiliCompressor
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Locale

class RxUtils {


    companion object {

        /**
         * Subscription happens on the io scheduler and downstream callbacks arrive on the Android
         * main thread, so anything composed after this may touch views.
         */
        fun <T> io_main(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }

        /**
         * Both subscription and delivery stay on the io scheduler, for chains whose results are
         * not meant to run on the main thread.
         */
        fun <T> all_io(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
        }

        /**
         * A count below 1 is raised to 1, so retry(0) and retry(-3) behave like retry(1). RxJava's
         * retry(n) resubscribes up to n times after errors, giving n + 1 attempts in total, e.g. 3
         * attempts for count 2.
         */
        fun <T> retry(count: Int = 1): ObservableTransformer<T, T> {
            val retries = if (count >= 1) count else 1
            return ObservableTransformer { upstream -> upstream.retry(retries.toLong()) }
        }

        /**
         * Sends the module key as a plain-text multipart field for uploadFileModule.
         */
        private fun getFileModuleNameBody(moduleKey: String): RequestBody {
            return RequestBody.create("text/plain".toMediaTypeOrNull(), moduleKey)
        }

        /**
         * Uses the same "uploadFile" form field name as getFilePart, but unlike getFilePart it
         * makes no existence or size check.
         */
        private fun getFileUploadParam(f: File): MultipartBody.Part {
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), f)
            return MultipartBody.Part.createFormData("uploadFile", f.name, requestBody)
        }

        private fun getFileUploadParamWithPath(f: String): MultipartBody.Part {
            return getFileUploadParam(File(f))
        }

        /**
         * Missing paths and directories are skipped silently, so the result can be shorter than
         * the input or empty.
         */
        private fun getFileUploadParams(files: List<File>): List<MultipartBody.Part> {
            val list = ArrayList<MultipartBody.Part>()
            for (file in files) {
                if (file.exists() && file.isFile) list.add(getFileUploadParam(file))
            }
            return list
        }

        /**
         * Only maps strings to File objects and leaves the filtering to getFileUploadParams.
         */
        private fun getFileUploadParamsWithPaths(paths: List<String>): List<MultipartBody.Part> {
            val fs = ArrayList<File>()
            for (p in paths) {
                fs.add(File(p))
            }
            return getFileUploadParams(fs)
        }

        /**
         * Unwraps the NetResponse with NetResponseFunc and switches threads. It shows the loading
         * indicator on subscribe and hides it in doFinally, which runs on completion, error and
         * disposal alike, so a cancelled request also clears the indicator.
         */
        fun <T, M : IModel, V : BaseView, P : BasePresenter<M, *>> load(
                view: V,
                presenter: P? = null,
                showLoading: Boolean = true
        ): ObservableTransformer<NetResponse<T>, T> = ObservableTransformer { observable ->
            observable.map(NetResponseFunc<T>())
                    .compose(io_main<T>())
                    .doOnSubscribe {
                        // Registering the Disposable lets the presenter dispose the request. With
                        // a null presenter, only the lifecycle binding below or the subscriber
                        // ends it.
                        presenter?.addDispose(it)
                        if (showLoading) view.showLoading()
                    }
                    .doFinally { if (showLoading) view.hideLoading() }
                    .compose(RxLifecycleUtils.bindToLifecycle<T>(view))
        }

        /**
         * Same chain as the presenter overload, but nothing is registered with a presenter, so
         * cancellation comes only from the lifecycle binding or the subscriber.
         */
        fun <T> load(
                view: IView,
                showLoading: Boolean = true
        ): ObservableTransformer<NetResponse<T>, T> = ObservableTransformer { observable ->
            observable.map(NetResponseFunc<T>())
                    .compose(io_main<T>())
                    .doOnSubscribe { if (showLoading) view.showLoading() }
                    .doFinally { if (showLoading) view.hideLoading() }
                    .compose(RxLifecycleUtils.bindToLifecycle<T>(view))
        }

        /**
         * Without lifecycle binding, the request keeps running after the view goes away until it
         * ends or the caller disposes it.
         */
        fun <T> loadNotLifecycle(
                view: IView,
                showLoading: Boolean = true
        ): ObservableTransformer<NetResponse<T>, T> = ObservableTransformer { observable ->
            observable.map(NetResponseFunc<T>())
                    .compose(io_main<T>())
                    .doOnSubscribe { if (showLoading) view.showLoading() }
                    .doFinally { if (showLoading) view.hideLoading() }
        }

        /**
         * For streams that are not NetResponse wrappers. It does no unwrapping and applies only
         * threading, the loading indicator, presenter registration and lifecycle binding.
         */
        fun <T, M : IModel, V : BaseView, P : BasePresenter<M, *>> load2(
                view: V,
                presenter: P,
                showLoading: Boolean = true
        ): ObservableTransformer<T, T> = ObservableTransformer { observable ->
            observable.compose(io_main<T>())
                    .doOnSubscribe {
                        presenter.addDispose(it)
                        if (showLoading) view.showLoading()
                    }
                    .doFinally { if (showLoading) view.hideLoading() }
                    .compose(RxLifecycleUtils.bindToLifecycle<T>(view))
        }

        /**
         * Raw-stream variant without a presenter.
         */
        fun <T> load2(view: IView, showLoading: Boolean = true): ObservableTransformer<T, T> = ObservableTransformer { observable ->
            observable.compose(io_main<T>())
                    .doOnSubscribe { if (showLoading) view.showLoading() }
                    .doFinally { if (showLoading) view.hideLoading() }
                    .compose(RxLifecycleUtils.bindToLifecycle<T>(view))
        }

        /**
         * List-screen variant with no loading indicator. On error, the view's loadListError is
         * called before the error reaches the subscriber, so the subscriber still receives the
         * error.
         */
        fun <T, M : IModel, V : BaseListView, P : BasePresenter<M, *>> load(view: V, presenter: P): ObservableTransformer<NetResponse<T>, T> = ObservableTransformer { observable ->
            observable.map(NetResponseFunc<T>())
                    .compose(io_main<T>())
                    .doOnSubscribe { presenter.addDispose(it) }
                    .doOnError { view.loadListError() }
                    .compose(RxLifecycleUtils.bindToLifecycle<T>(view))
        }

        /**
         * Raw-stream form of the list variant above, with no NetResponse unwrapping.
         */
        fun <T, M : IModel, V : BaseListView, P : BasePresenter<M, *>> load2(view: V, presenter: P) = ObservableTransformer<T, T> { observable ->
            observable.compose(io_main<T>())
                    .doOnSubscribe { presenter.addDispose(it) }
                    .doOnError { view.loadListError() }
                    .compose(RxLifecycleUtils.bindToLifecycle<T>(view))
        }

        /**
         * Returns null instead of an Observable when no path survives getFilePart, so callers must
         * turn null into a fallback value or an error. The reply is unwrapped twice:
         * NetResponseFunc takes the body and NetListExtFunc turns it into List<FileE>.
         */
        private fun uploadFile(context: Context, files: List<String>): Observable<List<FileE>>? {
            val params = getFilePart(files)
            if (params.isEmpty()) {
                return null
            }
            return ArmsUtils.obtainAppComponentFromContext(context)
                    .repositoryManager()
                    .obtainRetrofitService(CommonApi::class.java)
                    .uploadFiles(params)
                    .map(NetResponseFunc())
                    .map(NetListExtFunc())
        }

        /**
         * 生成多文件上传参数
         */
        private fun getFilePart(filePaths: List<String>): MutableList<MultipartBody.Part> {
            val parts = ArrayList<MultipartBody.Part>()
            for (filePath in filePaths) {
                val file = File(filePath)
                // Keeps only existing regular files smaller than 100 MiB (104857600 bytes). Other
                // paths are dropped without any error.
                if (file.exists() && file.isFile && file.length() < 100 * 1024 * 1024) {
                    parts.add(MultipartBody.Part.createFormData(
                            "uploadFile", file.name,
                            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)))
                }
            }
            return parts
        }


        /**
         * Emits the given string once and completes. It serves as the result when there is nothing
         * to upload.
         */
        fun getUrls(string: String): Observable<String> = Observable.create { emitter ->
            emitter.onNext(string)
            emitter.onComplete()
        }

        /**
         * Single-value Observable holding a ready-made (names, json) pair.
         */
        private fun getFileResponseObservable(fileResponse: Pair<String, String>): Observable<Pair<String, String>> = Observable.create { emitter ->
            emitter.onNext(fileResponse)
            emitter.onComplete()
        }

        /**
         * Expects paths starting with "http" to come first in filePath, followed by local paths.
         * The pics argument holds names of files already on the server. When pics is blank, every
         * path is uploaded and the returned names are joined with commas, with a null file_name
         * becoming an empty entry.
         */
        fun getFileName(context: Context, filePath: List<String>?, pics: String?): Observable<String> {
            if (filePath.isNullOrEmpty()) return getUrls("")
            if (pics.isNullOrBlank()) {
                return uploadFile(context, filePath)?.map { list -> list.joinToString(",") { it.file_name ?: "" } } ?: getUrls("")
            } else {
                //图片缓存的url
                val cacheUrlCount = filePath.indexOfFirst { !it.startsWith("http") }
                //全是缓存图片
                if (cacheUrlCount == -1) return getUrls(pics)
                //需要开始上传的文件列表
                val uploadUrls = filePath.subList(cacheUrlCount, filePath.size)
                //缓存图片风片段
                val cacheSubStr = pics.split(",")
                //上传文件的片段
                val cacheUrls = filePath.subList(0, cacheUrlCount)
                // Keeps each pics entry that a remote path ends with. Example: a remote path
                // ending in a.jpg followed by one local path gives index 1. With pics
                // "a.jpg,c.jpg", cacheStr becomes "a.jpg,". An upload returning b.jpg then yields
                // "a.jpg,b.jpg".
                val cacheStr = StringBuilder()
                cacheUrls.forEach { url ->
                    cacheSubStr.forEach {
                        if (url.endsWith(it))
                            cacheStr.append(it).append(
                                    ",")
                    }
                }
                // Names from the upload are appended after the kept names, and one trailing comma
                // is then removed.
                return uploadFile(context, uploadUrls)?.map { list ->
                    list.forEach { cacheStr.append(it.file_name).append(",") }
                    if (cacheStr.isNotEmpty()) cacheStr.deleteCharAt(cacheStr.length - 1)
                    cacheStr.toString()
                } ?: getUrls(cacheStr.toString())
            }
        }


        /**
         * Splits comma-joined names into two strings. Index 0 holds names whose extension FileUtil
         * classifies as video, and index 1 holds the rest, each comma-joined again.
         */
        fun getFileName(names: String): Array<String> {
            val files = names.split(",").toList()
            val videoBuilder = StringBuilder()
            val imageBuilder = StringBuilder()
            files.forEach {
                val dotIndex = it.indexOf(".")
                // The type comes from the text after the first dot. A name with no dot gives -1 +
                // 1 = 0, so the whole name is passed.
                val filetype = FileUtil.getFileType(it.substring(dotIndex + 1))
                when (filetype) {
                    FileUtil.DATA_TYPE_VIDEO -> videoBuilder.append(it).append(",")
                    else -> {
                        // Blank entries, such as the one produced by splitting an empty string,
                        // are left out of the non-video list.
                        if (it.isBlank()) return@forEach
                        imageBuilder.append(it).append(",")
                    }
                }
            }
            // Removes the trailing comma. A length above 1 means at least one name plus its comma
            // was appended.
            if (videoBuilder.length > 1) videoBuilder.deleteCharAt(videoBuilder.length - 1)
            if (imageBuilder.length > 1) imageBuilder.deleteCharAt(imageBuilder.length - 1)
            return arrayOf(videoBuilder.toString(), imageBuilder.toString())
        }

        /**
         * Uploads one path without a module key and maps the first returned FileE to (file_name,
         * url), turning nulls into empty strings. Returns null when the path is not uploadable.
         */
        fun getFileName(context: Context, filePath: String): Observable<Pair<String, String>>? {
            return uploadFile(context, mutableListOf(filePath))?.map {
                Pair(it[0].file_name ?: "", it[0].url ?: "")
            }
        }

        /**
         * Never returns null. A blank path gives ("", ""), and an unusable file gives an
         * IllegalStateException error. Otherwise it emits the first FileE's name and url, either
         * of which may be null.
         */
        fun getFileName2(context: Context, filePath: String?): Observable<Pair<String?, String?>> {
            return if (filePath.isNullOrBlank()) Observable.create { emitter ->
                emitter.onNext(Pair<String?, String?>("", ""))
                emitter.onComplete()
            }
            else (uploadFile(context, mutableListOf(filePath)) ?: Observable.error<List<FileE>>(IllegalStateException("No uploadable file"))).map {
                Pair<String?, String?>(it[0].file_name, it[0].url)
            }
        }

        /**
         * Builds a pair of comma-joined names and a JSON array of file_json values. The items come
         * from the FileE entries already in files.second plus new uploads of the paths in
         * files.first; both empty gives ("", "[]"). Example: existing "a" with {A} plus uploaded
         * "b" with {B} gives ("a,b", "[{A},{B}]").
         */
        fun getFileResponse(context: Context, moduleKey: PermissionOperateUtil.ModuleParentEng, files: Pair<List<String>?, List<FileE>?>)
                : Observable<Pair<String, String>> {
            if (files.first.isNullOrEmpty() && files.second.isNullOrEmpty())
                return getFileResponseObservable(Pair("", "[]"))

            val urls = StringBuilder()
            val json = StringBuilder()
            // Existing items are appended first, so their names precede newly uploaded ones.
            files.second?.run {
                forEach { item ->
                    urls.append(item.file_name).append(",")
                    json.append(item.file_json).append(",")
                }
            }
            // The builders are finished only inside map, after the upload replies, so existing and
            // new entries end up in one string. The character removed is the comma that each
            // append leaves at the end.
            return files.first?.takeIf { it.isNotEmpty() }?.run {
                (uploadFile(context, this, moduleKey.key) ?: Observable.error<List<FileE>>(IllegalStateException("No uploadable file"))).map {
                    it.forEach { item ->
                        urls.append(item.file_name).append(",")
                        json.append(item.file_json).append(",")
                    }
                    urls.deleteCharAt(urls.length - 1)
                    json.deleteCharAt(json.length - 1)
                    json.insert(0, "[")
                    json.append("]")
                    Pair(urls.toString(), json.toString())
                }
            }
                    ?: run {
                        // Reached when files.first is null or empty, so only the existing items
                        // are formatted and emitted, with no upload.
                        urls.deleteCharAt(urls.length - 1)
                        json.deleteCharAt(json.length - 1)
                        json.insert(0, "[")
                        json.append("]")
                        getFileResponseObservable(Pair(urls.toString(), json.toString()))
                    }
        }


        /**
         * Uses the same merging as the overload above. The diff argument picks the upload helper:
         * 0 uses uploadFile and any other value uses uploadFileDiff.
         */
        fun getFileResponse(context: Context, moduleKey: PermissionOperateUtil.ModuleParentEng, files: Pair<List<String>?, List<FileE>?>, diff: Int = 0)
                : Observable<Pair<String, String>> {
            if (files.first.isNullOrEmpty() && files.second.isNullOrEmpty())
                return getFileResponseObservable(Pair("", "[]"))

            val urls = StringBuilder()
            val json = StringBuilder()
            files.second?.run {
                forEach { item ->
                    urls.append(item.file_name).append(",")
                    json.append(item.file_json).append(",")
                }
            }
            return files.first?.takeIf { it.isNotEmpty() }?.run {
                ((if (diff == 0) uploadFile(context, this, moduleKey.key)
                else uploadFileDiff(context, this, moduleKey.key)) ?: Observable.error<List<FileE>>(IllegalStateException("No uploadable file"))).map {
                    it.forEach { item ->
                        urls.append(item.file_name).append(",")
                        json.append(item.file_json).append(",")
                    }
                    urls.deleteCharAt(urls.length - 1)
                    json.deleteCharAt(json.length - 1)
                    json.insert(0, "[")
                    json.append("]")
                    Pair(urls.toString(), json.toString())
                }
            }
                    ?: run {
                        urls.deleteCharAt(urls.length - 1)
                        json.deleteCharAt(json.length - 1)
                        json.insert(0, "[")
                        json.append("]")
                        getFileResponseObservable(Pair(urls.toString(), json.toString()))
                    }
        }

        /**
         * Single-path form. A blank path gives ("", "[]"); otherwise the one upload result becomes
         * (name, "[json]"). A null file_name or file_json throws inside map and reaches the
         * subscriber as an error.
         */
        fun getFileResponse(context: Context, moduleKey: PermissionOperateUtil.ModuleParentEng, path: String?): Observable<Pair<String, String>> {
            return if (path.isNullOrBlank()) getFileResponseObservable(Pair("", "[]"))
            else (uploadFile(context, listOf(path), moduleKey.key) ?: Observable.error<List<FileE>>(IllegalStateException("No uploadable file"))).map {
                Pair(it[0].file_name!!, "[${it[0].file_json!!}]")
            }
        }

        /**
         * After videoCompression emits, items whose url starts with "http" go into the FileE list.
         * Paths from the compression result that are not remote go into the string list. Both
         * lists are allocated once per call, outside flatMap.
         */
        fun getVideoFileResponse(context: Context, videoList: List<FileE>): Observable<Pair<List<String>, List<FileE>>> {
            val compressFileList = ArrayList<String>()
            val deleteFile = ArrayList<FileE>()
            return videoCompression(context, videoList).flatMap { paths ->
                videoList.forEach {
                    if (it.url?.startsWith("http") == true) deleteFile.add(it)
                }
                paths.forEach {
                    if (!it.startsWith("http")) compressFileList.add(it)
                }
                Observable.just(Pair<List<String>, List<FileE>>(compressFileList, deleteFile))
            }
        }

        /**
         * Public variant that also sends the module key as a text part. Like the private overload,
         * it returns null when no path passes getFilePart's checks.
         */
        fun uploadFile(context: Context, files: List<String>, moduleKey: String): Observable<List<FileE>>? {
            val params = getFilePart(files)
            val key = getFileModuleNameBody(moduleKey)
            if (params.isEmpty()) {
                return null
            }
            return ArmsUtils.obtainAppComponentFromContext(context)
                    .repositoryManager()
                    .obtainRetrofitService(CommonApi::class.java)
                    .uploadFileModule(key, params)
                    .map(NetResponseFunc())
                    .map(NetListExtFunc())
        }

        /**
         * Works like uploadFile with a module key, but also returns null for a null or empty list.
         * It calls the uploadFileModule overload that takes an explicit endpoint string as its
         * first argument.
         */
        private fun uploadFileDiff(context: Context, files: List<String>?, moduleKey: String): Observable<List<FileE>>? {
            if (files.isNullOrEmpty()) return null
            val params = getFilePart(files)
            val key = getFileModuleNameBody(moduleKey)
            if (params.isEmpty()) {
                return null
            }
            return ArmsUtils.obtainAppComponentFromContext(context)
                    .repositoryManager()
                    .obtainRetrofitService(CommonApi::class.java)
                    .uploadFileModule("https://oms.example/BackstageManagement?op=UploadFileModule&userid=YOUR_USER_ID", key, params)
                    .map(NetResponseFunc())
                    .map(NetListExtFunc())
        }

        /**
         * Emits a video's duration as "HH:mm:ss", or as "mm:ss" when showHour is false. When
         * FileUtil does not classify the name as video, an empty string is emitted. The retriever
         * is released in finally whether or not reading succeeded.
         */
        fun getVideoTime(videoUrl: String, showHour: Boolean = true): Observable<String> = Observable.create<String> { emitter ->
            var duration: String? = null
            val mmr = MediaMetadataRetriever()
            try {
                if (FileUtil.getFileTypeByName(videoUrl) == FileUtil.DATA_TYPE_VIDEO) {
                    if (videoUrl.startsWith("http"))
                        // Paths starting with "http" go through the overload that takes a header
                        // map, here empty; local paths use the plain overload.
                        mmr.setDataSource(videoUrl, HashMap<String, String>())
                    else
                        mmr.setDataSource(videoUrl)
                    duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

                    val totalDuration = duration!!.toLong()
                    // The metadata value is in milliseconds. Example: 3725000 gives hour 1, minute
                    // 2 and seconds 5, so "01:02:05", or "02:05" without hours. Hours are taken
                    // modulo 24, so a 25-hour video shows 01.
                    val hour = totalDuration % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)
                    val minute = totalDuration % (60 * 60 * 1000) / (60 * 1000)
                    val seconds = totalDuration % (60 * 1000) / 1000
                    duration = if (showHour) {
                        // Formatting pins a locale for %02d instead of using the device default.
                        String.format(Locale.CHINA, "%02d", hour) + ":" + String.format(Locale.CHINA, "%02d", minute) + ":" + String.format(Locale.CHINA, "%02d", seconds)
                    } else {
                        String.format(Locale.CHINA, "%02d", minute) + ":" + String.format(Locale.CHINA, "%02d", seconds)
                    }
                }

            } catch (e: Exception) {
                emitter.onError(e)
            } finally {
                mmr.release()
            }
            emitter.onNext(duration ?: "")
            emitter.onComplete()
        }

        /**
         * Emits one list in input order, minus skipped entries. Remote urls pass unchanged, while
         * local ones are resolved to real paths through PicSelUtil and compressed only when large.
         * All work, including compression, runs on whichever thread subscribes.
         */
        fun videoCompression(context: Context, videoList: List<FileE>): Observable<List<String>> {
            val videoFileList = videoList.map { it.url }
            return Observable.create<List<String>> { emitter ->
                val compressFileList = ArrayList<String>()
                videoFileList.forEach {
                    if (it.startsWith("http")) //网络上的文件
                        compressFileList.add(it)
                    else {
                        val filePath = PicSelUtil.getRealFilePath(context, it)
                        if (filePath.isNullOrBlank()) return@forEach
                        // Files of at most 10 MiB are kept as they are.
                        if (File(filePath).length() <= 10 * 1024 * 1024) compressFileList.add(filePath)
                        else {
                            val mmr = MediaMetadataRetriever()
                            mmr.setDataSource(filePath)
                            val width = defaultValue(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), "0")
                            val height = defaultValue(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), "0")
                            mmr.release()
                            // If either side is at or below the target, the original is kept.
                            // Example: 1920x1080 is compressed to fit 640x360, but a 480x854
                            // portrait video is kept because its width is not above 640. A missing
                            // dimension reads as "0", which also keeps the file.
                            if (width.toInt() <= 640 || height.toInt() <= 360) {
                                compressFileList.add(filePath)
                            } else {
                                // Output goes into the videocompress folder from
                                // getCompressVideoFile, and the returned path replaces the
                                // original in the list.
                                val path = SiliCompressor
                                        .with(context)
                                        .compressVideo(filePath, getCompressVideoFile(context),
                                                640, 360, 0)
                                compressFileList.add(path)
                            }
                        }
                    }
                }
                emitter.onNext(compressFileList)
                emitter.onComplete()
            }
        }

        /**
         * Single-path version of the same rules. A blank resolved path emits "", and small or
         * low-resolution videos emit the resolved path. Only videos over 10 MiB and larger than
         * 640x360 emit the compressed file's path.
         */
        fun videoCompression(context: Context, videoPath: String): Observable<String> {
            return Observable.create<String> { emitter ->
                val filePath = PicSelUtil.getRealFilePath(context, videoPath)
                if (filePath.isBlank()) {
                    emitter.onNext("")
                    emitter.onComplete()
                    return@create
                }
                val fileSize = File(filePath).length()
                if (fileSize > 10 * 1024 * 1024) {
                    val mmr = MediaMetadataRetriever()
                    mmr.setDataSource(filePath)
                    val width = defaultValue(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), "0")
                    val height = defaultValue(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), "0")
                    mmr.release()
                    // The empty branch falls through to emitting the original path below.
                    if (width.toInt() <= 640 || height.toInt() <= 360) {

                    } else {
                        val path = SiliCompressor.with(context)
                                .compressVideo(filePath, getCompressVideoFile(context),
                                        640, 360, 0)
                        emitter.onNext(path)
                        emitter.onComplete()
                        return@create
                    }
                }
                emitter.onNext(filePath)
                emitter.onComplete()
            }
        }

        /**
         * The folder sits under the app's external files directory. mkdir creates only this last
         * level, and its result is not checked.
         */
        internal fun getCompressVideoFile(context: Context): String {
            val storePath = context.getExternalFilesDir(null)
            val folder = File(storePath, "videocompress")
            if (!folder.exists()) folder.mkdir()
            return folder.absolutePath
        }

        /**
         * Pairs a formatted duration with a frame image; both may be null.
         */
        data class VideoInfo(
                val duration: String?,
                val bitmap: Bitmap?
        )

        /**
         * Re-emits the given bitmap through io_main, so onSuccess and onFail run on the main
         * thread. The returned Disposable lets the caller cancel delivery.
         */
        fun getScreenShotBitmap(
                bitmap: Bitmap,
                onSuccess: (Bitmap) -> Unit,
                onFail: (Throwable) -> Unit
        ): Disposable {
            return Observable.create<Bitmap> { emitter ->
                emitter.onNext(bitmap)
                emitter.onComplete()
            }
                    .compose(io_main<Bitmap>())
                    .subscribe({ onSuccess(it) }, { onFail(it) })
        }
    }

}
