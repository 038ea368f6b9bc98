/*
 * Shows the live ring page as five lists, each with an injected adapter and filled by its own
 * presenter success callback. initData reads the organ node and wires up the lists and the send
 * button. onLazyLoad then sends five independent queries for today. After a successful post, the
 * comment box is cleared and the comments are reloaded. A shot_live event makes the fragment
 * stitch a capture of the tunnel list onto a given bitmap and reply with shot_suc or shot_fail.
 */
package com.zenvevel.ring.mvp.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ScreenShotUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.EventMsg
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerLiveRingComponent
import com.zenvevel.ring.di.module.LiveRingModule
import com.zenvevel.ring.entity.DailyRecordBridgeE
import com.zenvevel.ring.entity.DailyRecordRoadE
import com.zenvevel.ring.entity.DailyRecordTunnelE
import com.zenvevel.ring.entity.LiveBroadcastE
import com.zenvevel.ring.entity.LiveBroadcastScheduleE
import com.zenvevel.ring.mvp.contract.LiveRingContract
import com.zenvevel.ring.mvp.presenter.LiveRingPresenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterComment
import com.zenvevel.ring.mvp.ui.adapter.AdapterCompetition
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressBridge
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressReportTennel
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressRoad
import com.zenvevel.ring.request.RDailyRecordBridge
import com.zenvevel.ring.request.RDailyRecordRoad
import com.zenvevel.ring.request.RDailyRecordTunnel
import com.zenvevel.ring.request.RLiveBroadcast
import com.zenvevel.ring.request.RLiveBroadcastSchedule
import com.zenvevel.ring.request.RUploadLiveBroadcast
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.ring_fragment_live_ring.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 擂台直播: today's tunnel, bridge and road progress, the competition schedule and the comments,
 * where a new comment can be posted.
 */
class LiveRingFragment : IBaseFragment<LiveRingPresenter>(), LiveRingContract.View {
    @Inject
    lateinit var adapterProgressReportTennel: AdapterProgressReportTennel

    @Inject
    lateinit var adapterProgressBridge: AdapterProgressBridge

    @Inject
    lateinit var adapterProgressRoad: AdapterProgressRoad

    @Inject
    lateinit var adapterCompetition: AdapterCompetition

    @Inject
    lateinit var adapterComment: AdapterComment

    // The text HomeActivity hands to the share screen: today's progress, one line a record.
    var shareContent = ""

    /**
     * The organ node is read from shared preferences in initData and stays 0 until then. Every
     * request this fragment sends is scoped to it.
     */
    private var organNode = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLiveRingComponent.builder().appComponent(appComponent).liveRingModule(LiveRingModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.ring_fragment_live_ring

    override fun initData(savedInstanceState: Bundle?) {
        organNode = DataHelper.getIntergerSF(activity, "permission_node_id")
        setList(listTunnel, adapterProgressReportTennel)
        setList(listBridge, adapterProgressBridge)
        setList(listRoad, adapterProgressRoad)
        setList(listCompetition, adapterCompetition)
        setList(listComment, adapterComment)
        // Empty or blank input only shows a toast. Otherwise the trimmed text is posted for the
        // current node.
        btnSend.setOnClickListener {
            val content = etComment.text.toString().trim()
            if (content.isEmpty()) ToastUtil.show(mContext, "请输入评论内容")
            else mPresenter?.uploadComment(RUploadLiveBroadcast(organNode, content))
        }
    }

    /**
     * Gives a list a vertical LinearLayoutManager and its adapter. All five lists share this
     * setup.
     */
    private fun setList(list: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    override fun onLazyLoad() {
        // The yyyyMMdd string parses as a plain number, so each day maps to one eight-digit Long,
        // which all four dated queries use.
        val today = TimeUtil.getToday("yyyyMMdd").toLong()
        // These queries run independently, so their callbacks may arrive in any order, and each
        // fills only its own list.
        mPresenter?.queryTunnelDailyRecord(RDailyRecordTunnel(organNode, today))
        mPresenter?.queryBridgeDailyRecord(RDailyRecordBridge(organNode, today))
        mPresenter?.queryRoadDailyRecord(RDailyRecordRoad(organNode, today))
        mPresenter?.queryLiveBroadcastSchedule(RLiveBroadcastSchedule(organNode, today))
        mPresenter?.queryComment(RLiveBroadcast(organNode))
    }

    /**
     * Besides filling the list, this rebuilds shareContent from the same records, so shareContent
     * stays empty until this callback first runs.
     */
    override fun setTunnelDailyRecordSuc(list: List<DailyRecordTunnelE>) {
        adapterProgressReportTennel.setNewData(list)
        // Each record becomes its organ, section and length separated by spaces, with missing
        // fields as empty strings. Records are joined by newlines, and an empty list gives an
        // empty string.
        shareContent = list.joinToString("\n") { "${it.organ ?: ""} ${it.sub_unit_name ?: ""} ${it.daily_record_length ?: ""}" }
    }

    override fun setBridgeDailyRecordSuc(list: List<DailyRecordBridgeE>) {
        adapterProgressBridge.setNewData(list)
    }

    override fun setRoadDailyRecordSuc(list: List<DailyRecordRoadE>) {
        adapterProgressRoad.setNewData(list)
    }

    override fun setLiveBroadcastScheduleSuc(list: List<LiveBroadcastScheduleE>) {
        adapterCompetition.setNewData(list)
    }

    /**
     * Only the page's result list is used; the response's paging fields are ignored here.
     */
    override fun setCommentDataSuc(data: NetListExt<LiveBroadcastE>) {
        adapterComment.setNewData(data.result)
    }

    /**
     * The comment list is reloaded from the server rather than having the new comment added
     * locally.
     */
    override fun setUploadCommentSuc() {
        etComment.setText("")
        mPresenter?.queryComment(RLiveBroadcast(organNode))
    }

    /**
     * Opts in to event bus registration, which the shotLive subscriber below needs.
     */
    override fun useEventBus(): Boolean = true

    /**
     * Receives every EventMsg on the main thread but acts only on the shot_live tag. In that case
     * msg.any holds a Bitmap, which is combined with a capture of the tunnel list. The result is
     * posted back as shot_suc carrying it, or as shot_fail.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private fun shotLive(msg: EventMsg) {
        if (msg.tag == "shot_live") {
            val bitmap = ScreenShotUtil.groupToBitmaps(msg.any as Bitmap, ScreenShotUtil.shotRecyclerView(listTunnel))
            RxUtils.getScreenShotBitmap(bitmap, { EventBus.getDefault().post(EventMsg("shot_suc", it)) },
                { EventBus.getDefault().post(EventMsg("shot_fail")) })
        }
    }

    companion object {
        fun newInstance() = LiveRingFragment()
    }
}
