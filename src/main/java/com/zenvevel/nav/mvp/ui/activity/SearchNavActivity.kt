/*
 * Sets up the search list for one supplier kind and opens the detail screen for a tapped row. It
 * runs an empty search when the screen opens and another on each search action. tagNav and the
 * coordinates are read from the intent once and reused for every search and detail launch. All
 * three adapters are injected, but only the one chosen by tagNav is attached, and the presenter
 * replies to that same one.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerSearchNavComponent
import com.zenvevel.nav.di.module.SearchNavModule
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.SearchNavContract
import com.zenvevel.nav.mvp.presenter.SearchNavPresenter
import com.zenvevel.nav.mvp.ui.adapter.AdapterSearchResult
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

/**
 * 劳务/材料/设备 search (tagNav 1, 2, 3); a row opens its detail.
 */
class SearchNavActivity : IBaseActivity<SearchNavPresenter>(), SearchNavContract.View {

    @Inject
    lateinit var adapterSearchResultLabour: AdapterSearchResult<Entity.UserLabourE>
    @Inject
    lateinit var adapterSearchResultMaterial: AdapterSearchResult<Entity.UserMaterialE>
    @Inject
    lateinit var adapterSearchResultEqu: AdapterSearchResult<Entity.UserEquE>

    /**
     * These fields are read in initData and keep their defaults of 1 and 0.0 until then; zero
     * coordinates mean the presenter sends no location fields.
     */
    private var tagNav = 1
    private var lat = 0.0
    private var lng = 0.0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchNavComponent.builder().appComponent(appComponent).searchNavModule(SearchNavModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_activity_search_nav

    override fun initData(savedInstanceState: Bundle?) {
        tagNav = intent.getIntExtra("tagNav", 1)
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        setTitle(when (tagNav) { 1 -> "劳务"; 2 -> "材料"; else -> "设备" })
        val list = findViewById<RecyclerView>(R.id.listView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = when (tagNav) {
            // Each listener reads the id from the adapter's current data at the tapped position,
            // so it follows the latest search results.
            1 -> adapterSearchResultLabour.apply { setOnItemClickListener { _, _, p -> openDetail(data[p].labour_id) } }
            2 -> adapterSearchResultMaterial.apply { setOnItemClickListener { _, _, p -> openDetail(data[p].material_supply_id) } }
            else -> adapterSearchResultEqu.apply { setOnItemClickListener { _, _, p -> openDetail(data[p].equ_supply_id) } }
        }
        val etSearch = findViewById<EditText>(R.id.etSearch)
        // Returning true consumes every editor action, but only the search action starts a search.
        etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString())
            true
        }
        findViewById<android.view.View>(R.id.tvSearch).setOnClickListener { search(etSearch.text.toString()) }
        // Sends the first request with an empty key as the screen opens.
        search("")
    }

    private fun search(key: String) {
        // Leading and trailing spaces are dropped, so "  pipe " is sent as "pipe".
        mPresenter?.search(tagNav, key.trim(), lat, lng)
    }

    private fun openDetail(id: Int) {
        // The detail screen needs both the id and tagNav to choose its request.
        launchActivity(Intent(this, SearchNavDetailActivity::class.java).putExtra("id", id).putExtra("tagNav", tagNav))
    }

    override fun updateLabour(list: MutableList<Entity.UserLabourE>) {
        adapterSearchResultLabour.setNewData(list)
    }

    override fun updateMaterial(list: MutableList<Entity.UserMaterialE>) {
        adapterSearchResultMaterial.setNewData(list)
    }

    override fun updateEqu(list: MutableList<Entity.UserEquE>) {
        adapterSearchResultEqu.setNewData(list)
    }
}
