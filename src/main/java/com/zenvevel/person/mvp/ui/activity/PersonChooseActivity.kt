/*
 * Lets the user pick people either from an organization tree, from a paged list of all persons, or
 * from a keyword search, and returns them to the caller through setResult under the "data" key.
 * Type 1 returns a single PersonE; any other type returns a HashMap whose key 0 holds an ArrayList
 * of PersonE. The presenter answers getOrg with updateOrg and answers queryPerson with
 * updatePersons, where the isSearch flag decides whether the search list or the person list is
 * filled. Choices made per organization come back from PersonActivity (request 2003) and collect
 * in checkedPersons until the right-hand button builds the result.
 */
package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPersonChooseComponent
import com.zenvevel.person.di.module.PersonChooseModule
import com.zenvevel.person.mvp.contract.PersonChooseContract
import com.zenvevel.person.mvp.presenter.PersonChoosePresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.zenvevel.person.mvp.ui.adapter.AdapterPersonChoose
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import com.zenvevel.person.request.ROrgan
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import kotlinx.android.synthetic.main.person_activity_person_choose.*
import javax.inject.Inject

class PersonChooseActivity : IBaseActivity<PersonChoosePresenter>(), PersonChooseContract.View, AdapterOrg.OnChildClickListener {

    /**
     * Fallback node for the "organNode" extra, read from shared preferences. Because getIntExtra
     * evaluates its default argument eagerly, this value is read on every initData call even when
     * the extra is present.
     */
    private val organIdDefault by lazy { DataHelper.getIntergerSF(baseContext, "permission_node_id") }
    private var organNode = 0
    private var isOa = false


    @Inject
    lateinit var adapter: AdapterOrg
    @Inject
    lateinit var adapterSearch: AdapterSearch

    /**
     * Injects adapter and adapterSearch, which are lateinit, so this must run before initData
     * touches them.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonChooseComponent.builder()
            .appComponent(appComponent)
            .personChooseModule(PersonChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_person_choose
    }

    /**
     * The theme is set before super.onCreate so it is in force when the window and its views are
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.zenvevel.common.R.style.RightAnimalTheme)
        super.onCreate(savedInstanceState)
    }

    /**
     * Nodes whose account_counts is zero or less only show a toast. Otherwise PersonActivity gets
     * this node's earlier selection from checkedPersons so it can start from it, and gets the row
     * position, which it returns so the right row's count can be updated.
     */
    override fun onChildClick(org: OrgEntity, position: Int) {
        val node = org.node
        if (node.account_counts <= 0) {
            ToastUtil.show(baseContext, R.string.person_no_person)
            return
        }
        val intent = Intent(this, PersonActivity::class.java)
        intent.putExtra("org", node)
        intent.putExtra("type", type)
        intent.putExtra("pos", position)
        intent.putParcelableArrayListExtra("data", checkedPersons[node.organ_id])
        startActivityForResult(intent, 2003)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2003 -> {
                    // A missing extra or a null intent turns into -1 here, and such results, like
                    // empty lists, are dropped before reaching addCheckedPerson.
                    val persons = data?.getParcelableArrayListExtra<PersonE>("data")
                    val orgId = data?.getIntExtra("orgId", -1) ?: -1
                    val pos = data?.getIntExtra("pos", -1) ?: -1
                    if (orgId != -1 && !persons.isNullOrEmpty()) {
                        addCheckedPerson(orgId, persons, pos)
                    }
                }
            }
        }
    }


    /**
     * Also decides the result shape in btnClick and addCheckedPerson: a single PersonE for 1, a
     * map {0: list} otherwise.
     */
    private var type = 1 //1：单选人员，其他：多选人员
    private var keyword: String? = null
    /**
     * searchPage is zero-based; searchPageCount holds total_pages from the last search response.
     */
    private var searchPage = 0
    private var searchPageCount = 0

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_title_choose)
        type = intent.getIntExtra("type", 1)
        organNode = intent.getIntExtra("organNode", organIdDefault)
        isOa = intent.getBooleanExtra("isOa", false)
        // Persons passed by the caller; when present, they are shown above all persons on the
        // first person page.
        processPersons = intent.getParcelableArrayListExtra("persons")

        //init organ
        listView.layoutManager = LinearLayoutManager(baseContext)
        listView.setHasFixedSize(true)
        adapter.setCallback(this)
        listView.adapter = adapter
        listView.addItemDecoration(AdapterOrg.CustomDecoration())

        //init search
        searchTipView.init(LinearLayoutManager(baseContext), adapterSearch, null, object : RefreshRecyclerView.OnLoadMoreCallBack {
            override fun onLoadMore() {
                // The page is incremented before the check, so with total_pages 3 pages 0, 1 and 2
                // load and the fourth request (searchPage 3) only marks the list as having no
                // more.
                searchPage++
                if (searchPage >= searchPageCount) {
                    searchTipView.setNoMore()
                } else {
                    mPresenter?.queryPerson(searchPage, keyword, getOrganNodes(), true)
                }
            }
        }, false, object : RefreshRecyclerView.OnItemClickCallBack {
            override fun onItemClick(position: Int) {
                val item = adapterSearch.data[position]
                // Rows with account_status 2 cannot be selected.
                if (item.account_status == 2) {
                    return
                }
                // Single mode checks only the tapped row and unchecks every other row, which needs
                // a full refresh; multi mode toggles one row.
                if (type == 1) {
                    adapterSearch.data.forEachIndexed { index, personE -> personE.checked = index == position }
                    adapterSearch.notifyDataSetChanged()
                } else {
                    item.checked = !item.checked
                    adapterSearch.notifyItemChanged(position)
                }
            }
        })

        //init person
        personListView.init(LinearLayoutManager(baseContext), mPersonAdapter,
            object : RefreshRecyclerView.OnRefreshCallBack {
                override fun onRefresh() {
                    // Pull-to-refresh restarts at page 0, which also makes updatePersons insert
                    // the caller's persons and the section headers again.
                    page = 0
                    loadPersonData()
                }
            },
            object : RefreshRecyclerView.OnLoadMoreCallBack {
                override fun onLoadMore() {
                    page++
                    if (page >= pageCount) {
                        personListView.setNoMore()
                    } else {
                        loadPersonData()
                    }
                }
            }, true, object : RefreshRecyclerView.OnItemClickCallBack {
                override fun onItemClick(position: Int) {
                    val item = mPersonAdapter.data[position]
                    // Rows with a header are the section titles added in updatePersons and cannot
                    // be selected.
                    if (!item.header.isNullOrBlank()) {
                        return
                    }
                    if (item.account_status == 2) {
                        return
                    }
                    if (type == 1) {
                        mPersonAdapter.data.forEachIndexed { index, personE -> personE.checked = index == position }
                        mPersonAdapter.notifyDataSetChanged()
                    } else {
                        item.checked = !item.checked
                        mPersonAdapter.notifyItemChanged(position)
                    }
                }
            })


        btnSearch.click {
            if (tvSearchInput.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, R.string.please_input_search_keyword)
            } else {
                search(tvSearchInput.text.toString())
            }
        }
        tvSearchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!tvSearchInput.text.isNullOrBlank()) {
                        search(tvSearchInput.text.toString())
                        return true
                    }
                }
                return false
            }
        })
        // Clearing the input hides the search results, so btnClick falls back to the organization
        // or person view.
        tvSearchInput.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    controlSearchView(false)
                }
            }
        })

        // init node
        mPresenter?.getOrg(ROrgan(node = getOrganNodes()))

        // Only switches visibility; btnClick reads rbOrgan.isChecked to decide which selection to
        // return.
        rgp.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbPerson) {
                viewOrgan.gone()
                viewPerson.visible()
            } else {
                viewOrgan.visible()
                viewPerson.gone()
            }
        }
    }

    private fun loadPersonData() {
        mPresenter?.queryPerson(page, null, getOrganNodes(), false)
    }

    private fun getOrganNodes(): String {
        // In OA mode, the node list stored under "OrganNodes" takes priority, and organNode is
        // used only when that value is blank or missing.
        return when (isOa) {
            true -> DataHelper.getStringSF(baseContext, "OrganNodes").let { if (it.isNullOrBlank()) organNode.toString() else it }
            else -> organNode.toString()
        }
    }


    private val mPersonAdapter = AdapterPersonChoose()
    /**
     * Selections per organ_id, filled from PersonActivity results in multi mode and merged in
     * btnClick.
     */
    private var checkedPersons = HashMap<Int, ArrayList<PersonE>>()

    override fun updateOrg(data: MutableList<OrgEntity>) {
        // After a reload of the tree, counts from earlier selections are applied through the
        // presenter for each stored organization before the data is shown, with the work scheduled
        // by RxUtils.io_main(). The tree is then fully expanded.
        if (checkedPersons.isNotEmpty()) {
            Observable.create<Boolean> {
                checkedPersons.forEach { (k, v) ->
                    mPresenter?.updateCheckedCount(data, k, v.size)
                }
                it.onNext(true)
                it.onComplete()
            }.compose(RxUtils.io_main())
                .subscribe {
                    adapter.setNewData(data)
                    adapter.expandAll()
                }
        } else {
            adapter.setNewData(data)
        }
    }

    private var processPersons: ArrayList<PersonE>? = null

    override fun updatePersons(data: NetListExt<PersonE>, isSearch: Boolean) {
        if (isSearch) {
            searchPageCount = data.total_pages
            controlSearchView(true)
            // The second argument is true when the page returned fewer than 20 results.
            searchTipView.notifyData(data.result, data.result.size < 20)
        } else {
            pageCount = data.total_pages
            val list = data.result.toMutableList()
            // On page 0, inserting at index 0 in reverse order gives [approval header, caller's
            // persons..., all-persons header, results...]. For example, 2 caller persons and 20
            // results give 24 rows.
            if (!processPersons.isNullOrEmpty() && page == 0) {
                list.add(0, PersonE(header = "所有人员"))
                list.addAll(0, processPersons!!.toList())
                list.add(0, PersonE(header = "参与审批人员"))
            }
            personListView.notifyData(list, data.result.size < 20)
        }
    }

    /**
     * Stores the keyword so load-more requests reuse it, and restarts the search list at page 0.
     */
    private fun search(keyword: String) {
        KeyBoardUtil.hideSoftInput(baseContext, tvSearchInput)
        this.keyword = keyword
        adapterSearch.keyword = keyword
        searchPage = 0
        searchTipView.clear()
        mPresenter?.queryPerson(searchPage, keyword, getOrganNodes(), true)
    }

    private fun controlSearchView(show: Boolean) {
        viewSearch.visibleWith(show)
    }


    /**
     * The source is chosen by priority: the visible search list first, then the organization tab,
     * then the person list.
     */
    fun btnClick(view: View) {
        if (view.id == R.id.tvRight) {
            if (viewSearch.visibility == View.VISIBLE) {
                adapterSearch.data.filter { it.checked }.let {
                    if (it.isNotEmpty()) {
                        if (type == 1) {
                            Intent().apply {
                                putExtra("data", it.first())
                                setResult(Activity.RESULT_OK, this)
                                finish()
                            }
                        } else {
                            Intent().apply {
                                putExtra("data", hashMapOf(0 to it.toArrayList()))
                                setResult(Activity.RESULT_OK, this)
                                finish()
                            }
                        }
                    } else {
                        ToastUtil.show(baseContext, "请选择人员")
                    }
                }
            } else if (rbOrgan.isChecked) {
                if (checkedPersons.isEmpty()) {
                    ToastUtil.show(baseContext, R.string.person_please_choose_one_less)
                    return
                }
                val persons = mutableListOf<PersonE>()
                // Merges the selections of all organizations; distinct() relies on PersonE
                // equality to drop people chosen under more than one node.
                checkedPersons.forEach { (_, v) -> persons.addAll(v) }
                val result = arrayListOf<PersonE>().apply {
                    addAll(persons.distinct())
                }
                Intent().apply {
                    putExtra("data", hashMapOf(0 to result))
                    setResult(Activity.RESULT_OK, this)
                    finish()
                }
            } else {
                // A person passed by the caller can also appear among all persons and be checked
                // twice, so rows are deduplicated by account_id.
                mPersonAdapter.data.filter { it.checked }.distinctBy { it.account_id }.let {
                    if (it.isEmpty()) {
                        ToastUtil.show(baseContext, "请选择人员")
                    } else {
                        if (type == 1) {
                            Intent().apply {
                                putExtra("data", it.first())
                                setResult(Activity.RESULT_OK, this)
                                finish()
                            }
                        } else {
                            Intent().apply {
                                putExtra("data", hashMapOf(0 to it.toArrayList()))
                                setResult(Activity.RESULT_OK, this)
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun addSearchPerson(person: PersonE) {
        if (type == 1) {
            Intent().apply {
                putExtra("data", person)
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        } else {
            Intent().apply {
                putExtra("data", hashMapOf(0 to arrayListOf(person)))
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        }
    }

    /**
     * In single mode, the first returned person ends the activity at once. In multi mode, the
     * selection replaces the stored one for orgId, and the row at pos shows its size as
     * checked_counts.
     */
    private fun addCheckedPerson(orgId: Int, persons: ArrayList<PersonE>, pos: Int) {
        if (type == 1) {
            Intent().apply {
                putExtra("data", persons[0])
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        } else {
            if (persons.isEmpty()) {
                checkedPersons.remove(orgId)
                adapter.data[pos].node.checked_counts = 0
            } else {
                checkedPersons[orgId] = persons
                adapter.data[pos].node.checked_counts = persons.size
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun updateOrgCheckedCount(orgId: Int) {
        Observable.create<Boolean> {
            val checkedCount = checkedPersons[orgId]?.size ?: 0
            it.onNext(mPresenter?.updateCheckedCount(adapter.data, orgId, checkedCount) ?: false)
            it.onComplete()
        }.compose(RxUtils.io_main())
            .subscribe {
                adapter.expandAll()
            }
    }

}
