/*
 * Shows program lists in tabs, one per class-tree node from the presenter, with keyword search by
 * typing, clearing or speech, and a two-level filter panel. The presenter answers getTabs through
 * updateData, which builds the tabs and filter adapters and then wires every event, and answers
 * getFilterData through updateFilterData. The shared keyword and the remembered parent and child
 * choices live in fields and are passed to whichever tab fragment is current.
 */
package com.zenvevel.nav.program.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.nav.R
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.di.component.DaggerProgramNewComponent
import com.zenvevel.nav.program.di.module.ProgramNewModule
import com.zenvevel.nav.program.mvp.contract.ProgramNewContract
import com.zenvevel.nav.program.mvp.presenter.ProgramNewPresenter
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterFilter
import com.zenvevel.nav.program.mvp.ui.fragment.ProgramListFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.nav_activity_program_new.*

class ProgramNewActivity : IBaseActivity<ProgramNewPresenter>(), ProgramNewContract.View {

    // Builds the Dagger component with this view in the module and injects it, which is what
    // supplies mPresenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgramNewComponent
            .builder()
            .appComponent(appComponent)
            .programNewModule(ProgramNewModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_activity_program_new

    override fun useFragment(): Boolean = true

    // Keyword handed to each new tab fragment and reapplied on tab change; set from the intent,
    // then by every search.
    private var mKeyword = ""

    // Class-tree ids of the last chosen parent and child entries, null when the leading entry was
    // chosen; used to preselect entries when the filter lists are rebuilt.
    private var lastPNode: Int? = null
    private var lastCNode: Int? = null

    override fun initData(savedInstanceState: Bundle?) {
        mKeyword = intent.getStringExtra("searchKey") ?: ""
        etSearch.setText(mKeyword)
        // The keyword is read before the tabs are requested, so it is ready when updateData
        // creates the fragments.
        mPresenter?.getTabs()
    }

    override fun updateData(data: List<EntityProgram.ClassTreeNode>) {
        val titles = data.map { it.class_tree }
        val fragments = data.map { ProgramListFragment.newInstance(it, mKeyword) }
        tabLayout.attachViewPager(viewPager, titles, fragments, this)

        // The adapters are created before initEvent runs, because initEvent assigns their item
        // click callbacks.
        parentFilterAdapter = AdapterFilter()
        listView1.adapter = parentFilterAdapter

        childFilterAdapter = AdapterFilter()
        listView2.adapter = childFilterAdapter

        initEvent()
    }

    override fun updateFilterData(node: Int, data: List<EntityProgram.ClassTreeE>?) {
        // For null or empty data a toast is shown and the filter panel is not opened.
        if (data.isNullOrEmpty()){
            ToastUtil.show(baseContext, "没有筛选条件")
            return
        }
        val list = data.toMutableList()
        // Position counts the leading entry added below, so a match at index 2 gives position 3,
        // and 0 means no match.
        var position = 0
        lastPNode?.let { lastP ->
            // Select the first entry matching the last chosen parent node
            for ((index, e) in list.withIndex()) {
                if (e.node.class_tree_id == lastP) {
                    e.select = true
                    position = index + 1
                    break
                }
            }
        }
        // Leading entry with id -1 whose node carries the tab's node id, so choosing it filters by
        // the whole tab.
        list.add(0, EntityProgram.ClassTreeE(-1, EntityProgram.ClassTreeNode(node, "全部"), listOf()))
        parentFilterAdapter?.setNewData(list)
        listView1.scrollToPosition(position)
        // Rebuilds the child list for a remembered parent; otherwise the child list stays empty,
        // as btnFilter cleared it.
        if (position > 0) parentClick(position)
        filterView.visible()
    }

    private fun initEvent() {
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etSearch.text.toString(), false)
                true
            } else false
        }
        etSearch.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ivClear.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        })
        ivClear.click {
            etSearch.setText("")
            search("", false)
        }
        // Switching tabs closes the filter panel and reapplies the current keyword to the newly
        // shown fragment.
        tabLayout.setOnTabSelectListener { position ->
            filterView.gone()
            val fragment = tabLayout.curFragment
            if (fragment is ProgramListFragment) {
                fragment.search(mKeyword, false)
            }
        }
        // Both lists are emptied first; the presenter's answer for the current tab arrives in
        // updateFilterData.
        btnFilter.click {
            parentFilterAdapter?.setNewData(null)
            childFilterAdapter?.setNewData(null)
            tabLayout.curFragment?.let {
                if (it is ProgramListFragment) {
                    mPresenter?.getFilterData(it.node.class_tree_id)
                }
            }
        }
        // The mic button stays disabled until the second callback below restores it.
        ivSpeech.click {
            ivSpeech.setImageResource(R.mipmap.btn_nav_mic_pre)
            ivSpeech.isClickable = false
            micView.requestSpeechPermissions(this)
        }
        // The first callback receives the recognised text and searches with the speech flag set.
        micView.setCallback({
            etSearch.setText(it)
            search(it, true)
        }, {
            ivSpeech.setImageResource(R.mipmap.btn_nav_mic)
            ivSpeech.isClickable = true
        })
        parentFilterAdapter?.onItemClick = { position ->
            parentClick(position)
        }
        // Position 0 is the leading entry: it clears lastCNode and filters by its node id, which
        // is the parent's id.
        childFilterAdapter?.onItemClick = { position ->
            lastCNode = if (position == 0) null else childFilterAdapter!!.data[position].node.class_tree_id
            filter(childFilterAdapter!!.data[position].node.class_tree_id)
        }
    }

    // The leading entry clears lastPNode and filters by the tab's node; any other entry becomes
    // the only selected parent, and its leaves, behind a leading entry with id -2 that carries the
    // parent's id, fill the child list.
    private fun parentClick(position: Int) {
        val e = parentFilterAdapter!!.data[position]
        if (position == 0) {
            lastPNode = null
            filter(e.node.class_tree_id)
        } else {
            lastPNode = parentFilterAdapter!!.data[position].node.class_tree_id
            parentFilterAdapter!!.data.forEach { e -> e.select = false }
            parentFilterAdapter!!.data[position].select = true
            parentFilterAdapter!!.notifyDataSetChanged()

            val list = e.leaves.toMutableList()

            // Uses the same one-place offset for the leading entry as updateFilterData.
            var childPosition = 0
            lastCNode?.let { lastC ->
                // Select the first entry matching the last chosen child node
                for ((index, leaf) in list.withIndex()) {
                    if (leaf.node.class_tree_id == lastC) {
                        leaf.select = true
                        childPosition = index + 1
                        break
                    }
                }
            }
            list.add(0, EntityProgram.ClassTreeE(-2, EntityProgram.ClassTreeNode(e.node.class_tree_id, "全部"), listOf()))
            childFilterAdapter?.setNewData(list)
            listView2.scrollToPosition(childPosition)
        }
    }

    private var parentFilterAdapter: AdapterFilter? = null
    private var childFilterAdapter: AdapterFilter? = null

    // Stores the keyword, hides the keyboard and forwards the search only if the current fragment
    // is a ProgramListFragment.
    private fun search(keyword: String, isSpeech: Boolean) {
        mKeyword = keyword
        KeyBoardUtil.hideSoftInput(baseContext, etSearch)
        val fragment = tabLayout.curFragment
        if (fragment is ProgramListFragment) {
            fragment.search(mKeyword, isSpeech)
        }
    }

    private fun filter(node: Int) {
        filterView.gone()
        val fragment = tabLayout.curFragment
        if (fragment is ProgramListFragment) {
            fragment.filter(node)
        }
    }

    // A count of 0 gives the first tip and canSearch false; any other count formats the keyword
    // and count into the tip and sets canSearch true.
    fun showSpeechNo(count: Int) {
        val tips: String
        val canSearch = if (count == 0) {
            tips = getString(R.string.speech_tips_1)
            false
        } else {
            tips = String.format(getString(R.string.speech_tips_4), mKeyword, count)
            true
        }
        micView.startTalk(tips, canSearch, true, canSearch)
    }
}
