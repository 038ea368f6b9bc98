/*
 * Shows a read-only material table for one of five document kinds, chosen by the "pageType" string
 * extra. For each kind, initData shows the matching header layout, reads the "materialTableList"
 * extra with that kind's item type, and gives it to a matching adapter on listTable. Four kinds
 * read the list as Parcelables; "deliveryRequisitions" reads it as a Serializable. A missing or
 * unknown pageType matches no branch, so the layout keeps its default header and listTable gets no
 * adapter. The presenter is injected through the Dagger component but is not called here.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.isVisible
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.DeliveryDetailMaterialE
import com.zenvevel.material2.InventoryMaterialE
import com.zenvevel.material2.LossMaterialListsE
import com.zenvevel.material2.MaterialTableE
import com.zenvevel.material2.PurchaseContractMaterialE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerMaterialTableComponent
import com.zenvevel.material2.di.module.MaterialTableModule
import com.zenvevel.material2.mvp.contract.MaterialTableContract
import com.zenvevel.material2.mvp.presenter.MaterialTablePresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterContactMaterialTable
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryMaterialTableSGD
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBSD
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTablePDD
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableSGD
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_material_table.*

class MaterialTableActivity : IBaseActivity<MaterialTablePresenter>(), MaterialTableContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMaterialTableComponent
            .builder()
            .appComponent(appComponent)
            .materialTableModule(MaterialTableModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp: WindowManager.LayoutParams = getWindow().getAttributes()
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            getWindow().setAttributes(lp)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_material_table
    }

    override fun addBlackBorder(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_basic_info))
        // The strings must match exactly; a null extra matches none of them.
        when (intent.getStringExtra("pageType")) {
            "requisitions" -> { //tvSerialNumber可见
                tvSerialNumber.isVisible = true
                lineSerialNumber.isVisible = true
                // Only the requisitions kind keeps the default header, and it also shows the
                // serial-number and approval columns, each with its divider line.
                lineIsApproved.isVisible = true
                tvIsApproved.isVisible = true

                // The !! throws if the caller put no list under this key.
                val materialTable = intent.getParcelableArrayListExtra<MaterialTableE>("materialTableList")!!
                val adapterTable = AdapterMaterialTableSGD<Any>()
                listTable.adapter = adapterTable
                adapterTable.addData(materialTable)
            }

            "purchaseContract" -> {
                // Every kind except "requisitions" first hides the default requisitions header,
                // then shows its own header, so only one header is visible.
                layoutRequisitionsTable.isVisible = false
                layoutContractTable.isVisible = true

                val materialTable = intent.getParcelableArrayListExtra<PurchaseContractMaterialE>("materialTableList")!!
                val adapterTable = AdapterContactMaterialTable()
                listTable.adapter = adapterTable
                adapterTable.addData(materialTable)
            }

            "inventoryDetail" -> {
                layoutRequisitionsTable.isVisible = false
                layoutInventory.isVisible = true

                val materialTable = intent.getParcelableArrayListExtra<InventoryMaterialE>("materialTableList")!!
                val adapterTable = AdapterMaterialTablePDD<Any>()
                listTable.adapter = adapterTable
                adapterTable.addData(materialTable)
            }

            "lossReportDetail" -> {
                layoutRequisitionsTable.isVisible = false
                layoutLossReport.isVisible = true

                // Each kind reads the list with its own item type, which must match what the
                // caller put in the Intent.
                val materialTable = intent.getParcelableArrayListExtra<LossMaterialListsE>("materialTableList")!!
                val adapterTable = AdapterMaterialTableBSD<Any>()
                listTable.adapter = adapterTable
                adapterTable.addData(materialTable)
            }

            "deliveryRequisitions" -> {
                layoutRequisitionsTable.isVisible = false
                layoutDeliveryRequisitionsTable.isVisible = true

                // This kind reads a Serializable list rather than a Parcelable one; the nullable
                // cast lets a missing extra through as null.
                val materialTable = intent.getSerializableExtra("materialTableList") as MutableList<DeliveryDetailMaterialE>?
                val adapterTable = AdapterDeliveryMaterialTableSGD<Any>()
                listTable.adapter = adapterTable
                // The null check happens here, so a missing list throws only when it is handed to
                // the adapter.
                adapterTable.addData(materialTable!!)
            }
        }
    }
}
