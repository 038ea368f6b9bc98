/*
 * Shows one device contract, either an apply (purchase) contract or a lease contract, picked by
 * the "type" extra of the launching intent. initData reads the title, id and type, wires the file
 * list and both tables, then asks the presenter for the contract. Results come back through
 * updateApplyContract or updateLeaseContract. Both fill the same set of text fields and show the
 * table that matches the contract kind. Tapping a file opens a local copy or starts a download
 * screen, and the position is kept so the "change_file_status" event can refresh that row.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Parcelable
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDevice
import com.zenvevel.device.di.component.DaggerContractDetailComponent
import com.zenvevel.device.di.module.ContractDetailModule
import com.zenvevel.device.entity.EApplyContract
import com.zenvevel.device.entity.ELeaseContract
import com.zenvevel.device.mvp.contract.ContractDetailContract
import com.zenvevel.device.mvp.presenter.ContractDetailPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContractTable
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceLeaseContractTable
import com.zenvevel.device.request.RApplyContract
import com.zenvevel.device.request.RLeaseContract
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.device_activity_contract_detail.*

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class ContractDetailActivity : IBaseActivity<ContractDetailPresenter>(), ContractDetailContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * The three adapters below are lateinit and are only set by this injection, so it has to run
     * before initData touches them.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContractDetailComponent.builder().appComponent(appComponent)
                .contractDetailModule(ContractDetailModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout id for the base class to inflate; the synthetic view references used
     * throughout come from this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_contract_detail

    /**
     * Table adapter for the device details of an apply contract, shown in purchaseListTable.
     */
    @Inject
    lateinit var adapterDeviceContractTable: AdapterDeviceContractTable

    /**
     * Table adapter for the device details of a lease contract, shown in leaseListTable.
     */
    @Inject
    lateinit var adapterDeviceLeaseContractTable: AdapterDeviceLeaseContractTable

    /**
     * Adapter for the contract's attachments; this activity is its item click listener.
     */
    @Inject
    lateinit var adapterFileList: AdapterFileList


    /**
     * Row index of the file last sent to the download screen, so changeFileStatus knows which row
     * to refresh; it is 0 until a download is started.
     */
    private var filePosition = 0

    /**
     * The "type" extra must hold a TypeDevice, because the cast has no null check and throws if
     * the extra is absent. A missing "id" becomes 0 and a missing title becomes an empty string.
     * Adapters are attached before loadPageData so that results have somewhere to land.
     */
    override fun initData(savedInstanceState: Bundle?) {
        this.title = intent.getStringExtra("title") ?: ""
        id = intent.getIntExtra("id", 0)
        type = intent.getSerializableExtra("type") as TypeDevice
        adapterFileList.setOnItemClickListener(this)
        fileListView.layoutManager = LinearLayoutManager(this)
        fileListView.adapter = adapterFileList
        initRecyclerView()
        loadPageData()
    }


    /**
     * Contract id and kind taken from the intent; NONE makes loadPageData skip the request
     * entirely.
     */
    private var id = 0
    private var type = TypeDevice.NONE

    /**
     * Both tables get their adapters up front even though only one is shown later, so either
     * update callback can fill its table directly.
     */
    private fun initRecyclerView() {
        purchaseListTable.adapter = adapterDeviceContractTable
        leaseListTable.adapter = adapterDeviceLeaseContractTable
        // Moves the scrollbar indicator in proportion to the horizontal scroll position
        hScrollView.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(view: MYHScrollView, x: Int, y: Int, oldX: Int, oldy: Int) {
                val totalWidth = view.width
                val childAt = view.getChildAt(0)
                val width = childAt.width
                // Horizontal distance the content can scroll, meaning child width minus viewport
                // width.
                val offset: Int = width - totalWidth
                // The scroll fraction is scaled to a travel of 20dp. Example: viewport 300px and
                // content 500px gives an offset of 200, so scrollX 100 moves the indicator half of
                // 20dp, and full scroll moves it the whole 20dp.
                val translationX: Float = view.scrollX * 1.0f / offset * DeviceUtils.dpToPixel(baseContext, 20f)
                scrollbar.translationX = translationX
            }
        })
    }

    /**
     * Sends one query keyed by the id from the intent; which query is sent depends only on type,
     * and NONE sends nothing.
     */
    private fun loadPageData() {
        when (type) {
            TypeDevice.NONE -> {}
            TypeDevice.APPLY -> {
                mPresenter?.queryApplyContract(
                        RApplyContract(
                                apply_contract_id = id
                        )
                )
            }
            TypeDevice.LEASE -> {
                mPresenter?.queryLeaseContract(
                        RLeaseContract(
                                lease_contract_id = id
                        )
                )
            }
        }

    }

    /**
     * A file already on the device is opened in place; if its local path comes back null, nothing
     * happens. Otherwise the row index is remembered and the FileE is handed to
     * DownloadFileActivity as a Parcelable, which requires FileE to implement Parcelable.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val res: FileE = adapterFileList.data[position] as FileE
        if (FileUtil.hasFile(this, res.url)) {
            val filePathByUrl = FileUtil.getFilePathByUrl(this, res.url)
            if (filePathByUrl != null) {
                FileUtil.openFile(this, filePathByUrl)
            }
        } else {
            // Stored before launching so the later status event refreshes this row and not an
            // older one.
            filePosition = position
            val intent = Intent(this, DownloadFileActivity::class.java)
            intent.putExtra("fileInfo", res as Parcelable)
            launchActivity(intent)
        }
    }

    /**
     * The event's Int payload is not read. Only the row at filePosition is rebound, so the list
     * can show the file's new state after a download.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapterFileList.notifyItemChanged(filePosition)
    }

    /**
     * A null or empty result returns without changing any view, and only the first contract in the
     * list is shown. Each optional text goes through defaultValue with device_default_str as the
     * fallback.
     */
    override fun updateApplyContract(data: NetListExt<EApplyContract>?) {
        if (data?.result.isNullOrEmpty()) {
            return
        }
        val contract = data?.result?.get(0)
        tvContractType.text = contract?.getContractType()
        tvProject.text = defaultValue(contract?.organ_area, getString(R.string.device_default_str))
        tv_apply_contract_true_no.text = defaultValue(contract?.apply_contract_true_no, getString(R.string.device_default_str))
        tv_apply_contract_name.text = defaultValue(contract?.apply_contract_name, getString(R.string.device_default_str))
        tv_apply_contract_sign_date.text = defaultValue(contract?.apply_contract_sign_date, getString(R.string.device_default_str))
        tv_apply_contract_money.text = defaultValue(contract?.apply_contract_money, getString(R.string.device_default_str))
        tv_apply_contract_back_date.text = defaultValue(contract?.apply_contract_back_date, getString(R.string.device_default_str))
        tv_apply_contract_pay_method.text = contract?.getPayMethod()
        tv_supply_unit.text = defaultValue(contract?.supply_unit, getString(R.string.device_default_str))
        tv_apply_contract_supply_linkman.text = contract?.getLeaseContractSupplyLinkman()
        tv_apply_contract_supply_department.text = defaultValue(contract?.apply_contract_supply_department, getString(R.string.device_default_str))
        tv_apply_contract_supply_department_linkman.text = contract?.getSupplyDepartmentLinkman()
        tv_apply_contract_pay_note.text = defaultValue(contract?.apply_contract_pay_note, getString(R.string.device_default_str))
        tv_apply_contract_remark.text = defaultValue(contract?.apply_contract_remark, getString(R.string.device_default_str))
        tv_adjustment_amount.text = defaultValue(contract?.apply_contract_diff_money, getString(R.string.device_default_str))
        tv_actual_total_amount.text = defaultValue(contract?.apply_contract_fact_money, getString(R.string.device_default_str))
        tv_reason_for_adjustment.text = defaultValue(contract?.apply_contract_diff_reason, getString(R.string.device_default_str))
        // Photo and file sections are hidden when their lists are null or empty and shown with the
        // new data otherwise.
        if (contract?.pic_list.isNullOrEmpty()) {
            ll_photo_list.gone()
        } else {
            ll_photo_list.visible()
            photoListView.setNewData(contract?.pic_list)
        }
        if (contract?.file_list.isNullOrEmpty()) {
            ll_file_list.gone()
        } else {
            ll_file_list.visible()
            adapterFileList.setNewData(contract?.file_list)
        }
        // The table area only changes when details exist. Then the purchase table is shown and the
        // lease table hidden; with null details the table visibility stays as it was.
        val details = contract?.details
        if (details != null) {
            ll_device_detail_table.visibility = View.VISIBLE
            ll_purchase_table.visible()
            ll_lease_table.gone()
            adapterDeviceContractTable.setNewData(details)
        }
    }

    /**
     * Mirrors updateApplyContract but reads the lease_contract_* fields into the same
     * tv_apply_contract_* views, so both contract kinds share one layout.
     */
    override fun updateLeaseContract(data: NetListExt<ELeaseContract>) {
        if (data?.result.isNullOrEmpty()) {
            return
        }
        // Safe to index here because the empty check above already returned for a null or empty
        // result.
        val contract: ELeaseContract = data?.result!![0]
        tvContractType.text = contract.getContractType()
        tvProject.text = defaultValue(contract.organ_area, getString(R.string.device_default_str))
        tv_apply_contract_true_no.text = defaultValue(contract.lease_contract_true_no, getString(R.string.device_default_str))
        tv_apply_contract_name.text = defaultValue(contract.lease_contract_name, getString(R.string.device_default_str))
        tv_apply_contract_sign_date.text = defaultValue(contract.lease_contract_sign_date, getString(R.string.device_default_str))
        tv_apply_contract_money.text = defaultValue(contract.lease_contract_money, getString(R.string.device_default_str))
        tv_apply_contract_back_date.text = defaultValue(contract.lease_contract_back_date, getString(R.string.device_default_str))
        tv_apply_contract_pay_method.text = contract.getPayMethod()
        tv_supply_unit.text = defaultValue(contract.supply_unit, getString(R.string.device_default_str))
        tv_apply_contract_supply_linkman.text = contract.getLeaseContractSupplyLinkman()
        tv_apply_contract_supply_department.text = defaultValue(contract.lease_contract_supply_department, getString(R.string.device_default_str))
        tv_apply_contract_supply_department_linkman.text = contract.getSupplyDepartmentLinkman()
        tv_apply_contract_pay_note.text = defaultValue(contract.lease_contract_pay_note, getString(R.string.device_default_str))
        tv_apply_contract_remark.text = defaultValue(contract.lease_contract_remark, getString(R.string.device_default_str))
        tv_adjustment_amount.text = defaultValue(contract.lease_contract_diff_money, getString(R.string.device_default_str))
        tv_actual_total_amount.text = defaultValue(contract.lease_contract_fact_money, getString(R.string.device_default_str))
        tv_reason_for_adjustment.text = defaultValue(contract.lease_contract_diff_reason, getString(R.string.device_default_str))
        if (contract.pic_list.isNullOrEmpty()) {
            ll_photo_list.gone()
        } else {
            ll_photo_list.visible()
            photoListView.setNewData(contract.pic_list)
        }
        if (contract.file_list.isNullOrEmpty()) {
            ll_file_list.gone()
        } else {
            ll_file_list.visible()
            adapterFileList.setNewData(contract.file_list)
        }
        // Same visibility rule as the apply case, but the lease table is shown and the purchase
        // table hidden.
        val details = contract.details
        if (details != null) {
            ll_device_detail_table.visibility = View.VISIBLE
            ll_purchase_table.gone()
            ll_lease_table.visible()
            adapterDeviceLeaseContractTable.setNewData(details)
        }
    }

    companion object {
        /**
         * Wraps the optional bundle in an intent for this activity. Callers must put "type" (and
         * normally "id" and "title") in the bundle, since initData casts the "type" extra without
         * a null check.
         */
        fun newsIntent(activity: Activity, bundle: Bundle? = null): Intent {
            val intent = Intent(activity, ContractDetailActivity::class.java)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            return intent
        }
    }


}
