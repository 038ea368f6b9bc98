/*
 * Lets the user add or edit a list of rows, with the mode set by the intent from newsIntent.
 * Dagger injects AdapterBreakMixSteelInfoAdd in setupActivityComponent. initData then reads the
 * mode, passes the same flag to the adapter and gives it one Any row. Row child clicks come back
 * to onItemChildClick, which inserts rows at the top or removes the tapped one, and btnClick
 * handles tvRight.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerBreakMixSteelInfoAddComponent
import com.zenvevel.material2.di.module.BreakMixSteelInfoAddModule
import com.zenvevel.material2.mvp.contract.BreakMixSteelInfoAddContract
import com.zenvevel.material2.mvp.presenter.BreakMixSteelInfoAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteelInfoAdd
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_break_mix_steel_info_add.*

import javax.inject.Inject

class BreakMixSteelInfoAddActivity : IBaseActivity<BreakMixSteelInfoAddPresenter>(),
        BreakMixSteelInfoAddContract.View,
        OnItemChildClickListener {
    companion object {
        /**
         * typeFlag is the only extra this screen reads; initData treats any value other than
         * "edit" as add mode.
         */
        fun newsIntent(activity: Activity, typeFlag: String): Intent {
            var intent = Intent(activity, BreakMixSteelInfoAddActivity::class.java)
            intent.putExtra("typeFlag", typeFlag)
            return intent
        }
    }

    /**
     * Overwritten in initData from the intent, so "add" holds only until then.
     */
    private var typeFlag: String = "add"

    @Inject
    lateinit var adapterBreakMixSteelInfoAdd: AdapterBreakMixSteelInfoAdd

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBreakMixSteelInfoAddComponent.builder()
                .appComponent(appComponent)
                .breakMixSteelInfoAddModule(BreakMixSteelInfoAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_break_mix_steel_info_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_basic_information_add))
        // The !! throws if the intent has no typeFlag extra, so this screen must be started
        // through newsIntent.
        typeFlag = intent.getStringExtra("typeFlag")!!

        listView.layoutManager = LinearLayoutManager(this)

        adapterBreakMixSteelInfoAdd.setOnItemChildClickListener(this)
        listView.adapter = adapterBreakMixSteelInfoAdd

        if(typeFlag == "edit"){
            adapterBreakMixSteelInfoAdd.setFlag("edit")
            adapterBreakMixSteelInfoAdd.setNewData(getEditData())
        }else {
            adapterBreakMixSteelInfoAdd.setFlag("add")
            adapterBreakMixSteelInfoAdd.setNewData(mutableListOf<Any>(Any()))
        }
    }

    /**
     * Builds the edit-mode list: one Any element, so the adapter shows a single row, the same as
     * in add mode.
     */
    private fun getEditData (): MutableList<Any>{
        var dataBreakMixSteelInfoAdd = mutableListOf<Any>()
        dataBreakMixSteelInfoAdd.add(Any())
        return dataBreakMixSteelInfoAdd
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                // The confirm callback only shows a toast; nothing is passed to the presenter.
                DialogUtil.showAskDialog(this@BreakMixSteelInfoAddActivity, "是否提交数据？",
                        { ToastUtil.show(this@BreakMixSteelInfoAddActivity, "点击提交") })
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when(view?.id){
            // Clicks on these views reach an empty branch and do nothing.
            R.id.tvMaterialName,R.id.tvWareHouse,R.id.tvMaterialSpec,R.id.tvReason -> {
            }
            R.id.rlOperate -> {
                // 往集合的第0位置增加一个数据
                adapterBreakMixSteelInfoAdd.addData(0,Any())
                // After the insert at 0, the row that was first moves to position 1 and is redrawn
                // there; scrolling to 0 then shows the new row.
                adapterBreakMixSteelInfoAdd.notifyItemChanged(1)
                listView.scrollToPosition(0)
            }
            R.id.btnDel -> {
                // Removes the row whose delete button was tapped, using the adapter position from
                // the click callback.
                adapterBreakMixSteelInfoAdd.remove(position)
            }
        }
    }
}
