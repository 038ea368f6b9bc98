/*
 * Shows one vote-comparison (比选) record and lets the user vote, cancel a vote, request a
 * re-selection or start a contract from an option. initData works out the vote id and asks the
 * presenter for the detail. updateVoteDetail then fills the header, pictures, files, history and
 * option list through upVoteData. Vote taps send presenter requests and record the pending choice
 * in option. voteSuc then patches the local option list, so the screen updates without a re-query.
 * Events tagged "vote_contract" and "change_file_status" trigger a re-query or a file-row refresh,
 * and results are announced with the "vote_list_refresh" tag.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.dialog.VoteRefuseDialog
import com.zenvevel.oa.di.component.DaggerVoteDetailComponent
import com.zenvevel.oa.di.module.VoteDetailModule
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.mvp.contract.VoteDetailContract
import com.zenvevel.oa.mvp.presenter.VoteDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterVoteDetail
import com.zenvevel.oa.mvp.ui.adapter.AdapterVoteHistory
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import kotlinx.android.synthetic.main.oa_activity_vote_detail.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class VoteDetailActivity : IBaseActivity<VoteDetailPresenter>(), VoteDetailContract.View {
    companion object {
        /**
         * The record is attached only when non-null; without it, the caller must supply a "voteId"
         * or "id" extra, or initData shows an error and closes the screen.
         */
        fun newIntent(context: Context, data: Entity.VoteE?): Intent {
            val intent = Intent(context, VoteDetailActivity::class.java)
            data?.let { intent.putExtra("data", it) }
            return intent
        }
    }

    private var data: Entity.VoteE? = null
    private lateinit var voteAdapter: AdapterVoteDetail
    private lateinit var adapterFile: AdapterFileList
    /**
     * Adapter position of the file last sent to DownloadFileActivity, so changeFileStatus can
     * redraw just that row.
     */
    private var posItem: Int = 0

    /**
     * Adapter position and option of a vote request still in flight. While it is non-null, further
     * vote taps are ignored. voteSuc and voteComplete reset it.
     */
    private var option: Pair<Int, Entity.VoteOptionE>? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module bound to this view and injects this activity.
        DaggerVoteDetailComponent
            .builder()
            .appComponent(appComponent)
            .voteDetailModule(VoteDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_vote_detail
    }

    /**
     * Filled asynchronously by the permission query in initData. The vote adapter copies it only
     * once, when it is first built.
     */
    private var hasContractPermission = false

    override fun initData(savedInstanceState: Bundle?) {
        data = intent.getParcelableExtra("data")

        // Precedence is: the parcel's id, then "voteId", then "id", with the last present one
        // winning. An int extra that is present never leaves the id null.
        var vote_id = data?.id
        if (intent.hasExtra("voteId")) {
            vote_id = intent.getIntExtra("voteId", 0)
        }
        if (intent.hasExtra("id")) {
            vote_id = intent.getIntExtra("id", 0)
        }

        setTitle("投票比选详情")
        // This stores the id in the field so the "vote_contract" subscriber can re-query the same
        // record later.
        vote_id?.let {
            this.vote_id = it

            mPresenter?.queryVoteDetail(Request.VoteDetail(this.vote_id))
        } ?: run {
            ToastUtil.show(this, "获取数据出错")
            finish()
        }
        PermissionOperateUtil.run {
            queryPermission(
                baseContext,
                PermissionOperateUtil.ModuleParentEng.OAContractApproval,
                PermissionOperateUtil.Action.UPLOAD
            ) { granted ->
                hasContractPermission = granted
            }

        }

    }

    override fun useEventBus(): Boolean {
        return true
    }

    private var vote_id = 0

    //更新投票详情
    private fun upVoteData(data: Entity.VoteE?) {
        if (data != null) {
            bindHeader(data)
            bindPicList(data)
            bindVoteContent(data)
            //已拒绝
            layoutVoteRefuse.visibleWith(data.election_election_is_refuse == 1)
            tvRefuseReason.text = data.election_election_refuse_reason
            tvRefuseName.text = "人员：${data.election_election_refuse_account_name}"
            // The creator check compares against the "accountId" saved in shared preferences, so
            // only the refused vote's own creator sees 重新发起.
            if (data.election_election_is_refuse == 1 && data.election_create_id == DataHelper.getIntergerSF(
                    baseContext,
                    "accountId"
                )
            ) { //拒绝并且是自己创建的比选
                btnDetailOperate.text = "重新发起"
                btnDetailOperate.visible()
                btnDetailOperate.click {
                    launchActivity(Intent(this, VoteAddActivity::class.java).putExtra("id", data.id))
                }
            }
            // Refused and non-refused votes are exclusive here, so at most one of the two button
            // setups applies to btnDetailOperate per call.
            if(data.election_election_is_refuse!=1){ //不能是拒绝状态
                //重新比选
                PermissionOperateUtil.queryPermission(baseContext,
                    PermissionOperateUtil.ModuleParentEng.OAVote,
                    PermissionOperateUtil.Action.REUPLOAD
                ) { granted ->
                    if(granted){  //有重新比选权限
                        btnDetailOperate.text = "重新比选"
                        btnDetailOperate.visible()
                        btnDetailOperate.click {
                            VoteRefuseDialog{
                                // Sends the reason typed in the dialog. A null id is sent as 0. On
                                // success, refuseSuc announces a list refresh and closes this
                                // screen.
                                mPresenter?.refuse(Request.RefuseOaElectionElectionR(data.id.orZero(), election_election_refuse_reason = it))
                            }.show(supportFragmentManager, "refuseDialog")
                        }
                    }
                }

            }
        }

    }

    override fun refuseSuc() {
        EventBus.getDefault().post(1, "vote_list_refresh")
        finish()
    }

    //投票比选主题，比选内容，所属项目，分包单位，比选截至时间，选型要求，详细说明，资料补充
    private fun bindHeader(data: Entity.VoteE) {
        tvThemeContent.text = data.theme
        tvProContent.text = data.proName
        // Type 2 hides the subcontract and team rows; any other type shows and fills them.
        if (data.election_type == 2) { //隐藏分包、班组信息
            itemSubPro.gone()
            itemClzName.gone()
        } else {
            itemSubPro.visible()
            itemClzName.visible()
            tvSubProContent.text = data.subProName
            tvClzNameContent.text = data.election_team_name
        }
        tvTimeContent.text = data.endTimeString
        tvModelContent.text = data.model
        // Status 2 maps to 已完成 and 3 to 重新比选; every other value, including null, shows 投票中.
        tvStatusContent.text = if (data.election_stat == 2) {
            "已完成"
        } else if (data.election_stat == 3) {
            "重新比选"
        } else {
            "投票中"
        }
        tvInfoContent.text = data.info

        //旧资料地址
        if (!data.election_history_back.isNullOrEmpty()) {
            itemOldInfo.visible()
            tvOldInfoContent.text = data.election_history_back
        } else {
            itemOldInfo.gone()
        }
        //旧的历史遗留数据
        if (!data.election_history_back_ids.isNullOrBlank()) {
            // The ids string is passed as-is to the presenter, and the answer arrives in
            // updateHistory.
            queryHistory(data.election_history_back_ids.orEmpty())
        } else {
            listHistory.gone()
        }

        bindFile(data)
    }

    private fun bindFile(data: Entity.VoteE) {
        //资料补充
        if (!data.file_list.isNullOrEmpty()) {
            itemDoc.visible()
            // The adapter and its click handler are created on the first non-empty file list only;
            // later calls just swap the data.
            if (!this::adapterFile.isInitialized) {
                adapterFile = AdapterFileList()
                fileList.adapter = adapterFile
                fileList.overScrollMode = View.OVER_SCROLL_NEVER
                adapterFile.setOnItemClickListener { _, _, position ->
                    val file = adapterFile.data[position]
                    // A file already on the device is opened directly. Otherwise its position is
                    // remembered and the download screen is started, and the download screen's
                    // "change_file_status" event later redraws that row.
                    if (FileUtil.hasFile(this, file.url)) {
                        val filePathByUrl =
                            FileUtil.getFilePathByUrl(this@VoteDetailActivity, file.url)
                        filePathByUrl?.let {
                            FileUtil.openFile(this@VoteDetailActivity, filePathByUrl)
                        }
                    } else {
                        posItem = position
                        val intent = Intent(this, DownloadFileActivity::class.java)
                        intent.putExtra("fileInfo", file as android.os.Parcelable)
                        launchActivity(intent)
                    }
                }
            }
            adapterFile.setNewData(data.file_list)
        } else {
            itemDoc.gone()
        }
    }

    override fun updateVoteDetail(data: Entity.VoteE) {
        this.data = data
        upVoteData(data)
    }

    override fun voteSuc() {
        // The logged-in user comes from device data; a null user still records a vote entry with
        // null id and name.
        val user = DataHelper.getDeviceData(baseContext, "user") as LoginE?
        if(data?.election_mode==1){
            // Mode 1 allows one vote. Every option is copied with hand reset to 0, so nothing else
            // stays votable, and then the chosen index is marked as voted.
            if(option!=null){
                var updateOneOption =
                    updateOneOption(ArrayList<Entity.VoteOptionE>().apply {
                        data?.listOption?.forEach {
                            add(it.copy(hand = 0))
                        }
                    }, user, option!!.first,option!!.second)
                this.data=data?.copy(listOption = updateOneOption)
            }else{
                // When no pending choice was recorded, the full detail is fetched from the server
                // instead of patching locally.
                mPresenter?.queryVoteDetail(Request.VoteDetail(data?.id))
            }
            option=null
            voteAdapter.setNewData(data?.listOption)
        }else if(data?.election_mode==2){
            // Mode 2 allows several votes: times is the allowance minus the options already voted
            // (hand 1). With election_mode_num 3 and one vote made, times is 2, so the list is
            // kept as is. On the next vote times is 1, so every still-votable option (hand 2) is
            // reset to 0 and no further choice is offered.
            var times = data?.election_mode_num?:0
            data?.listOption?.forEach {
                times -= if(it.hand==1) 1 else 0
            }
            if(option!=null) {
                var updateOneOption = updateOneOption(
                    ArrayList<Entity.VoteOptionE>().apply {
                        if (times < 2) {
                            data?.listOption?.forEach {
                                add(if (it.hand != 2) it else it.copy(hand = 0))
                            }
                        } else {
                            addAll(data?.listOption.orEmpty())
                        }
                    }, user, option!!.first,option!!.second)
                this.data = data?.copy(listOption = updateOneOption)
            }else{
                mPresenter?.queryVoteDetail(Request.VoteDetail(data?.id))
            }
            option=null
            voteAdapter.setNewData(data?.listOption)
        }
    }

    /**
     * Marks the option at index as the user's vote: hand 1, count plus one, and share raised by
     * 100 divided by the number of accounts. With 4 accounts, 25 is added. A null account list
     * counts as 100 voters, adding 1.
     */
    private fun updateOneOption(
        list: MutableList<Entity.VoteOptionE>,
        user: LoginE?,
        index: Int,
        op: Entity.VoteOptionE
    ): MutableList<Entity.VoteOptionE> {
        list[index] = op.copy(
            hand = 1,
            c = (op.c ?: 0) + 1,
            ration = (op.ration ?: 0F) + (1F / (data?.account_list?.size
                ?: 100) * 100),
            vote_list = op.vote_list ?: arrayListOf()
        )
        // The current user is appended to the option's voter list after the copy, using an empty
        // list when the option had none.
        list[index].vote_list?.add(
            Entity.VoteResult(
                user?.account_id,
                user?.account_name
            )
        )
        return list
    }

    override fun voteComplete() {
        // Clearing option here also re-enables vote taps when the presenter reports completion
        // instead of voteSuc.
        option = null
        eventRefresh()
    }

    override fun voteCancelComplete() {
        eventRefresh()
    }

    private fun eventRefresh() {
        EventBus.getDefault().post(1, "vote_list_refresh")
    }

    //图片列表
    private fun bindPicList(data: Entity.VoteE) {
        if (data.pic_list.isNullOrEmpty()) {
            layoutPic.gone()
        } else {
            layoutPic.visible()
            pictureList.setNewData(data.pic_list)
        }
    }

    //投票内容
    private fun bindVoteContent(data: Entity.VoteE) {
        // The adapter is configured once; isFinish, isLabour and the account ids keep the values
        // from the first detail, and later calls only replace the option list.
        if (!this::voteAdapter.isInitialized) {
            voteAdapter = AdapterVoteDetail().apply {
                hasContractPermission = this@VoteDetailActivity.hasContractPermission
                accountId = data.election_create_id
                myAccountId = DataHelper.getIntergerSF(baseContext, "accountId")
            }
            rvVote.adapter = voteAdapter
            rvVote.addItemDecoration(SpaceDecoration(20F.dpInt()))
            rvVote.overScrollMode = View.OVER_SCROLL_NEVER
            voteAdapter.isFinish = !data.isDoing
            voteAdapter.isLabour = (data.election_type == 1)
            voteAdapter.onItemVoteClick = { p, vote, send ->
                vote!! // a row's button always passes its option
                if (send) {
                    PermissionOperateUtil.queryPermission(baseContext,
                        PermissionOperateUtil.ModuleParentEng.OAContractApproval,
                        PermissionOperateUtil.Action.UPLOAD
                    ) { granted ->
                        if(granted){
                            val intent = Intent(this, ContractAddActivity::class.java)
                            intent.putExtra("voteDate",this@VoteDetailActivity.data)
                            intent.putExtra("voteOption",vote)
                            launchActivity(intent)
                        }
                    }
                } else {
                    // hand 2 marks a votable option; the option==null check stops a second request
                    // before the first one answers. hand 1 marks the user's own vote, which the
                    // tap cancels instead.
                    if (vote.hand==2&&option==null) {
                        mPresenter?.voteOneOption(
                            Request.VoteOneOption(
                                this@VoteDetailActivity.data?.id,
                                vote.election_option_id
                            )
                        )
                        option= Pair(p,vote)
                    }
                    if (vote.hand==1) {
                        mPresenter?.cancelOneOption(
                            Request.VoteOneOption(
                                this@VoteDetailActivity.data?.id,
                                vote.election_option_id
                            )
                        )
                    }
                }
            }
            voteAdapter.onLabourNameClick = { labourId, labourName, personId ->
                if (labourId == 0) {
                    ToastUtil.show(this@VoteDetailActivity, "信息获取失败")
                } else {
                    // Only the id, name, personId and a 0 in the fifth slot are filled; the other
                    // fields of the detail object are left null.
                    val labour = ELabour(
                        labourId, null, labourName, null,
                        0, null, null, null,
                        null, null, null, null,
                        null, null, personId
                    )
                    val intent = Intent(this, LabourDetailActivity::class.java)
                    intent.putExtra("data", labour)
                    launchActivity(intent)
                }
            }
        }
        voteAdapter.setNewData(data.listOption)
    }

    private fun sendContract() {}

    //资料补充选择状态变更
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        // The adapter may not exist if this record had no files, so the event is ignored then.
        if (this::adapterFile.isInitialized) {
            adapterFile.notifyItemChanged(posItem)
        }
    }

    //重新查询投票详情
    @Subscriber(tag = "vote_contract")
    fun update(any: Int) {
        // Re-queries with the stored vote_id rather than data?.id, so it works even when no parcel
        // was passed in.
        mPresenter?.queryVoteDetail(Request.VoteDetail(vote_id))
    }

    //查询历史旧的遗留数据
    private fun queryHistory(ids: String) {
        mPresenter?.queryHistory(ids)
    }

    override fun updateHistory(history: MutableList<Entity.VoteHistoryE>) {
        // An empty result leaves listHistory in whatever visibility it had. Each history item
        // opens another instance of this screen by the "id" extra.
        if (!history.isNullOrEmpty()) {
            listHistory.visible()
            listHistory.adapter = AdapterVoteHistory(history) {
                val intent = Intent(this@VoteDetailActivity, VoteDetailActivity::class.java)
                intent.putExtra("id", it)
                startActivity(intent)
            }
        }

    }

}
