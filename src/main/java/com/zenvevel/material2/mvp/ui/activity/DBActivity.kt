/*
 * Hosts two fragments over one pager, the weighbridge record list first and a DBPoolFragment
 * second, and owns a link button shown only on the first tab for project-level users. Once the
 * weighbridge list has loaded, pressing the button flips its selected state and broadcasts the new
 * choose state over EventBus. When DBlinkRkActivity posts its success tag, the activity resets the
 * button to its unselected label.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerDBComponent
import com.zenvevel.material2.di.module.DBModule
import com.zenvevel.material2.mvp.contract.DBContract
import com.zenvevel.material2.mvp.presenter.DBPresenter
import com.zenvevel.material2.mvp.ui.fragment.DBPoolFragment
import com.zenvevel.material2.mvp.ui.fragment.WeighbridgeDataFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_d_b.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class DBActivity : IBaseActivity<DBPresenter>(), DBContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDBComponent
            .builder()
            .appComponent(appComponent)
            .dBModule(DBModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_d_b
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Titles and fragments are matched by index, so both lists must keep the same length and
        // order; position 0 is the weighbridge fragment the link button works on.
        tabLayout.attachViewPager2(
            viewPager,
            listOf("过磅明细", "汇总表"),
            listOf(
                WeighbridgeDataFragment.newInstance(),
                DBPoolFragment.newInstance()
            ),
            this
        )

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                if (position == 0 && ProjectUtil.isProjectLevel(baseContext)) {
                    btnLink.visible()
                } else {
                    btnLink.gone()
                }
            }
        })

        // Sets the starting visibility before any tab change, and the tab listener keeps it after
        // that: for example, on tab 1 the button is gone, and going back to tab 0 shows it again
        // only for project-level users.
        if (ProjectUtil.isProjectLevel(baseContext)) {
            btnLink.visible()
        } else {
            btnLink.gone()
        }

        btnLink.setOnClickListener {

            // Clicks are ignored until the weighbridge list has loaded, so no choose state is
            // posted while it is still loading.
            if (!WeighbridgeDataFragment.isLoadComplete) return@setOnClickListener
            val selectState = btnLink.isSelected

            // Toggle the choose mode of the weighbridge list; the posted value is the new state
            if (selectState) {
                btnLink.text = "关联入库"
                EventBus.getDefault().post(!selectState, "changeDbChooseState")
            } else {
                btnLink.text = "取消"
                EventBus.getDefault().post(!selectState, "changeDbChooseState")
            }
            btnLink.isSelected = !selectState
        
        }
    }

    /**
     * DBlinkRkActivity.successful posts this tag, and the handler puts the button back in its
     * unselected state so the next press starts choose mode again.
     */
    @Subscriber(tag = "weighbridge_link_success")
    private fun refreshLinkList(type: Any) {
        btnLink.text = "关联入库"
        btnLink.isSelected = false
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
