/*
 * Turns a local image or PDF into OCR results for ID cards and invoices. A token is fetched first
 * and then kept in the object for all later calls. recognize chains token, Base64 file and OCR
 * call, and turns any reply with an error_code into a failure. The public methods then subscribe:
 * ID cards pass their fields through, single invoices are mapped onto the common InvoiceInfoE row,
 * and multi-invoice replies are handed out item by item.
 */
package com.zenvevel.common.util.bdai

import android.content.Context

import com.zenvevel.common.base.ServerException
import com.zenvevel.common.base.ServerStatus
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.RxUtils
import com.jess.arms.mvp.IView

import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 百度OCR识别: invoices and ID cards. The calls go through the app's Retrofit to the configured
 * server (the paths are relative to the base URL); the keys are settings, not part of the code.
 */
object BDOCRUtils {

    /**
     * Relative to the Retrofit base URL, like the OCR paths.
     */
    private const val AUTH_URL = "oauth/2.0/token"
    /**
     * Prefix ending in a slash; each call appends its type, e.g. "rest/2.0/ocr/v1/vat_invoice".
     */
    private const val OCR_URL = "rest/2.0/ocr/v1/"

    // The settings that hold the OCR application's keys, e.g. -Dpmai.ocrApiKey=...
    const val API_KEY_PROPERTY = "pmai.ocrApiKey"
    /**
     * Both keys are read with System.getProperty in getToken; an unset property sends an empty
     * string.
     */
    const val SECRET_KEY_PROPERTY = "pmai.ocrSecretKey"

    // The token is kept 29 minutes, as BDOCRApi.getOcrAuthCache says
    private val TOKEN_LIFE = TimeUnit.MINUTES.toMillis(29)
    /**
     * Shared by every caller of the object; null means no token has been obtained yet.
     */
    private var token: String? = null
    /**
     * Time the token was stored, in milliseconds; compared with TOKEN_LIFE to decide reuse.
     */
    private var tokenTime = 0L

    /**
     * The service is obtained anew from the repository manager on each use.
     */
    private fun api(context: Context): BDOCRApi =
        CommonRequestUtils.getRepositoryManager(context).obtainRetrofitService(BDOCRApi::class.java)

    /**
     * Emits a token string, from the cache when it is fresh enough or from the auth call
     * otherwise.
     */
    private fun getToken(context: Context): Observable<String> {
        // Reuse rule: a token stored at time T still serves a call at T+28 min, but at T+29 min a
        // new one is fetched.
        token?.let { if (System.currentTimeMillis() - tokenTime < TOKEN_LIFE) return Observable.just(it) }
        // Uses the client_credentials grant with the two keys from the system properties.
        return api(context).getOcrAuth(AUTH_URL, "client_credentials",
            System.getProperty(API_KEY_PROPERTY).orEmpty(), System.getProperty(SECRET_KEY_PROPERTY).orEmpty())
            .map {
                val t = it.access_token
                // An empty or missing token fails the chain; the message is error_description,
                // else error, else a fixed text.
                if (t.isNullOrEmpty()) throw ServerException(ServerStatus.ERROR, it.error_description ?: it.error ?: "OCR授权失败")
                // Token and time are stored only after a successful reply, so a failed fetch
                // leaves the earlier cache as it was.
                token = t
                tokenTime = System.currentTimeMillis()
                t
            }
    }

    /**
     * Reads the file as Base64, gets a token and makes the call; a reply with an error_code fails.
     */
    private fun <T> recognize(context: Context, view: IView, path: String?, call: (BDOCRApi, String, String) -> Observable<T>,
                              errorOf: (T) -> Pair<Int?, String?>): Observable<T> =
        getToken(context)
            .flatMap { t -> call(api(context), t, FileUtil.imageToBase64(path.orEmpty())) }
            .map {
                // errorOf pulls the error fields from the reply type, since each entity declares
                // its own error_code and error_msg.
                val (code, msg) = errorOf(it)
                // Any non-null error_code fails, even when words_result is also present.
                if (code != null) throw ServerException(ServerStatus.ERROR, msg ?: "识别失败")
                it
            }
            .compose(RxUtils.load2(view))

    /**
     * 身份证正面识别: success gets the recognised fields (姓名, 性别, 住址, 公民身份号码 ...).
     */
    fun getIDCardInfo(context: Context, view: IView, path: String, success: (BDOCREntity.IDCardResult) -> Unit) {
        // Fields reach success only when the reply carries words_result.
        recognize(context, view, path, { api, t, image -> api.getIDCardInfo("${OCR_URL}idcard", t, image) },
            { Pair(it.error_code, it.error_msg) })
            .subscribe(object : ErrorHandleSubscriber<BDOCREntity.IDCardInfo>(CommonRequestUtils.getRxErrorHandler(context)) {
                override fun onNext(t: BDOCREntity.IDCardInfo) {
                    // A reply without words_result goes to the shared error handler's onError,
                    // which is not overridden here; success is not called.
                    t.words_result?.let(success) ?: onError(ServerException(ServerStatus.ERROR, "身份证识别失败"))
                }
            })
    }

    /**
     * 单张发票识别 of the type chosen for the row: 1 增值税发票, 2 定额发票, 3 通用机打发票, 4 火车票,
     * 5 出租车票, 6 行程单. success gets the fields of the row, fail any failure.
     */
    fun invoiceRecognition(context: Context, view: IView, path: String?, type: Int,
                           success: (BDOCREntity.InvoiceInfoE) -> Unit, fail: () -> Unit) {
        // Each branch maps its own reply onto one InvoiceInfoE; a missing words_result gives the
        // entity defaults, so every field ends up "".
        val observable: Observable<BDOCREntity.InvoiceInfoE> = when (type) {
            1 -> recognize(context, view, path, { api, t, image -> api.getVatInfo("${OCR_URL}vat_invoice", t, image) },
                { Pair(it.error_code, it.error_msg) }).map {
                val w = it.words_result ?: BDOCREntity.InvoiceVat()
                // Positional order of InvoiceInfoE: time, amount, buyer, code, seller, serial,
                // tax.
                BDOCREntity.InvoiceInfoE(date(w.InvoiceDate), money(w.AmountInFiguers), w.PurchaserName.orEmpty(),
                    w.InvoiceCode.orEmpty(), w.SellerName.orEmpty(), w.InvoiceNum.orEmpty(), money(w.TotalTax))
            }
            2 -> recognize(context, view, path, { api, t, image -> api.getQuotaInfo("${OCR_URL}quota_invoice", t, image) },
                { Pair(it.error_code, it.error_msg) }).map {
                val w = it.words_result ?: BDOCREntity.Quota()
                // A quota invoice fills only amount, code and serial; the other fields stay "".
                BDOCREntity.InvoiceInfoE(invoice_share_detail_amount = money(w.invoice_rate),
                    invoice_share_detail_code = w.invoice_code.orEmpty(), invoice_share_detail_serial = w.invoice_number.orEmpty())
            }
            3 -> recognize(context, view, path, { api, t, image -> api.getMachineInfo("${OCR_URL}invoice", t, image) },
                { Pair(it.error_code, it.error_msg) }).map {
                val w = it.words_result ?: BDOCREntity.Machine()
                BDOCREntity.InvoiceInfoE(date(w.InvoiceDate), money(w.AmountInFiguers), w.PurchaserName.orEmpty(),
                    w.InvoiceCode.orEmpty(), w.SellerName.orEmpty(), w.InvoiceNum.orEmpty(), money(w.TotalTax))
            }
            4 -> recognize(context, view, path, { api, t, image -> api.getTrainInfo("${OCR_URL}train_ticket", t, image) },
                { Pair(it.error_code, it.error_msg) }).map {
                val w = it.words_result ?: BDOCREntity.Train()
                // The passenger is the buyer and the station the seller, as in the multi-invoice reading
                BDOCREntity.InvoiceInfoE(date(w.date), money(w.ticket_rates), w.name.orEmpty(),
                    invoice_share_detail_seller = w.starting_station.orEmpty(), invoice_share_detail_serial = w.ticket_num.orEmpty())
            }
            5 -> recognize(context, view, path, { api, t, image -> api.getTaxiInfo("${OCR_URL}taxi_receipt", t, image) },
                { Pair(it.error_code, it.error_msg) }).map {
                val w = it.words_result ?: BDOCREntity.Taxi()
                // TotalFare is used unless it is null, in which case Fare is used.
                BDOCREntity.InvoiceInfoE(date(w.Date), money(w.TotalFare ?: w.Fare),
                    invoice_share_detail_code = w.InvoiceCode.orEmpty(), invoice_share_detail_serial = w.InvoiceNum.orEmpty())
            }
            6 -> recognize(context, view, path, { api, t, image -> api.getAirInfo("${OCR_URL}air_ticket", t, image) },
                { Pair(it.error_code, it.error_msg) }).map {
                val w = it.words_result ?: BDOCREntity.Air()
                BDOCREntity.InvoiceInfoE(date(w.date), money(w.ticket_rates), w.name.orEmpty(),
                    invoice_share_detail_seller = w.carrier.orEmpty(), invoice_share_detail_serial = w.ticket_number.orEmpty())
            }
            else -> {
                // An unknown type fails at once, without any token or network call.
                fail()
                // Leaves the function, since this when branch yields no observable.
                return
            }
        }
        // Subscribing here starts the token and OCR requests.
        observable.subscribe(object : ErrorHandleSubscriber<BDOCREntity.InvoiceInfoE>(CommonRequestUtils.getRxErrorHandler(context)) {
            // Called once, with the mapped row.
            override fun onNext(t: BDOCREntity.InvoiceInfoE) = success(t)

            // The caller tells the user; the shared handler stays out
            override fun onError(t: Throwable) = fail()
        })
    }

    /**
     * 混贴发票识别 of an image: success is called for each invoice found, fail when none is found
     * or the call fails.
     */
    fun multiInvoiceRecognition(context: Context, view: IView, path: String,
                                success: (BDOCREntity.InvoiceMultiItem) -> Unit, fail: () -> Unit) =
        multiInvoice(context, recognize(context, view, path, { api, t, image ->
            api.getMultiInvoiceInfo("${OCR_URL}multiple_invoice", t, image) }, { Pair(it.error_code, it.error_msg) }), success, fail)

    /**
     * The same for a PDF file.
     */
    fun multiInvoiceRecognitionPdf(context: Context, view: IView, path: String,
                                   success: (BDOCREntity.InvoiceMultiItem) -> Unit, fail: () -> Unit) =
        multiInvoice(context, recognize(context, view, path, { api, t, pdf ->
            api.getMultiInvoiceInfoPdf("${OCR_URL}multiple_invoice", t, pdf) }, { Pair(it.error_code, it.error_msg) }), success, fail)

    /**
     * Shared subscriber for the image and PDF variants; it differs only in the call it wraps.
     */
    private fun multiInvoice(context: Context, observable: Observable<BDOCREntity.InvoiceMultiE>,
                             success: (BDOCREntity.InvoiceMultiItem) -> Unit, fail: () -> Unit) {
        observable.subscribe(object : ErrorHandleSubscriber<BDOCREntity.InvoiceMultiE>(CommonRequestUtils.getRxErrorHandler(context)) {
            override fun onNext(t: BDOCREntity.InvoiceMultiE) {
                // A null words_result counts as an empty list.
                val items = t.words_result.orEmpty()
                // e.g. a reply with two items calls success twice, in reply order; zero items
                // calls fail once.
                if (items.isEmpty()) fail() else items.forEach(success)
            }

            // Covers token failures, error_code replies and network errors alike; the shared
            // handler is bypassed.
            override fun onError(t: Throwable) = fail()
        })
    }

    // "2020年01月02日" -> "2020-01-02"
    private fun date(s: String?) = s.orEmpty().replace("年", "-").replace("月", "-").replace("日", "")

    // "¥12.50" -> "12.50": the rows sum their amounts as numbers
    private fun money(s: String?) = s.orEmpty().filter { it.isDigit() || it == '.' }
}
