/*
 * Lists outbound-material items in one of two modes chosen by the "tag" extra. In import mode (1),
 * AdapterWarehouseAddMaterialCKSteel3 lets the user pick a warehouse per item, and confirming
 * validates every item and returns the edited list through setResult. In summary mode (2),
 * AdapterWarehouseAddMaterialCKSteel2 is used, the confirm button is hidden, and the list is
 * returned on back only if its size changed. Both modes show a running total in tvTotalAmount: it
 * is summed over all items on load and on adapter callbacks, and reduced on each deletion.
 * Warehouse names are fetched from the presenter on first need, and updateWarehouseList then opens
 * the picker.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutboundMaterial
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.di.component.DaggerWarehouseInboundSummaryComponent
import com.zenvevel.material2.di.module.WarehouseInboundSummaryModule
import com.zenvevel.material2.mvp.contract.WarehouseInboundSummaryContract
import com.zenvevel.material2.mvp.presenter.WarehouseInboundSummaryPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseAddMaterialCKSteel2
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseAddMaterialCKSteel3
import com.jess.arms.di.component.AppComponent

/**
 * 物资入库
 */
class WarehouseInboundSummaryActivity : IBaseActivity<WarehouseInboundSummaryPresenter>(), WarehouseInboundSummaryContract.View
    , BaseQuickAdapter.OnItemChildClickListener, AdapterWarehouseAddMaterialCKSteel3.OnItemTotalAmountCallback{

    // Each method chooses the adapter by tag; only the adapter for the current mode is created, so
    // the other stays null.
    private var tag = 1 //1: 物资入库  2： 入库单汇总
    // Set on every child click and read later by the warehouse picker, which may open only after
    // an asynchronous query returns.
    private var curPosition = 0  //当前item索引
    private var totalPrice: Float = 0f
    private var adapterWarehouseAddMaterialCKSteel3: AdapterWarehouseAddMaterialCKSteel3? = null
    private var adapterWarehouseAddMaterialCKSteel2: AdapterWarehouseAddMaterialCKSteel2? = null
    // Item count when the summary opened; onBackPressed compares against it to decide whether to
    // return a result.
    private var preListSize = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarehouseInboundSummaryComponent.builder().appComponent(appComponent)
            .warehouseInboundSummaryModule(WarehouseInboundSummaryModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_warehouse_add_material_ck_steel
    }


    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra means import mode.
        tag = intent.getIntExtra("tag",1)
        if(tag == 1){
            setTitle(getString(R.string.material2_inbound_order_import))
            findViewById<TextView>(R.id.btnRight).setOnClickListener { submit() }
            val list = intent.getParcelableArrayListExtra<ROutboundMaterial>("materialList")
            // The activity is passed as the total-amount callback, so edits inside an item trigger
            // onItemTotalAmountChange.
            adapterWarehouseAddMaterialCKSteel3 = AdapterWarehouseAddMaterialCKSteel3(this)
            adapterWarehouseAddMaterialCKSteel3?.setOnItemChildClickListener(this)
            findViewById<RecyclerView>(R.id.listMaterial).adapter = adapterWarehouseAddMaterialCKSteel3
            // With no list extra the adapter stays empty and the total label is left untouched.
            list?.let{ adapterWarehouseAddMaterialCKSteel3?.addData(it);  calculateTotalAmount() }

        }else{
            setTitle(getString(R.string.material2_inbound_order_summary))
            findViewById<View>(R.id.btnRight).visibility = View.GONE

            val list = intent.getParcelableArrayListExtra<ROutboundMaterial>("materialList")
            adapterWarehouseAddMaterialCKSteel2 = AdapterWarehouseAddMaterialCKSteel2()
            adapterWarehouseAddMaterialCKSteel2?.setOnItemChildClickListener(this)
            findViewById<RecyclerView>(R.id.listMaterial).adapter = adapterWarehouseAddMaterialCKSteel2
            list?.let{
                preListSize = list.size
                adapterWarehouseAddMaterialCKSteel2?.addData(it)
                calculateTotalAmount()
            }
        }

    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        curPosition = position
        // The item is read before removal so its price can still be subtracted afterwards.
        val item = if(tag == 1){ adapterWarehouseAddMaterialCKSteel3!!.data[position]}
        else{adapterWarehouseAddMaterialCKSteel2!!.data[position]}

        when (view?.id) {
            R.id.btnDel -> {
                if(tag == 1){adapterWarehouseAddMaterialCKSteel3!!.remove(position)}
                else{adapterWarehouseAddMaterialCKSteel2!!.remove(position)}
                // For example, a total of 300 with a deleted item priced 120 leaves 180.
                lessTotalPrice(item.getTotalPrice())
            }
            R.id.tvWarehouseName -> {
                // The first tap only starts the query and the dialog follows in
                // updateWarehouseList; later taps reuse the cached names.
                mPresenter?.let { presenter ->
                    if(presenter.warehouseNameList.isNullOrEmpty()){
                        presenter.queryWarehouse()
                    }else{
                        showWarehouseDialog()
                    }
                }

            }
            R.id.tvEmployer -> {
            }
            R.id.tvReceivingUnit -> {
            }
            R.id.tvUseArea -> {
            }
        }

    }

    //提交  点击确定
    private fun submit(){
        // Stops at the first incomplete item, shows its message and does not return.
        if(!canAdd()) return
        val list = adapterWarehouseAddMaterialCKSteel3!!.data
        // Hands the edited items back to the caller as the result.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("materialList", list as ArrayList<out Parcelable>))
        killMyself()
    }


    // Opens the picker once the presenter's warehouse query completes; the picker reads names from
    // the presenter, not from this list.
    override fun updateWarehouseList(list: List<WarehouseE>) {
        showWarehouseDialog()
    }

    private fun canAdd(): Boolean{
        adapterWarehouseAddMaterialCKSteel3!!.data.forEach {
            // An empty string marks the item as complete; any other text is the message to show.
            val nullString = it.canAddString()
            if(nullString.isNotEmpty()){
                ToastUtil.show(this, nullString)
                return false
            }
        }

        return true
    }
    private fun calculateTotalAmount(){
        // Recomputed from scratch each time; for example, items priced 50.5 and 20 show "70.5".
        totalPrice = 0f
        if(tag == 1){
            adapterWarehouseAddMaterialCKSteel3!!.data.forEach {
                totalPrice += it.getTotalPrice()
            }
        }else{
            adapterWarehouseAddMaterialCKSteel2!!.data.forEach {
                totalPrice += it.getTotalPrice()
            }
        }
        findViewById<TextView>(R.id.tvTotalAmount).text = totalPrice.toString()
    }

    //删除材料减去材料总价
    private fun lessTotalPrice(itemTotalPrice: Float){
        // Adjusts the stored total instead of re-summing; 200 minus an item of 35.5 shows "164.5".
        totalPrice -= itemTotalPrice
        findViewById<TextView>(R.id.tvTotalAmount).text = totalPrice.toString()
    }

    override fun onItemTotalAmountChange() {
        calculateTotalAmount()
    }

    // The chosen name and the matching warehouse id (0 without a presenter) go onto the item at
    // curPosition, and the "warehouse" payload asks for a partial rebind of that row.
    private fun showWarehouseDialog(){
        DialogUtil.showSinglePickDialog(
            this,
            getString(R.string.material2_select_warehouse),
            mPresenter?.warehouseNameList ?: emptyList()
        ) { selStr: String, position: Int ->
            adapterWarehouseAddMaterialCKSteel3!!.data[curPosition].apply {
                outbound_material_warehouse_name = selStr
                outbound_upload_material?.out_bound_material_storeroom_id_un = mPresenter?.getWarehouseId(position) ?: 0
            }
            adapterWarehouseAddMaterialCKSteel3!!.notifyItemChanged(curPosition, "warehouse")
        }
    }

    override fun onBackPressed() {
        // Only the item count is compared, and deleting is the only change this screen makes to
        // it; otherwise back behaves normally with no result.
        if(tag == 2 && preListSize != adapterWarehouseAddMaterialCKSteel2!!.data.size){ //汇总页手动操作应刷新上个页面
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("materialList", adapterWarehouseAddMaterialCKSteel2!!.data as ArrayList<out Parcelable>))
            killMyself()
        }else super.onBackPressed()
    }
}
