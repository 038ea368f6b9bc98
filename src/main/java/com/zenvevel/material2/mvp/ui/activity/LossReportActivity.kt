/*
 * Shows two loss-report lists as tabs, with list types 4 and 5, and only if a query-permission
 * check returns the Loss module; an empty or null answer closes the screen. The add button is
 * hidden unless the stored account level is 2. When tapped, it checks upload permission and opens
 * LossReportAddActivity with the list type of the current tab. Each fragment reports its type
 * through fragmentCallback, and that stored type decides which fragment receives the organisation
 * returned with request code 2010.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerLossReportComponent
import com.zenvevel.material2.di.module.LossReportModule
import com.zenvevel.material2.mvp.contract.LossReportContract
import com.zenvevel.material2.mvp.presenter.LossReportPresenter
import com.zenvevel.material2.mvp.ui.fragment.LossReportListFragment
import com.zenvevel.material2.mvp.ui.interfaces.OnFragmentCallback
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_tablayout_common.*

class LossReportActivity : IBaseActivity<LossReportPresenter>(), LossReportContract.View,
    OnFragmentCallback {

    // Both fragments are assigned at the start of initData, before the permission callback or
    // onActivityResult can use them.
    private lateinit var lossReportListFragment1: LossReportListFragment
    private lateinit var lossReportListFragment2: LossReportListFragment
    // True only when the stored accountLevel equals 2; when false, btnAdd is hidden.
    private var mIsProjectLevel: Boolean = true
    // Last type reported by a fragment through fragmentCallback; it starts at 4, so a result goes
    // to the first fragment until a fragment reports otherwise.
    private var listType = 4

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLossReportComponent
            .builder()
            .appComponent(appComponent)
            .lossReportModule(LossReportModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_tablayout_common
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewPager.setScanScroll(false)
        mIsProjectLevel = DataHelper.getIntergerSF(this, "accountLevel") == 2
        if (!mIsProjectLevel) btnAdd.visibility = View.GONE
        lossReportListFragment1 = LossReportListFragment.newInstance(4)
        lossReportListFragment2 = LossReportListFragment.newInstance(5)
        // Registering this activity lets each fragment set listType before it starts the request
        // whose result arrives in onActivityResult.
        lossReportListFragment1.setOnFragmentCallback(this)
        lossReportListFragment2.setOnFragmentCallback(this)

        val listTitle = ArrayList<String>()
        val listFragment = ArrayList<Fragment>()
        val parentEngs = arrayOf(PermissionOperateUtil.ModuleParentEng.Loss)
        PermissionOperateUtil.queryPermission(
            baseContext,
            parentEngs,
            PermissionOperateUtil.Action.QUERY
        ) {
            // A null or empty permission list ends the screen; the return keeps the empty tab set
            // from being attached.
            if (it.isNullOrEmpty()) {
                finish()
                return@queryPermission
            }
            // Only Loss adds pages, always in the order type 4 then type 5, so tab index 0 is type
            // 4, which btnClick depends on; any other module is ignored.
            it.forEach {
                when (it) {
                    PermissionOperateUtil.ModuleParentEng.Loss -> {
                        listTitle.add(getString(R.string.material2_mixing_station_and_steel))
                        listFragment.add(lossReportListFragment1)
                        listTitle.add(getString(R.string.material2_other_material))
                        listFragment.add(lossReportListFragment2)
                    }
                    else -> {
                    }
                }
            }
            // Runs inside the callback, so tabs exist only once the permission query has answered.
            tabLayout.attachViewPager(viewPager, listTitle, listFragment, this)
        }
    }

    fun btnClick(view: View) {
        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.Loss,
            PermissionOperateUtil.Action.UPLOAD
        ) {
            // The new screen opens only when upload is permitted; page 0 maps to list type 4 and
            // any other page to 5.
            if (it)
                launchActivity(
                    Intent(this, LossReportAddActivity::class.java)
                        .putExtra("listType", if (viewPager.currentItem == 0) 4 else 5)
                        .putExtra("pageTag", 1)
                )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) return
        if (data != null && requestCode == 2010) {
            // The safe cast gives null for a missing or differently typed extra, and only the
            // first entry is used.
            val dataList = data.getSerializableExtra("data") as? ArrayList<OrgEntity>
            if (!dataList.isNullOrEmpty()) {
                val orgEntity = dataList[0]
                // Any stored type other than 4 routes to the second fragment.
                if (listType == 4) {
                    lossReportListFragment1.setOrganInfo(
                        orgEntity.node.organ_id,
                        orgEntity.node.organ
                    )
                } else {
                    lossReportListFragment2.setOrganInfo(
                        orgEntity.node.organ_id,
                        orgEntity.node.organ
                    )
                }
            }
        }
    }

    override fun fragmentCallback(listType: Int) {
        this.listType = listType
    }

    override fun useFragment(): Boolean {
        return true
    }


}
