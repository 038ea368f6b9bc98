/*
 * Screen that shows a device-information layout and sets its title from the launching intent.
 * Dagger builds the screen's component from the app-wide AppComponent plus a module that holds
 * this view, then injects the presenter. newsIntent builds the intent that starts the screen and
 * copies any given Bundle into its extras.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceInformationComponent
import com.zenvevel.device.di.module.DeviceInformationModule
import com.zenvevel.device.mvp.contract.DeviceInformationContract
import com.zenvevel.device.mvp.presenter.DeviceInformationPresenter
import com.jess.arms.di.component.AppComponent

class DeviceInformationActivity : IBaseActivity<DeviceInformationPresenter>(), DeviceInformationContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceInformationComponent.builder()
                .appComponent(appComponent)
                .deviceInformationModule(DeviceInformationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_device_information


    override fun initData(savedInstanceState: Bundle?) {
        // A missing "title" extra gives an empty title instead of null.
        setTitle(intent.getStringExtra("title") ?: "")
    }

    companion object {
        fun newsIntent(activity: Activity, bundle: Bundle? = null) =
                Intent(activity, DeviceInformationActivity::class.java)
                        .apply {
                            // A null bundle leaves the intent without extras.
                            bundle?.let { putExtras(it) }
                        }!!
    }

}
