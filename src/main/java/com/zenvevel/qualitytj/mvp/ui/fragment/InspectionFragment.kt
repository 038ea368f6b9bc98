/*
 * Lists daily inspections by plugging AdapterInspection, the add screen and the detail screen into
 * the shared list fragment. loadListData requests one page filtered by the base's organId,
 * startTime, endTime and page. The answer returns to the base through showPage, and the section
 * list through showOrgan. Two event tags drive the list: update_inspection_list calls onLazyLoad,
 * and update_list_inspection passes a QualityEvent to applyFilter.
 */
package com.zenvevel.qualitytj.mvp.ui.fragment

import android.content.Intent
import com.zenvevel.common.base.NetListExt
import com.zenvevel.qualitytj.di.component.DaggerInspectionComponent
import com.zenvevel.qualitytj.di.module.InspectionModule
import com.zenvevel.qualitytj.entity.DailyInspectionE
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.QualityEvent
import com.zenvevel.qualitytj.mvp.contract.InspectionContract
import com.zenvevel.qualitytj.mvp.presenter.InspectionPresenter
import com.zenvevel.qualitytj.mvp.ui.activity.DailyInspectionAddActivity
import com.zenvevel.qualitytj.mvp.ui.activity.DailyInspectionDetailActivity
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterInspection
import com.zenvevel.qualitytj.request.RInspection
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import org.simple.eventbus.Subscriber

/**
 * 日常巡检列表
 */
class InspectionFragment : QualityListFragment<InspectionPresenter, DailyInspectionE>(), InspectionContract.View {
    companion object {
        fun newInstance(): InspectionFragment = InspectionFragment()
    }

    @Inject
    lateinit var adapterInspection: AdapterInspection

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInspectionComponent
            .builder()
            .appComponent(appComponent)
            .inspectionModule(InspectionModule(this))
            .build()
            .inject(this)
    }

    override fun listAdapter() = adapterInspection

    override fun addActivity() = DailyInspectionAddActivity::class.java

    override fun detailIntent(position: Int): Intent =
        Intent(activity, DailyInspectionDetailActivity::class.java).putExtra("id", adapterInspection.data[position].daily_inspection_id)

    override fun loadListData() {
        // The filter fields and the page are read when this is called, so they must be set before
        // it runs.
        mPresenter?.getData(RInspection(organId, startTime, endTime, page))
    }

    override fun updateData(data: NetListExt<DailyInspectionE>) = showPage(data)

    override fun setOrganList(list: MutableList<OrganE>) = showOrgan(list)

    /**
     * A record was added or answered: reload
     */
    @Subscriber(tag = "update_inspection_list")
    private fun refreshList(type: Int) {
        // This also runs after the quality reply screens succeed, because replied() posts this
        // tag.
        onLazyLoad()
    }

    @Subscriber(tag = "update_list_inspection")
    private fun onFilterChosen(event: QualityEvent) {
        applyFilter(event)
    }
}
