/*
 * Lets the user pick materials from a category tree or from keyword search results, and returns
 * the picks as a parcelable list under the "data" extra. The launch extras set single or multi
 * select, the ids already chosen elsewhere, the material type and the sort. The tree loads at
 * start. When materialType is 10, tree items are picked directly; otherwise a second-level click
 * opens a list screen whose picks come back through onActivityResult and are stored per parent
 * node. Switching between the search list and the tree discards the picks held for the other view,
 * and doDetermine merges what is left and removes duplicates by material_id.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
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
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.MaterialTreeE
import com.zenvevel.material2.R
import com.zenvevel.material2.RQueryMaterialTree
import com.zenvevel.material2.di.component.DaggerSelectMaterialComponent
import com.zenvevel.material2.di.module.SelectMaterialModule
import com.zenvevel.material2.mvp.contract.SelectMaterialContract
import com.zenvevel.material2.mvp.presenter.SelectMaterialPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialSearch
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTree
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_select_material.*
import javax.inject.Inject

/**
 * The activity is its own tree-child listener, search load-more callback and search item-click
 * callback, all wired up in initWidget.
 */
class SelectMaterialActivity : IBaseActivity<SelectMaterialPresenter>(), SelectMaterialContract.View,
        AdapterMaterialTree.OnTreeChildClickListener, RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemClickCallBack {

    /**
     * initWidget dereferences both lateinit adapters, so the injection in setupActivityComponent
     * must have run first, or access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapterMaterialTree: AdapterMaterialTree
    @Inject
    lateinit var adapterMaterialSearch: AdapterMaterialSearch

    /**
     * 选择类型， 0 单选，1多选
     */
    private var selectType = 0
    /**
     * 已选择
     */
    private var selectedMaterialId: ArrayList<Int>? = null
    /**
     * 材料Type
     */
    private var materialType = 0

    /**
     * 材料sort
     */
    private var materialSort = 0

    /**
     * Holds picks made directly, either tree items in type-10 mode or search rows, while
     * selectedNodeMap holds the list screen's picks keyed by the parent tree node it returned.
     * doDetermine reads both.
     */
    private val selectedNodes = mutableListOf<NodeE>()
    private val selectedNodeMap = hashMapOf<NodeE, ArrayList<NodeE>>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectMaterialComponent
            .builder()
            .appComponent(appComponent)
            .selectMaterialModule(SelectMaterialModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_select_material

    override fun initData(savedInstanceState: Bundle?) {
        window?.decorView?.findViewById<View>(android.R.id.content)?.let {
            // Posting defers the background and padding change until the content view's queue
            // runs. Only a "screen" extra of 1 applies the color and a left padding equal to the
            // notch height.
            it.post {
                intent.getIntExtra("screen", 0).let { flag ->
                    if (flag == 1) {
                        it.setBackgroundResource(R.color.color_default_background)
                        it.setPadding(ImmersionBar.getNotchHeight(this@SelectMaterialActivity), 0, 0, 0)
                    }
                }
            }
        }
        title = defaultValue(intent.getStringExtra("title"), getString(R.string.material2_select_name))

        // The widgets are set up before the extras are read, which is fine because the listeners
        // read selectType and the other fields only when they fire.
        initWidget()
        selectType = intent.getIntExtra("selectType", 0)
        selectedMaterialId = intent.getIntegerArrayListExtra("selectedMaterialId")
        materialType = intent.getIntExtra("materialType", 0)
        materialSort = intent.getIntExtra("materialSort", 0)

        // Hiding the search bar means that in type-10 mode selection happens only through the
        // tree.
        if (materialType == 10) {
            layoutSearch.gone()
        }

        refresh()
    }

    private fun refresh() = mPresenter?.queryMaterialTree(
        // The tree query always sends type 10, whatever materialType is; only the sort follows the
        // extras.
        RQueryMaterialTree(material_sort = materialSort, material_type = 10)
    )

    private fun initWidget() {
        btnRight.text = getString(R.string.determine)
        btnRight.setOnClickListener { doDetermine() }

        listTree.layoutManager = LinearLayoutManager(this)
        adapterMaterialTree.setOnTreeChildClickListener(this)
        listTree.adapter = adapterMaterialTree

        // This activity is passed as the load-more callback (onLoadMore) and as the item-click
        // callback (onItemClick).
        listSearchResult.init(
                LinearLayoutManager(baseContext),
                adapterMaterialSearch,
                null,
                this,
                false,
                onItemClickCallBack = this
        )

        btnSearch.setOnClickListener {
            // The search button warns on blank input, while the IME action below just returns
            // false so the keyboard event is left unconsumed.
            if (etSearchInput.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, R.string.please_input_search_keyword)
                return@setOnClickListener
            }

            search(etSearchInput.text.toString())
        }

        etSearchInput.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (etSearchInput.text.isNullOrBlank()) {
                    return@setOnEditorActionListener false
                }

                etSearchInput.text.toString().let {
                    search(it)

                    true
                }
            } else false
        }

        // Clearing the input switches back to the tree and drops the picks made in the search
        // list, through controlSearchListShow(false).
        etSearchInput.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    controlSearchListShow(false)
                }
            }
        })

        // The request code 2211 is matched in onActivityResult, which reloads the tree.
        btnAddType.setOnClickListener {
            MaterialAddActivity.start(
                    this,
                    2211
            )
        }
    }

    /**
     * Resets paging to page 0 and stores the keyword so onLoadMore can request later pages; the
     * results arrive in updateMaterialList.
     */
    private fun search(it: String) {
        mKeyword = it
        KeyBoardUtil.hideSoftInput(baseContext, etSearchInput)
        adapterMaterialSearch.keyword = it
        page = 0
        listSearchResult.clear()
        mPresenter?.queryMaterialList(it, page, materialType = materialType, sort = materialSort)
    }

    override fun onItemClick(position: Int) {
        adapterMaterialSearch.data[position].apply {
            // In single select the list and all row flags are cleared, so only the tapped row
            // stays selected. In multi select the tapped row's flag and its membership are toggled
            // together.
            if (selectType == 0) {
                selectedNodes.clear()
                selectedNodes.add(this)
                adapterMaterialSearch.data.forEach {
                    it.select = false
                }
                adapterMaterialSearch.data[position].select = true
            } else {
                if (select) {
                    select = false
                    selectedNodes.remove(this)
                } else {
                    select = true
                    selectedNodes.add(this)
                }
            }
        }

        // The tapped row's name is copied into the search box.
        etSearchInput.setText(adapterMaterialSearch.data[position].material_name)
        adapterMaterialSearch.notifyDataSetChanged()
    }

    override fun onChildItemClick(materialTreeE: MaterialTreeE, position: Int) {
        val node = materialTreeE.node
        // In type-10 mode tree nodes are toggled in place. In other modes a level-0 row is
        // rejected and deeper rows open the list screen with request 9111, passing that node's
        // earlier picks.
        if (materialType == 10) {
            if (selectType == 0) {
                selectedNodes.clear()
                adapterMaterialTree.data.forEach {
                    it.node.select = false
                }

                node.select = true
                selectedNodes.add(node)
            } else {
                // The list is updated before the flag flips, so the branch reads the old state: an
                // unselected node is added and then marked true.
                if (node.select) selectedNodes.remove(node) else selectedNodes.add(node)

                node.select = !node.select
            }
            adapterMaterialTree.notifyDataSetChanged()
        } else {
            if (materialTreeE.level == 0) {
                ToastUtil.show(baseContext, "请选择二级分类")
                return
            }
            SelectMatrialListActivity.skip(
                    this,
                    9111,
                    selectType,
                    node,
                    position,
                    hasSelected = selectedNodeMap[node]
            )
        }
    }

    private fun controlSearchListShow(show: Boolean) {
        // Showing search results empties selectedNodeMap, and showing the tree empties
        // selectedNodes.
        if (show) {
            //搜索列表
            selectedNodeMap.clear()
            listSearchResult.visibility = View.VISIBLE
            listTree.visibility = View.GONE
        } else {
            selectedNodes.clear()
            listSearchResult.visibility = View.GONE
            listTree.visibility = View.VISIBLE
        }
    }

    override fun onLoadMore() {
        // page is incremented before the check. With pageCount 2 and page 2, it becomes 3, which
        // is greater than 2, so no request is sent and the list is marked as having no more data.
        page += 1
        if (page > pageCount) {
            listSearchResult.setNoMore()
            return
        }
        mPresenter?.queryMaterialList(mKeyword, page, materialType, materialSort)
    }

    override fun updateMaterialTree(list: List<MaterialTreeE>) {
        adapterMaterialTree.setNewData(list)
    }

    override fun updateMaterialList(listExt: NetListExt<NodeE>) {
        // Each result, including load-more pages, goes through controlSearchListShow(true) and so
        // clears selectedNodeMap.
        controlSearchListShow(true)
        pageCount = listExt.total_pages
        listSearchResult.notifyData(listExt.result)
    }

    private fun doDetermine() {
        // With nothing picked in either store, a toast is shown and no result is set.
        if (selectedNodes.isEmpty() && selectedNodeMap.isEmpty()) {
            ToastUtil.show(baseContext, R.string.material2_requisitions_tips_5)
            return
        }

        // Adds the map's picks into selectedNodes itself. For example, direct picks [5] and a map
        // entry [5, 7] become [5, 5, 7], which distinctBy reduces to [5, 7].
        selectedNodeMap.forEach {
            selectedNodes.addAll(it.value)
        }

        val list = selectedNodes.distinctBy { it.material_id }.toArrayList()
        // In single select, a pick whose id is already in selectedMaterialId triggers a toast and
        // returns early, so the screen stays open and no result is set.
        if (selectType == 0) {
            selectedMaterialId?.let {
                if (it.isNotEmpty()) {
                    list.forEach { node ->
                        if (it.contains(node.material_id)) {
                            ToastUtil.show(baseContext, "该材料已选择，请重新选择")
                            return
                        }
                    }
                }
            }
        }

        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("data", list))

        killMyself()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                9111 -> {
                    data?.let {
                        // Both "parent" and "data" are asserted non-null, so a result missing
                        // either one throws.
                        val parent = it.getParcelableExtra<NodeE>("parent")!!
                        val list =
                                it.getParcelableArrayListExtra<NodeE>("data")!!
                        val position = it.getIntExtra("position", 0)

                        // Results for a parent replace any earlier ones, since the list screen
                        // returns the full current picks.
                        selectedNodeMap[parent] = list

                        // The count and selected flag are updated only if the row at the returned
                        // position still holds the same parent id, for example after the tree has
                        // been reloaded in between.
                        if (adapterMaterialTree.data[position].node.material_id == parent.material_id) {
                            adapterMaterialTree.data[position].node.selectCount = list.size
                            adapterMaterialTree.data[position].node.select = list.size > 0
                        }

                        adapterMaterialTree.notifyDataSetChanged()

                        // In single select, a pick returned from the list screen confirms the
                        // selection and closes the screen immediately.
                        if (selectType == 0) {
                            doDetermine()
                        }
                    }
                }
                2211 -> {
                    refresh()
                }
            }
        }
    }

    /**
     * Holds the last submitted keyword, which search sets and onLoadMore reuses.
     */
    private var mKeyword = ""

    override fun useEventBus() = true
}
