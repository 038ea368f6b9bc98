/*
 * Runs one screen in two modes chosen by "manage". Both page through the persons of organId with
 * the refreshable list, and the presenter answers through updatePersons or loadFail. Picks are
 * kept in checkedIds by account_id, apart from the rows, so a check survives refreshes and later
 * pages: updatePersons reapplies it to every new row, and toggle keeps it in step with taps.
 * Deletion passes a permission check and an ask dialog, then delSuccessful posts
 * UPDATE_PERSON_INFO, whose subscriber here force refreshes. page and pageCount are not fields of
 * this class.
 */
package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.EventBusTags
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPersonComponent
import com.zenvevel.person.di.module.PersonModule
import com.zenvevel.person.mvp.contract.PersonContract
import com.zenvevel.person.mvp.presenter.PersonPresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterPerson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.person_activity_person.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * The persons of one organ ("org" node, or "organId"). With "manage" the staff list of 人员宝:
 * a row opens the person, its swipe menu edits or deletes him, 新增人员 adds one to the organ.
 * Otherwise a picker ("type" 1 one person, else several, "data" the ones checked before): 确定
 * returns the checked persons as a parcelable list under "data", with "orgId" and "pos".
 */
class PersonActivity : IBaseActivity<PersonPresenter>(), PersonContract.View {

    private var manage = false
    /**
     * 1 means single choice; any other value allows several persons.
     */
    private var type = 1
    /**
     * Null when the caller identified the organ by "organId" instead of a node.
     */
    private var org: Node? = null
    private var organId = 0
    private lateinit var mAdapter: AdapterPerson
    private val checkedIds = HashSet<Int>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonComponent.builder()
            .appComponent(appComponent)
            .personModule(PersonModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_person
    }

    override fun useEventBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        manage = intent.getBooleanExtra("manage", false)
        type = intent.getIntExtra("type", 1)
        org = intent.getSerializableExtra("org") as Node?
        organId = org?.organ_id ?: intent.getIntExtra("organId", 0)
        // A non-positive id from either source falls back to the stored permission_node_id, e.g.
        // no extras at all gives 0 and then the stored node.
        if (organId <= 0) organId = DataHelper.getIntergerSF(baseContext, "permission_node_id")
        // Seeds the set with earlier picks, so those rows show checked as their pages load.
        intent.getParcelableArrayListExtra<PersonE>("data")?.forEach { checkedIds.add(it.account_id) }
        toolbar_title.text = org?.organ ?: getString(R.string.person_title_choose)

        // Passes 0 to AdapterPerson in manage mode and 1 when picking.
        mAdapter = AdapterPerson(if (manage) 0 else 1)
        // Manage mode hides the confirm button, and picking hides the add button.
        if (manage) tvRight.gone() else btnAdd.gone()
        listView.init(LinearLayoutManager(baseContext), mAdapter,
            object : RefreshRecyclerView.OnRefreshCallBack {
                override fun onRefresh() {
                    // A refresh always restarts at the first page, page 0.
                    page = 0
                    mPresenter?.queryPerson(page, organId)
                }
            },
            object : RefreshRecyclerView.OnLoadMoreCallBack {
                override fun onLoadMore() {
                    // The page is advanced before the check, e.g. with pageCount 3, pages 0 to 2
                    // load and the next call reaches 3 and marks no more; loadFail undoes a failed
                    // step.
                    page++
                    if (page >= pageCount) listView.setNoMore() else mPresenter?.queryPerson(page, organId)
                }
            }, true, null,
            object : RefreshRecyclerView.OnItemChildClickCallBack {
                override fun onItemChildClick(position: Int, clickId: Int) {
                    // The row is read once, for all three click kinds below.
                    val item = mAdapter.data[position]
                    when (clickId) {
                        // In manage mode a row opens its detail; when picking, it toggles.
                        R.id.btnContent -> if (manage) openDetail(item) else toggle(position)
                        R.id.btnEdit -> launchActivity(Intent(this@PersonActivity, PersonAddActivity::class.java)
                            .putExtra("id", item.account_id).putExtra("type", 1))
                        // Deletion needs the DELETE permission and a confirmed dialog; the
                        // position goes along so the presenter can hand it back.
                        R.id.btnDel -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.Account,
                            PermissionOperateUtil.Action.DELETE) {
                            if (it) DialogUtil.showAskDialog(this@PersonActivity, okListener = { mPresenter?.delPerson(item.account_id, position) })
                        }
                    }
                }
            })
    }

    private fun openDetail(item: PersonE) {
        launchActivity(Intent(this, PersonDetailActivity::class.java).putExtra("id", item.account_id))
    }

    private fun toggle(position: Int) {
        val item = mAdapter.data[position]
        // Persons who left (status 2) cannot be chosen
        if (item.account_status == 2) return
        if (type == 1) {
            // In single mode, every other row loses its flag, so every row is redrawn.
            mAdapter.data.forEachIndexed { index, p -> p.checked = index == position }
            mAdapter.notifyDataSetChanged()
        } else {
            item.checked = !item.checked
            mAdapter.notifyItemChanged(position)
        }
        // In single mode the set is emptied first, so it holds at most one id; tapping the row
        // already checked leaves it checked and puts its id back.
        if (type == 1) checkedIds.clear()
        if (item.checked) checkedIds.add(item.account_id) else checkedIds.remove(item.account_id)
    }

    override fun updatePersons(data: NetListExt<PersonE>) {
        // The server's total page count bounds load more.
        pageCount = data.total_pages
        // Each row's flag comes from the set, not from the server, so picks made on other pages or
        // before a refresh carry over.
        data.result.forEach { it.checked = checkedIds.contains(it.account_id) }
        // A page of fewer than 20 rows is taken as the last, e.g. 7 rows end loading, while a full
        // last page of 20 relies on pageCount instead.
        listView.notifyData(data.result, data.result.size < 20)
    }

    override fun loadFail() {
        // Rolls back a failed load more, so the next try asks for the same page again; page 0 is
        // left as it is.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun delSuccessful(position: Int) {
        ToastUtil.show(baseContext, R.string.person_del_successful)
        // Reloads this list and the head counts of 人员管理
        EventBus.getDefault().post(1, EventBusTags.UPDATE_PERSON_INFO)
    }

    // A person added or changed elsewhere shows here at once
    @Subscriber(tag = EventBusTags.UPDATE_PERSON_INFO)
    private fun onPersonChanged(type: Int) {
        listView.forceRefresh()
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.toolbar_back -> finish()
            R.id.btnAdd -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.Account,
                PermissionOperateUtil.Action.UPLOAD) {
                if (it) launchActivity(Intent(this, PersonAddActivity::class.java).putExtra("type", 0).putExtra("organId", organId))
            }
            R.id.tvRight -> {
                // With the ones checked before that sit on pages not loaded yet
                val checked = mAdapter.data.filter { it.checked } + intent.getParcelableArrayListExtra<PersonE>("data").orEmpty()
                    .filter { p -> checkedIds.contains(p.account_id) && mAdapter.data.none { it.account_id == p.account_id } }
                // An earlier pick counts only while its id is still in checkedIds, so one
                // unchecked here is dropped, and one already loaded is taken from the rows and not
                // added twice.
                if (checked.isEmpty()) {
                    ToastUtil.show(baseContext, "请选择人员")
                    return
                }
                setResult(Activity.RESULT_OK, Intent()
                    .putParcelableArrayListExtra("data", checked.toArrayList())
                    .putExtra("orgId", organId)
                    .putExtra("pos", intent.getIntExtra("pos", -1)))
                finish()
            }
        }
    }
}
