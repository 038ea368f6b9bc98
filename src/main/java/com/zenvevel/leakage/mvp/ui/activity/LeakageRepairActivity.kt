/*
 * Shows a paged list of leakage protector maintenance records, filtered by organization, work
 * area, device, repair result and date range. initData reads the launch extras, sets a default
 * date range and prepares the list. It also asks the presenter once for the device list. Each
 * filter picker stores its choice in a field, updates its label and calls listView.forceRefresh.
 * loadListData then sends every current filter with the page number to the presenter. The
 * presenter answers through updateOrgan, setQueryIoTLeakageProtectSuc and
 * setQueryIoTLeakageProtectMaintainSuc, and an EventBus tag also triggers a reload.
 */
package com.zenvevel.leakage.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.toStr
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.leakage.R
import com.zenvevel.leakage.di.component.DaggerLeakageRepairComponent
import com.zenvevel.leakage.di.module.LeakageRepairModule
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.LeakageMaintainEntity
import com.zenvevel.leakage.entity.OrganE
import com.zenvevel.leakage.mvp.contract.LeakageRepairContract
import com.zenvevel.leakage.mvp.presenter.LeakageRepairPresenter
import com.zenvevel.leakage.mvp.ui.adapter.AdapterLeakageRepair
import com.zenvevel.leakage.request.ROrgan
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.leakage_activity_leakage_repair.*
import org.simple.eventbus.Subscriber

/**
 * 描述：漏电保护器检修
 */
class LeakageRepairActivity : IBaseActivity<LeakageRepairPresenter>(), LeakageRepairContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack {


    @Inject
    lateinit var adapterLeakageRepair: AdapterLeakageRepair
    /**
     * Index chosen in the repair result picker (0, 1 or 2), sent unchanged as a filter; starts at
     * 0.
     */
    private var maintainIsScarp = 0
    /**
     * 0 means no organization was passed in; the work area picker then falls back to the stored
     * permission node id.
     */
    private var organDefaultIdUnion = 0
    /**
     * 0 means all devices, matching the first entry of leakageIdList.
     */
    private var protectId = 0
    /**
     * 0 means all work areas, set when the first picker entry is chosen.
     */
    private var workAreaId = 0
    /**
     * Dates are yyyy-MM-dd strings, set in initData and replaced by the date picker result.
     */
    private var startTime = ""
    private var endTime = ""
    private var protectName: String = ""

    /**
     * Parallel lists: the name and id at the same index belong to one device, and index 0 is the
     * all-devices entry with id 0.
     */
    private var leakageNameList = mutableListOf<String>()
    private var leakageIdList = mutableListOf<Int>()

    /**
     * Dagger builds the component with a module bound to this view and injects the adapter, which
     * initData needs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLeakageRepairComponent.builder()
            .appComponent(appComponent)
            .leakageRepairModule(LeakageRepairModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.leakage_activity_leakage_repair
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.leakage_protector_repair)
        organDefaultIdUnion = intent.getIntExtra("organIdUnion", 0)
        // The !! throws if the extra is missing; newsIntent always puts it.
        protectName = intent.getStringExtra("protectName")!!
        protectId = intent.getIntExtra("protectId", 0)
        tvLeakageName.text = protectName
        // The end date is today and the start is one month back plus one day, so from the 15th the
        // range starts on the 16th of the previous month.
        val cal = Calendar.getInstance()
        endTime = cal.time.toStr("yyyy-MM-dd")
        cal.add(Calendar.MONTH, -1)
        cal.add(Calendar.DAY_OF_YEAR, 1)
        startTime = cal.time.toStr("yyyy-MM-dd")
        tvStartDate.text = startTime
        tvEndDate.text = endTime
        // This activity is passed in as the refresh, load-more and item-click callback.
        listView.init(LinearLayoutManager(this), adapterLeakageRepair, this, this, true, this)
        // With isOnce true the reply only fills the device lists and resets the label, without
        // opening a picker.
        mPresenter?.queryIoTLeakageProtect(organDefaultIdUnion, workAreaId, true)
    }

    /**
     * 按钮点击事件
     *
     * @param view
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.layoutType -> {//检修结果
                val arr = resources.getStringArray(R.array.leakage_repair_result)
                DialogUtil.showSinglePickDialog(
                    this,
                    getString(R.string.leakage_select_repair_result),
                    arr.toList(),
                    object : DialogUtil.OnItemSelectedListener {
                        override fun onItemSelected(selStr: String, position: Int) {
                            // Picker position maps straight to maintainIsScarp; any other position
                            // keeps the old value, though the label still changes.
                            when (position) {
                                0 -> {
                                    maintainIsScarp = 0
                                }
                                1 -> {
                                    maintainIsScarp = 1
                                }
                                2 -> {
                                    maintainIsScarp = 2
                                }
                            }
                            tvType.text = selStr
                            listView.forceRefresh()
                        }
                    }
                )
            }
            R.id.layoutWorkArea -> {
                mPresenter?.run {
                    // The organization from the intent wins; otherwise the saved permission node
                    // id is used.
                    val organId = if (organDefaultIdUnion == 0) {
                        DataHelper.getIntergerSF(baseContext, "permission_node_id")
                    } else {
                        organDefaultIdUnion
                    }
                    val request = ROrgan(
                        null,
                        null,
                        0,
                        null,
                        organId,
                        0,
                        50,
                        0, 0
                    )
                    // The reply arrives in updateOrgan, which opens the work area picker.
                    getOrgan(request)
                }
            }
            R.id.layoutLeakageName -> {//设备名称
                // Here isOnce is not passed as true, so the reply opens the device picker.
                mPresenter?.queryIoTLeakageProtect(organDefaultIdUnion, workAreaId)
            }
            R.id.layoutRangeDate -> {//日期范围
                val intent = Intent(this, DateChooseActivity::class.java)
                intent.putExtra("enableFuture", true)
                // Request code 1110 is matched in onActivityResult.
                startActivityForResult(intent, 1110)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled date picker leaves the current range and list untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1110 -> {
                // The result must be a serialized Pair whose first item is the start date and
                // second the end date.
                val pick = data?.getSerializableExtra("data") as Pair<*, *>
                startTime = pick.first.toString()
                endTime = pick.second.toString()
                tvStartDate.text = startTime
                tvEndDate.text = endTime
                listView.forceRefresh()
            }
        }
    }
    /**
     * Sends every current filter and the current page, so a field changed before a refresh takes
     * effect on that load.
     */
    override fun loadListData() {
        mPresenter?.queryIoTLeakageProtectMaintain(
            organDefaultIdUnion,
            workAreaId,
            protectId,
            maintainIsScarp,
            startTime,
            endTime,
            page
        )
    }

    override fun loadListError() {
        listView.loadFail()
    }

    /**
     * Pages count from 0, so a refresh always starts over at the first page.
     */
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pre-increment: with pageCount 3, after pages 0 to 2 the next call makes page 3, which is
        // not below 3, so no-more is shown.
        if (++page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onItemClick(position: Int) {
        // Position indexes the adapter's current data, so the list and adapter must stay in step.
        val bean = adapterLeakageRepair.data[position]
        launchActivity(LeakageRepairRecordActivity.newsIntent(this, organDefaultIdUnion,bean.maintain_id))
    }

    /**
     * Entry 0 is "all work areas", so organ i appears at picker position i + 1.
     */
    override fun updateOrgan(organs: List<OrganE>) {
        val list = mutableListOf<String>()
        list.add(getString(R.string.leakage_all_work_area))
        for (organ in organs) {
            var name = ""
            // A null or empty parent path gives an empty name. Otherwise the first comma part is
            // dropped and the rest are joined with "-", so "A,B,C" becomes "B-C".
            organ.organ_parent_node_name?.takeIf {
                it != ""
            }?.let {
                if (!it.contains(","))
                    name = it
                else {
                    val split = it.split(",")
                    val sb = StringBuilder()
                    for (i in split.indices) {
                        if (i > 0) {
                            sb.append(split[i])
                            sb.append("-")
                        }
                    }
                    // Removes the trailing "-"; "A," yields an empty name.
                    sb.deleteCharAt(sb.length - 1)
                    name = sb.toString()
                }
            }
            list.add(name)
        }
        DialogUtil.showSinglePickDialog(this, "", list,
            object : DialogUtil.OnItemSelectedListener {
                override fun onItemSelected(selStr: String, position: Int) {
                    // A new work area resets the device filter to all devices.
                    if (position == 0) workAreaId = 0 else workAreaId = organs[position - 1].organ_id
                    tvLeakageName.text = "全部设备"
                    protectId = 0
                    tvWorkArea.text = selStr
                    listView.forceRefresh()
                }
            }
        )
    }

    override fun setQueryIoTLeakageProtectMaintainSuc(t: NetListExt<LeakageMaintainEntity>) {
        // Stored for onLoadMore to decide when paging ends.
        pageCount = t.total_pages
        listView.notifyData(t.result)
    }

    override fun setQueryIoTLeakageProtectSuc(t: NetListExt<LeakageInfoEntity>,isOnce: Boolean) {
        // The lists are rebuilt on every reply so that indexes stay aligned with the new result.
        leakageNameList.clear()
        leakageIdList.clear()
        leakageNameList.add("全部设备")
        leakageIdList.add(0)
        for (info in t.result){
            leakageNameList.add(info.leakage_protect_device_name)
            leakageIdList.add(info.leakage_protect_id)
        }
        if (isOnce){
            tvLeakageName.text="全部设备"
            protectId = 0
        }else{
            DialogUtil.showSinglePickDialog(this, "", leakageNameList,
                object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, position: Int) {
                        tvLeakageName.text = selStr
                        // The position indexes leakageIdList, which lines up with leakageNameList
                        // shown in the picker.
                        protectId = leakageIdList[position]
                        listView.forceRefresh()
                    }
                })
        }
    }
    /**
     * Any post with this tag reloads the list; the type value is ignored.
     */
    @Subscriber(tag = "upload_update_leakage_repair")
    private fun updateLeakageMaintainList(type: Int) {
        listView.forceRefresh()
    }
    /**
     * Returning true lets the base class register this activity for the subscriber above.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * The extra keys match those read in initData.
         */
        fun newsIntent(activity: Activity,organIdUnion: Int,protectName:String,protectId :Int): Intent {
            val intent = Intent(activity, LeakageRepairActivity::class.java)
            intent.putExtra("organIdUnion", organIdUnion)
            intent.putExtra("protectName", protectName)
            intent.putExtra("protectId", protectId)
            return intent
        }
    }

}
