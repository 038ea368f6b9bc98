/*
 * Shows a form for adding a supplier or, when pageType is 1, editing one prefilled from a
 * SupplierListE passed in the intent. The rating bar keeps start and isQualified in step as the
 * user rates. The two type pickers ask the presenter for their option lists only when those lists
 * are empty; whichType then lets updateSupplierType open the right dialog once the data arrives.
 * Submitting runs checkEmpty first and passes every field to the presenter. uploadSuccess shows a
 * dialog and, two seconds later, closes the screen in a way that depends on the mode.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.SupplierTypeE
import com.zenvevel.material2.di.component.DaggerSupplierInfoAddComponent
import com.zenvevel.material2.di.module.SupplierInfoAddModule
import com.zenvevel.material2.mvp.contract.SupplierInfoAddContract
import com.zenvevel.material2.mvp.presenter.SupplierInfoAddPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager

import kotlinx.android.synthetic.main.material2_activity_supplier_info_add.*

import org.simple.eventbus.EventBus

class SupplierInfoAddActivity : IBaseActivity<SupplierInfoAddPresenter>(), SupplierInfoAddContract.View {
    /**
     * 页面类型（0-添加 1-编辑）
     */
    private var pageType = 0

    /**
     * 供应商ID（编辑时使用）
     */
    private var supplierId = 0

    /**
     * 是否合格（1-合格 2-不合格）
     */
    private var isQualified = 0

    /**
     * 服务器返回的供应商图片
     */
    private var serverPic = ""

    /**
     * 服务器返回的供应商附件
     */
    private var serverFile = ""

    /**
     * 当前选择的类型（1-供应商类型 2-经营方式）
     */
    private var whichType = -1

    /**
     * Holds the whole-number part of the rating. In edit mode it is loaded from
     * supply_unit_assess. checkEmpty treats 0 as no rating given, and the value is sent to
     * submitSupplier together with isQualified.
     */
    private var start = 0

    /**
     * Builds the Dagger component with this activity as the module's view and injects it, which is
     * how mPresenter gets its value.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSupplierInfoAddComponent
                .builder()
                .appComponent(appComponent)
                .supplierInfoAddModule(SupplierInfoAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_supplier_info_add
    }

    /**
     * Only pageType 1 loads existing data; any other value, including a missing extra, gives add
     * mode. The annex label, field and divider are made visible in both modes.
     */
    override fun initData(savedInstanceState: Bundle?) {
        pageType = intent.getIntExtra("pageType", 0)
        if (pageType == 1) {
            setTitle(getString(R.string.material2_supplier_edit))
            initWidget()
        } else {
            setTitle(getString(R.string.material2_supplier_add))
        }

        findViewById<TextView>(R.id.tvAnnexContentDesc).visibility = View.VISIBLE
        findViewById<EditText>(R.id.etAnnexContent).visibility = View.VISIBLE
        findViewById<View>(R.id.annexDivideLine).visibility = View.VISIBLE

        btnRight.setOnClickListener {
            submit()
        }

        // The float rating is compared before it is truncated. For example, 2.9 stores start 2 and
        // marks the supplier unqualified (isQualified 2, aux2 colour), while 3.0 stores start 3
        // and marks it qualified in green.
        ratingBar.setOnRatingChangeListener {
            start = it.toInt()
            if (it < 3) {
                isQualified = 2
                tvStarRating.text = getString(R.string.material2_unqualified)
                tvStarRating.setTextColor(ContextCompat.getColor(this@SupplierInfoAddActivity, R.color.color_aux2))
            } else {
                isQualified = 1
                tvStarRating.text = getString(R.string.material2_qualified)
                tvStarRating.setTextColor(ContextCompat.getColor(this@SupplierInfoAddActivity, R.color.color_green))
            }
        }
    }

    private fun initWidget() {
        // Returns quietly if the extra is missing or is not a SupplierListE. The form then stays
        // empty with supplierId 0.
        val supplierListE = intent.getParcelableExtra<Parcelable>("supplierListE") as? SupplierListE ?: return
        supplierId = supplierListE.supply_unit_id
        // A null picture or file becomes an empty string, so submit always passes non-null values
        // for serverPic and serverFile.
        serverPic = supplierListE.supply_unit_pic ?: ""
        serverFile = supplierListE.supply_unit_file ?: ""
        // The stored rating and qualification are copied straight into the fields, so they are
        // submitted again unchanged unless the user touches the rating bar.
        start=supplierListE.supply_unit_assess
        isQualified = supplierListE.supply_unit_is_ok
        etSupplierName.setText(supplierListE.supply_unit)
        etSupplierType.setText(supplierListE.supply_unit_type.toString())
        ratingBar.setStar(supplierListE.supply_unit_assess.toFloat())
        // The label text comes from the server's string instead of being worked out from the
        // rating; only the colour is chosen here, green for 1 and aux2 for anything else.
        tvStarRating.text = supplierListE.supply_unit_is_ok_string
        val textColorId = if (supplierListE.supply_unit_is_ok == 1) R.color.color_green else R.color.color_aux2
        tvStarRating.setTextColor(ContextCompat.getColor(this, textColorId))
        etManagementType.setText(supplierListE.supply_unit_run_type)
        etBusinessContent.setText(supplierListE.supply_unit_content)
        etContactPerson.setText(supplierListE.supply_unit_contractor)
        etContactInformation.setText(supplierListE.supply_unit_contractor_tel)
        etLegalRepresentative.setText(supplierListE.supply_unit_legal)
        etTaxpayer.setText(supplierListE.supply_unit_taxpayer)
        etCompanyWebsite.setText(supplierListE.supply_unit_web_addr)
        etRegisteredCapital.setText(supplierListE.supply_unit_capital)
        etCompanyFax.setText(supplierListE.supply_unit_fax)
        etBankName.setText(supplierListE.supply_unit_bank_name)
        etBankAccountNumber.setText(supplierListE.supply_unit_bank_num)
        etAnnexContent.setText(supplierListE.supply_unit_remark)
        // Collects the url of each pic_list entry and hands them to pictureList in one call.
        // Nothing is added when pic_list is null.
        supplierListE.pic_list?.apply {
            val picList = ArrayList<String>()
            for (fileE in this) {
                picList.add(fileE.url)
            }
            pictureList.addItem(picList)
        }
    }

    /**
     * whichType records which picker was tapped, so that updateSupplierType opens the matching
     * dialog after loading. Both pickers trigger the same querySupplierType call when their list
     * is empty.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.ivSupplierType -> {
                whichType = 1
                if (mPresenter?.supplierTypeStrList.isNullOrEmpty()) mPresenter?.querySupplierType() else showSupplierTypeDialog()
            }

            R.id.ivManagementType -> {
                whichType = 2
                if (mPresenter?.supplierRunTypeStrList.isNullOrEmpty()) mPresenter?.querySupplierType() else showSupplierRunTypeDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored before the request code is looked at.
        if (resultCode != Activity.RESULT_OK) return
        // 拍照或选图返回
        if (requestCode == 1013 || requestCode == 2013) {
            // Only these two request codes are forwarded to pictureList, unchanged.
            pictureList.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Nothing is sent if checkEmpty reports a problem. Otherwise the field texts, the pictures in
     * pictureList.data2 and the server picture and file strings kept from edit mode all go to the
     * presenter.
     */
    private fun submit() {
        if (checkEmpty()) return
        mPresenter?.submitSupplier(
                pageType,
                supplierId, etSupplierName.text.toString(), etSupplierType.text.toString(), isQualified, start,
                etManagementType.text.toString(), etBusinessContent.text.toString(), etContactPerson.text.toString(),
                etContactInformation.text.toString(), etLegalRepresentative.text.toString(), etTaxpayer.text.toString(),
                etCompanyWebsite.text.toString(), etRegisteredCapital.text.toString(), etCompanyFax.text.toString(),
                etBankName.text.toString(), etBankAccountNumber.text.toString(), etAnnexContent.text.toString(),
                pictureList.data2, serverPic, serverFile
        )
    }

    /**
     * Stops at the first failing check, shows its toast and returns true, so only one message
     * appears at a time. The order is name, supplier type, rating, management type, business
     * content, contact person, then contact information, which must be non-blank and also pass
     * StringUtil.isTel once trimmed. The remaining fields are optional.
     */
    private fun checkEmpty(): Boolean {
        if (etSupplierName.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.material2_supplier_tips_1))
            return true
        }

        if (etSupplierType.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.material2_supplier_tips_2))
            return true
        }
        if (start == 0) {
            ToastUtil.show(this, getString(R.string.material2_supplier_tips_3))
            return true
        }
        if (etManagementType.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.material2_supplier_tips_4))
            return true
        }
        if (etBusinessContent.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.material2_supplier_tips_5))
            return true
        }
        if (etContactPerson.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.material2_supplier_tips_6))
            return true
        }
        if (etContactInformation.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.material2_supplier_tips_7))
            return true
        }
        if (!StringUtil.isTel(etContactInformation.text.toString().trim())) {
            ToastUtil.show(this, getString(R.string.material2_supplier_tips_8))
            return true
        }
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The list argument is not read here, because both dialogs take their strings from the
     * presenter. With whichType still at -1, no dialog opens.
     */
    override fun updateSupplierType(list: List<SupplierTypeE>) {
        when (whichType) {
            1 -> showSupplierTypeDialog()

            2 -> showSupplierRunTypeDialog()
        }
    }

    /**
     * The RxTimer is kept in the inherited timer field. After 2000 ms it dismisses the dialog and
     * finishes the activity.
     */
    override fun uploadSuccess() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        layer.show()
        this.timer = RxTimer()
        this.timer?.timer(2000L) {
            layer.dismiss()
            // In edit mode it posts 1 under the tag "supplier_upload_success" and closes
            // SupplierInfoDetailActivity. In add mode it returns RESULT_OK to the caller instead.
            if (pageType == 1) {
                EventBus.getDefault().post(1, "supplier_upload_success")
                AppManager.getAppManager().killActivity(SupplierInfoDetailActivity::class.java)
            } else {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }
    }

    /**
     * The chosen string is written into etSupplierType. If mPresenter is null, the dialog gets an
     * empty list.
     */
    private fun showSupplierTypeDialog() {
        DialogUtil.showSinglePickDialog(
                this, getString(R.string.material2_select_supplier_type),
                mPresenter?.supplierTypeStrList ?: listOf()
        ) { selStr, _ -> findViewById<EditText>(R.id.etSupplierType).setText(selStr) }
    }

    /**
     * Works the same way as the supplier type picker but fills etManagementType from
     * supplierRunTypeStrList.
     */
    private fun showSupplierRunTypeDialog() {
        DialogUtil.showSinglePickDialog(
                this, getString(R.string.material2_select_supplier_run_type),
                mPresenter?.supplierRunTypeStrList ?: listOf()
        ) { selStr, _ -> findViewById<EditText>(R.id.etManagementType).setText(selStr) }
    }

}
