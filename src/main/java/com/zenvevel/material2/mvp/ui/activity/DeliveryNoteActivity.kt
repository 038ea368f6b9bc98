/*
 * Sets up a screen whose content the base class provides through fragments, as useFragment
 * requests, and adds a right button that opens WarehouseManagementActivity.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerDeliveryNoteComponent
import com.zenvevel.material2.di.module.DeliveryNoteModule
import com.zenvevel.material2.mvp.contract.DeliveryNoteContract
import com.zenvevel.material2.mvp.presenter.DeliveryNotePresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_delivery_note.*

class DeliveryNoteActivity : IBaseActivity<DeliveryNotePresenter>(), DeliveryNoteContract.View {
    // Returning true asks the base class to register this activity with EventBus.
    override fun useEventBus(): Boolean {
        return true
    }

    private var selectAll = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeliveryNoteComponent.builder().appComponent(appComponent)
                .deliveryNoteModule(DeliveryNoteModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_delivery_note

    override fun initData(savedInstanceState: Bundle?) {
        title = "送货单"
        btnRight.text = "入库单"
        // Passes 0 as the "fragmentTag" extra for WarehouseManagementActivity to read.
        btnRight.setOnClickListener {
            val intent = Intent(this, WarehouseManagementActivity::class.java).putExtra("fragmentTag", 0)
            launchActivity(intent)
        }
    }

    // Tells the base class that this activity hosts fragments.
    override fun useFragment() = true
}
