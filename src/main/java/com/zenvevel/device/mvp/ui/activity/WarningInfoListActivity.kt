/*
 * Shows three WarningInfoFragment pages in a tab layout and view pager, and steers each page by
 * sending it a Message through setData. The pages are built in initPage for the approach id from
 * the launching intent. initPage reads the extras, creates the fragments in tab order and wires
 * the tab and page listeners to changeData. It then picks the starting tab from approachType.
 * Tapping the search bar opens SearchDeviceActivity with request code 1111. The record it returns
 * replaces approachId, approachStatus and the search text, and is then sent to the current page.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerWarningInfoListComponent
import com.zenvevel.device.di.module.WarningInfoListModule
import com.zenvevel.device.entity.QueryApproachHistoryInfoE
import com.zenvevel.device.mvp.contract.WarningInfoListContract
import com.zenvevel.device.mvp.presenter.WarningInfoListPresenter
import com.zenvevel.device.mvp.ui.fragment.WarningInfoFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_warning_info_list.*
import java.util.ArrayList

class WarningInfoListActivity : IBaseActivity<WarningInfoListPresenter>(), WarningInfoListContract.View {


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarningInfoListComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .warningInfoListModule(WarningInfoListModule(this))
            .build()
            .inject(this)
    }

    override fun useFragment(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_warning_info_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        // Maps the current tab to an approachType: tab 0 gives 1, tab 1 gives 2 and tab 2 gives 0,
        // the reverse of setCurrentTabPos. For example, searching from the second tab sends
        // approachType 2.
        layoutSearch.setOnClickListener {
            startActivityForResult(
                Intent(this, SearchDeviceActivity::class.java).putExtra(
                    "approachType",
                    when (mTabLayout.currentItem) {
                        0 -> 1
                        1 -> 2
                        else -> 0
                    }
                ).putExtra("approach_if_others", 1), 1111
            )
        }
    }

    /**
     * These hold the intent values from initPage and are overwritten by a search result in
     * onActivityResult.
     */
    private var deviceName = ""
    private var approachType = 0
    private var approachId = 0
    private var approachStatus = 0


    private fun initPage() {
        // A missing extra, or a null stored by newIntent, reads back as the default 0 here.
        approachId = intent.getIntExtra("approach_id", 0)
        approachType = intent.getIntExtra("approachType", 0)
        deviceName = intent.getStringExtra("deviceName") ?: ""
        approachStatus = intent.getIntExtra("approachStatus", 0)

        searchInputTv.text = deviceName

        // Creation order must match titles: index 0 holds type 1, index 1 holds type 2 and index 2
        // holds type 0. changeData, changeData2 and chooseNextPos all index fragments by this
        // position.
        warningInfoFragment1 = WarningInfoFragment.newInstance(approachId, 1)

        warningInfoFragment2 = WarningInfoFragment.newInstance(approachId, 2)

        warningInfoFragment0 = WarningInfoFragment.newInstance(approachId, 0)

        fragments.add(warningInfoFragment1) //自有设备
        fragments.add(warningInfoFragment2) //租赁设备
        fragments.add(warningInfoFragment0) //全部设备

        mTabLayout.attachViewPager(viewPager, titles, fragments, this)
        mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Switching tabs clears the shown search text but keeps approachId, so changeData
                // still sends the last searched id.
                searchInputTv.text = ""
                changeData(position)
            }

            // Tapping the selected tab again sends the same 1234 message again.
            override fun onTabReselect(position: Int) {
                changeData(position)
            }
        })

        //viewPager页面滑动选中监听
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                changeData(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Runs last, after all three fragments exist, so the isInitialized checks inside it pass.
        setCurrentTabPos()

    }

    /**
     * These are assigned only in initPage. changeData and changeData2 read them without an
     * isInitialized check, so those two must run only after initPage.
     */
    private lateinit var warningInfoFragment0: WarningInfoFragment //全部
    private lateinit var warningInfoFragment1: WarningInfoFragment //对应设备类型
    private lateinit var warningInfoFragment2: WarningInfoFragment //对应设备类型

    private var fragments: MutableList<Fragment> = ArrayList()

    companion object {
        // The extra keys here must match those read in initPage; approachType selects the starting
        // tab.
        fun newIntent(
            activity: Activity,
            approach_id: Int?,
            approachType: Int?,
            deviceName: String?,
            approachStatus: Int?
        ): Intent {
            val intent = Intent(activity, WarningInfoListActivity::class.java)
            intent.putExtra("approach_id", approach_id)
            intent.putExtra("approachType", approachType)
            intent.putExtra("deviceName", deviceName)
            intent.putExtra("approachStatus", approachStatus)
            return intent
        }
    }

    private val titles = listOf(
        "自有设备",
        "租赁设备",
        "全部设备"
    )

    /**
     * Sends message 666 with approachStatus to the starting page. approachType 1 opens tab 0 and 2
     * opens tab 1. Any other value, including 0 from a missing extra, opens tab 2.
     */
    private fun setCurrentTabPos() {
        val message = Message()
        message.what = 666
        message.obj = approachStatus
        when (approachType) {
            1 -> {
                mTabLayout.currentTab = 0
                if (this::warningInfoFragment1.isInitialized) warningInfoFragment1.setData(message)
            }
            2 -> {
                mTabLayout.currentTab = 1
                if (this::warningInfoFragment2.isInitialized) warningInfoFragment2.setData(message)
            }
            else -> {
                mTabLayout.currentTab = 2
                if (this::warningInfoFragment0.isInitialized) warningInfoFragment0.setData(message)
            }
        }
    }

    /**
     * Sends message 1234 with the current approachId to the page at position. A position outside
     * 0..2 sends nothing.
     */
    private fun changeData(position: Int) {
        val message = Message()
        message.what = 1234
        message.obj = approachId
        when (position) {
            0 -> warningInfoFragment1.setData(message)
            1 -> warningInfoFragment2.setData(message)
            2 -> warningInfoFragment0.setData(message)
        }
    }

    /**
     * Same routing as changeData but with code 4321; it is used only after a search result.
     */
    private fun changeData2(position: Int) {
        val message = Message()
        message.what = 4321
        message.obj = approachId
        when (position) {
            0 -> warningInfoFragment1.setData(message)
            1 -> warningInfoFragment2.setData(message)
            2 -> warningInfoFragment0.setData(message)
        }
    }

    /**
     * Sends message 777 with the new status to whichever page is showing.
     */
    private fun chooseNextPos(approachStatus: Int?) {
        val message = Message()
        message.what = 777
        message.obj = approachStatus
        when (mTabLayout.currentItem) {
            0 -> if (this::warningInfoFragment1.isInitialized) warningInfoFragment1.setData(message)
            1 -> if (this::warningInfoFragment2.isInitialized) warningInfoFragment2.setData(message)
            2 -> if (this::warningInfoFragment0.isInitialized) warningInfoFragment0.setData(message)
        }
    }


    /**
     * Acts only on RESULT_OK for request 1111 with a non-null "data" parcel; any other result
     * leaves the state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1111) {
                val dataE = data?.getParcelableExtra<QueryApproachHistoryInfoE>("data")
                if (dataE != null) {
                    // approachId must be updated before changeData2 so the 4321 message carries
                    // the new id. A null approach_id becomes 0.
                    approachId = dataE.approach_id ?: 0
                    searchInputTv.text = dataE.nameSpecType
                    changeData2(mTabLayout.currentItem)
                    // approachStatus is set before chooseNextPos, which sends it as message 777.
                    approachStatus = dataE.approach_state ?: 0
                    chooseNextPos(approachStatus)
                }

            }
        }
    }

}
