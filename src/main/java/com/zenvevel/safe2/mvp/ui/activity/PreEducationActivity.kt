/*
 * Shows a paged list of pre-class education records, filtered by organ and by a date range, and
 * opens the detail, add, monthly statistics and fine-record screens from it. The filters live in
 * organId, startTime and endTime, and every filter change calls listView.forceRefresh so the list
 * reloads with them. Paging runs through onRefresh and onLoadMore into loadListData and the
 * presenter, whose answers return through setListData or loadListError. Picker results come back
 * in onActivityResult by request code: 1110 for dates and 2003 for the organ chooser. setOrganList
 * and showSinglePickDialog form a second organ picker whose first entry means all organs.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerPreEducationComponent
import com.zenvevel.safe2.di.module.PreEducationModule
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.mvp.contract.PreEducationContract
import com.zenvevel.safe2.mvp.presenter.PreEducationPresenter
import com.zenvevel.safe2.mvp.ui.adapter.AdapterPreEducation
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.safe2_activity_pre_education.*
import org.simple.eventbus.Subscriber

class PreEducationActivity : IBaseActivity<PreEducationPresenter>(), PreEducationContract.View, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var adapterPreEducation: AdapterPreEducation

    /**
     * Organ id sent with every list query; the pick dialog sets it to 0 for its "all" entry.
     */
    private var organId = 0
    /**
     * Taken from the launching intent's "organId", falling back to the stored "permission_node_id"
     * value, and used only to seed organId.
     */
    private var organIdDefault = 0
    /**
     * Date bounds for the query; both stay empty until a range comes back under request 1110.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Kept aligned with organStrList at an offset of one: organStrList[0] is the "all" label and
     * organStrList[i] names organList[i - 1].
     */
    private var organList: List<OrganE> = listOf()
    private val organStrList = ArrayList<String>()

    override fun useEventBus(): Boolean = true

    /**
     * Any post with this tag reloads the list, whatever its payload.
     */
    @Subscriber(tag = "update_education_list")
    private fun updateList(type: Any) {
        listView.forceRefresh()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPreEducationComponent
                .builder()
                .appComponent(appComponent)
                .preEducationModule(PreEducationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe2_activity_pre_education

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_pre_education)
        val stringExtra = intent.getStringExtra("prjName")
        // The intent extra wins; the shared-preference value is read only as the default when the
        // extra is absent.
        organIdDefault = intent.getIntExtra("organId", DataHelper.getIntergerSF(baseContext, "permission_node_id"))
        organId = organIdDefault
        tvSingleChoice.text = stringExtra
        // This activity serves as the load-more, refresh and item-click callback for the list.
        listView.init(LinearLayoutManager(this), adapterPreEducation, this, this, onItemClick = this)


    }

    /**
     * Dispatches by view id. btnAdd opens the add screen only when the upload permission query for
     * SafePreClassEducation reports true.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnDate -> {
                val intent = Intent(this, EduMonthlyStatisticsActivity::class.java)
                intent.putExtra("organId", organId)
                launchActivity(intent)
            }

            R.id.rlSingleChoice -> {
                NavigateUtil.newIntent("/personnel/OrgChoose").navigation(this, 2003)
            }
            R.id.llRangeDate -> {
                val intent = Intent(this, DateChooseActivity::class.java)
                intent.putExtra("enableFuture", true)
                startActivityForResult(intent, 1110)
            }
            R.id.btnAdd -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.SafePreClassEducation, PermissionOperateUtil.Action.UPLOAD) { flag ->
                if (flag) {
                    launchActivity(AddPreEducationActivity::class.java)
                }
            }
            R.id.btnFIneRecord -> {
                launchActivity(Intent(this, FineRecordActivity::class.java).putExtra("module", "SafePreClassEducationFine"))
            }
        }
    }

    override fun onItemClick(position: Int) {
        // Reads the adapter's current data, so position must match the rows last passed to
        // notifyData.
        val e = adapterPreEducation.data[position]
        val intent = Intent(this, PreEducationDetailActivity::class.java)
        intent.putExtra("education_id", e.education_id)
        launchActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1110 -> {
                    // The date chooser returns a Pair; first becomes the start date and second the
                    // end, both stored as their toString forms.
                    val pair = data?.getSerializableExtra("data") as Pair<*, *>
                    startTime = pair.first.toString()
                    endTime = pair.second.toString()
                    tvStartDate.text = startTime
                    tvEndDate.text = endTime
                    listView.forceRefresh()
                }
                2003 -> {
                    if (data == null) return
                    // A missing or null list ends handling quietly. Only the first chosen organ is
                    // used, and its node must be non-null or the !! throws.
                    val orgList = data.getSerializableExtra("data") as ArrayList<OrgEntity>?
                            ?: return
                    val orgE = orgList[0]
                    tvSingleChoice.text = orgE!!.node!!.organ
                    organId = orgE.node!!.organ_id
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun onRefresh() {
        // A refresh always restarts from page 0 with the current filters.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced first and queried only while still below pageCount. With pageCount
        // 3, pages 1 and 2 load, and the next call marks the list as having no more.
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.querySafeEducation(startTime, endTime, page, organId)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page; page 0 is left
        // as it is.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun setListData(listExt: NetListExt<PreEducationE>) {
        // total_pages caps later onLoadMore calls.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun setOrganList(list: List<OrganE>) {
        organList = list
        // An empty result only shows a toast and leaves the previous labels and dialog untouched.
        if (organList.isEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
            return
        }

        // Clearing first stops labels from an earlier call piling up and breaking the
        // offset-by-one match with organList.
        if (!organStrList.isEmpty()) {
            organStrList.clear()
        }
        organStrList.add(getString(R.string.all))
        for (e in organList) {
            organStrList.add(e.organ)
        }
        showSinglePickDialog()
    }

    private fun showSinglePickDialog() {
        val title = getString(R.string.safe2_select_organ)
        DialogUtil.showSinglePickDialog(this, title, organStrList, object : DialogUtil.OnItemSelectedListener {
            // Because of the "all" label at index 0, position 2 maps to organList[1].
            override fun onItemSelected(selStr: String, position: Int) {
                // The first entry stands for all organs
                organId = if (position == 0) 0 else organList[position - 1].organ_id
                tvSingleChoice.text = selStr
                listView.forceRefresh()
            }
        })
    }

}
