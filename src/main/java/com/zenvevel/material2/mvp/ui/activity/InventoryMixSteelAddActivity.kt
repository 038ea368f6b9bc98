/*
 * Builds the form for adding or editing an inventory list, using the intent extras formType and
 * typeFalg to pick the title and which extra controls are shown. Dagger injects the row adapter in
 * setupActivityComponent, and initData then attaches it to the RecyclerView and registers this
 * activity as its child-click listener. Taps on header views go to btnClick, while edit and delete
 * taps inside a row come back through onItemChildClick with that row's position. A horizontal
 * scroll view reports its offset so a separate scrollbar view can be moved in step. newsIntent
 * writes the two extras that initData reads back.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerInventoryMixSteelAddComponent
import com.zenvevel.material2.di.module.InventoryMixSteelAddModule
import com.zenvevel.material2.mvp.contract.InventoryMixSteelAddContract
import com.zenvevel.material2.mvp.presenter.InventoryMixSteelAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelInfo
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.material2_activity_inventory_mix_steel_add.*

import javax.inject.Inject

class InventoryMixSteelAddActivity : IBaseActivity<InventoryMixSteelAddPresenter>(), InventoryMixSteelAddContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    lateinit var adapterInventoryMixSteelInfo: AdapterInventoryMixSteelInfo//清单信息

    /**
     * Set only from the intent in initData; any value other than 1 is handled the same as 0.
     */
    private var formType = 0//物料类型(0其他物料,1拌合站和钢筋)
    /**
     * initData compares this only against "add", so any other string, not just "edit", selects an
     * edit title.
     */
    private var typeFalg = "add"//类型标志(add":添加;"edit":修改)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInventoryMixSteelAddComponent
                .builder()
                .appComponent(appComponent)
                .inventoryMixSteelAddModule(InventoryMixSteelAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_inventory_mix_steel_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)

        formType = intent.getIntExtra("formType", 0)
        typeFalg = intent.getStringExtra("typeFalg") ?: "add"
        // Example: formType 1 with typeFalg "edit" gives the mixing station and steel edit title
        // and shows ivAdd, while formType 0 or any other number shows the warehouse divider and
        // row instead.
        if (formType == 1) {
            if (typeFalg == "add")
                title = getString(R.string.material2_mixing_station_and_steel_inventory_add)
            else
                title = getString(R.string.material2_mixing_station_and_steel_inventory_edit)
            ivAdd.visibility = View.VISIBLE

        } else {
            if (typeFalg == "add")
                title = getString(R.string.material2_other_material_inventory_add)
            else
                title = getString(R.string.material2_other_material_inventory_edit)
            lineWareHouse.visibility = View.VISIBLE
            layoutWareHouse.visibility = View.VISIBLE
        }
        initHScrollView()


        listTableAdd.layoutManager = LinearLayoutManager(this)
        // Registering this activity sends taps on child views inside each row, such as ivEdit and
        // ivDelete, to onItemChildClick below.
        adapterInventoryMixSteelInfo.setOnItemChildClickListener(this)
        listTableAdd.adapter = adapterInventoryMixSteelInfo

        //模拟数据
        IntRange(1, 2).forEach { adapterInventoryMixSteelInfo.addData(Any()) }

    }


    // 滚动同步
    private fun initHScrollView() {
        hScrollView.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(menuHScrollView: MYHScrollView, l: Int, t: Int, oldl: Int, oldt: Int) {
                val viewWidth = menuHScrollView.width
                val scrollWidth = menuHScrollView.getChildAt(0).width

                // Multiplying by 1f makes the division floating point. The fraction scrolled,
                // scrollX over the largest possible scroll, is scaled to 20dp of travel. Example:
                // content 1000px wide in a 700px view, scrolled to 150, gives 150/300 = 0.5, so
                // the scrollbar shifts by half of 20dp in pixels.
                val process = menuHScrollView.scrollX * 1f / (scrollWidth - viewWidth) * DeviceUtils.dpToPixel(baseContext, 20f)
                scrollbar.translationX = process
            }
        })
    }


    /**
     * Picks the action from the tapped view's id. The submit button only shows a confirmation
     * dialog, and accepting it shows a toast.
     */
    fun btnClick(view: View) {
        when (view.id) {
        //右侧提交按钮
            R.id.tvRight -> DialogUtil.showAskDialog(this, "是否提交数据？") { ToastUtil.show(this, "点击提交") }
        //期数按钮
            R.id.tvPhaseNum -> {
            }
        //类型按钮
            R.id.tvType -> {
            }
        //经办人按钮
            R.id.tvMan -> {
            }
        //仓库按钮
            R.id.tvWareHouse -> {
            }
        //添加按钮
            R.id.ivAdd -> launchActivity(InventoryMixSteelInfoAddActivity.newsIntent(this, "add"))
        }
    }

    /**
     * position indexes the adapter's data list. A row is removed only after the user accepts the
     * delete confirmation dialog.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
        //修改按钮
            R.id.ivEdit -> {
                adapterInventoryMixSteelInfo.data[position]
                launchActivity(InventoryMixSteelInfoAddActivity.newsIntent(this, "edit"))
            }
        //删除按钮
            R.id.ivDelete -> DialogUtil.showAskDialog(this, "确定删除本条数据？") { adapterInventoryMixSteelInfo.remove(position) }
        }
    }

    companion object {
        //formType(0其他物料,1拌合站和钢筋)
        //typeFalg(add":添加;"edit":修改)
        fun newsIntent(activity: Activity, formType: Int, typeFalg: String = "add"): Intent {
            // These keys must match the ones initData reads. typeFalg defaults to "add" when the
            // caller leaves it out.
            val intent = Intent(activity, InventoryMixSteelAddActivity::class.java)
            intent.putExtra("formType", formType)
            intent.putExtra("typeFalg", typeFalg)
            return intent
        }
    }
}
