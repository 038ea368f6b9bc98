package com.zenvevel.imchat.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.ChatWebSocket
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.getColorInt
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.multiview.DivideDecor
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerRecordListComponent
import com.zenvevel.imchat.di.module.RecordListModule
import com.zenvevel.imchat.mvp.ChatRecordListE
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.RecordListContract
import com.zenvevel.imchat.mvp.presenter.RecordListPresenter
import com.zenvevel.imchat.mvp.ui.activity.MsgActivity
import com.zenvevel.imchat.mvp.ui.adapter.AdapterRecord
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.chat_fragment_record_list.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import kotlin.math.max

class RecordListFragment : IBaseFragment<RecordListPresenter>(), RecordListContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemChildClickCallBack {
    private val mAdapter: AdapterRecord by lazy { AdapterRecord() }

    private var r = Request.ChatRecordList(-1, 20)

    // Session ids sent for deletion, keyed by the row position passed along with each request.
    private val pendingDeletes = HashMap<Int, MutableList<Int>>()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRecordListComponent
            .builder()
            .appComponent(appComponent)
            .recordListModule(RecordListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.chat_fragment_record_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        //刘海屏适配
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val btnAddGroup = requireView().findViewById<AppCompatImageView>(R.id.btnAddGroup)
        btnAddGroup.layoutParams = (btnAddGroup.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Keeps the button at least 25.5dp from the top even when the reported status bar is
            // shorter.
            topMargin = max(statusBarHeight, 25.5f.dpInt())
        }

        // The request holds its initial values until the stored accountId is copied in here,
        // before any load.
        r = r.copy(session_account_id_un = DataHelper.getIntergerSF(requireContext(), "accountId"))
    }

    override fun onLazyLoad() {
        listView.init(LinearLayoutManager(requireContext()), mAdapter, this, null, itemChildClickCallBack = this, divideDecor = DivideDecor(requireContext().getColorInt(R.color.color_line), 0.5f, true, leftSpaceDp = 73f))

        btnAddGroup.click {
            NavigateUtil.newIntent("/personnel/PersonChoose")
                .putExtra("type", 2)
                ?.navigation(requireActivity(), 11021)
        }

        tvSearch.onSearch {
            r = r.copy(session_search = it)
            listView.forceRefresh()
        }

        btnClear.click {
            // Clearing an already blank box does nothing, so no extra refresh is triggered.
            if (!tvSearch.text.isNullOrBlank()) {
                tvSearch.setText("")
                r = r.copy(session_search = null)
                listView.forceRefresh()
            }

        }

        tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                btnClear.hideOrShow(s?.isBlank() != false)
            }
        })
    }

    override fun onRefresh() {
        loadListData()
    }

    override fun loadListData() {
        mPresenter?.getRecordList(r)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        when (clickId) {
            // The position comes back in delChatRecordSuc, which looks up the session id kept here
            // and removes the row that currently holds that session.
            R.id.btnDelete -> {
                val sessionId = mAdapter.data[position].session_id
                pendingDeletes.getOrPut(position) { mutableListOf() }.add(sessionId)
                mPresenter?.delOne(sessionId, position)
            }
            R.id.viewContent -> launchActivity(newIntent(MsgActivity::class.java).putExtra("session", mAdapter.data[position]))
        }
    }

    override fun updateRecordList(data: List<ChatRecordListE>) {
        listView.notifyData(data.toMutableList(), true)
    }

    override fun delChatRecordSuc(pos: Int) {
        val ids = pendingDeletes[pos] ?: return
        if (ids.isEmpty()) return
        val sessionId = ids.removeAt(0)
        if (ids.isEmpty()) pendingDeletes.remove(pos)
        val index = mAdapter.data.indexOfFirst { it.session_id == sessionId }
        if (index >= 0) mAdapter.remove(index)
    }

    //聊天室列表变动
    @Subscriber(mode = ThreadMode.MAIN, tag = "WebSocketMsgSessionList")
    private fun handleWebSocketMsg(sessionData: String) {
        val data = ArrayList<ChatRecordListE>()


        // Throws if the payload is not a JSON array.
        val jsonArray = JsonParser.parseString(sessionData).asJsonArray

        val gson = Gson()
        // The type is a single session, not a list, because each array element is parsed on its
        // own.
        val listType = object : TypeToken<ChatRecordListE>() {}.type

        jsonArray.forEach {
            var chatSession = gson.fromJson<ChatRecordListE>(it, listType)

            // The session that is open right now always shows zero unread, whatever count the push
            // carries.
            if (chatSession.session_id == ChatWebSocket.getCurSessionId()) {
                chatSession = chatSession.copy(session_message_unread = 0)
            }
            data.add(chatSession)
        }
        val oldData = mAdapter.data
        data.addAll(oldData)

        // The search filter is applied again so a push does not bring unmatched sessions into a
        // filtered list. The match is case-sensitive, and rows with a null title are dropped.
        if (!tvSearch.text.isNullOrBlank()) {
            var key = tvSearch.text.toString()
            key = key.trim()
            data.removeAll {
                it.session_title?.contains(key) != true
            }
        }

        // Pushed sessions sit ahead of the cached rows, so distinctBy keeps the pushed copy of any
        // repeated session_id; the merged list is then ordered newest update first.
        mAdapter.setNewData(data.distinctBy { it.session_id }.sortedByDescending { it.session_updated_milli }.toMutableList())

    }

    //单个记录未读数更新
    @Subscriber(mode = ThreadMode.MAIN, tag = "WebSocket_read")
    private fun updateRead(sessionId: Int) {
        val data = mAdapter.data
        data.forEachIndexed { index, chatSession ->
            if (chatSession.session_id == sessionId) {
                mAdapter.data[index].session_message_unread = 0
                mAdapter.notifyItemChanged(index)
                // Leaves updateRead at the first matching session; later rows are not checked.
                return
            }
        }

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "remove_session_list")
    private fun removeSession(roomId: Int) {
        // roomId is unused; the whole list is reloaded instead.
        listView.forceRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        when (requestCode) {
            // Matches the request code used when opening the person chooser from btnAddGroup.
            11021 -> {
                val resultData = data.getSerializableExtra("data") as HashMap<Int, ArrayList<PersonE>>
                val builder = StringBuilder()
                resultData.forEach { entity ->
                    entity.value.forEach {
                        // Only people with account_is_need_login 1 and account_status other than 2
                        // are added to the room.
                        if (it.account_is_need_login == 1 && it.account_status != 2) {
                            builder.append(it.account_id)
                            builder.append(",")
                        }
                    }
                }
                // Drops the trailing comma, e.g. ids 3 and 8 give "3,8".
                if (builder.endsWith(",")) {
                    builder.deleteCharAt(builder.length - 1)
                }
                // No room is requested when no selected person qualifies.
                if (builder.isNotBlank())
                    mPresenter?.createRoom(Request.RoomR(builder.toString()))
            }
        }
    }

    override fun createRoomSuc(session: ChatRecordListE) {
        launchActivity(newIntent(MsgActivity::class.java).putExtra("session", session))
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        fun newInstance() = RecordListFragment()
    }

}
