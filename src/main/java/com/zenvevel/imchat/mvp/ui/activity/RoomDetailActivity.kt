/*
 * Shows a group chat room's details screen. It reads the room id from the launching intent, asks
 * the presenter for the room detail, and fills the member list, name and exit button when
 * updateDetail is called back. Whether the current account owns the room is set in updateDetail
 * and decides what renaming, the exit button and member removal do. Members picked in a person
 * chooser come back through onActivityResult. Renames, membership changes and exits go to the
 * presenter, whose results arrive through the View callbacks below.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerRoomDetailComponent
import com.zenvevel.imchat.di.module.RoomDetailModule
import com.zenvevel.imchat.mvp.ChatRoomE
import com.zenvevel.imchat.mvp.contract.RoomDetailContract
import com.zenvevel.imchat.mvp.presenter.RoomDetailPresenter
import com.zenvevel.imchat.mvp.ui.adapter.AdapterRomPerson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.chat_activity_room_detail.*
import org.simple.eventbus.EventBus

/**
 * 群资料
 */
class RoomDetailActivity : IBaseActivity<RoomDetailPresenter>(), RoomDetailContract.View {

    /**
     * Stays false until the first updateDetail, so before the detail loads, tapping the name shows
     * the not-owner toast and the exit button asks to leave.
     */
    private var isOwner: Boolean = false
    /**
     * Stays 0 when the intent carries no "id" extra, and every presenter call then uses room 0.
     */
    private var roomId = 0
    private val mPersonAdapter by lazy { AdapterRomPerson() }

    override fun keyboardEnable() = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRoomDetailComponent.builder().appComponent(appComponent)
                .roomDetailModule(RoomDetailModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.chat_activity_room_detail

    override fun initData(savedInstanceState: Bundle?) {
        roomId = intent.getIntExtra("id", 0)

        listView.adapter = mPersonAdapter
        initEvent()
        // Runs after initEvent, so the click handlers exist before the detail arrives.
        mPresenter?.getDetail(roomId)
    }


    private fun initEvent() {
        tvName.click {
            if (isOwner) {
                // The dialog starts with the current name, and the confirmed text is sent as the
                // new room name.
                DialogUtil.showEditReasonDialog(this, "修改群聊名称", tvName.text.toString(),
                        object : DialogUtil.OnDetermineListener {
                            override fun onDetermine(content: String) {
                                mPresenter?.setRoomName(roomId, content)
                            }
                        })
            } else {
                ToastUtil.show(baseContext, "您不是群主，不能修改")
            }
        }

        btnExit.click {
            // Both branches ask first; on confirm, the owner deletes the room and anyone else only
            // leaves it.
            DialogUtil.showAskDialog(this, if (isOwner) "是否解散群聊？" else "是否退出群聊",
                    {
                        if (isOwner) {
                            mPresenter?.delRoom(roomId)
                        } else {
                            mPresenter?.exitRoom(roomId)
                        }
                    })

        }

        btnAdd.click {
            // Request code 1101 is matched again in onActivityResult to handle the chosen people.
            NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 2)
                    ?.navigation(this, 1101)
        }

        mPersonAdapter.setOnItemChildClickListener { _, _, position ->
            if (mPersonAdapter.data[position].account_id != DataHelper.getIntergerSF(baseContext, "accountId")) {
                launchActivity(Intent(this, ContactPersonDetailActivity::class.java)
                        .putExtra("id", mPersonAdapter.data[position].account_id)
                )
            }
        }
    }

    override fun updateDetail(detail: ChatRoomE) {
        // Ownership compares the room's owner id with the account id stored in shared preferences.
        isOwner = detail.room_owner == DataHelper.getIntergerSF(baseContext, "accountId")

        mPersonAdapter.setNewData(detail.account_list)

        tvName.text = defaultValue(detail.room_name, "")
        btnExit.text = if (isOwner) "解散群聊" else "退出群聊"

        // Set here rather than in initEvent because it needs the detail's member list; each
        // updateDetail replaces the listener with one bound to the newest detail.
        btnCut.click {
            if (isOwner) {
                // Selected indexes point into this filtered list, not account_list: with members
                // 5, 7, 9 and owner 5, the list is 7, 9, and choosing index 1 removes 9.
                val list = detail.account_list!!.filter { it.account_id != detail.room_owner }
                DialogUtil.showMultiChoose(this, "删除群成员", list.map { defaultValue(it.account_name, "") }) { _, selectedIndexes ->
                    val builder = StringBuilder()
                    selectedIndexes.forEach {
                        builder.append(list[it].account_id)
                        builder.append(",")
                    }
                    // Removes the trailing comma, so picks 7 and 9 give "7,9"; with no pick the
                    // string is empty and changePerson is still called.
                    if (builder.endsWith(","))
                        builder.deleteCharAt(builder.length - 1)

                    // Mode 2 removes members here; onActivityResult uses mode 1 to add them.
                    mPresenter?.changePerson(roomId, 2, builder.toString())
                }
            } else {
                ToastUtil.show(baseContext, "您不是群主，不能删除群成员")
            }
        }
    }

    override fun exitSuc() {
        // Posts the room id under a tag so session-list listeners can drop this room, then closes
        // the chat screen and this one.
        EventBus.getDefault().post(roomId, "remove_session_list")
        AppManager.getAppManager().killActivity(MsgActivity::class.java)

        finish()
    }

    override fun refreshDetail() {
        mPresenter?.getDetail(roomId)
    }

    override fun changeNameSuc(name: String) {
        tvName.text = name
        EventBus.getDefault().post(name, "msg_change_room_name")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            1101 -> {
                // Every list in the map is flattened into one id string; the keys are ignored.
                val map = data.getSerializableExtra("data") as HashMap<Int, ArrayList<PersonE>>
                val builder = StringBuilder()

                for ((_, v) in map) {
                    for (e in v) {
                        builder.append(e.account_id)
                        builder.append(",")
                    }
                }
                if (builder.endsWith(","))
                    builder.deleteCharAt(builder.length - 1)
                // Lists [3] and [4, 6] give "3,4,6", in the map's iteration order.
                mPresenter?.changePerson(roomId, 1, builder.toString())
            }
        }
    }
}
