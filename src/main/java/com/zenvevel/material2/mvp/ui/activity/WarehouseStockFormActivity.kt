/*
 * Shows a table of materials passed in through the launching intent, in one of two modes chosen by
 * the "pageType" extra. In "Stock" mode it lists StockMaterialListE rows in an adapter that can
 * show checkboxes, and the right-hand button sends the checked rows to one of two add-outbound
 * screens. In "outStock" mode it lists OutBoundMaterialListE rows, hides the stock layout and
 * never shows the button. initData runs after the layout from initView is set: it reads the
 * account level first, then initWidgetValue reads the extras and fills the list. organId and
 * organArea are kept in fields so the button handler can pass them on.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.OutBoundMaterialListE
import com.zenvevel.material2.StockMaterialListE
import com.zenvevel.material2.di.component.DaggerWarehouseStockFormComponent
import com.zenvevel.material2.di.module.WarehouseStockFormModule
import com.zenvevel.material2.mvp.contract.WarehouseStockFormContract
import com.zenvevel.material2.mvp.presenter.WarehouseStockFormPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseStockForm
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.io.Serializable

class WarehouseStockFormActivity : IBaseActivity<WarehouseStockFormPresenter>(), WarehouseStockFormContract.View {

    /**
     * Copied from the intent in initWidgetValue and forwarded unchanged by addToOutStock; until
     * then they stay 0 and empty.
     */
    private var organId = 0
    private var organArea = ""
    /**
     * Becomes true only when the stored "accountLevel" equals 2; with any other value the
     * add-to-outbound button stays hidden.
     */
    private var mIsProjectLevel = true
    override fun addBlackBorder(): Boolean = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarehouseStockFormComponent
            .builder()
            .appComponent(appComponent)
            .warehouseStockFormModule(WarehouseStockFormModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //刘海屏使用默认显示模式
        if (Build.VERSION.SDK_INT >= 28) {
            // The attributes are read, changed and assigned back, because assigning them back is
            // what makes the window apply the new cutout mode.
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            window.attributes = lp
        }

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_warehouse_stock_form
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_basic_info))
        // This must run before initWidgetValue, because the button's visibility there depends on
        // it.
        mIsProjectLevel = DataHelper.getIntergerSF(this, "accountLevel") == 2
        initWidgetValue()
    }

    private fun initWidgetValue() {

        // A null pageType, or any value other than "Stock" or "outStock", matches no branch, so
        // the list gets no adapter and the layout keeps its defaults.
        val pageType = intent.getStringExtra("pageType")
        val materialSort = intent.getIntExtra("materialSort", 0)
        organId = intent.getIntExtra("organId", 0)
        organArea = intent.getStringExtra("organArea") ?: ""

        val btnRight = findViewById<TextView>(R.id.btnRight)

        when (pageType) {
            "Stock" -> {
                val materialList = this.intent.getParcelableArrayListExtra<StockMaterialListE>("materialList")

                btnRight.text = getString(R.string.material2_add_out_stock)
                // For example, materialSort 1 always hides the button, while materialSort 2 shows
                // it only at account level 2.
                btnRight.visibility = if (materialSort == 1 || !mIsProjectLevel) View.GONE else View.VISIBLE
                val adapterWarehouseStockForm = AdapterWarehouseStockForm()

                //显示选择框
                if (materialSort != 1) {
                    findViewById<TextView>(R.id.tvSerialNum).visibility = View.VISIBLE
                    findViewById<View>(R.id.lineSerialNum).visibility = View.VISIBLE
                    adapterWarehouseStockForm.showSelect(true)
                }
                findViewById<RecyclerView>(R.id.listView).adapter = adapterWarehouseStockForm

                if (materialList != null)
                    adapterWarehouseStockForm.addData(materialList)

                btnRight.setOnClickListener {   //添加至出库单
                    // The adapter's data is read at click time, so the rows' current select flags
                    // decide what is sent.
                    addToOutStock(adapterWarehouseStockForm.data, materialSort)
                }
            }
            "outStock" -> {
                btnRight.visibility = View.GONE
                findViewById<View>(R.id.layoutStock).visibility = View.GONE
                findViewById<View>(R.id.layoutOutStock).visibility = View.VISIBLE
                // Unlike the Stock branch, this list arrives as a Serializable extra and is cast
                // to a list.
                val materialList = this.intent.getSerializableExtra("materialList") as List<OutBoundMaterialListE>

                val adapterMaterialTableCK = AdapterMaterialTableCK<Any>()
                // For materialSort 3 the receiving-unit and employer columns are hidden and the
                // use-area header is relabelled; the adapter is told through setIsOtherMaterial so
                // that its rows match these headers.
                if (materialSort == 3) {
                    findViewById<TextView>(R.id.tvReceivingUnitTable).visibility = View.GONE
                    findViewById<View>(R.id.lineReceivingUnit).visibility = View.GONE
                    findViewById<TextView>(R.id.tvEmployerTable).visibility = View.GONE
                    findViewById<View>(R.id.lineEmployer).visibility = View.GONE
                    findViewById<TextView>(R.id.tvUseArea).text = getString(R.string.material2_use_equipment)
                    adapterMaterialTableCK.setIsOtherMaterial(true)
                }
                findViewById<RecyclerView>(R.id.listView).adapter = adapterMaterialTableCK

                adapterMaterialTableCK.addData(materialList)
            }
        }
    }

    /**
     * Keeps only the rows whose select flag is set, e.g. five rows with two checked send two. With
     * none checked it shows a toast and returns without starting anything. Both target screens get
     * pageType 2, the organ id and area, and the filtered ArrayList as a Serializable extra.
     */
    private fun addToOutStock(data: MutableList<StockMaterialListE>, materialSort: Int) {
        val materialListE: MutableList<StockMaterialListE> = arrayListOf()
        data.forEach {
            if (it.select) {
                materialListE.add(it)
            }
        }
        if (materialListE.isEmpty()) {
            ToastUtil.show(this, "至少选择一条材料")
            return
        }
        // Only materialSort 2 goes to the steel screen; every other value goes to
        // WarehouseOutStockAddOtherActivity.
        if (materialSort == 2) {
            launchActivity(Intent(this, WarehouseCKAddSteelActivity::class.java)
                .putExtra("pageType", 2)
                .putExtra("organId", organId)
                .putExtra("organArea", organArea)
                .putExtra("materialList", materialListE as Serializable))
        } else {
            launchActivity(Intent(this, WarehouseOutStockAddOtherActivity::class.java)
                .putExtra("pageType", 2)
                .putExtra("organId", organId)
                .putExtra("organArea", organArea)
                .putExtra("materialList", materialListE as Serializable))
        }
    }

}
