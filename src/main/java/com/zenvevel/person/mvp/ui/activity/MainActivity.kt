/*
 * Shows the organ tree under the user's node with head counts and searches persons by keyword.
 * Dagger wires the activity as MainPresenter's view, and the presenter calls back updateOrg and
 * updatePersons. Search state lives in keyword, searchPage and searchPageCount, which load-more
 * reads and updatePersons writes. An organ tap opens PersonActivity in manage mode. A
 * person-change event reloads the tree.
 */
package com.zenvevel.person.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.EventBusTags
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerMainComponent
import com.zenvevel.person.di.module.MainModule
import com.zenvevel.person.mvp.contract.MainContract
import com.zenvevel.person.mvp.presenter.MainPresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import com.zenvevel.person.request.ROrgan
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.person_activity_main.*
import org.simple.eventbus.Subscriber
import javax.inject.Inject

/**
 * 人员管理 (人员宝): the organs under the user's node with their head counts; an organ opens its
 * staff list, a search over names and phones opens the person found.
 */
class MainActivity : IBaseActivity<MainPresenter>(), MainContract.View, AdapterOrg.OnChildClickListener {

    /**
     * Injected by DaggerMainComponent; it lists the flattened organ tree and calls onChildClick.
     */
    @Inject
    lateinit var adapter: AdapterOrg
    @Inject
    lateinit var adapterSearch: AdapterSearch

    /**
     * The node used by both the tree and the search, taken from the intent or from preferences.
     */
    private var organNode = 0
    /**
     * Kept so that load-more pages repeat the last search.
     */
    private var keyword: String? = null
    /**
     * Zero-based page index; search resets it to 0.
     */
    private var searchPage = 0
    /**
     * Set from total_pages on each reply; load-more stops once searchPage reaches it.
     */
    private var searchPageCount = 0

    /**
     * MainModule(this) makes this activity the view that MainPresenter receives, and inject fills
     * the adapters and mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent.builder()
            .appComponent(appComponent)
            .mainModule(MainModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_main
    }

    override fun useEventBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_title_home)
        // Falls back to the stored permission_node_id when the intent has no organNode.
        organNode = intent.getIntExtra("organNode", DataHelper.getIntergerSF(baseContext, "permission_node_id"))

        listView.layoutManager = LinearLayoutManager(baseContext)
        // Registers this activity for organ taps, which land in onChildClick.
        adapter.setCallback(this)
        listView.adapter = adapter
        listView.addItemDecoration(AdapterOrg.CustomDecoration())

        searchList.init(LinearLayoutManager(baseContext), adapterSearch, null, object : RefreshRecyclerView.OnLoadMoreCallBack {
            override fun onLoadMore() {
                // With total_pages 3, page 0 comes from search, load-more fetches pages 1 and 2,
                // and the next call reaches 3 and marks the list as having no more.
                searchPage++
                if (searchPage >= searchPageCount) searchList.setNoMore()
                else mPresenter?.searchPerson(searchPage, keyword, organNode.toString())
            }
        }, true, object : RefreshRecyclerView.OnItemClickCallBack {
            // Opens the person found, passing account_id as "id".
            override fun onItemClick(position: Int) {
                launchActivity(Intent(this@MainActivity, PersonDetailActivity::class.java)
                    .putExtra("id", adapterSearch.data[position].account_id))
            }
        })
        // Consumes only the keyboard's search action with non-blank text; anything else is left to
        // the system.
        tvSearchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !tvSearchInput.text.isNullOrBlank()) {
                search(tvSearchInput.text.toString())
                true
            } else false
        }
        tvSearchInput.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the words shows the organs again
                if (s.isNullOrBlank()) viewSearch.visibleWith(false)
            }
        })

        loadOrg()
    }

    /**
     * Fetches the whole counted tree again; the adapter's data is replaced, not merged.
     */
    private fun loadOrg() {
        mPresenter?.getOrg(ROrgan(node = organNode.toString()))
    }

    /**
     * Used by both the keyboard action and the search button, and each caller checks for blank
     * text first.
     */
    private fun search(keyword: String) {
        KeyBoardUtil.hideSoftInput(baseContext, tvSearchInput)
        this.keyword = keyword
        adapterSearch.keyword = keyword
        searchPage = 0
        // Clears old results so that page 0 of a new keyword does not append to the previous list.
        searchList.clear()
        mPresenter?.searchPerson(searchPage, keyword, organNode.toString())
    }

    override fun updateOrg(data: MutableList<OrgEntity>) {
        adapter.setNewData(data)
    }

    override fun updatePersons(data: NetListExt<PersonE>) {
        // Stored on every page, so the latest reply decides when load-more stops.
        searchPageCount = data.total_pages
        viewSearch.visibleWith(true)
        // Passes true when the page brings fewer than 20 rows.
        searchList.notifyData(data.result, data.result.size < 20)
        // An empty page still shows the search panel, with a toast saying nobody was found.
        if (data.result.isEmpty()) ToastUtil.show(baseContext, R.string.person_no_person)
    }

    /**
     * Opens the organ's staff list with manage set to true.
     */
    override fun onChildClick(org: OrgEntity, position: Int) {
        launchActivity(Intent(this, PersonActivity::class.java)
            .putExtra("org", org.node)
            .putExtra("manage", true))
    }

    // Head counts change when a person is added or removed
    @Subscriber(tag = EventBusTags.UPDATE_PERSON_INFO)
    private fun onPersonChanged(type: Int) {
        // Reloads the tree so its head counts match the change.
        loadOrg()
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.toolbar_back -> finish()
            // A blank input only shows a toast; otherwise it runs the same search as the keyboard
            // action.
            R.id.btnSearch -> if (tvSearchInput.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, R.string.please_input_search_keyword)
            } else {
                search(tvSearchInput.text.toString())
            }
        }
    }
}
