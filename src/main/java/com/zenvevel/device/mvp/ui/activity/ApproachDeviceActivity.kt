/*
 * Shows a paged list of devices that have entered a site, filtered by organization node, entry
 * state, device name and date range. All filters live in one request object, reqBody, which is
 * replaced through copy whenever a filter changes. initData picks the starting node and asks the
 * presenter for device names. The list view then calls onRefresh and onLoadMore, which stamp the
 * page into reqBody and send it to the presenter. Results come back through setIntoList and
 * setCounts, and the org picker, state dialog, date picker and an event-bus tag each force a
 * refresh.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.ifNullOrZeroTo
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.covertList
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.di.component.DaggerApproachDeviceComponent
import com.zenvevel.device.di.module.ApproachDeviceModule
import com.zenvevel.device.entity.QueryDeviceIntoE
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.mvp.contract.ApproachDeviceContract
import com.zenvevel.device.mvp.presenter.ApproachDevicePresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceApproach
import com.zenvevel.device.request.RQueryDeviceInto
import com.zenvevel.device.request.RQueryDeviceName
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.device_activity_approach_device.*
import org.simple.eventbus.Subscriber

class ApproachDeviceActivity : IBaseActivity<ApproachDevicePresenter>(),
    ApproachDeviceContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {
    @Inject
    lateinit var adapterDeviceApproach: AdapterDeviceApproach
    /**
     * Chooses between two org pickers: the section dialog for project level, or the org-choose
     * route otherwise.
     */
    private var isPro = false//是否是项目层级

    /**
     * The dialog returns a position, and that position indexes this list directly, so labels and
     * state codes must stay in this order. The first entry sends approach_state 0.
     */
    private val statusList = listOf(
        "全部" to 0,
        "运行" to TypeDeviceState.Run.type,//运行中
        "闲置" to TypeDeviceState.Idle.type,//闲置
        "待调拨" to TypeDeviceState.TobeTransferred.type,//待调拨
        "待退场" to TypeDeviceState.TobeExited.type,//待退场
        "待报废" to TypeDeviceState.TobeScrapped.type,//待报废
        "已调拨" to TypeDeviceState.Allocated.type,//已调拨
        "已退场" to TypeDeviceState.Exited.type,//已退场
        "已报废" to TypeDeviceState.Scrapped.type,//已报废
        "调拨确认" to TypeDeviceState.AlreadyTransferRedTobeConfirmed.type,//已划转待确认
        "待确认" to TypeDeviceState.TransferAndAdmissionTobeConfirmed.type,//已调拨待确认
    )

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApproachDeviceComponent
            .builder()
            .appComponent(appComponent)
            .approachDeviceModule(ApproachDeviceModule(this))
            .build()
            .inject(this)
    }

    //向服务器请求数据的对象
    private var reqBody = RQueryDeviceInto(null, null, null, 0, 0)
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_approach_device
    }

    /**
     * Sets the starting organ_node in reqBody before anything is queried. At project level it uses
     * the first value of the project info, falling back to the stored permission_node_id when that
     * info is null. Otherwise it uses the stored node straight away.
     */
    override fun initData(savedInstanceState: Bundle?) {
        title = "进场设备"

        isPro = ProjectUtil.isProjectLevel(this)
        if(isPro){
            tvOrgan.hint = "全部工区"
            val info = ProjectUtil.getProjectInfo(this)
            if (info != null) {
                reqBody = reqBody.copy(organ_node = info.first)
            } else {
                reqBody = reqBody.copy(organ_node = DataHelper.getIntergerSF(this, "permission_node_id"))
            }
        } else {
            tvOrgan.hint = "全部项目"
            reqBody = reqBody.copy(organ_node = DataHelper.getIntergerSF(this, "permission_node_id"))
        }
        // Opens the device detail screen for the tapped row, passing approach_id with -1 as the
        // fallback.
        adapterDeviceApproach.onItemClick = { _, data ->
            launchActivity(
                DeviceInfoActivity.newIntent(
                    this,
                    data.approach_id.or(-1), "日常保养"
                )
            )
        }
        // Registers this activity as both the refresh and the load-more callback, so list loading
        // flows through onRefresh and onLoadMore.
        listView.init(LinearLayoutManager(this), adapterDeviceApproach, this,this,true)
        //获取进场设备的设备名
        queryDeviceName()
    }


   /**
    * Both branches build the same request. Only organ_node, with null or zero mapped to 1, and
    * approach_state are sent, so the name list ignores the date and device-name filters.
    */
   private fun queryDeviceName(){
       if (isPro){
           mPresenter?.queryDeviceName(reqBody.run {
               RQueryDeviceName(
                   organ_node = organ_node.ifNullOrZeroTo(1), //项目、区域、企业的节点
                   approach_state = approach_state,
               )
           })
       } else {
           mPresenter?.queryDeviceName(reqBody.run {
               RQueryDeviceName(
                   organ_node = organ_node.ifNullOrZeroTo(1), //项目、区域、企业的节点
                   approach_state = approach_state,
               )
           })
       }
    }

    /**
     * 点击事件
     * */
    fun btnClick(view: View){
        when(view.id){
            R.id.btnOrgan -> {
                // The non-project route returns through onActivityResult with request code 201.
                // The project dialog is rooted at the project node, or zero when there is no
                // project info.
                if (!isPro){
                    NavigateUtil
                        .newIntent("/personnel/OrgChoose")
                        .putExtra("organType", 30)
                        ?.navigation(this, 201)
                } else {
                    SectionUtil.showDialog(
                        this,
                        this,
                        organ_node = ProjectUtil.getProjectInfo(this)?.first.orZero()
                    ) { organName, organNode ->
                        tvOrgan.text = organName
                        // Clears device_name and its label, because a name picked under the old
                        // node may not exist under the new one. Names are then reloaded before the
                        // list refreshes.
                        reqBody = reqBody.copy(organ_node = organNode, device_name = null)
                        tvStatusType.text = ""
                        //重新查询设备名
                        queryDeviceName()
                        listView.forceRefresh()
                    }
                }
            }
            R.id.btnType -> {
                DialogUtil.showSingleLoopDialog(
                    this,
                    null,
                    statusList.covertList { it.first },
                    null
                ) { s, i ->
                    tvType.text = s
                    // Changing the state also reloads names, since the name query filters by
                    // approach_state.
                    reqBody = reqBody.copy(approach_state = statusList[i].second)
                    queryDeviceName()
                    listView.forceRefresh()
                }
            }
            R.id.llRangeDate -> {
                // The chosen range comes back through onActivityResult under request code 1102.
                startActivityForResult(Intent(this, DateChooseActivity::class.java), 1102)
            }
            R.id.btnStatusType -> {
                // If names are not loaded yet, this tap only starts the load and returns, so the
                // user must tap again to see the dialog.
                if (mPresenter?.deviceNameList.isNullOrEmpty()){
                    queryDeviceName()
                    return
                }
                DialogUtil.showSingleLoopDialog(
                    this,
                    null,
                 mPresenter?.deviceNameList ?: listOf("全部设备"),
                    null
                ) { s, i ->
                    tvStatusType.text = s
                    // Position 0 of the name list counts as no filter and sends null. Any other
                    // position sends the chosen text as device_name.
                    reqBody = reqBody.copy(device_name = if (i == 0) null else s)
                    listView.forceRefresh()
                }
            }
        }
    }


    override fun loadListData() {
        // Pages are zero-based, and the current page is written into reqBody before every request.
        reqBody = reqBody.copy(page = page)
        mPresenter?.queryDeviceInto(reqBody)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    /**
     * For example, with pageCount 3, pages 0, 1 and 2 load. When page reaches 3, the list is
     * marked as having no more items and no request is sent.
     */
    override fun onLoadMore() {
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else loadListData()
    }

    // 获取已进场设备列表
    override fun setIntoList(d: NetListExt<QueryDeviceIntoE>) {
        // total_pages is stored so onLoadMore knows where to stop.
        pageCount = d.total_pages
        listView.notifyData(d.result)
    }

    /**
     * Any event posted with this tag reloads the list from the first page.
     */
    @Subscriber(tag = "UPDATESTATESUCC")
    fun updateStateSucc(any:Any){
        listView.forceRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            201 -> {
                //变更项目
                val projectInfo = data?.getSerializableExtra("data") as ArrayList<OrgEntity>?
                if (projectInfo != null) {
                    // Only the first selected organization is used.
                    val orgEntity = projectInfo[0]
                    tvOrgan.text = orgEntity.node.organ
                    reqBody = reqBody.copy(organ_node = orgEntity.node.organ_id, device_name = null)
                    tvStatusType.text  = ""
                    queryDeviceName()
                    listView.forceRefresh()
                }
            }
            1102 -> {
                val date = data?.getSerializableExtra("data") as Pair<Any, Any>
                val startDate = "${date.first}"
                // When start and end are equal, for example both the same day, the end date is
                // sent as an empty string and the end label is left blank.
                val endDate = if (date.first == date.second) "" else "${date.second}"
                tvStartDate.text = startDate
                tvEndDate.text = endDate
                reqBody = reqBody.copy(begin_date = startDate, end_date = endDate)
                listView.forceRefresh()
            }
        }
    }

    // 刷新自有设备数和租赁设备数
    override fun setCounts( ownCount: Int , rentCount: Int ) {
       tv_own_device.text = "$ownCount"
       tv_rent_device.text = "$rentCount"
    }

    override fun setDeviceName(data: List<QueryDeviceName>) {

    }

    /**
     * Turns on event-bus use so that updateStateSucc can receive its tagged events.
     */
    override fun useEventBus(): Boolean = true


    companion object {
        /**
         * Builds the launch intent and copies in the bundle's extras only when a bundle is given.
         */
        fun newsIntent(activity: Activity, bundle: Bundle? = null): Intent {
            val intent = Intent(activity, ApproachDeviceActivity::class.java)
            if (bundle != null)
                intent.putExtras(bundle)
            return intent
        }
    }

}
