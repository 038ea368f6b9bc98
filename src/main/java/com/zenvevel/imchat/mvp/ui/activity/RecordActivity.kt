/*
 * Shows a conversation that starts from one message passed in the intent and grows by pulling down
 * or up. Pull-down asks the presenter for type 2 from the first item's id, and pull-up asks for
 * type 1 from the last item's id. msgState gates these requests: the scroll listener and the
 * picture-preview event set NORMAL or HISTORY, getMsg only sends from those two states and
 * switches to REQUESTING, and updateMsg sets it back after inserting the results.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerRecordComponent
import com.zenvevel.imchat.di.module.RecordModule
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.RecordContract
import com.zenvevel.imchat.mvp.presenter.RecordPresenter
import com.zenvevel.imchat.mvp.ui.adapter.AdapterIM
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.chat_activity_record.*
import org.simple.eventbus.Subscriber
import javax.inject.Inject

class RecordActivity : IBaseActivity<RecordPresenter>(), RecordContract.View, BaseQuickAdapter.OnItemChildClickListener {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRecordComponent
            .builder()
            .appComponent(appComponent)
            .recordModule(RecordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the window exists, giving white status and navigation bars
        // with dark icons.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("聊天记录")

        initListView()

        //第一条记录
        val parcelableExtra = intent.getParcelableExtra<Entity.IMMsgE>("data")
        // The "data" extra is required; the !! throws if it is missing. Adding it first lets
        // getLastMsgId anchor the first request on its id.
        mAdapter.addData(parcelableExtra!!)
        getMsg(true)
    }

    /**
     * Received because useEventBus returns true; it clears the BIG_IMAGE state set by
     * onItemChildClick so getMsg can send requests again.
     */
    @Subscriber(tag = "PICTURE_PREVIEW")
    private fun updateBigImageState(any: Any?) {
        msgState = if (!isBottom()) MsgState.HISTORY else MsgState.NORMAL
    }

    override fun updateMsg(msg: List<Entity.IMMsgE>, uD: Boolean) {
        // Measured before inserting, so the new state reflects where the user was, not the grown
        // list.
        val bottom = isBottom()
        if (uD) {
            mAdapter.addData(msg)
        } else {
            // With uD false the batch goes above the existing items, keeping the order of the
            // list.
            mAdapter.addData(0, msg)
        }
        // Whichever indicator is active is closed, with success meaning the batch was non-empty.
        if (refreshView.isRefreshing) {
            refreshView.finishRefresh(msg.isNotEmpty())
        } else {
            mAdapter.loadMoreComplete()
            refreshView.finishLoadMore(msg.isNotEmpty())
        }
        msgState = if (bottom) MsgState.NORMAL else MsgState.HISTORY
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.im_image -> {
                // BIG_IMAGE blocks getMsg until the preview event resets it; the first file entry
                // is read with !!, so a null list throws.
                msgState = MsgState.BIG_IMAGE
                PicSelUtil.previewPic(this, defaultValue(mAdapter.data[position].free_talk_file_url!![0].url, ""))
            }
        }
    }

    private fun initListView() {
        refreshView.setDisableContentWhenRefresh(true)
        refreshView.setDisableContentWhenLoading(true)
        refreshView.setEnableScrollContentWhenLoaded(false)
        refreshView.setEnableRefresh(true)
        refreshView.setEnableLoadMore(true)
        // Loading only starts on an explicit pull-up, never by reaching the end of the list.
        refreshView.setEnableAutoLoadMore(false)
        refreshView.setEnableHeaderTranslationContent(true)
        refreshView.setEnableFooterTranslationContent(true)
        refreshView.setEnableLoadMoreWhenContentNotFull(false)
        // Pull-down fetches from the first item's id and pull-up from the last item's id.
        refreshView.setOnRefreshListener { getMsg(false) }
        refreshView.setOnLoadMoreListener { getMsg() }

        val linearLayoutManager = LinearLayoutManager(baseContext)
        listView.layoutManager = linearLayoutManager
        mAdapter.setOnItemChildClickListener(this)
        listView.adapter = mAdapter
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any scroll in progress counts as HISTORY; once idle, the position decides
                // between HISTORY and NORMAL.
                msgState = if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isBottom()) MsgState.HISTORY else MsgState.NORMAL
                } else {
                    MsgState.HISTORY
                }
            }
        })
    }

    private fun isBottom(): Boolean {
        // With 10 items, a last visible position of 9 counts as the bottom.
        return (listView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == mAdapter.itemCount - 1
    }

    //前滚，后滚
    private fun getMsg(straight: Boolean = true) {
        // A request already in flight leaves REQUESTING set, so repeated pulls are dropped instead
        // of sent twice.
        if (msgState == MsgState.NORMAL || msgState == MsgState.HISTORY) {
            msgState = MsgState.REQUESTING
            when (straight) {
                true -> mPresenter?.getMsg(Request.IMMsgR(getLastMsgId(), 1))//最近的消息
                false -> mPresenter?.getMsg(Request.IMMsgR(getFirstMsgId(), 2))
            }
        }
    }

    private fun getFirstMsgId() = if (mAdapter.data.isNullOrEmpty()) {
        // Falls back to the msgId extra when the list is empty. initData adds the first record
        // before any request, so the list normally holds at least one item.
        intent.getIntExtra("msgId", 0)
    } else {
        mAdapter.data[0].free_talk_id
    }

    //会话中最后一条消息ID
    private fun getLastMsgId() = if (mAdapter.data.isNullOrEmpty()) {
        intent.getIntExtra("msgId", 0)
    } else {
        mAdapter.data[mAdapter.data.size - 1].free_talk_id
    }


    private fun scrollToLast() {
        // The guard avoids scrolling to position -1 on an empty list.
        if (mAdapter.itemCount > 0) {
            listView.smoothScrollToPosition(mAdapter.itemCount - 1)
        }
    }

    @Inject
    lateinit var mAdapter: AdapterIM

    /**
     * Starts at NORMAL so the first getMsg call from initData is allowed through.
     */
    private var msgState: MsgState = MsgState.NORMAL//列表滚动与请求状态
    enum class MsgState { NORMAL, HISTORY, BIG_IMAGE, DELETE, REQUESTING, SENDING }

}
