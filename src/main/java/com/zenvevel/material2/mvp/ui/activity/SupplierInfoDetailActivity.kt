/*
 * Shows one supply unit's details. initData wires the title-bar action and the attachment list,
 * then asks the presenter to load the unit by the "supplierId" extra. The presenter answers
 * through updateSupplyUnit, which fills the fields and keeps the loaded record. That record
 * supplies the ids and names passed to the edit, evaluate, project and history screens, so
 * launches made before loading finishes carry null values. Tapping an attachment opens a local
 * copy or starts a download, and the tapped row is redrawn when a "change_file_status" event
 * arrives.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.di.component.DaggerSupplierInfoDetailComponent
import com.zenvevel.material2.di.module.SupplierInfoDetailModule
import com.zenvevel.material2.mvp.contract.SupplierInfoDetailContract
import com.zenvevel.material2.mvp.presenter.SupplierInfoDetailPresenter
import com.jess.arms.di.component.AppComponent
import com.willy.ratingbar.ScaleRatingBar
import org.simple.eventbus.Subscriber
import javax.inject.Inject

class SupplierInfoDetailActivity : IBaseActivity<SupplierInfoDetailPresenter>(),SupplierInfoDetailContract.View, BaseQuickAdapter.OnItemClickListener {
    /**
     * Filled by the injection in setupActivityComponent; as a lateinit property, reading it before
     * that injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapterFileList: AdapterFileList

    /**
     * Row index of the attachment whose download was last started; changeFileStatus redraws only
     * this row.
     */
    private var filePosition = 0

    /**
     * Null until updateSupplyUnit runs, which is why every launch reads ids from it with safe
     * calls.
     */
    private var mSupplierListE: SupplierListE? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this view in the module and injects this activity,
        // which supplies adapterFileList.
        DaggerSupplierInfoDetailComponent
            .builder()
            .appComponent(appComponent)
            .supplierInfoDetailModule(SupplierInfoDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_supplier_info_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_supplier_information_detail))
        val tvRight = findViewById<TextView>(R.id.tvRight)
        tvRight.text = getString(R.string.material2_to_evaluate)
        // Evaluating needs UPLOAD permission on the supply-unit module; the callback gets true
        // only when granted, and nothing happens otherwise.
        tvRight.setOnClickListener {
            PermissionOperateUtil.queryPermission(
                this,
                PermissionOperateUtil.ModuleParentEng.MaterialManagementSupplyUnit,
                PermissionOperateUtil.Action.UPLOAD,
            ) {
                if (it) {
                    launchActivity(Intent(this,SupplierInfoEvaluationActivity::class.java)
                            .putExtra("supplierId",mSupplierListE?.supply_unit_id)
                            .putExtra("supplierName",mSupplierListE?.supply_unit))
                }
            }
        }

        adapterFileList.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.listFile).adapter = adapterFileList

        // A missing extra yields 0, which is still sent to the presenter.
        mPresenter?.querySupplyUnit(intent.getIntExtra("supplierId", 0))
    }

    /**
     * Routes clicks by view id; any other id is ignored.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.llEdit -> {
                PermissionOperateUtil.queryPermission(
                    this,
                    PermissionOperateUtil.ModuleParentEng.MaterialManagementSupplyUnit,
                    PermissionOperateUtil.Action.UPLOAD,
                ) {
                    if (it) {
                        // The whole loaded record is passed with pageType 1, so the add screen
                        // receives the existing data rather than starting empty.
                        launchActivity(
                            Intent(
                                this,
                                SupplierInfoAddActivity::class.java
                            ).putExtra(
                                "supplierListE",
                                mSupplierListE
                            ).putExtra("pageType", 1)
                        )
                    }
                }

            }
            R.id.btnProject -> {
                // Unlike the other two buttons, opening the project list has no permission check.
                launchActivity(Intent(this, SupplierParticipateProjectActivity::class.java)
                        .putExtra("supplierId",mSupplierListE?.supply_unit_id))
            }
            R.id.btnEvaluation -> {
                // History only needs QUERY permission, whereas editing and evaluating need UPLOAD.
                PermissionOperateUtil.queryPermission(
                    this,
                    PermissionOperateUtil.ModuleParentEng.MaterialManagementSupplyUnit,
                    PermissionOperateUtil.Action.QUERY,
                    ) {
                    if (it) {
                        launchActivity(Intent(this,SupplierHistoryEvaluationActivity::class.java)
                            .putExtra("supplierId",mSupplierListE?.supply_unit_id))
                    }
                }
            }
        }
    }

    override fun updateSupplyUnit(supplierListE: SupplierListE) {
        mSupplierListE = supplierListE
        findViewById<TextView>(R.id.tvSupplierName).text = supplierListE.supply_unit
        findViewById<TextView>(R.id.tvSupplierType).text = supplierListE.supplierType
        findViewById<TextView>(R.id.tvManagementType).text = supplierListE.supply_unit_run_type
        findViewById<TextView>(R.id.tvBusinessContent).text = supplierListE.supply_unit_business_names
        findViewById<TextView>(R.id.tvContactPerson).text = supplierListE.supply_unit_contractor
        findViewById<TextView>(R.id.tvContactInformation).text = supplierListE.supply_unit_contractor_tel
        findViewById<ScaleRatingBar>(R.id.ratingBar).run {
            // The filled-star drawable depends on supply_unit_is_ok being exactly 1; any other
            // value, including 0, gets the other star.
            setFilledDrawable(resources.getDrawable(if(supplierListE.supply_unit_is_ok==1) R.mipmap.green_start else R.mipmap.icon_material_supplier_star_selected))
            // The integer score becomes the star count, e.g. 3 shows 3.0 stars.
            setRating(supplierListE.supply_unit_assess.toFloat())
        }
        // A score of 0 is treated as not yet evaluated, so the eligibility label is cleared
        // instead of showing the failing text.
        if(supplierListE.supply_unit_assess !=0){
            findViewById<TextView>(R.id.tvEligibility).run {
                // The same supply_unit_is_ok == 1 test chooses both the label text and its colour,
                // green when it is 1.
                text = if(supplierListE.supply_unit_is_ok==1) "合格" else "不合格"
                (findViewById<TextView>(R.id.tvEligibility)).setTextColor(ContextCompat.getColor(this@SupplierInfoDetailActivity, if(supplierListE.supply_unit_is_ok==1) R.color.color_green else R.color.color_aux2))
            }

        }
        else {
            findViewById<TextView>(R.id.tvEligibility).text = ""
        }
        findViewById<TextView>(R.id.tvEvaluationDescription).text = supplierListE.supply_unit_assess_content
        findViewById<TextView>(R.id.tvLegalRepresentative).text = supplierListE.supply_unit_legal
        findViewById<TextView>(R.id.tvTaxpayer).text = supplierListE.supply_unit_taxpayer
        findViewById<TextView>(R.id.tvCompanyWebsite).text = supplierListE.supply_unit_web_addr
        findViewById<TextView>(R.id.tvRegisteredCapital).run {
            // Null or blank capital shows nothing; otherwise a unit suffix is appended, e.g. "500"
            // becomes "500万元".
            text = if(!supplierListE.supply_unit_capital.isNullOrBlank()) supplierListE.supply_unit_capital+"万元" else ""
        }

        findViewById<TextView>(R.id.tvCompanyFax).text = supplierListE.supply_unit_fax
        findViewById<TextView>(R.id.tvBankName).text = supplierListE.supply_unit_bank_name
        findViewById<TextView>(R.id.tvBankAccountNumber).text = supplierListE.supply_unit_bank_num
        findViewById<TextView>(R.id.tvRemarks).text = supplierListE.supply_unit_remark
        // A null picture list skips the picker; otherwise each picture contributes its url.
        supplierListE.pic_list?.run {
            findViewById<PhotoPicker>(R.id.pictureList).addItem(this.map { it.url })
        }
        // A null or empty file list hides both the attachment header and the list; a non-empty one
        // replaces the adapter's data.
        if(!supplierListE.file_list.isNullOrEmpty()){
            adapterFileList.setNewData(supplierListE.file_list)
        }else{
            findViewById<TextView>(R.id.tvAnnexManuscript).visibility = View.GONE
            findViewById<RecyclerView>(R.id.listFile).visibility = View.GONE
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes the adapter's current data, i.e. the last file_list given to
        // setNewData.
        val f = adapterFileList.data[position]
        if (FileUtil.hasFile(this, f.url)) {
            // If the local path lookup returns null, the tap does nothing.
            FileUtil.getFilePathByUrl(this, f.url)?.let {
                FileUtil.openFile(this, it)
            }
        } else {
            // Saved before launching so the later status event refreshes the row that was tapped.
            filePosition = position
            launchActivity(
                Intent(this, DownloadFileActivity::class.java)
                    .putExtra("fileInfo", f as android.os.Parcelable)
            )
        }
    }

    /**
     * Runs when an event with this tag is posted; the payload is ignored and only the remembered
     * row is rebound, so it can show the file's new state.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapterFileList.notifyItemChanged(filePosition)
    }
}
