/*
 * Shows four progress pages in a view pager, forwards upload requests to the visible page, and
 * opens the share screen for it. Setup happens in onLazyLoad. Both the share button and the upload
 * relay use viewPager.currentItem to pick a page.
 */
package com.zenvevel.log.mvp.ui.fragment

import android.content.Intent
import com.zenvevel.common.base.FragmentAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.extension.click
import com.zenvevel.log.R
import com.zenvevel.log.mvp.ui.activity.ShareProgressActivity
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.log_progress_fc.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ProgressFC : IBaseFragment<IPresenter>() {
    companion object {
        fun newInstance() = ProgressFC()
    }

    private var mAdapter: FragmentAdapter<ProgressBasicFragment>? = null

    override fun initView(): Int {
        return R.layout.log_progress_fc
    }

    override fun useEventBus() = true

    // Forwards the upload request to the page currently shown
    @Subscriber(tag = "ProgressUploadOrder")
    private fun showUploadDialog(pageType: Int) {
        // Posts the current index (0 to 3) under ProgressUpload; the received pageType is not part
        // of the message.
        EventBus.getDefault().post(viewPager.currentItem, "ProgressUpload")
    }

    override fun onLazyLoad() {

        val fragmentList = arrayListOf<ProgressBasicFragment>()
        fragmentList.add(ProgressBasicFragment.newInstance(0))
        fragmentList.add(ProgressBasicFragment.newInstance(1))
        fragmentList.add(ProgressBasicFragment.newInstance(2))
        fragmentList.add(ProgressBasicFragment.newInstance(3))

        mAdapter = FragmentAdapter(childFragmentManager, fragmentList)
        // With four pages and a limit of 4, every page stays alive between swipes.
        viewPager.offscreenPageLimit = 4
        viewPager.adapter = mAdapter

        viewPager.attachRadioGroup(rg)

        btnShare.click {
            // fragmentList went to the adapter in the same order, so currentItem indexes the page
            // on screen: position 2 reads the third page's day choice.
            val dayChoose = fragmentList[viewPager.currentItem].getDayChoose()
            launchActivity(
                Intent(requireContext(), ShareProgressActivity::class.java)
                    .putExtra("date", dayChoose)
            )
        }
    }

}
