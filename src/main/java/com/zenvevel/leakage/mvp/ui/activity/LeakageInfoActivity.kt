/*
 * Shows a paged, pull-to-refresh list of leakage protector devices for one organ, optionally
 * narrowed to a work area, and sends taps on rows to the detail, add and repair screens. The
 * presenter loads pages through loadListData and answers with setQueryIoTLeakageProtectSuc or
 * loadListError. Each list query reads the inherited page and pageCount together with
 * organDefaultIdUnion and workAreaId. Picking a work area, either in the dialog built by
 * updateOrgan or from a result with request code 2001, sets workAreaId and forces a refresh.
 * Toggling a device's run state passes a permission check, a confirm dialog and a presenter call,
 * and two event bus tags either refresh the list or close the screen.
 */
package com.zenvevel.leakage.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.leakage.R
import com.zenvevel.leakage.di.component.DaggerLeakageInfoComponent
import com.zenvevel.leakage.di.module.LeakageInfoModule
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.OrganE
import com.zenvevel.leakage.mvp.contract.LeakageInfoContract
import com.zenvevel.leakage.mvp.presenter.LeakageInfoPresenter
import com.zenvevel.leakage.mvp.ui.adapter.AdapterLeakageInfo
import com.zenvevel.leakage.request.ROrgan
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.leakage_activity_leakage_info.*
import org.simple.eventbus.Subscriber

class LeakageInfoActivity : IBaseActivity<LeakageInfoPresenter>(), LeakageInfoContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    companion object {
        /**
         * Builds the launch intent whose two extras initData reads back.
         */
        fun newsIntent(activity: Activity, organIdUnion: Int, projectName: String): Intent {
            val intent = Intent(activity, LeakageInfoActivity::class.java)
            intent.putExtra("organIdUnion", organIdUnion)
            intent.putExtra("projectName", projectName)
            return intent
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLeakageInfoComponent
                .builder()
                .appComponent(appComponent)
                .leakageInfoModule(LeakageInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.leakage_activity_leakage_info

    @Inject
    lateinit var adapterLeakageInfo: AdapterLeakageInfo
    /**
     * Organ the screen was opened for, where 0 means none was given; in that case the organ picker
     * falls back to the stored "permission_node_id".
     */
    private var organDefaultIdUnion = 0
    /**
     * Selected work area, where 0 stands for all work areas, which is entry 0 of the picker.
     */
    private var workAreaId = 0

    /**
     * Run-state codes checked when the switch is confirmed: normal flips to disabled and disabled
     * flips to normal, while the exception code is never requested.
     */
    private var typeDeviceNormal = 1
    private var typeDeviceDisable = 2
    private var typeDeviceException = 3

    private var projectName = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.leakage_protector_information)
        organDefaultIdUnion = intent.getIntExtra("organIdUnion", 0)
        // The !! throws if the extra is missing, so the activity has to be started through
        // newsIntent.
        projectName = intent.getStringExtra("projectName")!!

        // Registers the activity as the refresh, load-more, item-click and child-click callback of
        // the list.
        listView.init(LinearLayoutManager(this), adapterLeakageInfo, this, this, true, this, this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Asks for up to 50 organs under the root, and the answer arrives in updateOrgan.
            R.id.layoutProject -> mPresenter?.getOrgan(ROrgan(root_company_id = if (organDefaultIdUnion == 0) DataHelper.getIntergerSF(baseContext, "permission_node_id") else organDefaultIdUnion, page_size = 50))
            // The add screen opens only when the permission callback reports true.
            R.id.ivAdd -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.LeakageProtector, PermissionOperateUtil.Action.UPLOAD, showTip = true) {
                if (it) {
                    launchActivity(LeakageAddActivity.newsIntent(this, null, organDefaultIdUnion, projectName, "add"))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            2001 -> {
                data?.let {
                    if (null == data.getSerializableExtra("data")) {
                        return
                    }
                    // Only the first selected node sets the work area filter and the label.
                    val treeRoot = data.getSerializableExtra("data") as ArrayList<OrgEntity>
                    workAreaId = treeRoot[0].node.organ_id
                    tvProject.text = treeRoot[0].node.organ
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun loadListData() {
        // Every page query passes both the organ and the work area, so a new workAreaId takes
        // effect only on the next refresh.
        mPresenter?.queryIoTLeakageProtect(organDefaultIdUnion, workAreaId, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages are zero-based, so a refresh restarts at page 0.
        page = 0
        loadListData()
    }

    /**
     * The page is raised before the bound check. With pageCount 3, load-more asks for pages 1 and
     * 2, and at page 3 the list is marked as having no more.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount) loadListData()
        else listView.setNoMore()
    }

    override fun onItemClick(position: Int) {

        val device = adapterLeakageInfo.data[position]
        launchActivity(LeakageDetailActivity.newsIntent(this, device.leakage_protect_id, organDefaultIdUnion, projectName))

    }

    /**
     * tvRepair opens a repair form for the row's device, and switchState toggles its run state.
     */
    override fun onItemChildClick(position: Int, clickId: Int) {
        val device = adapterLeakageInfo.data[position]
        when (clickId) {
            R.id.tvRepair -> {
                PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.IoTLeakageProtectMaintain, PermissionOperateUtil.Action.UPLOAD, showTip = true) {
                    if (it) {
                        launchActivity(LeakageRepairAddActivity.newsIntent(this, organDefaultIdUnion, 0, device.leakage_protect_id, null, "add"))
                    }
                }
            }
            R.id.switchState -> {
                PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.LeakageProtector, PermissionOperateUtil.Action.UPDATE, showTip = true) {
                    if (it) {
                        DialogUtil.showMessageDialog(this, getString(R.string.leakage_switch_state_confirm), null, object : DialogUtil.OnMsgBackListener {
                            override fun cancel() {
                                // Cancelling copies the current state into the _bu backup field,
                                // clears the shown state and rebinds the row so it is redrawn from
                                // the changed fields.
                                device.leakage_protect_run_state_bu = device.leakage_protect_run_state
                                device.leakage_protect_run_state = null
                                adapterLeakageInfo.notifyItemChanged(position)
                            }

                            override fun ok() {
                                // The target is chosen from the backup field, not from the current
                                // state: 1 requests 2, 2 requests 1, and any other value sends no
                                // request.
                                if (device.leakage_protect_run_state_bu == typeDeviceNormal) mPresenter?.queryIoTLeakageProtectState(device, typeDeviceDisable, position)
                                else if (device.leakage_protect_run_state_bu == typeDeviceDisable) mPresenter?.queryIoTLeakageProtectState(device, typeDeviceNormal, position)
                            }
                        })
                    } else {
                        // Without UPDATE permission the row is reset the same way as on cancel.
                        device.leakage_protect_run_state_bu = device.leakage_protect_run_state
                        device.leakage_protect_run_state = null
                        adapterLeakageInfo.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Builds the work-area picker, where entry 0 means all work areas and entry i maps to
     * organs[i-1].
     */
    override fun updateOrgan(organs: List<OrganE>) { //施工部位
        val workAreaList = mutableListOf<String>()
        workAreaList.add(getString(R.string.leakage_all_work_area))
        organs.forEach {
            workAreaList.add(if (it.organ_parent_node_name != "") {
                // For a comma-separated parent path the first segment is dropped and the rest are
                // joined with "-". For example, "A,B,C" appends "B-" and "C-", and deleting the
                // last character gives "B-C".
                if (it.organ_parent_node_name.contains(",")) {
                    val workArea: List<String> = it.organ_parent_node_name.split(",")
                    var streamWorkArea: StringBuilder = StringBuilder()
                    for (k in workArea.indices) {
                        if (k > 0) {
                            streamWorkArea.append(workArea[k]).append("-")
                        }
                    }
                    streamWorkArea = streamWorkArea.deleteCharAt(streamWorkArea.length - 1)
                    streamWorkArea.toString()
                } else {
                    // A name without commas is shown as it is, and an empty one gives an empty
                    // entry.
                    it.organ_parent_node_name
                }
            } else {
                ""
            })
        }
        DialogUtil.showSinglePickDialog(this, title = "", list = workAreaList, onItemSelectedListener = object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {
                if (position == 0) {
                    workAreaId = 0
                } else {
                    // The position is shifted by one to skip the leading all-areas entry.
                    workAreaId = organs[position - 1].organ_id
                }
                tvProject.text = selStr
                listView.forceRefresh()
            }
        })
    }

    override fun setQueryIoTLeakageProtectSuc(t: NetListExt<LeakageInfoEntity>) {
        // Stores the total page count that bounds onLoadMore before the rows are handed to the
        // list.
        pageCount = t.total_pages
        listView.notifyData(t.result)
    }

    /**
     * Runs after a state change succeeds and writes the requested state into the item before
     * redrawing its row.
     */
    override fun setIoTLeakageProtectSuc(protectRunState: Int, item: LeakageInfoEntity, position: Int) {
        item.leakage_protect_run_state = protectRunState
        adapterLeakageInfo.notifyItemChanged(position)
    }

    /**
     * The "upload_update_leakage_info" event forces a reload from page 0, and its type argument is
     * not used; these subscribers go together with useEventBus returning true.
     */
    @Subscriber(tag = "upload_update_leakage_info")
    private fun updateLeakageInfoList(type: Int) {
        listView.forceRefresh()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscriber(tag = "upload_update_leakage_repair")
    private fun updateLeakageInfoRepair(type: Int) {
        // A "upload_update_leakage_repair" event closes this screen.
        killMyself()
    }
}
