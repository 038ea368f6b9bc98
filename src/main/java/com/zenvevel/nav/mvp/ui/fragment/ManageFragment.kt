/*
 * Shows the project management grid of module tiles. The MODULES list is filtered by the account's
 * permissions and handed to the nested adapter, and tapping a tile opens its route. refresh
 * rebuilds the tiles and asks the presenter for the unread counts, which come back through
 * updateZdCount and updateVoteMsg. PersonalFragment calls refresh after the project changes.
 */
package com.zenvevel.nav.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.view.UnReadR
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerManageComponent
import com.zenvevel.nav.di.module.ManageModule
import com.zenvevel.nav.entity.ApprovalInfoE
import com.zenvevel.nav.entity.ApproveReviseViewE
import com.zenvevel.nav.entity.HomeItem
import com.zenvevel.nav.mvp.contract.ManageContract
import com.zenvevel.nav.mvp.presenter.ManagePresenter
import com.zenvevel.nav.request.RApproveReviseView
import com.jess.arms.di.component.AppComponent

/**
 * 项目管理: the module tiles the account may open (by the permissions the server holds), with the
 * unread counts of the notices, approvals and votes.
 */
class ManageFragment : IBaseFragment<ManagePresenter>(), ManageContract.View {

    companion object {
        fun newInstance() = ManageFragment()

        // name, icon, permission that shows the tile, route
        private val MODULES = listOf(
            HomeItem("施工日志", R.mipmap.icon_homepage_dynamic, permission = ModuleParentEng.TunnelDailyRecord, path = "/log/HomeActivity"),
            HomeItem("总部OA", R.mipmap.icon_homepage_oa, permission = ModuleParentEng.NOT_JUDGE, path = "/oa/OaHomeActivity"),
            HomeItem("人员管理", R.mipmap.icon_mine, permission = ModuleParentEng.StaffWorker, path = "/personnel/HomeActivity"),
            HomeItem("材料管理", R.mipmap.icon_homepage_material, permission = ModuleParentEng.Applyment, path = "/material2/Material2HomeActivity"),
            HomeItem("设备管理", R.mipmap.icon_homepage_quality, permission = ModuleParentEng.Apply, path = "/device/HomeActivity"),
            HomeItem("安全管理", R.mipmap.icon_homepage_safe, permission = ModuleParentEng.SafeDailyInspection, path = "/safe/HomeActivity"),
            HomeItem("安全管家", R.mipmap.icon_homepage_safe, permission = ModuleParentEng.SafeDailyInspection_SCSD, path = "/safe2/HomeActivity"),
            HomeItem("质量管理", R.mipmap.icon_homepage_quality, permission = ModuleParentEng.QualityDailyInspection, path = "/quality/HomeActivity"),
            HomeItem("工序擂台", R.mipmap.icon_homepage_rate, permission = ModuleParentEng.ProcessConvergeRank, path = "/ring/HomeActivity"),
            HomeItem("成本考核", R.mipmap.icon_homepage_cost, permission = ModuleParentEng.AssessCost, path = "/assess/HomeActivity"),
            HomeItem("资源共享", R.mipmap.icon_homepage_resource, permission = ModuleParentEng.ProjectInfoProjectDoc, path = "/pdf/HomeActivity")
        )
    }

    /**
     * The adapter lives with the fragment, and the click listener and setCount both read its
     * current data list.
     */
    private val adapter = AdapterModule()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerManageComponent.builder().appComponent(appComponent).manageModule(ManageModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.nav_fragment_manage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.listView)
        // The grid shows four tiles per row.
        list.layoutManager = GridLayoutManager(context, 4)
        list.adapter = adapter
        // The route is read from the adapter's current data at the tapped position, and a tile
        // without a path does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].path?.let { NavigateUtil.navigation(requireContext(), it) }
        }
        // Tiles appear as soon as the view exists, before the lazy load also asks for the counts.
        showModules()
    }

    override fun onLazyLoad() {
        refresh()
    }

    /**
     * The tiles are rebuilt from the current permissions first, and then the OA unread count and
     * the vote count are queried.
     */
    fun refresh() {
        showModules()
        mPresenter?.queryOaSumMsg(UnReadR())
        mPresenter?.queryVoteMsg()
    }

    // Tiles whose module the account may query, from the permissions kept at log-in
    private fun showModules() {
        // With no context, when the fragment is detached, nothing is rebuilt.
        val ctx = context ?: return
        PermissionOperateUtil.requestPermission(ctx, false, null, null, {
            val shown = mutableListOf<HomeItem>()
            for (item in MODULES) {
                // A tile is added when the QUERY check on its permission reports granted, in
                // MODULES order.
                PermissionOperateUtil.queryPermission(ctx, item.permission, PermissionOperateUtil.Action.QUERY, false) { granted ->
                    if (granted) shown.add(item)
                }
            }
            // This replaces the whole grid with the tiles collected above.
            adapter.setNewData(shown)
        }, {
            // On this path only tiles with NOT_JUDGE permission are kept, which in MODULES is 总部OA
            // alone.
            adapter.setNewData(MODULES.filter { it.permission == ModuleParentEng.NOT_JUDGE }.toMutableList())
        })
    }

    /**
     * Every tile whose path matches gets the count and is redrawn; a path not in the grid changes
     * nothing. Tiles are the MODULES objects themselves, so a count stays on its tile when
     * showModules rebuilds the grid.
     */
    private fun setCount(path: String, count: Int) {
        adapter.data.forEachIndexed { i, item ->
            if (item.path == path) {
                item.msgCount = count
                adapter.notifyItemChanged(i)
            }
        }
    }

    override fun updateClockEnable(enable: Boolean) {
    }

    override fun updateVoteMsg(count: Int) {
        // The vote count goes to a separate text, not to a tile, formatted by nav_manage_vote.
        view?.findViewById<TextView>(R.id.tvVote)?.text = getString(R.string.nav_manage_vote, count)
    }

    override fun updateZdCount(count: Int) {
        // The OA unread count is put on the tile whose route is the 总部OA path.
        setCount("/oa/OaHomeActivity", count)
    }

    override fun setApproveReviseInfo(data: NetListExt<ApprovalInfoE>, type: Int) {
    }

    override fun setApproveReviseView(r: RApproveReviseView, data: NetListExt<ApproveReviseViewE>) {
    }

    /** 模块宫格：图标、名称与未读数 */
    class AdapterModule : BaseAdapter<HomeItem>(R.layout.nav_item_home_module) {
        /**
         * The badge shows only when msgCount is above 0, so 3 shows "3" and 0 hides it.
         */
        override fun convert(helper: BaseViewHolder, item: HomeItem) {
            helper.setText(R.id.tvName, item.name)
                .setImageResource(R.id.ivIcon, item.icon)
                .setText(R.id.tvCount, item.msgCount.toString())
                .setGone(R.id.tvCount, item.msgCount > 0)
        }
    }
}
