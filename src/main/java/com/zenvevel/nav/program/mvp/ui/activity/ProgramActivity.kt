/*
 * Shows a paged, searchable list of programs, filtered by a keyword and by two category popups.
 * The keyword can come from the launching intent, from the search action in etSearch, or from the
 * first micView speech callback. The search and speech paths store it in mKeyword and call
 * listProgram.forceRefresh(). onRefresh and onLoadMore both go through loadListData, which sends
 * mKeyword, projectStage, programType and the current page to the presenter. The presenter answers
 * through updateProgram, updateTagTree, updateProgramCategoryTree or loadListError. The popup
 * click listeners reach this activity through binder.activity and write its internal position and
 * filter fields directly, so those fields are state shared with them.
 */
package com.zenvevel.nav.program.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.nav.R
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.program.di.component.DaggerProgramComponent
import com.zenvevel.nav.program.di.module.ProgramModule
import com.zenvevel.nav.program.mvp.contract.ProgramContract
import com.zenvevel.nav.program.mvp.presenter.ProgramPresenter
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgram
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.nav_activity_program.*

import javax.inject.Inject

class ProgramActivity : IBaseActivity<ProgramPresenter>(), ProgramContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Filled by the inject call in setupActivityComponent; being lateinit, any read before that
     * injection throws.
     */
    @Inject
    lateinit var adapterProgram: AdapterProgram

    /**
     * Set only by the first speech callback and cleared in updateProgram, so only the first list
     * response after a voice search is spoken by micView.startTalk.
     */
    private var mSpeechSearching = false //语音搜索
    /**
     * Holds the class_tree_id of the chosen type child; loadListData sends it as class_tree_node,
     * and it stays 0 until a type is picked.
     */
    internal var programType = 0  // 按专业分类  class_tree_id隐藏的字段id
    /**
     * Index of the highlighted row in the stage popup's parent list;
     * ProgramStateParentClickListener unselects that row before it selects a new one.
     */
    internal var statePreParentPosition = 0 //按化分类  2级分类
    internal var typePreParentPosition = 0 //按专业分类 2级分类
    private var mKeyword = ""//关键字
    /**
     * Holds the tag_child_node of the chosen stage child; loadListData sends it as search_tag_ids,
     * and it is empty until a stage is picked.
     */
    internal var projectStage = ""//按阶段分类  新隐藏的字段 阶段 string
    /**
     * -1 means there is nothing to clear; any other value is passed to
     * clearCategoryChildSelectState on the next stage child click.
     */
    internal var statePreChildPosition = -1 //按化分类  3级分类
    internal var typePreChildPosition = -1 //按专业分类 3级分类

    //供弹窗点击监听使用的 presenter
    internal val programPresenter: ProgramPresenter?
        get() = mPresenter

    /**
     * Builds the Dagger component around a ProgramModule that holds this view, then injects this
     * activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgramComponent
            .builder()
            .appComponent(appComponent)
            .programModule(ProgramModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.nav_activity_program

    override fun initData(savedInstanceState: Bundle?) {
        // The status bar height becomes the toolbar's top margin. Start, end and bottom margins
        // keep their layout values, or become 0 when the params are not MarginLayoutParams.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        toolbar?.let { view ->
            val params = view.layoutParams
            DeviceUtil.setMargins(
                view,
                if (params is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(params) else 0,
                statusBarHeight,
                if (params is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(params) else 0,
                if (params is ViewGroup.MarginLayoutParams) params.bottomMargin else 0
            )
        }

        //获取搜索框的关键字
        mKeyword = intent.getStringExtra("searchKey") ?: ""

        //方案列表 初始化
        listProgram.init(LinearLayoutManager(this), adapterProgram, this, this, false, this)

        //搜索框 关键字
        etSearch.setText(if (mKeyword.isBlank()) getString(R.string.nav_technical_solutions) else mKeyword)
        // The search action is consumed only when the text is not blank; otherwise the listener
        // returns false and no search runs.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (etSearch.text.isNullOrBlank()) {
                    false
                } else {
                    search(etSearch.text.toString())
                    true
                }
            } else {
                false
            }
        }
        etSearch.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including the setText calls in this class, so ivClear is
                // shown only while the box holds non-blank text.
                ivClear.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        })
        //语音备注
        micView.setCallback({
            // The first callback gets the recognised text and runs a search with it; setting
            // mSpeechSearching makes updateProgram speak the result.
            mKeyword = it
            mSpeechSearching = true
            etSearch.setText(mKeyword)
            listProgram.forceRefresh()
        }, {
            // The second callback restores the icon and clickability that the ivSpeech click
            // turned off.
            ivSpeech.setImageResource(R.mipmap.btn_nav_mic)
            ivSpeech.isClickable = true
        })
    }

    private fun search(keyword: String) {
        // The page is reset to 0 before forceRefresh, so a new keyword always starts from the
        // first page.
        mKeyword = keyword
        KeyBoardUtil.hideSoftInput(baseContext, etSearch)
        setPage(0)
        listProgram.forceRefresh()
    }
    //----------点击事件
    fun btnClick(view: View) {
        when (view.id) {
            R.id.ivClear -> {
                // Clearing only empties the keyword and the box; the list keeps its old results
                // until the next search or refresh.
                mKeyword = ""
                etSearch.setText("")
            }
            R.id.ivSpeech -> {
                // ivSpeech stays unclickable until micView's second callback re-enables it, which
                // blocks repeated requests.
                ivSpeech.setImageResource(R.mipmap.btn_nav_mic_pre)
                ivSpeech.isClickable = false
                micView.requestSpeechPermissions(this)
            }
            // The tree is fetched lazily: while the presenter's list is null or empty it is
            // queried, and updateTagTree opens the popup. Once loaded, the popup opens directly.
            R.id.rlOptions1 -> {
                if (mPresenter?.getTagTreeList().isNullOrEmpty()) {
                    mPresenter?.queryTagTree()
                } else {
                    showProgramTypeDialog()
                }
            }
            // Uses the same lazy pattern for the stage tree, with updateProgramCategoryTree
            // opening the popup after the query.
            R.id.rlOptions2 -> {
                if (mPresenter?.getCategoryTreeList().isNullOrEmpty()) {
                    mPresenter?.queryPlanCategoryTree()
                } else {
                    showProjectStateDialog()
                }
            }
        }
    }

    //条目点击事件
    override fun onItemClick(position: Int) {
        // The cast throws ClassCastException if the adapter holds any other type; plan_id is
        // passed to the detail screen as the "id" extra.
        val entity = adapterProgram.data[position]
        entity as EntityProgram.ProgramE
        launchActivity(Intent(this, ProgramDetailActivity::class.java).putExtra("id", entity.plan_id))
    }

    //返回结果 点击按钮回来的
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for request code 7777 makes micView ask for speech permissions again.
        if (resultCode == Activity.RESULT_OK && requestCode == 7777) {
            micView.requestSpeechPermissions(this)
        }
    }

    override fun onRefresh() {
        // A refresh always reloads from page 0 with the current filters.
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check. With 3 pages, page 1 goes to 2 and loads because
        // 2 < 3; the next call goes to 3, fails the check and calls setNoMore.
        setPage(getPage() + 1)
        if (getPage() < getPageCount()) loadListData()
        else listProgram.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.queryPlanList(
            RequestProgram.RProgram(
                search_key = mKeyword,
                search_tag_ids = projectStage,
                class_tree_node = programType,
                page = getPage()
            )
        )
    }

    override fun loadListError() {
        listProgram.loadFail()
    }
    //----------网络请求回调
    override fun updateTagTree(list: List<EntityProgram.ClassTreeE>) {
        showProgramTypeDialog()
    }

    override fun updateProgramCategoryTree(list: List<EntityProgram.ProgramTagTreeE>) {
        showProjectStateDialog()
    }

    //方案列表数据
    override fun updateProgram(listExt: NetListExt<EntityProgram.ProgramE>) {
        // The page count is stored before the data is shown, so the next onLoadMore compares
        // against this response.
        setPageCount(listExt.total_pages)
        listProgram.notifyData(listExt.result)
        if (mSpeechSearching) {
            val tips: String
            var speechSuccess = false
            // A total_count of 0 speaks speech_tips_1 with speechSuccess false; any other count
            // formats speech_tips_4 with the keyword and the count.
            if (listExt.total_count == 0) {
                tips = getString(R.string.speech_tips_1)
            } else {
                tips = String.format(getString(R.string.speech_tips_4), mKeyword, listExt.total_count)
                speechSuccess = true
            }
            // speechSuccess is passed as both the second and the fourth argument.
            micView.startTalk(tips, speechSuccess, true, speechSuccess)
            mSpeechSearching = false
        }
    }
    //按化管理
    private fun showProjectStateDialog() {
        // The stage popup is anchored in constraintLayout and filled by ProgramStateDataBinder,
        // which gives the listeners access to this activity.
        DialogUtil.showPopupDialog(
            constraintLayout,
            R.layout.nav_popwindow,
            ProgramStateDataBinder(this)
        )
    }
    //按专业类型
    private fun showProgramTypeDialog() {
        DialogUtil.showPopupDialog(
            constraintLayout,
            R.layout.nav_popwindow,
            ProgramTypeDataBinder(this)
        )
    }

    override fun onPause() {
        super.onPause()
        // Pausing hides the speech view through speechGone.
        micView.speechGone()
    }
}
