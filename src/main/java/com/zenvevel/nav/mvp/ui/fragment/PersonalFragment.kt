/*
 * Runs the personal page. refresh fills the name and organisation from stored preferences and asks
 * the presenter for the chat unread count. Listeners set up in onViewCreated open the message
 * centre, settings, profile and project chooser. The chooser is started with request code 2104.
 * onActivityResult then loads the account's projects, saves the matching one, requests permissions
 * again, and refreshes each ManageFragment beside this fragment.
 */
package com.zenvevel.nav.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.mvp.ui.activity.SettingActivity
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerPersonalComponent
import com.zenvevel.nav.di.module.PersonalModule
import com.zenvevel.nav.mvp.contract.PersonalContract
import com.zenvevel.nav.mvp.presenter.PersonalPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

/**
 * 个人中心: the account's name, job and organisation, its unread messages, and the ways to the
 * message centre, project choice and settings.
 */
class PersonalFragment : IBaseFragment<PersonalPresenter>(), PersonalContract.View {

    companion object {
        fun newInstance() = PersonalFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPersonalComponent.builder().appComponent(appComponent).personalModule(PersonalModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.nav_fragment_personal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.layoutMsg).setOnClickListener { NavigateUtil.navigation(requireContext(), "/msg/HomeActivity") }
        view.findViewById<View>(R.id.imageHead).setOnClickListener { launchActivity(SettingActivity::class.java) }
        // 2104: the home's project switch (NavFragment shows the chosen project)
        view.findViewById<View>(R.id.layoutProject).setOnClickListener {
            // The chosen project comes back to onActivityResult under request code 2104.
            NavigateUtil.newIntent("/app/ProjectActivity").putExtra("isChooseType", true)?.navigation(activity, 2104)
        }
        view.findViewById<View>(R.id.layoutPersonal).setOnClickListener { NavigateUtil.navigation(requireContext(), "/nav/PersonalActivity") }
    }

    /**
     * The chosen project becomes the account's project, as at log-in, and the tiles follow its permissions.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val chosen = data?.getParcelableExtra<Entity.ProjectInfo>("data")
        // Only a successful 2104 result that carries a ProjectInfo under "data" goes on; a
        // cancelled chooser returns here.
        if (requestCode != 2104 || resultCode != Activity.RESULT_OK || chosen == null) return
        // The choice is matched by organ_id_union against each project's organ_id. With no match
        // nothing is saved, but permissions are still requested.
        CommonRequestUtils.queryAccountProject(requireContext(), this, {}) { projects ->
            projects?.firstOrNull { it.organ_id == chosen.organ_id_union }?.let { ProjectUtil.saveProject(requireContext(), it) }
            PermissionOperateUtil.requestPermission(requireContext(), true, this, null, {
                // Only the ManageFragment instances in the same fragment manager are refreshed,
                // because their tiles depend on the permissions just loaded.
                parentFragmentManager.fragments.filterIsInstance<ManageFragment>().forEach { it.refresh() }
            }, {})
        }
    }

    override fun onLazyLoad() {
        refresh()
    }

    fun refresh() {
        // Nothing happens when the view is gone, and a missing stored value shows "--".
        val v = view ?: return
        v.findViewById<TextView>(R.id.tvName).text = DataHelper.getStringSF(context, "userName") ?: "--"
        v.findViewById<TextView>(R.id.tvOrgan).text = DataHelper.getStringSF(context, "organ") ?: "--"
        mPresenter?.queryChatUnread()
    }

    // Unread notices of the message centre
    fun showMsg(n: Int) {
        // The badge shows n and is hidden when n is 0 or negative.
        view?.findViewById<TextView>(R.id.tvMsgCount)?.apply {
            text = n.toString()
            visibility = if (n > 0) View.VISIBLE else View.GONE
        }
    }

    override fun updateChatUnread(count: Int) {
    }
}
