/*
 * Shows an editable list form for adding or editing mixing-station steel records, with the mode
 * taken from the "typeFlag" intent extra. Dagger injects the row adapter in
 * setupActivityComponent, and that has to happen before initData attaches the adapter to listView
 * and seeds it with rows. Child clicks inside a row insert a new blank row at the top or delete
 * the clicked row, and the tvRight button asks for confirmation before submitting.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerInventoryMixSteelInfoAddComponent
import com.zenvevel.material2.di.module.InventoryMixSteelInfoAddModule
import com.zenvevel.material2.mvp.contract.InventoryMixSteelInfoAddContract
import com.zenvevel.material2.mvp.presenter.InventoryMixSteelInfoAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelInfoAdd
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_inventory_mix_steel_info_add.*

import javax.inject.Inject

/**
 * 搅拌站钢筋新增
 * */
class InventoryMixSteelInfoAddActivity : IBaseActivity<InventoryMixSteelInfoAddPresenter>(), InventoryMixSteelInfoAddContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The adapter is lateinit, so reading it before inject runs in setupActivityComponent throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapterInventoryMixSteelInfoAdd: AdapterInventoryMixSteelInfoAdd
    /**
     * Only the value "edit" switches behaviour; any other string takes the add path in initData.
     */
    private var typeFlag = "add"
    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module is given this activity as its view, and inject then fills the @Inject fields.
        DaggerInventoryMixSteelInfoAddComponent
            .builder()
            .appComponent(appComponent)
            .inventoryMixSteelInfoAddModule(InventoryMixSteelInfoAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_inventory_mix_steel_info_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_basic_information_add))
        // The `!!` throws a NullPointerException when the activity is started without this extra,
        // so start it through newsIntent.
        typeFlag = intent.getStringExtra("typeFlag")!!
        listView.layoutManager = LinearLayoutManager(this)
        // The listener is set before the adapter is attached, so clicks on the first bound rows
        // already reach onItemChildClick.
        adapterInventoryMixSteelInfoAdd.onItemChildClickListener = this
        listView.adapter = adapterInventoryMixSteelInfoAdd
        // The adapter gets the same flag so its rows can bind for the matching mode. Edit mode
        // loads rows from getEditData, while add mode starts with exactly one blank row.
        if (typeFlag == "edit") {
            adapterInventoryMixSteelInfoAdd.flag = "edit"
            adapterInventoryMixSteelInfoAdd.setNewData(getEditData())
        } else {
            adapterInventoryMixSteelInfoAdd.flag = "add"
            adapterInventoryMixSteelInfoAdd.setNewData(mutableListOf(Any()))
        }
    }

    private fun getEditData(): List<Any> {
        return ArrayList<Any>().apply { add(Any()) }
    }

    /**
     * Dispatches by view id, and only tvRight is handled. Its confirm callback runs only if the
     * user accepts the dialog.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> DialogUtil.showAskDialog(this, "是否提交数据？", { ToastUtil.show(this, "点击提交") })
        }
    }

    /**
     * A null view matches no branch, so the click is ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.tvMaterialName -> {

            }
            R.id.tvWareHouse -> {

            }
            R.id.tvMaterialSpec -> {

            }
            R.id.tvReason -> {

            }
            R.id.rlOperate -> {
                // Inserts at index 0, which shifts every existing row down by one. For example,
                // with two rows the old row 0 becomes row 1.
                adapterInventoryMixSteelInfoAdd.addData(0, Any())
                // Rebinds the row that used to be first and now sits at position 1, so its views
                // are redrawn after the shift.
                adapterInventoryMixSteelInfoAdd.notifyItemChanged(1)
                // Scrolls to the top so the newly inserted row is visible.
                listView.scrollToPosition(0)
            }
            R.id.btnDel -> {
                // Removes the clicked row by its adapter position.
                adapterInventoryMixSteelInfoAdd.remove(position)
            }
        }
    }

    companion object {

        /**
         * Pass "edit" to open in edit mode. Any other value opens the activity in add mode.
         */
        fun newsIntent(activity: Activity, typeFlag: String): Intent {
            val intent = Intent(activity, InventoryMixSteelInfoAddActivity::class.java)
            intent.putExtra("typeFlag", typeFlag)
            return intent
        }

    }

}
