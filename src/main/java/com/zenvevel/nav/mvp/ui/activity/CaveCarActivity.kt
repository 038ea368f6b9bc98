/*
 * Shows a paged list of camera AI records for one sub unit over the last day, filtered by record
 * type, and opens a preview of a record's images. initData fills the request object from the
 * intent extras, so it has to run before any refresh or load-more. Each load copies the current
 * page into that request and hands it to the presenter. The presenter's replies, updateData on
 * success and loadListError on failure, update page, pageCount and the list widget.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.toStr
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.mvp.ui.activity.PicturePreviewActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerCaveCarComponent
import com.zenvevel.nav.di.module.CaveCarModule
import com.zenvevel.nav.entity.CameraAiRecord
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.CaveCarContract
import com.zenvevel.nav.mvp.presenter.CaveCarPresenter
import com.zenvevel.nav.mvp.ui.adapter.AdapterCar
import com.jess.arms.di.component.AppComponent
import java.util.Calendar
import javax.inject.Inject

/**
 * @Description 隧洞人员/车辆记录
 */
class CaveCarActivity : IBaseActivity<CaveCarPresenter>(), CaveCarContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {
    /**
     * Filled by setupActivityComponent, which has to run before initData passes the adapter to the
     * list.
     */
    @Inject
    lateinit var mAdapter: AdapterCar
    private var subUnitId = 0
    /**
     * Holds the query filters; each load replaces it with a copy that differs only in the page
     * field.
     */
    private var r = Request.CameraAiRecordR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCaveCarComponent.builder()
            .appComponent(appComponent)
            .caveCarModule(CaveCarModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_cave_car
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "type" falls back to 1, the person list; any other value shows the car list.
        // The type is sent as record_type, which filters the records.
        val type = intent.getIntExtra("type", 1)
        title = intent.getStringExtra("unitName") +
                getString(if (type == 1) R.string.nav_cave_person else R.string.nav_cave_car)
        subUnitId = intent.getIntExtra("subUnitId", 0)
        // 查询范围：过去一天至当前时间
        val calendar = Calendar.getInstance()
        val now = calendar.time.toStr("yyyy-MM-dd HH:mm:ss")
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val last = calendar.time.toStr("yyyy-MM-dd HH:mm:ss")
        // The copy keeps the request's other fields; the page is set later, in loadListData.
        r = r.copy(record_sub_unit_id_un = subUnitId, record_start_time = last, record_end_time = now, record_type = type)

        findViewById<RefreshRecyclerView>(R.id.listCar).init(LinearLayoutManager(baseContext), mAdapter, this, this, itemChildClick = this)
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        if (clickId == R.id.img) {
            // Only a tap on the img view opens the preview, and only when the record has at least
            // one file.
            val data = mAdapter.data[position]
            val imgList = data.file_list
            if (!imgList.isNullOrEmpty()) {
                val strings = ArrayList<String>()
                imgList.forEach { strings.add(it.url) }
                startActivity(PicturePreviewActivity.newIntent(this, strings.toArrayList()))
            }
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3 and page 2, page becomes 3, which is not below 3, so the list is marked
        // as having no more data.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            findViewById<RefreshRecyclerView>(R.id.listCar).setNoMore()
        }
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from the failed load; the clamp keeps a failed refresh at page 0.
        page--
        page = Math.max(0, page)
        findViewById<RefreshRecyclerView>(R.id.listCar).loadFail()
    }

    override fun updateData(data: NetListExt<CameraAiRecord>) {
        pageCount = data.total_pages
        // A page with fewer than 20 results is taken as the last one; for example, 12 results
        // passes true.
        findViewById<RefreshRecyclerView>(R.id.listCar).notifyData(data.result, data.result.size < 20)
    }
}
