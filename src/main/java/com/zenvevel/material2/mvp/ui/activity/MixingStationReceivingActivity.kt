/*
 * Hosts a tabbed screen whose tabs come from the QUERY permissions granted for the mixing-station
 * production and issue-note modules, plus a toggle button that selects every row in the
 * production-data tab. initData reads the account level and then asks for permissions
 * asynchronously. The callback builds the title and fragment lists in the order the permissions
 * come back and attaches them to the ViewPager. The button's visibility and label are kept in step
 * with selectAll across btnClick, onTabSelect and the event-bus subscriber. The fragment is told
 * of most of these changes through setData.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerMixingStationReceivingComponent
import com.zenvevel.material2.di.module.MixingStationReceivingModule
import com.zenvevel.material2.mvp.contract.MixingStationReceivingContract
import com.zenvevel.material2.mvp.presenter.MixingStationReceivingPresenter
import com.zenvevel.material2.mvp.ui.fragment.MixingStationBillFragment
import com.zenvevel.material2.mvp.ui.fragment.MixingStationDataFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import org.simple.eventbus.Subscriber

class MixingStationReceivingActivity : IBaseActivity<MixingStationReceivingPresenter>(), MixingStationReceivingContract.View, OnTabSelectListener {

    /**
     * True while every row in the data tab is selected; it mirrors the button label, which reads
     * 取消 when true and 勾选数据 when false.
     */
    private var selectAll: Boolean = false
    private var mIsProjectLevel = true
    /**
     * Position of the data tab in the pager, or -1 when no QUERY permission for it was granted; it
     * is set only inside the permission callback.
     */
    private var mDataTabIndex = -1

    private lateinit var mixingStationDataFragment: MixingStationDataFragment

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMixingStationReceivingComponent
            .builder()
            .appComponent(appComponent)
            .mixingStationReceivingModule(MixingStationReceivingModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_mixing_station_receiving

    override fun initData(savedInstanceState: Bundle?) {
        //accountLevel为2时为项目层级
        mIsProjectLevel = DataHelper.getIntergerSF(baseContext, "accountLevel") == 2
        //非项目层级不显示“勾选数据”
        if (!mIsProjectLevel) {
            findViewById<TextView>(R.id.btnSelectData).visibility = View.GONE
        }

        // Created before the permission query so btnClick and onTabSelect can always reference it,
        // even when it never gets a tab.
        mixingStationDataFragment = MixingStationDataFragment.newInstance()
        val array = arrayOf(
            PermissionOperateUtil.ModuleParentEng.MixingStationProduce, //拌和站生产数据
            PermissionOperateUtil.ModuleParentEng.StoreIssue, //发料单
        )
        PermissionOperateUtil.queryPermission(
            baseContext, array,
            PermissionOperateUtil.Action.QUERY /* 查看 */
        ) {
            //无任何权限时关闭页面
            if (it.isNullOrEmpty()) {
                finish()
                return@queryPermission
            }
            //标题汇总
            val titleList = ArrayList<String>()
            //Fragment添加
            val fragments = ArrayList<Fragment>()
            // Tab order follows the order of the returned permission list, so the data tab is not
            // guaranteed to be first.
            it.forEach { parentEng ->
                when (parentEng) {
                    //拌和站生产数据
                    PermissionOperateUtil.ModuleParentEng.MixingStationProduce -> {
                        titleList.add(getString(R.string.material2_mixing_station_data))
                        fragments.add(mixingStationDataFragment)
                    }
                    //发料单
                    PermissionOperateUtil.ModuleParentEng.StoreIssue -> {
                        titleList.add(getString(R.string.material2_material_bill))
                        fragments.add(MixingStationBillFragment.newInstance())
                    }
                    else -> {
                    }
                }
            }
            // The pager opens on position 0, so the button stays visible only when the data tab is
            // first; for example, with only StoreIssue granted the index is -1 and the button is
            // hidden.
            mDataTabIndex = fragments.indexOf(mixingStationDataFragment)
            if (mDataTabIndex != 0) {
                findViewById<TextView>(R.id.btnSelectData).visibility = View.GONE
            }
            //设置Tab
            findViewById<SlidingTabLayout>(R.id.tabLayout).apply {
                attachViewPager(this@MixingStationReceivingActivity.findViewById(R.id.viewPager), titleList, fragments, this@MixingStationReceivingActivity)
                setOnTabSelectListener(this@MixingStationReceivingActivity)
            }
        }
    }

    override fun useEventBus(): Boolean = true

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnSelectData -> {
                if (selectAll) {
                    findViewById<TextView>(R.id.btnSelectData).text = "勾选数据"
                    selectAll = false
                } else {
                    // When canSelectData() returns true, a no-data toast is shown and the
                    // selection state and label are left unchanged.
                    if (mixingStationDataFragment.canSelectData()) {
                        ToastUtil.show(this, getString(R.string.default_no_data))
                        return
                    }
                    findViewById<TextView>(R.id.btnSelectData).text = "取消"
                    selectAll = true
                }
                //设置全选
                mixingStationDataFragment.setData(selectAll)
            }
        }
    }

    override fun onTabSelect(position: Int) {
        // Non-project accounts keep the button hidden on every tab, because the initial hide in
        // initData is never undone.
        if (!mIsProjectLevel) return
        when (position) {
            // With mDataTabIndex at -1 this branch can never match, so every tab falls to the
            // hiding branch.
            mDataTabIndex -> {
                findViewById<TextView>(R.id.btnSelectData).visibility = View.VISIBLE
            }
            else -> {
                //隐藏“勾选数据”
                findViewById<TextView>(R.id.btnSelectData).visibility = View.GONE

                // Leaving the data tab with everything selected also clears the selection in the
                // fragment, so a selection does not survive a tab switch.
                if (selectAll) {
                    findViewById<TextView>(R.id.btnSelectData).text = "勾选数据"
                    selectAll = false
                    mixingStationDataFragment.setData(selectAll)
                }
            }
        }
    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * A true payload under this tag resets the flag and the label but does not call setData on the
     * fragment.
     */
    @Subscriber(tag = "mixing_station_confirm_issue")
    private fun update(o: Any?) {
        if (o as Boolean) {
            selectAll = false
            findViewById<TextView>(R.id.btnSelectData).text = "勾选数据"
        }
    }

    override fun useFragment(): Boolean = true
}
