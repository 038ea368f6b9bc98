/*
 * Shows a data summary for a chosen organization. initContentView puts a DataSummaryFragment in
 * the container, and initEvent wires the back, more and organization buttons. The organization
 * button opens a chooser with request code 101. onActivityResult takes the first chosen OrgEntity,
 * shows its name and passes its organ_id to the fragment through setData.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerHomeDataComponent
import com.zenvevel.device.di.module.HomeDataModule
import com.zenvevel.device.mvp.contract.HomeDataContract
import com.zenvevel.device.mvp.presenter.HomeDataPresenter
import com.zenvevel.device.mvp.ui.fragment.DataSummaryFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_home_data.*

import java.util.ArrayList

class HomeDataActivity : IBaseActivity<HomeDataPresenter>(), HomeDataContract.View {

    /**
     * This is set once in initContentView and used later by onActivityResult.
     */
    private lateinit var fragment : DataSummaryFragment

    /**
     * Holds the organ_id of the last chosen organization and stays 0 until a choice returns.
     */
    private var organNode = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects the presenter for this view through the module built with this activity.
        DaggerHomeDataComponent.builder()
                .appComponent(appComponent)
                .homeDataModule(HomeDataModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_home_data
    }

    override fun initData(savedInstanceState: Bundle?) {
        initContentView()
        initEvent()

    }

    private fun initContentView(){

        // After recreation the fragment manager has already restored the fragment into the
        // container. Reusing it keeps a second copy from being added on top.
        val restored = supportFragmentManager.findFragmentById(R.id.container) as? DataSummaryFragment
        if (restored != null) {
            fragment = restored
            return
        }
        // Creates a fragment only when the field has not been assigned yet.
        if(!this::fragment.isInitialized) {
            fragment = DataSummaryFragment.newInstance()
        }

        supportFragmentManager.beginTransaction().apply {
            add(R.id.container,fragment)
            commit()
        }
    }

    private fun initEvent(){
        toolbarBack.setOnClickListener {
            finish()
        }

        // The safe calls skip navigation entirely if newIntent returns null.
        tvMore.setOnClickListener {
            NavigateUtil.newIntent("/device/HomeActivity")
                ?.putExtra("isProject",false)
                ?.navigation()
        }

        btnOrgan.setOnClickListener {
            // Request code 101 here is the one onActivityResult matches.
            NavigateUtil.newIntent("/personnel/OrgChoose")
                ?.putExtra("organType", 30)
                ?.navigation(this, 101)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the shown organization and organNode stay
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            101 -> {
                // Null data or a missing extra yields null, and then nothing below runs. Only the
                // first element is read, and it must be an OrgEntity.
                val chooseNode = data?.getSerializableExtra("data") as ArrayList<*>?
                chooseNode?.let {
                    val node = (it[0] as OrgEntity).node
                    tvOrgan.text = node.organ

                    organNode = (it[0] as OrgEntity).node.organ_id
                    // The fragment was assigned in initContentView during initData, before any
                    // result can arrive.
                    fragment.setData(organNode)
                }
            }
        }
    }

    override fun useFragment(): Boolean {
        return true
    }
}
