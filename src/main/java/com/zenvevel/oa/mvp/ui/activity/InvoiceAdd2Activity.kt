/*
 * Builds an invoice-sharing request: each invoice becomes a Request.InvoiceAddItemR row in
 * mAdapter, added from a photo or PDF run through OCR, or from invoices picked in the WeChat card
 * package. Rows come back through onActivityResult, the OCR callbacks or presenter callbacks. Each
 * addition or amount edit runs refreshTotalInfo, which writes the count and sum into the header
 * `r`. `r` is never mutated, only replaced by copies, and submit sends a copy of it with the rows
 * and the QR screenshots to the presenter. Click handlers are bound only after the presenter calls
 * getSocialCompanyOk, so the buttons do nothing until then.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.bdai.BDOCREntity
import com.zenvevel.common.util.bdai.BDOCRUtils
import com.zenvevel.common.util.bdai.air_ticket
import com.zenvevel.common.util.bdai.bus_ticket
import com.zenvevel.common.util.bdai.ferry_ticket
import com.zenvevel.common.util.bdai.motor_vehicle_invoice
import com.zenvevel.common.util.bdai.printed_invoice
import com.zenvevel.common.util.bdai.quota_invoice
import com.zenvevel.common.util.bdai.roll_normal_invoice
import com.zenvevel.common.util.bdai.taxi_online_ticket
import com.zenvevel.common.util.bdai.taxi_receipt
import com.zenvevel.common.util.bdai.toll_invoice
import com.zenvevel.common.util.bdai.train_ticket
import com.zenvevel.common.util.bdai.used_vehicle_invoice
import com.zenvevel.common.util.bdai.vat_invoice
import com.zenvevel.common.util.encypt.Sha
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.secondToMills
import com.zenvevel.common.util.toDate
import com.zenvevel.common.util.toStr
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.WxTokenServerE
import com.zenvevel.common.widget.approvalprocess.ApprovalProcessView2
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.WeChatInvoiceE
import com.zenvevel.oa.WeChatInvoiceItem
import com.zenvevel.oa.di.component.DaggerInvoiceAdd2Component
import com.zenvevel.oa.di.module.InvoiceAdd2Module
import com.zenvevel.oa.mvp.contract.InvoiceAdd2Contract
import com.zenvevel.oa.mvp.presenter.InvoiceAdd2Presenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceAdd2
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.tencent.mm.opensdk.modelbiz.ChooseCardFromWXCardPackage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.TreeMap

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Besides driving the screen, the class implements the contract's View callbacks:
 * getSocialCompanyOk, updateWeChatInvoice, downFileSuc and addSuc. The presenter calls these when
 * its requests finish.
 */
class InvoiceAdd2Activity : IBaseActivity<InvoiceAdd2Presenter>(), InvoiceAdd2Contract.View {

    /**
     * Returning true registers the activity with EventBus. Without it, receiveWechatInvoice is
     * never called, and the WeChat path stops after the card picker.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Null until the first WeChat tap. regToWx builds a new instance on every tap and overwrites
     * this one.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Request header that is submitted. Every change replaces it with `copy(...)`, covering the
     * organ id, the provider, and the count and amount from refreshTotalInfo. The approval result
     * is added only to the copy built in submit.
     */
    private var r = Request.InvoiceAddR()

    /**
     * Dagger wiring. It injects mPresenter and passes this activity to InvoiceAdd2Module, which is
     * how the presenter reaches the View callbacks.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceAdd2Component
            .builder()
            .appComponent(appComponent)
            .invoiceAdd2Module(InvoiceAdd2Module(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the layout id; the base class inflates it.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_invoice_add2
    }

    /**
     * The rows here are what refreshTotalInfo totals and what submit validates and sends. A row's
     * index in `data` is the `pos` that the 2005 result writes back to.
     */
    val mAdapter = AdapterInvoiceAdd2()
    /**
     * Dispatches results by request code. 2002 and 2003 come from the organ and person choosers
     * started in initEvent, and 2004 comes from selPdf. 2006 is the code given to the QR
     * PhotoPicker in initData. Any other code goes to the approval view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without an Intent are ignored, so no code, including the
        // approval view's, sees them.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Picture-selection result from PicSelUtil. Only the first selected path is sent
                // to OCR.
                2013 -> {
                    // parseIntent may return null or an empty list; either way nothing is added.
                    val list = PicSelUtil.parseIntent(requestCode, resultCode, data)
                    list?.firstOrNull()?.let {
                        invoiceRecognition(it)
                    }
                }

                // Organ chooser result. Only the first element of the serialized list is used, and
                // an empty or missing list changes nothing.
                2002 -> {
                    (data.getSerializableExtra("data") as? ArrayList<*>)?.run {
                        firstOrNull()?.run {
                            // Used as a statement, the cast smart-casts `this` so that `node` can
                            // be read below.
                            this as OrgEntity
                            findViewById<TextView>(R.id.tvOrgan).text = node.organ
                            r = r.copy(invoice_share_organ_id_un = node.organ_id)
                        }
                    }
                }

                // Person chooser result. It sets the provider on the header and on every existing
                // row.
                2003 -> {
                    data.getParcelableExtra<PersonE>("data")?.run {
                        findViewById<TextView>(R.id.tvName).text = account_name
                        // Rows added later read the provider from `r` in parseInvoice and
                        // wxToData, so this also sets the provider for future rows.
                        r = r.copy(invoice_share_provider = account_id)
                        // Updating existing rows keeps earlier rows consistent with the newly
                        // chosen person.
                        mAdapter.data.forEach {
                            it.invoice_share_detail_provider = account_id
                        }
                    }
                }

                // A content Uri from the PDF picker is turned into a file path by FileUtil before
                // OCR.
                2004 -> {
                    data.data?.run {
                        val path = FileUtil.getRealFilePath(baseContext, toString())
                        pdfRecognition(path)
                    }
                }

                // Invoice-type choice for one row. `pos` says which row; it defaults to 0 when the
                // extra is missing.
                2005 -> {
                    val pos = data.getIntExtra("pos", 0)
                    val type = data.getParcelableExtra<Entity.InvoiceTypeChooseE>("data")
                    // If the parcel is missing, the type string is set to null. Only that row is
                    // redrawn.
                    mAdapter.data[pos].invoice_share_detail_type_str = type?.name
                    mAdapter.notifyItemChanged(pos)
                }

                // The result is handed to the PhotoPicker, which registered 2006 in initData.
                2006 -> {
                    findViewById<PhotoPicker>(R.id.invoiceQRCodeList).onActivityResult(requestCode, resultCode, data)
                }

                // Permission return path. If all-files access is now granted, the PDF picker
                // opens; if not, a toast explains why.
                2007 -> {
                    // On versions below Android 11 this branch does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Environment.isExternalStorageManager()) {
                            selPdf()
                        } else {
                            ToastUtil.show(baseContext, "没有文件管理权限")
                        }
                    }
                }

                else -> {
                    // The approval view gets every unmatched code, so new request codes here must
                    // not collide with the ones it uses.
                    findViewById<ApprovalProcessView2>(R.id.signProcessView)
                        .onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * The card-list string posted under this tag is passed unchanged to getToken. It is the only
     * way into the WeChat import.
     */
    @Subscriber(tag = "wechat_invoice")
    private fun receiveWechatInvoice(cardList: String) {
        getToken(cardList)
    }

    /**
     * Only the title and the QR picker are set here; everything else is in initDefault.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增发票")
        initDefault()
        //二维码截图选择控件
        findViewById<PhotoPicker>(R.id.invoiceQRCodeList).setRequestCode(2006)
    }

    /**
     * Pre-fills the header with the stored organ id and account id, and the labels with the stored
     * user and organ names. It then sets up the approval view and the list, and finally asks the
     * presenter for the social company list.
     */
    private fun initDefault() {
        // The provider set here is what every parsed row copies until the user picks another
        // person (2003).
        r = r.copy(
            invoice_share_organ_id_un = DataHelper.getIntergerSF(baseContext, "organ_id_union"),
            invoice_share_provider = DataHelper.getIntergerSF(baseContext, "accountId")
        )
        findViewById<TextView>(R.id.tvName).text = DataHelper.getStringSF(baseContext, "userName")
        findViewById<TextView>(R.id.tvOrgan).text = DataHelper.getStringSF(baseContext, "organ")

        // The approval view is set up for the invoice-share module, and its title is set after
        // initView.
        findViewById<ApprovalProcessView2>(R.id.signProcessView).run {
            initView(PermissionOperateUtil.ModuleParentEng.OAInvoiceShare.key, this@InvoiceAdd2Activity, 0, false)
            updateTitle("发票共享")
        }

        // The adapter is attached here, so rows can render even before initEvent binds their click
        // handlers.
        findViewById<RecyclerView>(R.id.listView).run {
            adapter = mAdapter
            addItemDecoration(SpaceDecoration(12f.dpInt()))
        }

        // Event wiring waits for this request. getSocialCompanyOk calls initEvent, so no add or
        // submit path can be reached before the presenter reports back.
        mPresenter?.getSocialCompany()
    }

    /**
     * Presenter callback. Each call binds the listeners again.
     */
    override fun getSocialCompanyOk() {
        initEvent()
    }

    private fun initEvent() {
        // A row's children: its buyer, type and date pickers, its 删除 and its file (InvoiceAdd2ItemChildClick)
        mAdapter.setOnItemChildClickListener(InvoiceAdd2ItemChildClick(this))
        // When a row's amount is edited, the header and the totals label are recomputed.
        mAdapter.onMoneyChange = {
            refreshTotalInfo()
        }
        // The chosen organ comes back under request code 2002 in onActivityResult.
        findViewById<TextView>(R.id.tvOrgan).click {
            NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", true)?.navigation(this@InvoiceAdd2Activity,
                2002
            )
        }
        findViewById<TextView>(R.id.tvName).click {
            NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)?.navigation(this@InvoiceAdd2Activity,
                2003
            )
        }
        // The selected picture comes back in onActivityResult under 2013 and goes to
        // invoiceRecognition.
        findViewById<TextView>(R.id.btnAddPic).click {
            PicSelUtil.selPicture(this@InvoiceAdd2Activity, 1)
        }
        findViewById<TextView>(R.id.btnAddPdf).click {
            selPdf()
        }
        findViewById<TextView>(R.id.btnAddWeChat).click {
            toWxInvoice()
        }
        findViewById<TextView>(R.id.btnSubmit).click {
            submit()
        }

        // Tapping the PDF preview image just hides it.
        findViewById<ImageView>(R.id.pdfImg).click {
            findViewById<ImageView>(R.id.pdfImg).gone()
        }


    }

    /**
     * ACTION_GET_CONTENT with the PDF MIME type and CATEGORY_OPENABLE limits the picker to
     * openable PDFs. The result is handled under 2004.
     */
    fun selPdf() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, 2004)
    }

    /**
     * Each invoice the OCR success callback reports becomes one row. On failure, one blank row
     * still keeps the image path, so the user can fill it in by hand.
     */
    private fun invoiceRecognition(imgPath: String) {
        BDOCRUtils.multiInvoiceRecognition(this, this, imgPath, { invoice: BDOCREntity.InvoiceMultiItem ->
            handleInvoice(true,invoice, imgPath = imgPath)
        }, { handleInvoice(false, imgPath = imgPath) })
    }

    private fun pdfRecognition(pdfPath: String) {
        BDOCRUtils.multiInvoiceRecognitionPdf(this, this, pdfPath, { invoice: BDOCREntity.InvoiceMultiItem ->
            handleInvoice(true,invoice, pdfPath = pdfPath)
        }, { handleInvoice(false, pdfPath = pdfPath) })
    }

    /**
     * Shared sink for both OCR paths. It always adds exactly one row per call, then refreshes the
     * totals.
     */
    private fun handleInvoice(isSuc: Boolean, invoice: BDOCREntity.InvoiceMultiItem? = null, pdfPath: String? = null, imgPath: String? = null) {
        // The file type comes from which path was given. A non-blank pdfPath gives 2 and uses
        // pdfPath; otherwise it gives 1 and uses imgPath. For example,
        // invoiceRecognition("/a.jpg") gives fileType 1 with path "/a.jpg".
        val fileType = if(pdfPath.isNullOrBlank()) 1 else 2
        val path = if(pdfPath.isNullOrBlank()) imgPath else pdfPath
        // A success flag without an invoice counts as a failure.
        if (isSuc && invoice != null) {
            try {
                mAdapter.addData(parseInvoice(invoice, path, fileType))
            } catch (e: Exception) {
                ToastUtil.show(baseContext, "发票解析失败，请手动填写")
                e.printStackTrace()
                mAdapter.addData(Request.InvoiceAddItemR(fileType = fileType, filePath = path))
            }
        } else {
            ToastUtil.show(baseContext, "识别失败，请手动填写")
            mAdapter.addData(Request.InvoiceAddItemR(fileType = fileType, filePath = path))
        }

        // Runs on every path, so the header's count and amount include the new row.
        refreshTotalInfo()
    }

    /**
     * Maps one OCR result to a row. The branch is chosen by `item.type`, and `item.result` is
     * parsed with Gson into the matching class. Each field takes the first recognized word, or an
     * empty string if there is none. Amounts pass "0" as the default to defaultValue. Text that is
     * not a number still makes BigDecimal throw, which handleInvoice catches; for example,
     * "¥12.00" becomes a blank row.
     */
    private fun parseInvoice(item: BDOCREntity.InvoiceMultiItem, path: String?, fileType: Int): Request.InvoiceAddItemR {
        val provider = r.invoice_share_provider
        // Every branch puts the current header provider into the row, so the provider is fixed at
        // the moment of recognition.
        return when (item.type) {
            "toll_invoice" -> {
                // Toll invoices take their type from `invoice_type_str` on the parsed object, not
                // from an OCR word.
                val data = Gson().fromJson(item.result, toll_invoice::class.java)
                val invoiceTypeStr = data.invoice_type_str
                val code = data.InvoiceCode?.firstOrNull()?.word.orEmpty()
                val num = data.InvoiceNum?.firstOrNull()?.word.orEmpty()
                // Dates are normalised by text replacement only: 年 and 月 become '-' and 日 is
                // dropped. So "X年Y月Z日" becomes "X-Y-Z" with no zero padding, and an empty word
                // stays empty.
                val outDate = data.OutDate?.firstOrNull()?.word.orEmpty().replace("年", "-")
                    .replace("月", "-").replace("日", "")
                // Toll invoices only carry code, serial, date and amount; buyer and seller stay
                // unset.
                val totalAmount = BigDecimal(data.TotalAmount?.firstOrNull()?.word.defaultValue("0"))
                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = outDate,
                    invoice_share_detail_code = code,
                    invoice_share_detail_serial = num,
                    invoice_share_detail_amount = totalAmount,
                    fileType = fileType,
                    filePath = path
                )
            }
            "used_vehicle_invoice" -> {
                val data = Gson().fromJson(item.result, used_vehicle_invoice::class.java)
                val invoiceTypeStr = data.invoice_type_str
                val code = data.invoice_code?.firstOrNull()?.word.orEmpty()
                val num = data.invoice_num?.firstOrNull()?.word.orEmpty()
                val date = data.date?.firstOrNull()?.word.orEmpty().replace("年", "-")
                    .replace("月", "-").replace("日", "")
                val buy = data.buyer?.firstOrNull()?.word.orEmpty()
                val saler = data.saler?.firstOrNull()?.word.orEmpty()
                val smallPrice = BigDecimal(data.small_price?.firstOrNull()?.word.defaultValue("0"))

                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_code = code,
                    invoice_share_detail_serial = num,
                    invoice_share_detail_buyer = buy,
                    invoice_share_detail_seller = saler,
                    invoice_share_detail_amount = smallPrice,
                    fileType = fileType,
                    filePath = path
                )
            }
            "motor_vehicle_invoice" -> {
                // Motor-vehicle code and number come from `printed_daima` and `fapiao_haom`. The
                // amount is `price_tax_small`, and the tax percent is NumberUtil.getPercent of tax
                // against that amount.
                val data = Gson().fromJson(item.result, motor_vehicle_invoice::class.java)
                val invoiceTypeStr = data.invoice_type_str
                val code = data.printed_daima?.firstOrNull()?.word.orEmpty()
                val num = data.fapiao_haom?.firstOrNull()?.word.orEmpty()
                val date = data.date?.firstOrNull()?.word
                    .orEmpty().replace("年", "-").replace("月", "-").replace("日", "")
                val buy = data.buyer_name?.firstOrNull()?.word.orEmpty()
                val saler = data.saler?.firstOrNull()?.word.orEmpty()
                val amount = BigDecimal(data.price_tax_small?.firstOrNull()?.word.defaultValue("0"))
                val tax = BigDecimal(data.tax?.firstOrNull()?.word.defaultValue("0"))
                // The tax and amount are parsed again from the same words, so this call gets the
                // same values as `tax` and `amount` above.
                val taxRate =
                    NumberUtil.getPercent(
                        BigDecimal(data.tax?.firstOrNull()?.word.defaultValue("0")),
                        BigDecimal(data.price_tax_small?.firstOrNull()?.word.defaultValue("0"))
                    )
                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_code = code,
                    invoice_share_detail_serial = num,
                    invoice_share_detail_buyer = buy,
                    invoice_share_detail_seller = saler,
                    invoice_share_detail_amount = amount,
                    invoice_share_detail_tax_percent = taxRate,
                    invoice_share_detail_tax_amount = tax,
                    fileType = fileType,
                    filePath = path
                )
            }
            "roll_normal_invoice" -> {
                val data = Gson().fromJson(item.result, roll_normal_invoice::class.java)
                // Roll and printed invoices take their type string from the OCR `InvoiceType`
                // word.
                val invoiceTypeStr = data.InvoiceType?.firstOrNull()?.word.orEmpty()
                val code = data.InvoiceCode?.firstOrNull()?.word.orEmpty()
                val num = data.InvoiceNum?.firstOrNull()?.word.orEmpty()
                val date =
                    data.InvoiceDate?.firstOrNull()?.word.orEmpty().replace("年", "-").replace(
                        "月",
                        "-"
                    ).replace("日", "")
                val buy = data.PurchaserName?.firstOrNull()?.word.orEmpty()
                val saler = data.SellerName?.firstOrNull()?.word.orEmpty()
                val amount = BigDecimal(data.AmountInFiguers?.firstOrNull()?.word.defaultValue("0"))
                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_code = code,
                    invoice_share_detail_serial = num,
                    invoice_share_detail_buyer = buy,
                    invoice_share_detail_seller = saler,
                    invoice_share_detail_amount = amount,
                    fileType = fileType,
                    filePath = path
                )
            }
            "printed_invoice" -> {
                val data = Gson().fromJson(item.result, printed_invoice::class.java)
                val invoiceTypeStr = data.InvoiceType?.firstOrNull()?.word.orEmpty()
                val code = data.InvoiceCode?.firstOrNull()?.word.orEmpty()
                val num = data.InvoiceNum?.firstOrNull()?.word.orEmpty()
                val date =
                    data.InvoiceDate?.firstOrNull()?.word.orEmpty().replace("年", "-").replace(
                        "月",
                        "-"
                    ).replace("日", "")
                val buy = data.PurchaserName?.firstOrNull()?.word.orEmpty()
                val saler = data.SellerName?.firstOrNull()?.word.orEmpty()
                val amount = BigDecimal(data.AmountInFiguers?.firstOrNull()?.word.defaultValue("0"))
                val tax = BigDecimal(data.TotalTax?.firstOrNull()?.word.defaultValue("0"))
                val taxRate =
                    NumberUtil.getPercent(
                        BigDecimal(data.TotalTax?.firstOrNull()?.word.defaultValue("0")),
                        BigDecimal(data.AmountInFiguers?.firstOrNull()?.word.defaultValue("0"))
                    )
                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_code = code,
                    invoice_share_detail_serial = num,
                    invoice_share_detail_buyer = buy,
                    invoice_share_detail_seller = saler,
                    invoice_share_detail_amount = amount,
                    invoice_share_detail_tax_percent = taxRate,
                    invoice_share_detail_tax_amount = tax,
                    fileType = fileType,
                    filePath = path
                )
            }
            "vat_invoice" -> {
                // VAT rows are the only OCR rows that also fill `amount_points`.
                val data = Gson().fromJson(item.result, vat_invoice::class.java)
                val invoiceTypeStr = data.InvoiceType?.firstOrNull()?.word.orEmpty()
                val code = data.InvoiceCode?.firstOrNull()?.word.orEmpty()
                val num = data.InvoiceNum?.firstOrNull()?.word.orEmpty()
                val date = data.InvoiceDate?.firstOrNull()?.word.orEmpty()
                    .replace("年", "-").replace("月", "-").replace("日", "")
                val buy = data.PurchaserName?.firstOrNull()?.word.orEmpty()
                val saler = data.SellerName?.firstOrNull()?.word.orEmpty()
                val amount = BigDecimal(data.AmountInFiguers?.firstOrNull()?.word.defaultValue("0"))
                val tax = BigDecimal(data.TotalTax?.firstOrNull()?.word.defaultValue("0"))
                // `totalAmount` is read from the same `AmountInFiguers` word as `amount`, so the
                // two are always equal here.
                val totalAmount = BigDecimal(data.AmountInFiguers?.firstOrNull()?.word.defaultValue("0"))
                val rate = NumberUtil.getPercent(
                    BigDecimal(data.TotalTax?.firstOrNull()?.word.defaultValue("0")),
                    BigDecimal(data.AmountInFiguers?.firstOrNull()?.word.defaultValue("0"))
                )

                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_code = code,
                    invoice_share_detail_serial = num,
                    invoice_share_detail_buyer = buy,
                    invoice_share_detail_seller = saler,
                    invoice_share_detail_amount = amount,
                    invoice_share_detail_amount_points = totalAmount,
                    invoice_share_detail_tax_percent = rate,
                    invoice_share_detail_tax_amount = tax,
                    fileType = fileType,
                    filePath = path
                )
            }
            "quota_invoice" -> {
                // Quota invoices have no recognised date field in use, so the date is today.
                val data = Gson().fromJson(item.result, quota_invoice::class.java)
                val code = data.invoice_code?.firstOrNull()?.word.orEmpty()
                val num = data.invoice_number?.firstOrNull()?.word.orEmpty()
                val invoiceTypeStr = data.invoice_type?.firstOrNull()?.word.orEmpty()
                val date = TimeUtil.getToday("yyyy-MM-dd")
                // The amount is taken from the `invoice_rate` word.
                val amount = BigDecimal(data.invoice_rate?.firstOrNull()?.word.defaultValue("0"))
                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_code = code,
                    invoice_share_detail_serial = num,
                    invoice_share_detail_amount = amount,
                    fileType = fileType,
                    filePath = path
                )
            }
            "taxi_online_ticket" -> {
                val data =
                    Gson().fromJson(item.result, taxi_online_ticket::class.java)
                val money = BigDecimal(data.total_fare?.firstOrNull()?.word.defaultValue("0"))
                val invoiceTypeStr = data.invoice_type_str
                val date = data.application_date?.firstOrNull()?.word.orEmpty()
                    .replace("年", "-").replace("月", "-").replace("日", "")
                // For online taxi tickets, the service provider becomes the seller, and no code or
                // serial is set.
                val from = data.service_provider?.firstOrNull()?.word.orEmpty()

                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_seller = from,
                    invoice_share_detail_amount = money,
                    fileType = fileType,
                    filePath = path
                )
            }
            "taxi_receipt" -> {
                val data = Gson().fromJson(item.result, taxi_receipt::class.java)
                val code = data.InvoiceCode?.firstOrNull()?.word.orEmpty()
                val num = data.InvoiceNum?.firstOrNull()?.word.orEmpty()
                val invoiceTypeStr = data.invoice_type_str
                val date =
                    data.Date?.firstOrNull()?.word.orEmpty().replace("年", "-").replace(
                        "月",
                        "-"
                    ).replace("日", "")
                val amount = BigDecimal(data.Fare?.firstOrNull()?.word.defaultValue("0"))
                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_code = code,
                    invoice_share_detail_serial = num,
                    invoice_share_detail_amount = amount,
                    fileType = fileType,
                    filePath = path
                )
            }
            "air_ticket" -> {
                val data = Gson().fromJson(item.result, air_ticket::class.java)
                val invoiceTypeStr = data.invoice_type_str
                val buyer = data.name?.firstOrNull()?.word.orEmpty()
                val saler = data.carrier?.firstOrNull()?.word.orEmpty()
                val date = data.date?.firstOrNull()?.word.orEmpty().replace("年", "-").replace(
                    "月",
                    "-"
                ).replace("日", "")
                val amount = BigDecimal(data.ticket_rates?.firstOrNull()?.word.defaultValue("0"))
                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_buyer = buyer,
                    invoice_share_detail_seller = saler,
                    invoice_share_detail_amount = amount,
                    fileType = fileType,
                    filePath = path
                )
            }
            "ferry_ticket" -> {
                val data = Gson().fromJson(item.result, ferry_ticket::class.java)
                val code = data.InvoiceCode?.firstOrNull()?.word.orEmpty()
                val num = data.InvoiceNum?.firstOrNull()?.word.orEmpty()
                val invoiceTypeStr = data.InvoiceType?.firstOrNull()?.word.orEmpty()
                val date =
                    data.Date?.firstOrNull()?.word.orEmpty().replace("年", "-").replace(
                        "月",
                        "-"
                    ).replace("日", "")
                val amount = BigDecimal(data.Amount?.firstOrNull()?.word.defaultValue("0"))
                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_code = code,
                    invoice_share_detail_serial = num,
                    invoice_share_detail_amount = amount,
                    fileType = fileType,
                    filePath = path
                )
            }
            "train_ticket" -> {
                val data = Gson().fromJson(item.result, train_ticket::class.java)
                val invoiceTypeStr = data.invoice_type_str
                // For train tickets, the sales station is stored as the seller and the `name` word
                // as the buyer.
                val from = data.sales_station?.firstOrNull()?.word.orEmpty()
                val to = data.name?.firstOrNull()?.word.orEmpty()
                val date = data.date?.firstOrNull()?.word.orEmpty().replace("年", "-").replace(
                    "月",
                    "-"
                ).replace("日", "")
                val amount = BigDecimal(data.ticket_rates?.firstOrNull()?.word.defaultValue("0"))
                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_buyer = to,
                    invoice_share_detail_seller = from,
                    invoice_share_detail_amount = amount,
                    fileType = fileType,
                    filePath = path
                )
            }
            "bus_ticket" -> {
                val data = Gson().fromJson(item.result, bus_ticket::class.java)
                val invoiceTypeStr = data.invoice_type_str
                val buyer = data.Name?.firstOrNull()?.word.orEmpty()
                val invoiceCode = data.InvoiceCode?.firstOrNull()?.word.orEmpty()
                val invoiceNum = data.InvoiceNum?.firstOrNull()?.word.orEmpty()
                val date =
                    data.InvoiceTime?.firstOrNull()?.word.orEmpty().replace("年", "-").replace(
                        "月",
                        "-"
                    ).replace("日", "")
                val amount = BigDecimal(data.Amount?.firstOrNull()?.word.defaultValue("0"))
                Request.InvoiceAddItemR(
                    2,
                    provider,
                    invoice_share_detail_type_str = invoiceTypeStr,
                    invoice_share_detail_time = date,
                    invoice_share_detail_code = invoiceCode,
                    invoice_share_detail_serial = invoiceNum,
                    invoice_share_detail_buyer = buyer,
                    invoice_share_detail_amount = amount,
                    fileType = fileType,
                    filePath = path
                )
            }
            else -> {
                // An unknown type still yields a row with only the provider, file type and path,
                // after a toast asks for manual entry.
                ToastUtil.show(baseContext, "识别失败，请手动填写")
                Request.InvoiceAddItemR(2, provider, fileType = fileType, filePath = path)
            }
        }.run {
            // Runs on every branch's result. The buyer name is kept only when getSocialCompanyId
            // finds an id for it, and that id becomes `buyer_id_un`; otherwise both are null.
            // submit rejects any row whose buyer id is blank.
            copy(
                invoice_share_detail_buyer = if (mPresenter?.getSocialCompanyId(invoice_share_detail_buyer) != null) invoice_share_detail_buyer else null,
                invoice_share_detail_buyer_id_un = mPresenter?.getSocialCompanyId(invoice_share_detail_buyer)
            )
        }
    }

    /**
     * Builds and sends a WeChat request to choose invoice cards, with multi-select on. The
     * timestamp is in seconds, and the nonce reuses it, so both signed values are the same string.
     * This method only sends the request; the card list enters the activity through
     * receiveWechatInvoice.
     */
    private fun toWxInvoice() {
        var timeStamp = (System.currentTimeMillis() / 1000).toString()
        // The nonce equals the timestamp, so two taps within one second produce identical
        // signatures.
        var nonce_str = timeStamp
        regToWx()
        val req = ChooseCardFromWXCardPackage.Req()
        req.appId = "YOUR_WX_APP_ID"
        req.cardType = "INVOICE"
        // The signature must cover the same app id, nonce, card type and timestamp placed on `req`
        // below.
        req.cardSign = getSign(nonce_str, timeStamp)
        req.nonceStr = nonce_str
        req.timeStamp = timeStamp
        req.canMultiSelect = "1"
        req.signType = "SHA256"
        // The request is sent only if the SDK's own argument check passes. A failed check does
        // nothing and shows no message.
        if (req.checkArgs()) {
            wxApi?.sendReq(req)
        }
    }

    /**
     * Creates the API object for the app id each time it is called. When WeChat is reported as not
     * installed, it shows a toast and returns before registerApp.
     */
    private fun regToWx() {
        val APP_ID = "YOUR_WX_APP_ID"
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true)
        // The null check keeps the toast from showing when the factory returns nothing.
        if (wxApi != null && wxApi?.isWXAppInstalled == false) {
            ToastUtil.show(baseContext, "请安装微信")
            return
        }
        // 将应用的appId注册到微信
        wxApi?.registerApp(APP_ID)
    }

    /**
     * Signs the card request. The TreeMap orders the keys alphabetically, giving app_id,
     * card_type, nonce_str, time_stamp. The pairs are joined as "key=value&", the trailing '&'
     * included, then hashed with SHA-256 and uppercased. With nonce and timestamp T, the input
     * ends "card_type=INVOICE&nonce_str=T&time_stamp=T&".
     */
    private fun getSign(nonceStr: String, timeStamp: String): String {
        // A TreeMap is used for its sorted key order; a HashMap would make the signed string
        // unpredictable.
        val params = TreeMap<String, String>()
        params["app_id"] = "YOUR_WX_APP_ID"
        params["nonce_str"] = nonceStr
        params["card_type"] = "INVOICE"
        params["time_stamp"] = timeStamp

        val sb = StringBuilder()

        // Each pair, including the last, ends with '&'.
        for ((key, value) in params) {
            sb.append("$key=$value&")
        }

        val sbString = sb.toString()
        // Locale.CHINA fixes the uppercasing rules regardless of the device locale.
        return Sha.sha256(sbString).uppercase(Locale.CHINA)
    }

    private fun getToken(cards: String) {
        // Asks the server for a WeChat access token, on an I/O thread with results on the main
        // thread. The loading view is shown on subscribe and hidden in doFinally, on success and
        // on error. The chain is bound to the activity lifecycle. NetResponseFunc and then
        // NetAnyFunc unwrap the reply to a WxTokenServerE, and the token and the card string go to
        // the presenter. Errors are only printed.
        CommonRequestUtils.getRepositoryManager(baseContext)
            .obtainRetrofitService(CommonRequestUtils.commonApi)
            .getWxTokenFromServer(Any())
            .compose(RxUtils.io_main())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .compose(RxLifecycleAndroid.bindActivity(provideLifecycleSubject()))
            .map(NetResponseFunc())
            .map(NetAnyFunc())
            .subscribe({ token: WxTokenServerE ->
                mPresenter?.getWeChatInvoiceInfo(token.access_token, cards)
            }, { e: Throwable ->
                e.printStackTrace()
            })
    }

    /**
     * Presenter callback with the WeChat invoice details.
     */
    override fun updateWeChatInvoice(data: WeChatInvoiceE) {
        // Any non-zero errcode shows WeChat's message and adds nothing.
        if (data.errcode != 0) {
            ToastUtil.show(baseContext, data.errmsg)
            return
        }
        // Rows built here still point at PDF URLs. The presenter's getFiles returns rows through
        // downFileSuc, which adds them.
        mPresenter?.getFiles(data.item_list.wxToData())
    }

    /**
     * Converts WeChat invoice items to rows. Items without a PDF URL are dropped, so the result
     * can be shorter than the input. Every row gets fileType 2 and the current header provider.
     */
    private fun List<WeChatInvoiceItem>.wxToData(): List<Request.InvoiceAddItemR> {
        // The provider is read per item, but `r` is not changed during the map, so every row gets
        // the same provider.
        return filter { !it.user_info.pdf_url.isNullOrBlank() }.map {
            val provider = r.invoice_share_provider
            val type = it.type

            // `billing_time` is in seconds; it is converted to milliseconds, then formatted as
            // yyyy-MM-dd.
            val date =
                it.user_info.billing_time.secondToMills().toDate().toStr("yyyy-MM-dd")
            // `fee` is divided by 100, so 1234 becomes 12.34. BigDecimal.valueOf keeps the
            // double's shortest decimal form, and the total rounds each amount to 2 places. The
            // total amount uses the same value.
            val amount = BigDecimal.valueOf(it.user_info.fee / 100.0)
            val totalAmount = BigDecimal.valueOf(it.user_info.fee / 100.0)
            val code = it.user_info.billing_no
            val num = it.user_info.billing_code
            val taxValue = it.user_info.tax
            val feeWithoutTax = it.user_info.fee_without_tax
            // Tax percent is tax × 100 / fee_without_tax. For example, tax 130 and fee_without_tax
            // 1000 give 13. It stays null if either value is missing.
            val rate = if (taxValue != null && feeWithoutTax != null) {
                BigDecimal(taxValue * 100.0 / feeWithoutTax)
            } else null
            // Tax is scaled like `fee`, so 130 becomes 1.3. It is null when WeChat gives no tax.
            val tax = taxValue?.run {
                BigDecimal.valueOf(this / 100.0)
            }
            // Same buyer rule as parseInvoice: the invoice title is kept only if it maps to a
            // known social company id, and that id is stored alongside it.
            val buyer = if (mPresenter?.getSocialCompanyId(it.user_info.title) != null) it.user_info.title else null
            val buyerIdUn = mPresenter?.getSocialCompanyId(it.user_info.title)
            val seller = it.payee
            val filePath = it.user_info.pdf_url
            Request.InvoiceAddItemR(
                2,
                provider,
                invoice_share_detail_type_str = type,
                invoice_share_detail_time = date,
                invoice_share_detail_code = code,
                invoice_share_detail_serial = num,
                invoice_share_detail_buyer = buyer,
                invoice_share_detail_seller = seller,
                invoice_share_detail_buyer_id_un = buyerIdUn,
                invoice_share_detail_amount = amount,
                invoice_share_detail_amount_points = totalAmount,
                invoice_share_detail_tax_percent = rate,
                invoice_share_detail_tax_amount = tax,
                fileType = 2,
                filePath = filePath
            )
        }
    }

    /**
     * Presenter callback with rows from getFiles. They are appended after the existing rows, then
     * the totals are refreshed.
     */
    override fun downFileSuc(data: List<Request.InvoiceAddItemR>) {
        mAdapter.addData(data)
        refreshTotalInfo()
    }

    /**
     * Recomputes the row count and the amount sum, writes both into the header, and shows them in
     * the totals label. It runs after every addition and on every amount edit, so the header
     * always matches the list.
     */
    fun refreshTotalInfo() {
        val size = mAdapter.data.size
        val totalAmount = mAdapter.data.run {
            var total = BigDecimal.valueOf(0)
            forEach {
                // Each amount is rounded HALF_UP to two places before it is added. For example,
                // 1.005 and 2.004 become 1.01 and 2.00, for a total of 3.01. orZero1 is applied
                // first to each row's amount.
                total = total.add(it.invoice_share_detail_amount.orZero1().setScale(2, RoundingMode.HALF_UP))
            }
            total
        }

        // submit sends these values, so the count and total shown are the ones sent.
        r = r.copy(
            invoice_share_num = size,
            invoice_share_amount = totalAmount
        )

        // The label reads "共N张  T元", with N the row count and T the rounded total.
        findViewById<TextView>(R.id.tvTotalInfo).text = "共" + size + "张" + "  " + totalAmount + "元"
    }

    /**
     * Checks the form, then hands the header, the rows and the QR screenshots to the presenter.
     * Each check returns early, so nothing is sent until every check passes.
     */
    private fun submit() {
        // Only one of the two sources needs content; QR screenshots alone, with no rows, are
        // allowed.
        if (mAdapter.data.isEmpty() && findViewById<PhotoPicker>(R.id.invoiceQRCodeList).data.isEmpty()) {
            ToastUtil.show(baseContext, "请上传发票")
            return
        }

        // When the approval view reports itself empty, submit stops with no toast here.
        if (findViewById<ApprovalProcessView2>(R.id.signProcessView).isEmpty()) {
            return
        }
        // The `return` inside this inline forEachIndexed leaves submit itself. Only the first bad
        // row is reported, numbered from 1.
        mAdapter.data.forEachIndexed { index, item ->
            if (item.invoice_share_detail_amount.orZero1().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtil.show(baseContext, "请输入第${index + 1}张发票金额")
                return
            }
            // Every row needs a buyer id, which parsing sets only for buyers that match a social
            // company.
            if(item.invoice_share_detail_buyer_id_un.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择第${index + 1}张购买方名称")
                return
            }
        }

        // The approval result goes only into the copy that is sent, so `r` keeps no approval data
        // if the request fails.
        mPresenter?.add(
            r.copy(new_approve_request = findViewById<ApprovalProcessView2>(R.id.signProcessView).getResult()),
            mAdapter.data,
            findViewById<PhotoPicker>(R.id.invoiceQRCodeList).data
        )
    }

    /**
     * Called after a successful add.
     */
    override fun addSuc() {
        // Posts 1 under the "invoice" tag for any subscribers before the screen closes.
        EventBus.getDefault().post(1, "invoice")
        finish()
    }
}
