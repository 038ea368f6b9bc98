/*
 * Shows a paged ranking list of ValueE entries for a month or week range, loaded through
 * ValueRankPresenter into a RefreshRecyclerView. Loading starts lazily. onLazyLoad builds the
 * adapter, sets the date bounds and asks the list to refresh, and onRefresh resets the page and
 * calls loadListData. refreshData replaces the range and mode from outside, then looks up the week
 * number for the new start date before swapping in a fresh adapter. An event bus message tagged
 * shot_value captures the list, joins it with a passed bitmap and posts the outcome back.
 */
package com.zenvevel.ring.mvp.ui.fragment

import android.graphics.Bitmap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ScreenShotUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.view.entity.EventMsg
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerValueRankComponent
import com.zenvevel.ring.di.module.ValueRankModule
import com.zenvevel.ring.entity.QueryRingMatchValueRuleE
import com.zenvevel.ring.entity.ValueE
import com.zenvevel.ring.entity.ValueRankE
import com.zenvevel.ring.entity.ValueRankE2
import com.zenvevel.ring.mvp.contract.ValueRankContract
import com.zenvevel.ring.mvp.presenter.ValueRankPresenter
import com.zenvevel.ring.mvp.ui.activity.ProductionSituationActivity
import com.zenvevel.ring.mvp.ui.adapter.AdapterValueRank
import com.zenvevel.ring.request.RValue
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.ring_fragment_value_rank.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar

class ValueRankFragment : IBaseFragment<ValueRankPresenter>(), ValueRankContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemClickCallBack {
    /**
     * Dates are yyyyMMdd integers, and 0 means not yet set, which loadListData checks. Dividing by
     * 100 drops the day and leaves yyyyMM, the form sent to the server.
     */
    private var startTime: Int = 0
    private var endTime: Int = 0
    /**
     * Set only by refreshData's week lookup and sent only with TYPE_WEEK requests.
     */
    private var weekNum = 0
    private var valueRuleID = 0
    private var ruleData: List<@JvmSuppressWildcards QueryRingMatchValueRuleE>? = null

    private lateinit var adapter: AdapterValueRank
    /**
     * One of the companion TYPE_ constants. loadListData only has branches for TYPE_MONTH and
     * TYPE_WEEK, so any other value issues no request.
     */
    private var type = TYPE_MONTH
    private var firstStartTime = 0

    /**
     * Builds the Dagger component with this fragment as the contract view and injects the
     * presenter, which loadListData then reaches through mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerValueRankComponent
                .builder()
                .appComponent(appComponent)
                .valueRankModule(ValueRankModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.ring_fragment_value_rank
    }

    /**
     * The adapter takes the fragment's current type when it is built, so a later change of type
     * needs a new adapter, as refreshData makes. The header adds a 10dp space decoration.
     */
    private fun initRecyclerView() {
        adapter = AdapterValueRank().apply {
            this.type = this@ValueRankFragment.type
            onTvNameClick = { goToPS(it) }
        }
        recyclerView.init(LinearLayoutManager(context), adapter, this, this, false, this, header = SpaceDecoration(10f.dpInt()))
    }

    private fun initEvent() {
        btnValueRank.setOnClickListener {
            context?.let {
                DialogUtil.showSingleLoopDialog(it, null, listOf("1", "2"),
                        lambda = { _, _ -> })
            }
        }
    }

    /**
     * The recycler view must be initialised first, because initTime ends by refreshing the list,
     * and that refresh needs the adapter to be attached.
     */
    override fun onLazyLoad() {
        initRecyclerView()
        initTime(isLoad = true)
    }

    /**
     * Sets the bounds from TimeUtil's first and last dates, parsed from yyyyMMdd strings, then
     * forces a refresh that loads page 0.
     */
    private fun initTime(mNeedRequestData: Boolean = false, isLoad: Boolean = false) {
        startTime = TimeUtil.getFirstDate1("yyyyMMdd").toInt()//开始时间
        endTime = TimeUtil.getLastDate1("yyyyMMdd").toInt()//结束时间
        recyclerView.forceRefresh()
    }

    /**
     * The Triple holds start date, end date and type. The fresh adapter is attached to the list
     * only inside the onNext callback, after the week data arrives, so until then the old adapter
     * stays on screen.
     */
    fun refreshData(t: Triple<Int, Int, Int>) {
        startTime = t.first
        endTime = t.second
        adapter = AdapterValueRank()
        type = t.third
        adapter.type = type
        adapter.onTvNameClick = { goToPS(it) }
        CommonRequestUtils.getWeekData(mContext, this, startTime / 100, false, onNext = {
            weekNum = 0
            for (weekE in it) {
                //根据周起止日期匹配开始时间所在的周
                if (startTime >= weekE.set_up_start_int && startTime <= weekE.set_up_end_int) {
                    // No break, so if several weeks contain startTime the last one wins; if none
                    // does, weekNum is 0.
                    weekNum = weekE.set_up_num
                }
            }
            recyclerView.recyclerView.apply {
                // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
                // qualified this is needed to reach the fragment's field.
                adapter = this@ValueRankFragment.adapter
                setItemViewCacheSize(128)
            }
            recyclerView.forceRefresh()
        })
    }

    private fun setStartTime() {
        val calendar = Calendar.getInstance()
        val time = if (endTime % 100 < 3) startTime else endTime
        calendar[Calendar.YEAR] = time / 10000
        calendar[Calendar.MONTH] = (time % 10000) / 100 - 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        val first = calendar[Calendar.DAY_OF_WEEK]
        val list = listOf(Calendar.MONDAY, Calendar.SUNDAY, Calendar.SATURDAY)
        //月初为周一、周六或周日时取1号，否则取所在周的周一
        firstStartTime = if (first in list) {
            calendar[Calendar.YEAR] * 10000 + (calendar[Calendar.MONTH] + 1) * 100 + 1
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - first)
            calendar[Calendar.YEAR] * 10000 + (calendar[Calendar.MONTH] + 1) * 100 + calendar[Calendar.DAY_OF_MONTH]
        }
        if (firstStartTime > startTime) firstStartTime = startTime
    }

    override fun onItemClick(position: Int) {
    }

    /**
     * The activity opens only when the permission query returns exactly two entries, one for each
     * requested module. Otherwise a toast is shown. A null item passes null organ values to the
     * intent.
     */
    private fun goToPS(item: ValueE?) {
        PermissionOperateUtil.queryPermission(mContext, arrayOf(PermissionOperateUtil.ModuleParentEng.AssessProject, PermissionOperateUtil.ModuleParentEng.AssessCost), PermissionOperateUtil.Action.QUERY, callback = { listEng ->
            if (listEng != null && listEng.size == 2) {
                activity?.apply {
                    launchActivity(ProductionSituationActivity.newIntent(this, item?.organ_id, item?.organ))
                }
            } else ToastUtil.show(mContext, "您没有查看权限")
        })
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    /**
     * The page is incremented before the check. For example, with pageCount 3, the first two calls
     * load pages 1 and 2, and the third call raises the page to 3 and marks the list as having no
     * more pages.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            recyclerView.setNoMore()
        }
    }

    /**
     * If no range has been set yet, initTime sets one first. A month request sends both yyyyMM
     * bounds, and a week request sends only the start month plus weekNum.
     */
    override fun loadListData() {
        if (startTime == 0) initTime(true)
        when (type) {
            TYPE_MONTH -> {
                mPresenter?.queryValueRank2(RValue(startTime / 100, endTime / 100, -1, null, 1))
            }
            TYPE_WEEK -> {
                mPresenter?.queryValueRank2(RValue(startTime / 100, null, -1, null, 2, weekNum))
            }
        }
    }

    override fun loadListError() {
        recyclerView.loadFail()
    }

    /**
     * Each tap rebuilds the picker choices from data, leaving out rule names that are null or
     * blank.
     */
    override fun setQueryRingMatchValueRule(data: List<@JvmSuppressWildcards QueryRingMatchValueRuleE>) {
        ruleData = data
        btnRankName.setOnClickListener {
            context?.let {
                val list = ArrayList<String?>()
                data.forEach { if (!it.value_rule_name.isNullOrBlank()) list.add(it.value_rule_name )}
                DialogUtil.showSingleLoopDialog(it, null, list,
                        lambda = { _, _ -> })
            }
        }

    }

    /**
     * A null response passes null to the list. Otherwise, every result's valueE list is appended
     * in order to form one flat page, and total_pages limits onLoadMore.
     */
    override fun setValueRankListData(listData: NetListExt<ValueRankE>?) {
        if (listData == null) {
            recyclerView.notifyData(null)
            return
        }
        pageCount = listData.total_pages
        val list = ArrayList<ValueE>()
        listData.result?.forEach { it.valueE?.apply { list.addAll(this) } }
        recyclerView.notifyData(list)
    }

    /**
     * Same flattening as setValueRankListData, but for ValueRankE2. This is the callback that
     * matches the queryValueRank2 calls in loadListData.
     */
    override fun setValueRankListData2(listData: NetListExt<ValueRankE2>?) {
        if (listData == null) {
            recyclerView.notifyData(null)
            return
        }
        pageCount = listData.total_pages
        val list = ArrayList<ValueE>()
        listData.result?.forEach { it.valueE?.apply { list.addAll(this) } }
        recyclerView.notifyData(list)
    }

    /**
     * Returning true lets shotValue receive event bus messages.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * msg.any must hold a Bitmap for the shot_value tag, or the cast throws. The result is posted
     * as shot_suc carrying the joined image, or as shot_fail.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private fun shotValue(msg: EventMsg) {
        if (msg.tag == "shot_value") {
            val toolbarBitmap = msg.any as Bitmap
            val listBitmap = ScreenShotUtil.shotRecyclerView(recyclerView.recyclerView)
            val joinedBitmap = ScreenShotUtil.groupToBitmaps(toolbarBitmap, listBitmap)
            RxUtils.getScreenShotBitmap(joinedBitmap, { EventBus.getDefault().post(EventMsg("shot_suc", it)) },
                { EventBus.getDefault().post(EventMsg("shot_fail")) })
        }
    }

    /**
     * The TYPE_ values are shared with AdapterValueRank through its type field.
     */
    companion object {

        fun newInstance(): ValueRankFragment {
            return ValueRankFragment()
        }

        const val TYPE_DAY = 0
        const val TYPE_WEEK = 1
        const val TYPE_MONTH = 2
    }
}
