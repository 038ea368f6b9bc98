/*
 * Shows an organisation list and, on demand, a paged person search list in the same screen.
 * onLazyLoad pushes the header below the status bar, scopes both requests to the stored permission
 * node, sets up both lists, wires the events and asks the presenter for organisation data. A
 * search sets the term, switches to the person view and force-refreshes it; the refresh and
 * load-more callbacks go through searchPerson to the presenter, which answers through
 * updatePersons. The page counter is shared by those callbacks and updatePersons.
 */
package com.zenvevel.imchat.mvp.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerContactListComponent
import com.zenvevel.imchat.di.module.ContactListModule
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.ContactListContract
import com.zenvevel.imchat.mvp.presenter.ContactListPresenter
import com.zenvevel.imchat.mvp.ui.activity.ContactPersonActivity
import com.zenvevel.imchat.mvp.ui.activity.ContactPersonDetailActivity
import com.zenvevel.imchat.mvp.ui.adapter.AdapterContact
import com.zenvevel.imchat.mvp.ui.adapter.AdapterContactSearch
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.chat_fragment_contact_list.*
import kotlin.math.max

class ContactListFragment : IBaseFragment<ContactListPresenter>(), ContactListContract.View {

    companion object {

        fun newInstance() = ContactListFragment()
    }

    private val mOrganAdapter by lazy { AdapterContact() }

    private val mPersonAdapter by lazy { AdapterContactSearch() }

    /**
     * Page size 20 must match the 20 used in updatePersons to detect the last page.
     */
    private var mPersonR = Request.RPerson(page_size = 20)

    private var mOrganR = Request.ROrgan()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerContactListComponent.builder()
            .appComponent(appComponent)
            .contactListModule(ContactListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.chat_fragment_contact_list

    override fun onLazyLoad() {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        holderView.layoutParams = (holderView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // max keeps the margin at least 25.5dp, even when the reported status bar height is
            // smaller or zero.
            topMargin = max(statusBarHeight, 25.5f.dpInt())
        }

        // Both requests take the same stored node id; copy is used because the request objects are
        // replaced, not changed in place.
        mOrganR = mOrganR.copy(organ_node = DataHelper.getIntergerSF(requireContext(), "permission_node_id"))
        mPersonR = mPersonR.copy(organ_node = DataHelper.getIntergerSF(requireContext(), "permission_node_id"))

        listViewOrgan.apply {
            adapter = mOrganAdapter
            addItemDecoration(AdapterContact.CustomDecoration())
        }

        listViewPerson.init(
            layoutManager = LinearLayoutManager(requireContext()),
            adapter = mPersonAdapter,
            onRefreshCallBack = object : RefreshRecyclerView.OnRefreshCallBack {
                override fun onRefresh() {
                    // A refresh always restarts from the first page, index 0.
                    page = 0
                    searchPerson()
                }

            },
            onLoadMoreCallBack = object : RefreshRecyclerView.OnLoadMoreCallBack {
                override fun onLoadMore() {
                    page += 1
                    // With pageCount 3, pages 0, 1 and 2 load; the step to 3 marks no more and
                    // sends no request, while page stays at 3.
                    if (page >= pageCount) {
                        listViewPerson.setNoMore()
                        return
                    }

                    searchPerson()
                }

            },
            false,
            onItemClickCallBack = object : RefreshRecyclerView.OnItemClickCallBack {
                override fun onItemClick(position: Int) {
                }
            }
        )

        initEvent()

        // Only organisation data loads here; the person list stays empty until a search is made.
        mPresenter?.getOrganData(mOrganR)
    }

    private fun initEvent() {
        mOrganAdapter.callback = { organ, _ ->
            launchActivity(
                newIntent(ContactPersonActivity::class.java)
                    .putExtra("title", organ.node.organ)
                    .putExtra("organId", organ.node.organ_id)
            )
        }

        // position indexes the adapter's current data, so the id comes from the row that was
        // tapped.
        mPersonAdapter.setOnItemClickListener { _, _, position ->
            launchActivity(
                newIntent(ContactPersonDetailActivity::class.java)
                    .putExtra("id", mPersonAdapter.data[position].account_id)
            )
        }

        btnClearSearch.click {
            tvSearch.setText("")
            switchView(1)
        }

        tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is hidden while the field is blank, and a blank field also
                // returns to the organisation view.
                btnClearSearch.hideOrShow(s == null || s.isBlank())
                if (s == null || s.isBlank()) {
                    switchView(1)
                }
            }

        })


        tvSearch.onSearch {
            if (it.isNullOrBlank()) {
                switchView(1)
            } else {
                // The term is stored in the request, so later load-more pages keep searching for
                // the same text.
                mPersonR = mPersonR.copy(account_search = it)
                switchView(2)
                listViewPerson.forceRefresh()
            }
        }

    }

    /**
     * Mode 1 is the organisation view and mode 2 the search results view, as the search handlers
     * use them.
     */
    private fun switchView(type: Int) {
        listViewPerson.hideOrShow(type == 1)
        viewTree.hideOrShow(type == 2)

        if (type == 1) {
            // Leaving search empties the results, so old matches are not shown before the next
            // search answers.
            mPersonAdapter.setNewData(null)
        }
    }

    private fun searchPerson() {
        // The current page is copied into the request just before each call, so refresh and
        // load-more share this path.
        mPersonR = mPersonR.copy(page = page)
        mPresenter?.getPersonData(mPersonR)
    }

    override fun updateOrg(data: List<OrgEntity>) {
        mOrganAdapter.setNewData(data)
    }

    override fun updatePersons(data: NetListExt<PersonE>) {
        // total_pages sets the limit that onLoadMore checks before asking for another page.
        pageCount = data.total_pages
        // Fewer than 20 results marks the last page: 13 results gives true. A full page of 20
        // gives false, and the next load-more then stops on pageCount.
        listViewPerson.notifyData(data.result, data.result.size < 20)
    }


}
