/*
 * Shows one purchase contract's details, pictures and files, either as a plain contract view
 * (pageType 0) or as an approval-detail view (any other pageType). initData reads pageType and
 * contractId from the intent, adjusts the title and visible sections, attaches the injected
 * adapters, then asks the presenter to load the contract. The presenter answers through
 * updatePurchaseContract, which fills the fields, keeps the result for the materials button and
 * fills the annex sections. Tapping a file either opens a stored local copy or starts
 * DownloadFileActivity and remembers the row. A "change_file_status" event later redraws that row.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.PurchaseContractDetailE
import com.zenvevel.material2.PurchaseContractMaterialE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerPurchaseContractDetailComponent
import com.zenvevel.material2.di.module.PurchaseContractDetailModule
import com.zenvevel.material2.mvp.contract.PurchaseContractDetailContract
import com.zenvevel.material2.mvp.presenter.PurchaseContractDetailPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApprovalResult
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import org.simple.eventbus.Subscriber

/**
 *  合同 详情
 *  合同 详情/历史
 */
class PurchaseContractDetailActivity :
    IBaseActivity<PurchaseContractDetailPresenter>(),
    PurchaseContractDetailContract.View, BaseQuickAdapter.OnItemClickListener {
    @Inject
    lateinit var adapterFileList: AdapterFileList
    @Inject
    lateinit var adapterMyApprovalResult: AdapterMyApprovalResult

    /**
     * Read from the intent extra "contractId", or 0 when it is absent; this value is sent to the
     * presenter query and forwarded to the payment screens.
     */
    private var contractId: Int = 0
    /**
     * Position of the last file sent for download, so changeFileStatus knows which row to redraw;
     * a second download before the event overwrites it.
     */
    private var filePosition: Int = 0
    /**
     * Null until updatePurchaseContract runs; the materials button checks it before opening the
     * table.
     */
    private var mPurchaseContractDetailE: PurchaseContractDetailE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseContractDetailComponent.builder()
            .appComponent(appComponent)
            .purchaseContractDetailModule(PurchaseContractDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_purchase_contract_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        val btnRight = findViewById<TextView>(R.id.btnRight)
        // A missing extra defaults to 0, which selects contract-detail mode with the payment edit
        // button.
        val pageType = intent.getIntExtra("pageType", 0)
        contractId = intent.getIntExtra("contractId", 0)
        if (pageType == 0) {
            setTitle(getString(R.string.material2_purchase_contract_detail))
            btnRight.text = getString(R.string.material2_edit_payment)
            btnRight.setOnClickListener { launchActivity(Intent(this, PurchaseContractPaymentEditActivity::class.java).putExtra("contractId", contractId)) }
        } else {
            // Any nonzero pageType shows the approval layout: the right button and payment-detail
            // link are hidden, and the result section with its list is shown.
            setTitle(getString(R.string.material2_purchase_contract_approval_detail))
            btnRight.visibility = View.GONE
            findViewById<TextView>(R.id.tvViewDetail).visibility = View.GONE
            findViewById<LinearLayout>(R.id.LayoutResult).visibility = View.VISIBLE
            val listResult = findViewById<RecyclerView>(R.id.listResult)
            listResult.layoutManager = LinearLayoutManager(this)
            listResult.adapter = adapterMyApprovalResult
            val list = ArrayList<String>()
            for (i in 0..3) list.add("")
        }
        // The remarks row is hidden in both modes, although updatePurchaseContract still sets its
        // text.
        findViewById<TextView>(R.id.tvRemarksDesc).visibility = View.GONE
        findViewById<TextView>(R.id.tvRemarks).visibility = View.GONE
        findViewById<View>(R.id.divideLineRemarks).visibility = View.GONE
        // File taps are handled by this activity's onItemClick.
        adapterFileList.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.listFile).adapter = adapterFileList
        // The safe call skips the query when no presenter is set; otherwise the data arrives
        // through updatePurchaseContract.
        mPresenter?.queryPurchaseContract(contractId)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvViewForm -> { //查看清单
                // Covers both cases, no contract loaded yet and an empty materials list, by
                // showing a toast instead of opening the table.
                if (mPurchaseContractDetailE?.materials == null || mPurchaseContractDetailE?.materials.isNullOrEmpty()) {
                    ToastUtil.show(this, getString(R.string.material2_no_material_info))
                    return
                }
                // Passes the materials as a parcelable list under "materialTableList", tagged with
                // pageType "purchaseContract".
                launchActivity(Intent(this, MaterialTableActivity::class.java).putExtra("pageType", "purchaseContract").putParcelableArrayListExtra("materialTableList", mPurchaseContractDetailE?.materials as ArrayList<PurchaseContractMaterialE>))
            }
            R.id.tvViewDetail -> { //查看付款明细
                launchActivity(Intent(this, PurchaseContractPaymentDetailActivity::class.java).putExtra("contractId", contractId))
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the adapter's current data, which is the file_list set in
        // updatePurchaseContract.
        val fileE = adapterFileList.data[position]
        // If FileUtil finds a local copy for the URL, that copy is opened; when no path is
        // resolved, nothing opens.
        if (FileUtil.hasFile(this, fileE.url)) {// 有文件
            val filePathByUrl = FileUtil.getFilePathByUrl(this, fileE.url)
            filePathByUrl?.let { FileUtil.openFile(this, it) }
        } else {
            // Saved so the download status event can redraw this row once the download finishes.
            filePosition = position
            launchActivity(Intent(this, DownloadFileActivity::class.java).apply { putExtra("fileInfo", fileE as android.os.Parcelable) })
        }
    }

    override fun updatePurchaseContract(purchaseContractDetailE: PurchaseContractDetailE) {
        mPurchaseContractDetailE = purchaseContractDetailE
        findViewById<TextView>(R.id.tvSupplier).text = purchaseContractDetailE.supply_unit
        findViewById<TextView>(R.id.tvManager).text = purchaseContractDetailE.contract_supplier_linkman
        findViewById<TextView>(R.id.tvContactInformation).text = purchaseContractDetailE.contract_supplier_mobile
        findViewById<TextView>(R.id.tvSigningDate).text = purchaseContractDetailE.contract_sign_date
        // A pay method of 1 shows the cash label; any other value shows the debts label.
        findViewById<TextView>(R.id.tvPayMethod).text = if (purchaseContractDetailE.contract_pay_method == 1) getString(R.string.material2_cash) else getString(R.string.material2_debts)
        findViewById<TextView>(R.id.tvPaymentInstructions).text = purchaseContractDetailE.contract_pay_note
        findViewById<TextView>(R.id.tvRemarks).text = purchaseContractDetailE.contract_remart
        // With neither files nor pictures, the whole annex block is hidden and the method returns
        // early, skipping both subsections below.
        if (purchaseContractDetailE.file_list.isNullOrEmpty() && purchaseContractDetailE.pic_list.isNullOrEmpty()) {
            findViewById<View>(R.id.layoutAnnex).visibility = View.GONE
            return
        }
        // Each subsection hides on its own when its list is empty; for example, pictures but no
        // files hides only the file list.
        if (purchaseContractDetailE.pic_list.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvAnnexPicture).visibility = View.GONE
            findViewById<PhotoPicker>(R.id.pictureList).visibility = View.GONE
        } else {
            val list = ArrayList<String>()
            // Only the url of each picture is handed to the PhotoPicker.
            purchaseContractDetailE.pic_list?.forEach { list.add(it.url) }
            findViewById<PhotoPicker>(R.id.pictureList).addItem(list)
        }
        if (purchaseContractDetailE.file_list.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvAnnexManuscript).visibility = View.GONE
            findViewById<RecyclerView>(R.id.listFile).visibility = View.GONE
        } else {
            adapterFileList.setNewData(purchaseContractDetailE.file_list)
        }
    }

    /**
     * Receives event-bus posts tagged "change_file_status". The payload is not read; only the
     * remembered row is redrawn.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapterFileList.notifyItemChanged(filePosition)
    }
}
