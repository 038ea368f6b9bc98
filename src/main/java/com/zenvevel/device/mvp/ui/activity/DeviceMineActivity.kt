/*
 * Shows a data summary for one organization node and lets the user narrow it to a sub-node. During
 * initData, the starting node comes from the saved project info or, failing that, from the stored
 * permission node. The one DataSummaryFragment in the container is then reused or created. Only
 * after that are the click handlers wired and the fragment given its first data. Later picks from
 * the section dialog send the chosen node to the same fragment.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceMineComponent
import com.zenvevel.device.di.module.DeviceMineModule
import com.zenvevel.device.mvp.contract.DeviceMineContract
import com.zenvevel.device.mvp.presenter.DeviceMinePresenter
import com.zenvevel.device.mvp.ui.fragment.DataSummaryFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_activity_device_mine.*

class DeviceMineActivity : IBaseActivity<DeviceMinePresenter>(), DeviceMineContract.View {
    companion object {
        fun newIntent(activity: Activity): Intent =
            Intent(activity, DeviceMineActivity::class.java)
    }

    // Root node for both the summary and the section dialog. It is set in initContentView and is
    // not changed by a pick.
    private var organNode: Int = 0
    // Stays null until the user picks a node in the section dialog, so the first setData call
    // receives null here.
    private var workAreaNode: Int? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceMineComponent.builder()
            .appComponent(appComponent)
            .deviceMineModule(DeviceMineModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_device_mine

    override fun initData(savedInstanceState: Bundle?) {
        initContentView()
        initEvent()

        // Must run after initContentView, which assigns the lateinit fragment. Called before it,
        // this line would throw.
        fragment.setData(organNode, workAreaNode, false)
    }

    private fun initContentView() {
        val pair = ProjectUtil.getProjectInfo(this)
        if (pair != null) {
            organNode = pair.first
        } else {
            organNode = DataHelper.getIntergerSF(this, "permission_node_id")
        }

        // After recreation the fragment manager already holds the fragment in the container.
        // Reusing it avoids adding a second copy.
        val restored = supportFragmentManager.findFragmentById(R.id.container) as? DataSummaryFragment
        if (restored != null) {
            fragment = restored
            return
        }
        if (!::fragment.isInitialized) {
            fragment = DataSummaryFragment.newInstance()
        }
        supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
    }

    private fun initEvent() {
        toolbarBack.setOnClickListener {
            finish()
        }

        btnOrgan.setOnClickListener {
            // The dialog is rooted at organNode. The picked node becomes workAreaNode, while
            // organNode stays the same.
            SectionUtil.showDialog(this, this, false, false, 0, organNode) { name, node ->
                tvOrgan.text = name
                workAreaNode = node
                fragment.setData(organNode, workAreaNode)
            }
        }
    }

    private lateinit var fragment: DataSummaryFragment

    override fun useFragment(): Boolean = true
}
