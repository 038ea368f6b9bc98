/*
 * Shows a ranked list of spray-mixing results, queried through the presenter by rank level, build
 * type and a yyyyMMdd date range. initData sets the defaults and wires the list and the build-type
 * picker, and each later change ends in a forced refresh that calls loadListData. Tapping a row
 * depends on typeRank: level 2 sends a narrower query for that row, and level 3 opens a monthly
 * screen. showWeekRank shows one result's build list in a bottom dialog, and a tapped entry there,
 * or in a row, fetches its detail; updateTp then opens the detail route. An event-bus message
 * joins a supplied bitmap with a capture of the list.
 */
package com.zenvevel.ring.mvp.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ScreenShotUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.common.view.entity.EventMsg
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerSprayRankComponent
import com.zenvevel.ring.di.module.SprayRankModule
import com.zenvevel.ring.entity.SprayMixingRankE
import com.zenvevel.ring.mvp.contract.SprayRankContract
import com.zenvevel.ring.mvp.presenter.SprayRankPresenter
import com.zenvevel.ring.mvp.ui.activity.SprayRankMonthActivity
import com.zenvevel.ring.mvp.ui.adapter.AdapterSprayRank
import com.zenvevel.ring.mvp.ui.adapter.AdapterSprayRankInner
import com.zenvevel.ring.mvp.ui.widget.MaxCountLayoutManager
import com.zenvevel.ring.request.RSprayMixingRank
import com.zenvevel.ring.request.RTunnelDetail
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.ring_fragment_spray_rank.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import per.goweii.anylayer.Layer

class SprayRankFragment : IBaseFragment<SprayRankPresenter>(), SprayRankContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack,
    AdapterSprayRank.OnClickOutCallBack {

    companion object {
        fun newInstance(): SprayRankFragment {
            return SprayRankFragment()
        }
    }

    @Inject
    lateinit var adapterSprayRank: AdapterSprayRank
    /**
     * Replaced by a new instance every time the week dialog binds, so it is only initialised once
     * a dialog has been shown.
     */
    lateinit var adapterWeekPop: AdapterSprayRankInner

    private var organNodeDefault = 0
    /**
     * Sent as the rank level of each query and used by onItemClick to choose its action. It starts
     * at 3 in initData, and refreshData sets it to the third value plus one.
     */
    private var typeRank = 0

    /**
     * Holds the picker index plus one, so the first option gives 1 and the third gives 3.
     */
    var queryBuildType = 1
    /**
     * Both bounds are yyyyMMdd dates parsed to Int. Equal values mean a one-day range.
     */
    var startTime = 0
    var endTime = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSprayRankComponent.builder().appComponent(appComponent).sprayRankModule(SprayRankModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.ring_fragment_spray_rank

    override fun initData(savedInstanceState: Bundle?) {
        organNodeDefault = DataHelper.getIntergerSF(activity, "permission_node_id")
        typeRank = 3
        // The range defaults to the first and last dates given by TimeUtil. If the formatted
        // string is not numeric, toInt throws.
        startTime = TimeUtil.getFirstDate1("yyyyMMdd").toInt()
        endTime = TimeUtil.getLastDate1("yyyyMMdd").toInt()

        adapterSprayRank.setType(typeRank)
        adapterSprayRank.isOneDay = startTime == endTime
        adapterSprayRank.setOnClickOutCallBack(this)

        initRecyclerView(adapterSprayRank)
        // Choosing an option updates the label and the build type, then reloads the list from the
        // top.
        btnOption.setOnClickListener {
            DialogUtil.showSingleLoopDialog(context!!, "", listOf("开挖", "仰拱", "二衬")) { item, position ->
                tvOption.text = item
                queryBuildType = position + 1
                listView.forceRefresh()
            }
        }
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    private fun <T> initRecyclerView(adapter: BaseAdapter<T>) {
        // Load-more is passed as disabled, so the list is expected to fit in one response.
        listView.init(LinearLayoutManager(context), adapter, this, this, isLoadMoreEnable = false, onItemClickCallBack = this)
    }

    /**
     * The triple holds the start date, the end date and a period index. A second value of 0 means
     * a single day: (d, 0, 1) gives startTime = endTime = d, isOneDay true and typeRank 2.
     */
    fun refreshData(t: Triple<Int, Int, Int>) {
        startTime = t.first
        endTime = if (t.second == 0) t.first else t.second
        adapterSprayRank.isOneDay = startTime == endTime
        typeRank = t.third + 1
        adapterSprayRank.setType(typeRank)

        onLazyLoad()
    }

    override fun loadListData() {
        // The first two request fields are 0. No page value is sent.
        mPresenter?.queryTunnelSprayMixingRank(RSprayMixingRank(0, 0, typeRank, queryBuildType, startTime, endTime))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    /**
     * The inherited page counter goes back to 0 before reloading.
     */
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The counter is increased before it is checked. With pageCount 3, the first two calls
        // load and the third marks the list as finished.
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun onItemClick(position: Int) {
        when (typeRank) {
            // Level 2 asks for the tapped row's organ and sub unit at level 1 and passes true as
            // the extra flag.
            2 -> {
                mPresenter?.queryTunnelSprayMixingRank(
                    RSprayMixingRank(
                        0,
                        adapterSprayRank.data[position].organ_id,
                        1,
                        queryBuildType,
                        startTime,
                        endTime,
                        adapterSprayRank.data[position].sub_unit_id
                    )
                    , true
                )
            }
            // Level 3 passes the row's organ and the current filters to the monthly screen. Any
            // other typeRank makes a tap do nothing.
            3 -> {
                launchActivity(
                    SprayRankMonthActivity.newsIntent(
                        activity!!,
                        adapterSprayRank.data[position].organ,
                        adapterSprayRank.data[position].organ_id,
                        startTime,
                        endTime,
                        typeRank,
                        queryBuildType
                    )
                )
            }
        }
    }

    /**
     * A tap on the row's outer control is treated the same as a tap on the row.
     */
    override fun onClickOut(position: Int) {
        onItemClick(position)
    }

    override fun updateWeekDetail(t: SprayMixingRankE) {
        showWeekRank(t)
    }

    /**
     * Builds a new bottom dialog on every call, closed by imgCancel. Its inner list uses inner
     * type 21 and setMaxCount(4), and it fills from the result's build_list.
     */
    private fun showWeekRank(data: SprayMixingRankE) {
        DialogUtil.showCustomDialog1(
            context!!, R.layout.ring_layout_week_rank, object : Layer.DataBinder {
                override fun bindData(layer: Layer) {
                    val tvSection = layer.getView<TextView>(R.id.tvSection)
                    val tvMinor = layer.getView<TextView>(R.id.tvMinor)
                    val listWeekPop = layer.getView<RecyclerView>(R.id.listWeekPop)
                    adapterWeekPop = AdapterSprayRankInner()
                    adapterWeekPop.setInnerType(21)
                    val maxCountLayoutManager = MaxCountLayoutManager(mContext)
                    maxCountLayoutManager.setMaxCount(4)
                    listWeekPop.layoutManager = maxCountLayoutManager
                    // The empty view is set before the data, so an empty build_list shows the
                    // default empty layout.
                    adapterWeekPop.setEmptyView(com.zenvevel.common.R.layout.default_empty_layout, listWeekPop)
                    adapterWeekPop.setCallBack(object : AdapterSprayRankInner.ClickCallback {
                        override fun onTpClick(position: Int) {
                            // The detail title joins the sub-unit name and the tapped build type's
                            // label.
                            mPresenter?.queryTpDetail(
                                RTunnelDetail(
                                    data.sub_unit_id,
                                    data.build_list[position].build_type,
                                    startTime.toLong(),
                                    endTime.toLong()
                                ), "${data.sub_unit_name}${data.build_list[position].build_type_string}"
                            )
                        }
                    })
                    listWeekPop.adapter = adapterWeekPop

                    tvSection.text = data.organ
                    tvMinor.text = data.sub_unit_name
                    adapterWeekPop.setNewData(data.build_list)
                }

            }, 0f, false, true, Gravity.BOTTOM, DialogUtil.unifyAnimatorBottom, R.id.imgCancel
        )
    }

    override fun setQueryTunnelSprayMixingRankSuc(t: NetListExt<SprayMixingRankE>) {
        // Stores total_pages so that onLoadMore can tell when to stop.
        pageCount = t.total_pages
        listView.notifyData(t.result)
    }

    /**
     * Runs on the main thread. It acts only on the "shot_spray" tag, and its payload must be a
     * Bitmap or the cast throws. The joined image is posted back as "shot_suc", and a failure is
     * posted as "shot_fail".
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private fun shotSpray(msg: EventMsg) {
        if (msg.tag == "shot_spray") {
            val bitmap = msg.any as Bitmap
            val recyclerShot = ScreenShotUtil.shotRecyclerView(listView.recyclerView)
            val bitmapGroup = ScreenShotUtil.groupToBitmaps(bitmap, recyclerShot)
            RxUtils.getScreenShotBitmap(bitmapGroup, { EventBus.getDefault().post(EventMsg("shot_suc", it)) },
                { EventBus.getDefault().post(EventMsg("shot_fail")) })
        }
    }

    /**
     * parentPos selects the ranking row and childPos selects the entry in that row's build_list.
     */
    override fun onTpClick(parentPos: Int, childPos: Int) {
        mPresenter?.queryTpDetail(
            RTunnelDetail(
                adapterSprayRank.data[parentPos].sub_unit_id,
                adapterSprayRank.data[parentPos].build_list[childPos].build_type,
                startTime.toLong(),
                endTime.toLong()
            ), "${adapterSprayRank.data[parentPos].sub_unit_name}${adapterSprayRank.data[parentPos].build_list[childPos].build_type_string}"
        )
    }

    /**
     * Null texts become empty strings before navigation. The list extra stays null when tp is
     * null.
     */
    override fun updateTp(plan_gs: String?, real_gs: String?, tp: List<TpDetailE>?, name: String?) {
        NavigateUtil.newIntent("/log/TPDetailActivity")
            .putExtra("name", name.defaultValue(""))
            .putExtra("plan_gs", plan_gs.defaultValue(""))
            .putExtra("real_gs", real_gs.defaultValue(""))
            .putExtra("list", tp?.toArrayList())
            ?.navigation(context)
    }

    /**
     * shotSpray receives messages only while this fragment is registered on the bus.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}
