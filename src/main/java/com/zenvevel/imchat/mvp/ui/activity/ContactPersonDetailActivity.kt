/*
 * Loads one person's details by the id from the intent and fills the profile views. Its button
 * requests a chat session for that person through the presenter. The presenter replies through
 * updateChatInfo, which opens the message screen and closes both the contact list and this screen.
 * personId is set in initData before either presenter call uses it.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerContactPersonDetailComponent
import com.zenvevel.imchat.di.module.ContactPersonDetailModule
import com.zenvevel.imchat.mvp.ChatRecordListE
import com.zenvevel.imchat.mvp.contract.ContactPersonDetailContract
import com.zenvevel.imchat.mvp.presenter.ContactPersonDetailPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.chat_activity_contact_person_detail.*

class ContactPersonDetailActivity : IBaseActivity<ContactPersonDetailPresenter>(), ContactPersonDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContactPersonDetailComponent.builder()
                .appComponent(appComponent)
                .contactPersonDetailModule(ContactPersonDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.chat_activity_contact_person_detail

    private var personId = 0

    override fun initData(savedInstanceState: Bundle?) {
        title = "人员详情"

        // The id defaults to 0 when the extra is missing, and the same value is reused later by
        // the message button.
        personId = intent.getIntExtra("id", 0)
        mPresenter?.getDetail(personId)

        btnToMsg.click { mPresenter?.getChatSession(personId) }
    }

    override fun updateDetail(detail: PersonE) {
        GlideUtil.display(baseContext, detail.url, imgHead, R.mipmap.icon_mine)
        // Only the exact string "男" picks the male icon, and every other value, including empty,
        // picks the female icon.
        imgSex.setImageResource(if (detail.account_sex == "男") R.mipmap.icon_male else R.mipmap.icon_female)
        tvName.text = detail.account_name.defaultValue("-")
        tvDuty.text = detail.account_job.defaultValue("-")
        tvDepartment.text = detail.organ.defaultValue("-")
        tvYear.text = detail.account_service_length.getReal().addSuffix("年")
        // This field falls back to an empty string, where the other text fields fall back to "-".
        tvBirth.text = detail.account_service_time.defaultValue("")
        tvTel.text = detail.account.defaultValue("-")
        // The flag passed to hideOrShow is true when account_is_need_login is anything but 1 or
        // account_status is 2, e.g. need-login 1 with status 0 gives false.
        btnToMsg.hideOrShow(detail.account_is_need_login != 1 || detail.account_status == 2)
    }

    override fun updateChatInfo(info: ChatRecordListE) {
        // The message screen is started before the list activity is killed and this one finishes,
        // so neither screen stays behind the message screen.
        launchActivity(Intent(this, MsgActivity::class.java).putExtra("session", info))
        AppManager.getAppManager().killActivity(ContactPersonActivity::class.java)
        finish()
    }
}
