/*
 * The rectification list plugs its Dagger-injected adapter and presenter into QualityListFragment.
 * loadListData sends an RRectification built from page and the inherited filter fields. The
 * presenter answers through updateData and setOrganList, which hand off to showPage and showOrgan.
 * Two event-bus subscribers either reload the list or apply a filter chosen elsewhere.
 */
package com.zenvevel.qualitytj.mvp.ui.fragment

import android.content.Intent
import com.zenvevel.common.base.NetListExt
import com.zenvevel.qualitytj.di.component.DaggerRectificationComponent
import com.zenvevel.qualitytj.di.module.RectificationModule
import com.zenvevel.qualitytj.entity.RectificationE
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.QualityEvent
import com.zenvevel.qualitytj.mvp.contract.RectificationContract
import com.zenvevel.qualitytj.mvp.presenter.RectificationPresenter
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationAddActivity
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationDetailActivity
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterRectification
import com.zenvevel.qualitytj.request.RRectification
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import org.simple.eventbus.Subscriber

/**
 * 质量整改列表
 */
class RectificationFragment : QualityListFragment<RectificationPresenter, RectificationE>(), RectificationContract.View {
    companion object {
        fun newInstance(): RectificationFragment = RectificationFragment()
    }

    /**
     * Filled by setupFragmentComponent; it must be injected before initData calls listAdapter, or
     * the lateinit access throws.
     */
    @Inject
    lateinit var adapter: AdapterRectification

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRectificationComponent
            .builder()
            .appComponent(appComponent)
            .rectificationModule(RectificationModule(this))
            .build()
            .inject(this)
    }

    override fun listAdapter() = adapter

    override fun addActivity() = RectificationAddActivity::class.java

    /**
     * The detail screen receives the row's rectify_id under the key "id".
     */
    override fun detailIntent(position: Int): Intent =
        Intent(activity, RectificationDetailActivity::class.java).putExtra("id", adapter.data[position].rectify_id)

    override fun loadListData() {
        // With no presenter the safe call sends nothing, and the list gets neither data nor an
        // error.
        mPresenter?.getData(RRectification(page, organId, startTime, endTime))
    }

    override fun updateData(data: NetListExt<RectificationE>) = showPage(data)

    override fun setOrganList(list: MutableList<OrganE>) = showOrgan(list)

    /**
     * A record was added or answered: reload
     */
    @Subscriber(tag = "update_rectification_list")
    private fun refreshList(type: Int) {
        // The int payload is not used; any post on this tag reloads from page 0.
        onLazyLoad()
    }

    /**
     * This tag differs from "update_rectification_list" above: posts here carry a QualityEvent
     * filter rather than a reload request.
     */
    @Subscriber(tag = "update_list_rectification")
    private fun onFilterChosen(event: QualityEvent) {
        applyFilter(event)
    }
}
