/*
 * Reads the launch extras once in initData, sets up the injected organ adapter for single or
 * multiple choice, and asks the presenter for organs a single time. The presenter answers through
 * updateOrg, which replaces every row of the adapter. Row taps come back through the adapter
 * callback into onChildClick. In single mode a tap ends the screen at once. In multiple mode it
 * only flips node.checked and redraws that row, and btnClick's confirm later collects the checked
 * rows from the adapter's current data. back is the one exit that writes pos into each node and
 * sets the result before finishing.
 */
package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerOrgChooseComponent
import com.zenvevel.person.di.module.OrgChooseModule
import com.zenvevel.person.mvp.contract.OrgChooseContract
import com.zenvevel.person.mvp.presenter.OrgChoosePresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.zenvevel.person.request.ROrgan
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.person_activity_org_choose.*
import javax.inject.Inject

/**
 * 选择组织机构: the organ tree under "organNode" (or the user's organs with "isOa"), listing only the
 * types of "organ_type_node" when given. A tap returns that organ; with "type" 2 several are
 * checked and returned by 确定. The choice goes back as an ArrayList<OrgEntity> under "data", the
 * caller's "pos" in each node.pos.
 */
class OrgChooseActivity : IBaseActivity<OrgChoosePresenter>(), OrgChooseContract.View, AdapterOrg.OnChildClickListener {

    /**
     * Filled by the inject call in setupActivityComponent, and configured and attached to the list
     * in initData.
     */
    @Inject
    lateinit var adapter: AdapterOrg

    /**
     * True only when the "type" extra is exactly 2; a missing extra reads as 1 and so gives single
     * choice.
     */
    private var multiple = false
    /**
     * Left null when the caller passed no "pos", so back then writes null into every node.pos
     * rather than 0.
     */
    private var pos: Int? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOrgChooseComponent.builder()
            .appComponent(appComponent)
            .orgChooseModule(OrgChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_org_choose
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_title_org_choose)
        multiple = intent.getIntExtra("type", 1) == 2
        if (intent.hasExtra("pos")) pos = intent.getIntExtra("pos", 0)
        // The confirm button only makes sense in multiple mode, because a single choice returns on
        // the tap itself.
        if (!multiple) tvRight.gone()

        listView.layoutManager = LinearLayoutManager(baseContext)
        // Head counts are always off here, and check marks show only in multiple mode, since they
        // follow multiple.
        adapter.showCount = false
        adapter.showCheck = multiple
        // Routes row taps from the adapter to onChildClick of this activity.
        adapter.setCallback(this)
        listView.adapter = adapter
        listView.addItemDecoration(AdapterOrg.CustomDecoration())

        // Without an "organNode" extra, the node stored under permission_node_id is used.
        val organNode = intent.getIntExtra("organNode", DataHelper.getIntergerSF(baseContext, "permission_node_id"))
        val nodes = if (intent.getBooleanExtra("isOa", false))
            // With isOa, the stored "OrganNodes" string is sent as it is; if it is null or blank,
            // the single organ number is used instead, e.g. organNode 12 with nothing stored sends
            // node "12".
            DataHelper.getStringSF(baseContext, "OrganNodes").let { if (it.isNullOrBlank()) organNode.toString() else it }
        else organNode.toString()
        val types = intent.getStringExtra("organ_type_node")
        // A blank or missing type list becomes null, so the request carries no type filter at all.
        mPresenter?.getOrg(ROrgan(node = nodes, organ_types = if (types.isNullOrBlank()) null else types))
    }

    override fun updateOrg(data: MutableList<OrgEntity>) {
        adapter.setNewData(data)
        // showTip defaults to true, so an empty result toasts unless the caller passed false.
        if (data.isEmpty() && intent.getBooleanExtra("showTip", true)) {
            ToastUtil.show(baseContext, R.string.person_no_org)
        }
    }

    override fun onChildClick(org: OrgEntity, position: Int) {
        if (multiple) {
            org.node.checked = !org.node.checked
            // The adapter hands over a position with header views already subtracted, so the
            // header count is added back to redraw the right row.
            adapter.notifyItemChanged(position + adapter.headerLayoutCount)
        } else {
            back(listOf(org))
        }
    }

    private fun back(orgs: List<OrgEntity>) {
        orgs.forEach { it.node.pos = pos }
        // The chosen organs are copied into an ArrayList, a concrete list type that putExtra
        // accepts.
        setResult(Activity.RESULT_OK, Intent().putExtra("data", ArrayList(orgs)))
        finish()
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.toolbar_back -> finish()
            R.id.tvRight -> {
                // Only rows currently held in adapter.data are searched, and an empty pick toasts
                // instead of returning.
                val checked = adapter.data.filter { it.node.checked }
                if (checked.isEmpty()) ToastUtil.show(baseContext, R.string.person_please_choose_org)
                else back(checked)
            }
        }
    }
}
