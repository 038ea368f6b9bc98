/*
 * Builds the safety module's tabbed main screen from a permission query over four fixed module
 * keys. For each key the query returns, it adds a title and a fragment, then attaches both lists
 * to the tab layout and view pager. If the starting intent carried a typeJump string, it selects
 * the tab whose title equals it. The activity closes when the query yields nothing, and the
 * presenter's token query is called after the permission query call returns.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerMainComponent
import com.zenvevel.safe.di.module.MainModule
import com.zenvevel.safe.mvp.contract.MainContract
import com.zenvevel.safe.mvp.presenter.MainPresenter
import com.zenvevel.safe.mvp.ui.fragment.DailyInspectionFragment
import com.zenvevel.safe.mvp.ui.fragment.PreEducationFragment
import com.zenvevel.safe.mvp.ui.fragment.SafeAssessmentFragment
import com.zenvevel.safe.mvp.ui.fragment.VideoMonitorFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_main.*

class MainActivity : IBaseActivity<MainPresenter>(), MainContract.View{

    // Stays empty unless the intent has a typeJump extra; it is compared with the built tab
    // titles, so it must hold a title exactly as loaded from resources.
    private var typeJump = "";

    override fun useFragment()=true
    override fun useEventBus()=true

    // Builds the Dagger component from the app component and a MainModule holding this view, then
    // injects this activity, which supplies mPresenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(MainModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?)= R.layout.safe_activity_main

    override fun initData(savedInstanceState: Bundle?) {

        // When the key is present its value must be a non-null String, because the !! below throws
        // otherwise.
        if (intent.hasExtra("typeJump")){
            typeJump = intent.getStringExtra("typeJump")!!
        }
        val listFragment = ArrayList<Fragment>()
        val listTitle = ArrayList<String>()

        // The order of this array matters: the when below matches by index, mapping engs[0],
        // engs[1] and engs[2] to education, inspection and assessment, while any other returned
        // key, including engs[3], gets the video tab.
        val engs = arrayOf(ModuleParentEng.SafeEducation_SCSD, ModuleParentEng.SafeDailyInspection_SCSD, ModuleParentEng.SafeInspectionReport_SCSD, ModuleParentEng.YsyVideo)
        PermissionOperateUtil.queryPermission(baseContext, engs, PermissionOperateUtil.Action.QUERY) {
            // A null or empty result means no module is available, so the activity closes instead
            // of showing an empty tab bar.
            if (it.isNullOrEmpty()) {
                finish()
                return@queryPermission
            }
            // Titles and fragments are appended in pairs in the order the keys are returned, so
            // index i in both lists is the same tab.
            it.forEach {
                when(it){
                    engs[0] -> {
                        listTitle.add(resources.getString(R.string.safe_safety_education))
                        listFragment.add(PreEducationFragment.newInstance())
                    }
                    engs[1] -> {
                        listTitle.add(resources.getString(R.string.safe_inspection))
                        listFragment.add(DailyInspectionFragment.newInstance())
                    }
                    engs[2] -> {
                        listTitle.add(resources.getString(R.string.safe_assessment))
                        listFragment.add(SafeAssessmentFragment.newInstance())
                    }
                    else -> {
                        listTitle.add(resources.getString(R.string.safe_video_monitor))
                        listFragment.add(VideoMonitorFragment.newInstance())
                    }
                }
            }

            tabLayout.attachViewPager2(viewPager, listTitle, listFragment, this)
            if(typeJump == ""){
                return@queryPermission
            }

            // The first title equal to typeJump wins. For example, if the returned keys were
            // education then video and typeJump equals the video title, i = 1 selects the second
            // tab; if no title matches, the default tab stays.
            for(i in listTitle.indices){
                if(typeJump != listTitle[i]){
                    continue
                }
                // Both are set so the tab indicator and the shown page agree.
                tabLayout.currentTab = i
                viewPager.currentItem = i
                break
            }

        }

        mPresenter?.queryToken()
    }
}
