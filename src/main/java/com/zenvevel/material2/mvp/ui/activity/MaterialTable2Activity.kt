/*
 * Shows a read-only table of delivery materials passed in through the launching Intent, choosing
 * between two row layouts by the integer "deliveryType" extra. initData reads the list and the
 * type, shows the header row that matches, then gives the same list to one of two adapters on
 * listTable. Type 2 gets the DB header and adapter; any other value gets the warehouse adapter,
 * and type 3 also renames two header columns. The presenter is injected through the Dagger
 * component built in setupActivityComponent, but nothing here calls it.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.DeliveryDetailMaterialE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerMaterialTable2Component
import com.zenvevel.material2.di.module.MaterialTable2Module
import com.zenvevel.material2.mvp.contract.MaterialTable2Contract
import com.zenvevel.material2.mvp.presenter.MaterialTable2Presenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableDB
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseMaterialTable
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_material_table2.*

class MaterialTable2Activity : IBaseActivity<MaterialTable2Presenter>(), MaterialTable2Contract.View {

    // Filled only in initData, from the "materialList" extra, and read only there.
    private var materialList: List<DeliveryDetailMaterialE>? = null
    // Defaults to 0 when the extra is missing, which falls into the warehouse branch with no
    // column renaming.
    private var deliveryType = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMaterialTable2Component
            .builder()
            .appComponent(appComponent)
            .materialTable2Module(MaterialTable2Module(this))
            .build()
            .inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutInDisplayCutoutMode exists only from API 28 (P), so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp: WindowManager.LayoutParams = getWindow().getAttributes()
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            // Changing the field alone is not enough; setAttributes is what applies it to the
            // window.
            getWindow().setAttributes(lp)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_material_table2
    }

    override fun addBlackBorder(): Boolean {
        return false
    }


    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_basic_info))
        // The caller must put the list as a Serializable under this key, because a missing extra
        // makes this non-null cast throw.
        materialList = intent.getSerializableExtra("materialList") as List<DeliveryDetailMaterialE>
        deliveryType = intent.getIntExtra("deliveryType", 0)
        listTable.layoutManager = LinearLayoutManager(this)
        if (deliveryType == 2) { // type 2 uses the DB table layout
            // The two header rows share one spot, so one is hidden when the other is shown to keep
            // the header columns matching the rows.
            layoutMaterialTitleSGD.visibility = View.GONE
            layoutMaterialTitleDB.visibility = View.VISIBLE
            val adapterTable = AdapterMaterialTableDB<Any>()
            listTable.adapter = adapterTable
            adapterTable.setNewData(materialList)
        } else {
            if (deliveryType == 3) { // type 3 only relabels the columns
                tvOrderNumber.text = getString(R.string.material2_delivery_number)
                textRequiredNum.text = getString(R.string.material2_receive_quantity)
            }
            val adapterTable = AdapterWarehouseMaterialTable()
            // The adapter gets the raw type, so it sees 0, 1, 3 or any other value except 2.
            adapterTable.setDeliveryUnionType(deliveryType)
            listTable.adapter = adapterTable
            adapterTable.setNewData(materialList)
        }
    }

}
