/*
 * Shows the message list. setupFragmentComponent builds the Dagger component that injects this
 * fragment. onViewCreated binds the injected adapter to the RecyclerView and handles row taps.
 * onResume asks the presenter for the messages each time the fragment returns. Results come back
 * through the contract: updateMsg replaces the whole list and delSuc removes one row.
 */
package com.zenvevel.msgcenter.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.MsgUtil
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.R
import com.zenvevel.msgcenter.di.component.DaggerMsgListComponent
import com.zenvevel.msgcenter.di.module.MsgListModule
import com.zenvevel.msgcenter.mvp.contract.MsgListContract
import com.zenvevel.msgcenter.mvp.presenter.MsgListPresenter
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterMsg1
import org.json.JSONObject
import javax.inject.Inject

/**
 * The account's messages (of one module when module_eng_up is given): a tap marks one read and opens
 * its screen (ModuleUtil.MsgConfig), the swipe menu deletes it.
 */
class MsgListFragment : IBaseFragment<MsgListPresenter>(), MsgListContract.View {

    companion object {
        /**
         * The filter is kept in the arguments so it survives recreation. The empty default is what
         * HomeActivity passes.
         */
        fun newInstance(moduleEngUp: String = "") = MsgListFragment().apply {
            arguments = Bundle().apply { putString("module_eng_up", moduleEngUp) }
        }
    }

    @Inject
    lateinit var adapter: AdapterMsg1

    /**
     * Read again on every access. requireContext throws if the fragment is not attached at that
     * moment.
     */
    private val accountId get() = DataHelper.getIntergerSF(requireContext(), "accountId")

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMsgListComponent.builder()
            .appComponent(appComponent)
            .msgListModule(MsgListModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.msg_fragment_msg_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.listView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // The empty layout shows whenever the adapter holds no data, including right after an
        // empty query.
        adapter.setEmptyView(R.layout.msg_view_empty, list)
        // One listener serves each row. A tap on btnDel deletes the message, and any other child
        // id marks the message read and opens it.
        adapter.setOnItemChildClickListener { _, v, position ->
            val msg = adapter.data[position]
            if (v.id == R.id.btnDel) {
                mPresenter?.delMsg(accountId, msg)
            } else {
                // Only status 1 triggers a read request. The row keeps its status until the next
                // query replaces the list.
                if (msg.msg_status == 1) mPresenter?.readMsg(accountId, msg)
                // Gson serializes the message and it is parsed into a JSONObject, the form
                // MsgUtil.onMsgClickDeal takes.
                MsgUtil.onMsgClickDeal(requireContext(), JSONObject(Gson().toJson(msg)))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, coming back from a message's screen reloads the list
        // with the statuses the server now holds.
        mPresenter?.queryMsg(RQueryMsg(accountId, module_eng_up = arguments?.getString("module_eng_up") ?: ""))
    }

    override fun updateMsg(list: MutableList<MsgE>) {
        adapter.setNewData(list)
    }

    override fun delSuc(msg: MsgE) {
        // The row is looked up again because the list may have changed while the request ran. A
        // result of -1 means the message is already gone, and nothing is removed.
        val i = adapter.data.indexOf(msg)
        if (i >= 0) adapter.remove(i)
    }
}
