/*
 * Shows people linked to one work contact item, as reply records when type is 1 or as view records
 * otherwise, and lets the user send checked people a reminder. initData reads the intent extras,
 * sets the titles and attaches the injected adapter, then initEvent wires the listeners and asks
 * for the first load. The presenter answers through updateData, which also decides whether the
 * operate button shows. A sent reminder comes back through tipSuc. The id, the type and the
 * checkbox state feed every load and the reminder request.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.oa.R
import com.zenvevel.oa.WorkContactTipR
import com.zenvevel.oa.di.component.DaggerWorkContactExcelComponent
import com.zenvevel.oa.di.module.WorkContactExcelModule
import com.zenvevel.oa.mvp.contract.WorkContactExcelContract
import com.zenvevel.oa.mvp.presenter.WorkContactExcelPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactExcel
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.oa_activity_work_contact_excel.*

import javax.inject.Inject

class WorkContactExcelActivity : IBaseActivity<WorkContactExcelPresenter>(), WorkContactExcelContract.View {
    @Inject
    lateinit var mAdapter: AdapterWorkContactExcel
    private var id = 0
    private var theme = ""
    private var type = 0
    private var accountType = 0
    /**
     * The module receives this activity, and inject fills mAdapter, so the adapter can only be
     * used after this runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkContactExcelComponent
                .builder()
                .appComponent(appComponent)
                .workContactExcelModule(WorkContactExcelModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_work_contact_excel
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras fall back to an empty theme and zeros, and a type of 0 gives the
        // non-reply titles.
        theme = intent.getStringExtra("theme").defaultValue("")
        type = intent.getIntExtra("type", 0)
        accountType = intent.getIntExtra("accountType", 0)
        id = intent.getIntExtra("id", 0)

        if (type == 1) title = "回复记录" else title = "浏览记录"
        box.text = if (type == 1) "尚未回复人员" else "尚未查阅人员"
        listView.adapter = mAdapter

        initEvent()
    }

    private fun initEvent() {
        // The adapter gets accountType before any data is loaded.
        mAdapter.accountType = accountType

        btnOperate.click {
            // The reminder dialog opens only when hasCheck reports at least one checked row.
            if (mAdapter.hasCheck()) {
                showTipDialog()
            } else {
                ToastUtil.show(baseContext, "请选择")
            }
        }

        tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank search text is sent as null, so the presenter gets no keyword instead of
                // an empty one.
                mPresenter?.getData(id, type, box.isChecked, tvSearch.text.run { if (isNullOrBlank()) null else toString() })
                DeviceUtils.hideSoftKeyboard(baseContext, tvSearch)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Unchecking hides the button at once, before any reply arrives. The search field is
        // cleared first, so the reload below always sends a null keyword.
        box.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) btnOperate.gone()
            tvSearch.setText("")
            mPresenter?.getData(id, type, isChecked, tvSearch.text.run { if (isNullOrBlank()) null else toString() })
        }

        // The first load has no keyword and uses the box's current state.
        mPresenter?.getData(id, type, box.isChecked, null)
    }

    private fun showTipDialog() {
        val dialog = AlertDialog.Builder(this).setView(R.layout.oa_work_contact_dialog_tip).create()
        dialog.show()

        dialog.findViewById<View>(R.id.btnSubmit).click {
            dialog.findViewById<EditText>(R.id.tvContent).apply {
                if (text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请输入提醒内容")
                    return@click
                }
                // The request sends type + 1, so 0 becomes 1 and 1 becomes 2. The recipients are
                // the account ids checked in the adapter.
                val r = WorkContactTipR(this@WorkContactExcelActivity.id, type + 1, mAdapter.getAccountIds(), theme, text.toString())
                mPresenter?.tip(r)
                // The dialog closes right after the request is sent, without waiting for tipSuc.
                dialog.dismiss()
            }
        }
    }

    override fun updateData(data: List<Any>?) {
        // The button shows only while the box is checked and the list is non-empty, and null data
        // counts as empty.
        btnOperate.visibleWith(box.isChecked && data?.isNotEmpty() == true)
        mAdapter.setNewData(data?.toMutableList())
    }

    /**
     * Clearing the checks and redrawing means the next send starts with nothing selected.
     */
    override fun tipSuc() {
        mAdapter.clearCheck()
        mAdapter.notifyDataSetChanged()
        ToastUtil.show(baseContext, "已发送提醒")
    }
}
