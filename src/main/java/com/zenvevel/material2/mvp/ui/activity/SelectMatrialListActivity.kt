/*
 * A paged picker that lists the materials under one parent node and returns the rows the user
 * ticks, in single or multiple selection mode. A caller starts it through skip and the extras are
 * read once in initData. The list view calls onRefresh or onLoadMore, which write the page into
 * the shared request and ask the presenter to query. The presenter answers with updateMaterialList
 * or loadListError. Search input only replaces the search term in the same request and forces a
 * refresh. onSure sends the ticked rows back with the parent and position the caller passed in.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.cutOneMoreThanZero
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.RQueryMaterialList
import com.zenvevel.material2.di.component.DaggerSelectMatrialListComponent
import com.zenvevel.material2.di.module.SelectMatrialListModule
import com.zenvevel.material2.mvp.contract.SelectMatrialListContract
import com.zenvevel.material2.mvp.presenter.SelectMatrialListPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialList
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_select_matrial_list.*
import javax.inject.Inject

class SelectMatrialListActivity : IBaseActivity<SelectMatrialListPresenter>(), SelectMatrialListContract.View, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemClickCallBack {

    companion object {
        /**
         * The caller must handle requestCode in its onActivityResult; parent and position are only
         * echoed back in the result, so the caller can tell which slot the picked materials belong
         * to; hasSelected is put only when non-null.
         */
        fun skip(aty: Activity, requestCode: Int, selectType: Int, parent: NodeE, position: Int, hasSelected: ArrayList<NodeE>? = null) {
            val intent = Intent(aty, SelectMatrialListActivity::class.java)
            intent.putExtra("selectType", selectType)
            intent.putExtra("parent", parent)
            intent.putExtra("position", position)
            if (hasSelected != null) intent.putParcelableArrayListExtra("hasSelected", hasSelected)

            aty.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Injected by setupActivityComponent and must be ready before initData hands it to listView.
     */
    @Inject
    lateinit var mAdapter: AdapterMaterialList

    private var selectType: Int = 0//0：单选；1：多选
    private lateinit var parent: NodeE
    /**
     * Used only to pre-tick rows with a matching material_id as each page arrives.
     */
    private var selected: ArrayList<NodeE>? = null

    /**
     * Replaced through copy on every change, so the sort, search term and page set by different
     * callbacks add up in one request.
     */
    private var request = RQueryMaterialList(null, 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectMatrialListComponent.builder()
                .appComponent(appComponent)
                .selectMatrialListModule(SelectMatrialListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_select_matrial_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(defaultValue(intent.getStringExtra("title"), getString(R.string.material2_select_name)))

        selectType = intent.getIntExtra("selectType", 0)
        // A parent extra is required; launching without one makes this throw.
        parent = intent.getParcelableExtra<NodeE>("parent")!!

        selected = intent.getParcelableArrayListExtra("hasSelected")

        // Limits every query to the children of the parent by sending its material_id as
        // material_sort.
        request = request.copy(material_sort = parent.material_id)

        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, false, this)
        btnRight.setOnClickListener { onSure() }
        // A search runs only for non-blank text and returns true to consume the action; any other
        // action returns false so the keyboard handles it.
        etSearchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !etSearchInput.text.isNullOrBlank()) {
                request = request.copy(material_search = etSearchInput.text.toString())
                listView.forceRefresh()
                true
            } else {
                false
            }
        }
        etSearchInput.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field drops the search term and reloads the unfiltered list;
                // non-blank edits do not query until search is pressed.
                if (null == s || s.isBlank()) {
                    request = request.copy(material_search = null)
                    listView.forceRefresh()
                }
            }
        })
        btnSearch.setOnClickListener {
            if (!etSearchInput.text.isNullOrBlank()) {
                request = request.copy(material_search = etSearchInput.text.toString())
                listView.forceRefresh()
            }
        }
    }

    override fun updateMaterialList(d: NetListExt<NodeE>) {
        // onLoadMore compares against this value to stop paging.
        pageCount = d.total_pages

        // Each pre-selected node is compared with every row of the new page, and matches are
        // ticked before the rows reach the list.
        selected?.forEach { e ->
            d.result.forEach { node ->
                if (node.material_id == e.material_id) node.select = true
            }
        }
        listView.notifyData(d.result)
    }

    override fun loadListData() {
        // Copies the current page into the request so the presenter queries the page that refresh
        // or load-more just set.
        request = request.copy(page = page)
        mPresenter?.queryMaterialList(request)
    }

    override fun loadListError() {
        // Moves the page counter back with cutOneMoreThanZero and shows the list's failure state.
        page = page.cutOneMoreThanZero()
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages are zero-based. For example, with pageCount 3, after page 2 the counter becomes 3,
        // 3 >= 3 holds, and no request is sent.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // Single mode clears every row and ticks only the tapped one; multiple mode toggles the
        // tapped row.
        if (selectType == 0) {
            mAdapter.data.forEach { e -> e.select = false }
            mAdapter.data[position].select = true
        } else {
            mAdapter.data[position].select = !mAdapter.data[position].select
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun onSure() {
        // Reads only rows loaded into the adapter, so a pre-selected material on a page that was
        // never loaded is not returned.
        val selected: List<NodeE> = mAdapter.data.filter { e -> e.select }
        if (selected.isEmpty()) {
            ToastUtil.show(baseContext, "您还未选材料")
            return
        }

        val intent = Intent()
        intent.putParcelableArrayListExtra("data", selected.toArrayList())
        intent.putExtra("parent", parent)
        // The position comes back unchanged from the launching intent, with 0 when it was absent.
        intent.putExtra("position", getIntent().getIntExtra("position", 0))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
