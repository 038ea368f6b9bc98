/*
 * Shows a message detail screen that reads a record id from the "msg_ext" intent extra, loads
 * question and reply lists through the presenter into two injected adapters, and posts new
 * replies. Dagger injection in setupActivityComponent fills the adapters that initData then
 * attaches to the lists. A soft-keyboard listener swaps between a collapsed tip view and the full
 * input view. A successful submit clears the draft and reloads the replies.
 */
package com.zenvevel.msgcenter.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.msgcenter.R
import com.zenvevel.msgcenter.di.component.DaggerMsgDetailYbjComponent
import com.zenvevel.msgcenter.di.module.MsgDetailYbjModule
import com.zenvevel.msgcenter.mvp.contract.MsgDetailYbjContract
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnAssignE
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnItemE
import com.zenvevel.msgcenter.mvp.model.RReplyAdd
import com.zenvevel.msgcenter.mvp.presenter.MsgDetailYbjPresenter
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterYbjQuestion
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterYbjReply
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.msg_activity_msg_detail_ybj.*

import javax.inject.Inject

class MsgDetailYbjActivity : IBaseActivity<MsgDetailYbjPresenter>(), MsgDetailYbjContract.View {
    override fun autoEditLossFocus(): Boolean {
        return false
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMsgDetailYbjComponent
            .builder()
            .appComponent(appComponent)
            .msgDetailYbjModule(MsgDetailYbjModule(this))
            .build()
            .inject(this)
    }

    @Inject
    lateinit var mQuestionAdapter: AdapterYbjQuestion
    @Inject
    lateinit var mReplyAdapter: AdapterYbjReply

    /**
     * Stays 0 if msg_ext cannot be parsed.
     */
    private var id = 0

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_msg_detail_ybj
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("消息详情")

        val ext = intent.getStringExtra("msg_ext").defaultValue("")
        try {
            // The second comma-separated value of msg_ext is the record id
            id = ext.split(",")[1].toInt()
        } catch (ex: Exception) {
            // Reached when msg_ext has no comma or a non-numeric second field, for example "12" or
            // "x,ab"; "5,42" instead gives id 42.
            ToastUtil.show(baseContext, "数据异常")
            finish()
        }

        list1.adapter = mQuestionAdapter
        list2.adapter = mReplyAdapter

        initEvent()
    }

    private fun initEvent() {
        // When the keyboard closes, the input collapses and the tip view mirrors the typed text,
        // so the draft stays visible.
        setSoftKeyboardListener { openOrClose, height ->
            if (!openOrClose) {
                layoutTip.visibility = View.VISIBLE
                inputView.visibility = View.GONE
                tipView.text = tvInput.text.toString()
            } else {
                layoutTip.visibility = View.GONE
                inputView.visibility = View.VISIBLE
                tvInput.requestFocus()
            }
        }

        tvInput.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 3000, for example 12 characters gives
                // "12/3000".
                tvInputCount.text = "${tvInput.text.length}/3000"
            }
        })

        RxViewUtil.click(tipView) {
            layoutTip.visibility = View.GONE
            inputView.visibility = View.VISIBLE
            // Posting defers focus and the keyboard until the newly visible input view has been
            // laid out.
            tvInput.post {
                tvInput.requestFocus()
                DeviceUtils.showSoftKeyboard(this, tvInput)
            }
        }

        RxViewUtil.click(btnSubmitComment) {
            submit()
        }

        // Both queries use the parsed id, and their results come back through updateQuestion and
        // updateReply.
        mPresenter?.queryQuestion(id)
        mPresenter?.queryReply(id)
    }

    override fun updateQuestion(ques: List<DailyJobWarnItemE>) {
        mQuestionAdapter.setNewData(ques)
    }

    override fun updateReply(reply: List<DailyJobWarnAssignE>) {
        mReplyAdapter.setNewData(reply)
    }

    /**
     * Clears the draft and hides the keyboard, then re-queries the replies so the new reply
     * appears.
     */
    override fun addSuc() {
        tvInput.text = null
        DeviceUtils.hideSoftKeyboard(baseContext, tvInput)
        ToastUtil.show(baseContext, "提交成功")
        mPresenter?.queryReply(id)
    }

    private fun submit() {
        // Empty or whitespace-only input is rejected before any request is made.
        if (tvInput.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入内容")
            return
        }
        mPresenter?.apply {
            // A leader sends role 1 and targets toAccId, while anyone else sends role 2 and
            // targets fromAccId, with both values read from the presenter.
            addReply(RReplyAdd(id, if (isLeader) 1 else 2, if (isLeader) toAccId else fromAccId, tvInput.text.toString()))
        }
    }
}
