/*
 * Home screen that hosts one tab per quality module the user is allowed to query. In initData a
 * permission query for two module codes returns the permitted ones, and each returned code adds a
 * title and a fragment in the same order; if none is returned the screen closes. A state filter
 * button is shown only while the selected tab holds a QualityInspectionFragment, and picking a
 * state sets that fragment's stateId and reloads it. Organisation and time picker results come
 * back through onActivityResult and are posted over EventBus as QualityEvent, under a tag that
 * names the target list.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.common.util.extension.invisible
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerHomeComponent
import com.zenvevel.qualitytj.di.module.HomeModule
import com.zenvevel.qualitytj.entity.QualityEvent
import com.zenvevel.qualitytj.mvp.contract.HomeContract
import com.zenvevel.qualitytj.mvp.presenter.HomePresenter
import com.zenvevel.qualitytj.mvp.ui.fragment.ProcessFragment
import com.zenvevel.qualitytj.mvp.ui.fragment.QualityInspectionFragment
import com.zenvevel.qualitytj.mvp.ui.fragment.TechnicalFragment
import com.jess.arms.di.component.AppComponent

import java.util.ArrayList

import kotlinx.android.synthetic.main.qualitytj_activity_home.*

import org.simple.eventbus.EventBus

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    override fun useFragment(): Boolean {
        return true
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Filled in the permission callback. Its index order matches both the tab titles and the tab
     * positions, and the tab listener and chooseState look fragments up by tab index.
     */
    val fragments: MutableList<Fragment> = ArrayList()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder().appComponent(appComponent).homeModule(HomeModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.qualitytj_activity_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        val titles = ArrayList<String>()
        val engs = arrayOf(ModuleParentEng.QualityDailyInspection, ModuleParentEng.QualityQualityTechConfess)
        // The callback gets the permitted codes, and their order decides the tab order.
        PermissionOperateUtil.queryPermission(baseContext, engs, PermissionOperateUtil.Action.QUERY) {
            // A null or empty result means no permitted module, so the activity finishes and no
            // tabs are built.
            if (it.isNullOrEmpty()) {
                finish()
                return@queryPermission
            }
            for (eng in it) {
                when (eng) {
                    ModuleParentEng.QualityQualityTechConfess -> {
                        titles.add(resources.getString(R.string.qualitytj_technical_know_how))
                        fragments.add(TechnicalFragment.newInstance())
                    }
                    ModuleParentEng.QualityDailyInspection -> {
                        titles.add(resources.getString(R.string.qualitytj_inspection))
                        fragments.add(QualityInspectionFragment.newInstance())
                    }
                    else -> {
                        // Any code other than the two matched above falls back to the concealment
                        // tab.
                        titles.add(resources.getString(R.string.qualitytj_concealment))
                        fragments.add(ProcessFragment.newInstance())
                    }
                }
            }
            // Attached only after the loop, so titles and fragments line up index for index.
            tabLayout.attachViewPager(viewPager, titles, fragments, this)
            // The callback returned at least one code, so fragments[0] exists; tab 0 starts
            // selected, so the button is hidden unless that tab is the inspection one.
            if (fragments[0] !is QualityInspectionFragment) {
                btnState.invisible()
            }
        }
        //tab选中监听
        tabLayout.setOnTabSelectListener(onTabSelect = {
            if (fragments[it] is QualityInspectionFragment) {
                // it is the selected tab index and is used to look up fragments.
                btnState.visible()
            } else {
                btnState.invisible()
            }
        })
        //状态选择
        RxViewUtil.click(btnState) {
            chooseState()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Codes 200x are organisation picks and 300x are time picks; the last digit picks
                // the list tag.
                2002 -> getOrgan(data, "update_list_inspection")            //日常巡检
                2003 -> getOrgan(data, "update_list_rectification")         //质量整治
                2004 -> getOrgan(data, "update_list_process")               //隐蔽验收
                3002 -> getTime(data, "update_list_inspection")
                3003 -> getTime(data, "update_list_rectification")
                3004 -> getTime(data, "update_list_process")
            }
        }
    }

    //处理组织选择回传
    @Suppress("UNCHECKED_CAST")
    private fun getOrgan(data: Intent?, tag: String) {
        // Returns quietly if the "data" extra is missing; only the first selected organisation is
        // used.
        val t: List<OrgEntity> = data?.getSerializableExtra("data") as ArrayList<OrgEntity>? ?: return
        val ent = t[0].node
        // Type 1 carries organ name and id. The tag limits delivery to subscribers registered
        // under that tag.
        EventBus.getDefault().post(QualityEvent(1, ent.organ, ent.organ_id), tag)
    }

    //处理时间选择回传
    private fun getTime(data: Intent?, tag: String) {
        // The "data" extra is expected to be a Pair of start and end dates.
        val range = data?.getSerializableExtra("data") as Pair<*, *>
        val startDate = range.first.toString()
        // A single-day pick such as Pair(d, d) sends d as the start and an empty end date.
        val endDate = if (range.first == range.second) "" else range.second.toString()
        // Type 2 carries only the date range, with a null organ and id 0.
        EventBus.getDefault().post(QualityEvent(2, null, 0, startDate, endDate), tag)
    }

    private fun chooseState() {
        val items = resources.getStringArray(R.array.qualitytj_inspection_state).toList()
        DialogUtil.showSinglePickDialog(this, "", items, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {
                tvState.text = selStr
                // The state is applied only when the current tab is the inspection fragment; other
                // fragments are left unchanged, though tvState still shows the chosen text.
                when (val fragment = fragments[tabLayout.currentItem]) {
                    is QualityInspectionFragment -> fragment.apply {
                        // The state id is looked up from the displayed text, not from the picked
                        // position.
                        stateId = StatementUtil.getStateIdInspection(baseContext, selStr)
                        // Reloads the list with the new state filter.
                        onLazyLoad()
                    }
                }
            }
        })
    }
}
