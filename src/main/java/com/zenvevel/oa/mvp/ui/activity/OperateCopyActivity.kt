/*
 * Lets the user send an approval item on to chosen copy recipients, signed with their stored
 * signature. initData reads the approval id, the event tag and the titles from the launching
 * intent, shows any saved signature, and loads the approval record's people as candidates for the
 * chooser. The chooser returns a map of person groups; the flow layout shows them flattened in
 * that map's iteration order, and the delete listener maps a flat position back into the map.
 * submit needs a signature and at least one recipient, then joins the account ids for the
 * presenter; submitSuccessful posts on the event tag and closes the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.RApprovalCopy
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerOperateCopyComponent
import com.zenvevel.oa.di.module.OperateCopyModule
import com.zenvevel.oa.mvp.contract.OperateCopyContract
import com.zenvevel.oa.mvp.presenter.OperateCopyPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_operate_copy.*
import org.simple.eventbus.EventBus

/**
 * 抄送
 */
class OperateCopyActivity : IBaseActivity<OperateCopyPresenter>(), OperateCopyContract.View {

    private var revise_info_id = 0  //审批事件id
    private var revise_record_sign_pic = ""   //审批人签名图片
    private var eventBusTag: String = "" //审批结果回传 tag
    /**
     * Groups that become empty are removed, so isEmpty here means no recipient is left at all.
     */
    private var checkedPersons = HashMap<Int, ArrayList<PersonE>>()   //选择的抄送人员
    /**
     * Stays null until the approval record request returns, so an early chooser launch receives
     * null candidates.
     */
    private var processPersons: ArrayList<PersonE>? = null //可供选择的人员

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOperateCopyComponent
                .builder()
                .appComponent(appComponent)
                .operateCopyModule(OperateCopyModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_operate_copy
    }


    override fun initData(savedInstanceState: Bundle?) {

        revise_info_id = intent.getIntExtra("revise_info_id", 0)
        eventBusTag = intent.getStringExtra("eventBusTag") ?: ""
        title = intent.getStringExtra("typeTitle") + "抄送"

        tvFlowChartName.text = intent.getStringExtra("revise_info_title") //流程单标题

        // The signature tip's visibility doubles as the signed flag that submit checks, so it must
        // only be hidden once an image is shown.
        val signUrl = DataHelper.getStringSF(baseContext, "sign_url")
        if (!signUrl.isNullOrBlank()) {
            tvSignTip.visibility = View.GONE
            imgSign.visibility = View.VISIBLE
            GlideUtil.display(baseContext, signUrl, imgSign)

            revise_record_sign_pic = DataHelper.getStringSF(baseContext, "sing_name").defaultValue("")
        }

        // 删除流式布局中的人员时,按位置找到其所在分组并移除
        personFlowLayout.setOnItemDelListener { position, size ->
            var positionLast = 0
            // The position is mapped through cumulative group sizes. Example: groups of sizes 2
            // and 3 with position 3: the first group gives positionLast 2 and 3 > 1 skips it; the
            // second gives 5, so index 3 - (5 - 3) = 1 is removed. This works only while the
            // layout order matches this map's iteration order, which holds because both come from
            // iterating the same map object.
            for ((key, value) in checkedPersons) {
                positionLast += value.size
                if (position > positionLast - 1) continue
                else {
                    value.removeAt(position - (positionLast - value.size))
                    if (value.isEmpty()) checkedPersons.remove(key)
                    break
                }
            }
            // When the listener reports size 0, the empty layout is hidden and the placeholder
            // text shows again.
            if (size == 0) updateFlowPerson()
        }

        CommonRequestUtils.getApprovalRecord(baseContext, this, revise_info_id) { records ->
            val persons = mutableListOf<PersonE>()
            for (record in records) {
                // Each approval record becomes one candidate of account_type 1 with its sub
                // account's id, name and job.
                persons.add(PersonE().apply {
                    this.account_id = record.sub_account_id
                    this.account_type = 1
                    this.account_name = record.sub_account_name
                    this.account_job = record.sub_account_job
                })
            }
            processPersons = persons.toArrayList()
        }

    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnAddClr -> {
                // Passes the current selection and the candidates; the chosen groups come back
                // with request code 2114.
                NavigateUtil.newIntent("/personnel/PersonChoose")
                        .putExtra("type", 2)
                        .putExtra("data", checkedPersons)
                        .putExtra("persons", processPersons)
                        ?.navigation(this, 2114)
            }
            R.id.tvSignTip -> {
                // Started from the activity AppManager reports as current, so the result is
                // delivered to that activity's onActivityResult.
                val currentActivity = AppManager.getAppManager().currentActivity!!
                currentActivity.startActivityForResult(Intent(currentActivity, SignActivity::class.java), SignActivity.SIGN_REQUESTCODE)
            }
            R.id.btnSubmit -> {
                submit()
            }
        }
    }

    /**
     * 校验签名和抄送人员后提交
     */
    private fun submit() {
        when {
            tvSignTip.visibility == View.VISIBLE -> ToastUtil.show(baseContext, "请设置签名")
            checkedPersons.isEmpty() -> ToastUtil.show(baseContext, "请选择抄送人员")
            else -> {
                // Example: ids 5 and 9 build "5,9,"; the trailing comma is then dropped to give
                // "5,9".
                val personIds = StringBuilder()
                val iterator = checkedPersons.iterator()
                while (iterator.hasNext()) {
                    val entryNext = iterator.next()
                    for (key in entryNext.value) {
                        personIds.append(key.account_id).append(",")
                    }
                }
                // Guarded so an empty builder is never shortened.
                if (personIds.isNotEmpty()) personIds.deleteCharAt(personIds.length - 1)
                mPresenter?.submit(
                        RApprovalCopy(
                                personIds.toString(),
                                revise_info_id,
                                signPic = revise_record_sign_pic,
                                remark = tvRemark.text.toString().defaultValue("")
                        )
                )
            }
        }
    }

    /**
     * 签名及选择的抄送人员回传
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled signature or chooser screen leaves the current signature and selection
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            SignActivity.SIGN_REQUESTCODE -> {
                tvSignTip.visibility = View.GONE
                imgSign.visibility = View.VISIBLE
                GlideUtil.display(baseContext, DataHelper.getStringSF(baseContext, "sign_url"), imgSign)
                revise_record_sign_pic = DataHelper.getStringSF(baseContext, "sing_name").defaultValue("")
            }
            2114 -> {
                // The returned map replaces the whole selection rather than being merged into it.
                val checkedPersons = data?.getSerializableExtra("data") as HashMap<Int, ArrayList<PersonE>>
                val showList = mutableListOf<String>()
                for (item in checkedPersons) {
                    for (person in item.value) {
                        // Names follow the same nested iteration order as the map, which the
                        // delete listener relies on; a missing name shows as empty text.
                        showList.add(person.account_name.defaultValue(""))
                    }
                }
                this.checkedPersons = checkedPersons
                personFlowLayout.setNewData(showList)
                updateFlowPerson()
            }
        }
    }

    private fun updateFlowPerson() {
        // Decides on childCount after setNewData, so the placeholder shows whenever nothing was
        // chosen.
        if (personFlowLayout.childCount > 0) {
            personFlowLayout.visibility = View.VISIBLE
            tvClr.visibility = View.GONE
        } else {
            personFlowLayout.visibility = View.GONE
            tvClr.visibility = View.VISIBLE
        }
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts 1 under the tag from the launching intent, or under an empty tag if none was
        // given, then closes the screen.
        EventBus.getDefault().post(1, eventBusTag)
        finish()
    }
}
