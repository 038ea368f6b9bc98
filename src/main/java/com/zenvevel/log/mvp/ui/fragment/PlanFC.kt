/*
 * Hosts four plan pages in a view pager and relays upload requests to them. When lazily loaded, it
 * builds pages for indices 0 to 3 and wires up the adapter and radio group. After that, each
 * PlanUploadOrder event is answered by posting the shown page's index under PlanUpload.
 */
package com.zenvevel.log.mvp.ui.fragment

import com.zenvevel.common.base.FragmentAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.log.R
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.log_plan_fc.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class PlanFC : IBaseFragment<IPresenter>() {
    companion object {
        fun newInstance() = PlanFC()
    }

    override fun initView(): Int {
        return R.layout.log_plan_fc
    }

    override fun useEventBus() = true

    private var mAdapter: FragmentAdapter<PlanBasicFragment>? = null

    override fun onLazyLoad() {
        val fragmentList = arrayListOf<PlanBasicFragment>()
        fragmentList.add(PlanBasicFragment.newInstance(0))
        fragmentList.add(PlanBasicFragment.newInstance(1))
        fragmentList.add(PlanBasicFragment.newInstance(2))
        fragmentList.add(PlanBasicFragment.newInstance(3))

        // The child fragment manager makes these pages owned by this fragment rather than by its
        // activity.
        mAdapter = FragmentAdapter(childFragmentManager, fragmentList)
        // With four pages, a limit of 4 keeps every page alive while swiping.
        viewPager.offscreenPageLimit = 4
        viewPager.adapter = mAdapter
        viewPager.attachRadioGroup(rg)

    }

    // Forwards the upload request to the page currently shown
    @Subscriber(tag = "PlanUploadOrder")
    private fun showUploadDialog(pageType: Int) {
        // The message is the current position (0 to 3), not the received pageType.
        EventBus.getDefault().post(viewPager.currentItem, "PlanUpload")
    }


}
