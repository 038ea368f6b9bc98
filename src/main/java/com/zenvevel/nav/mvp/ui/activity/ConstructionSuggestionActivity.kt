/*
 * Shows a suggestion screen with four lists: labour, equipment suppliers, material suppliers and
 * plans. initData reads coordinates, range, project id and component type from the launching
 * Intent, wires the adapters and the load-more view, then asks the presenter for the first page of
 * plans. The View callbacks either fill a list or hide its section. Equipment and material updates
 * also run notifyDistance, which fills blank distances from the stored project location. Plans are
 * paged through the inherited page and pageCount counters, which the load-more listener and
 * updateProgram share.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.model.LatLng
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.Constans
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerConstructionSuggestionComponent
import com.zenvevel.nav.di.module.ConstructionSuggestionModule
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.ConstructionSuggestionContract
import com.zenvevel.nav.mvp.presenter.ConstructionSuggestionPresenter
import com.zenvevel.nav.mvp.ui.adapter.AdapterSearchResult
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.mvp.ui.activity.ProgramDetailActivity
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgram
import com.jess.arms.di.component.AppComponent
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import javax.inject.Inject

class ConstructionSuggestionActivity : IBaseActivity<ConstructionSuggestionPresenter>(),
    ConstructionSuggestionContract.View {

    /**
     * Read with getDoubleExtra in initData, which returns 0.0 when the extra is absent, so these
     * are non-null after initData. Both are passed unchanged to every plan query.
     */
    private var x: Double? = null
    private var y: Double? = null
    private var labourRange: String? = null //范围

    /**
     * -1 is also the fallback when the Intent has no buildPartType extra. It is sent as is to
     * queryPlanList.
     */
    private var buildPartType: Int = -1//构件类型
    /**
     * Copied into the presenter's projectOrganId in initData, before the first query is made.
     */
    private var projectId: Int = 0

    /**
     * These lateinit adapters are filled by the Dagger injection in setupActivityComponent. That
     * injection must happen before initWidget runs, because reading them earlier throws.
     */
    @Inject
    lateinit var adapterLabour: AdapterSearchResult<Entity.UserLabourE>
    @Inject
    lateinit var adapterEquipment: AdapterSearchResult<Entity.UserEquE>
    @Inject
    lateinit var adapterMaterial: AdapterSearchResult<Entity.UserMaterialE>
    @Inject
    lateinit var adapterProgram: AdapterProgram

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerConstructionSuggestionComponent
            .builder()
            .appComponent(appComponent)
            .constructionSuggestionModule(ConstructionSuggestionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_construction_suggestion
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.nav_configuration_suggestion))
        x = intent.getDoubleExtra("x", 0.0)
        y = intent.getDoubleExtra("y", 0.0)
        labourRange = intent.getStringExtra("labourRange")
        projectId = intent.getIntExtra("projectId", 0)
        buildPartType = intent.getIntExtra("buildPartType", -1)
        // This is set before queryPlanList so that the presenter holds the project id when it
        // builds the request.
        mPresenter?.projectOrganId = projectId
        // Adapters are attached before the first query so that results arriving later have a list
        // to land in.
        initWidget()
        initRefreshView()
        // The page argument keeps its default value
        mPresenter?.queryPlanList(
            intent.getStringExtra("keywords") ?: "",
            x = x,
            y = y,
            labour_range = labourRange,
            buildPartType = buildPartType
        )
    }

    private fun initWidget() {
        // Each listener takes the tapped row from the adapter's data by position and opens
        // SearchNavDetailActivity with that row's id. tagNav is 1 for labour, 3 for equipment and
        // 2 for material.
        adapterLabour.setOnItemClickListener { adapter, view, position ->
            val labour = adapterLabour.data[position]
            launchActivity(
                Intent(this, SearchNavDetailActivity::class.java)
                    .putExtra("id", labour.labour_id)
                    .putExtra("tagNav", 1)
            )
        }
        findViewById<RecyclerView>(R.id.listLabour).adapter = adapterLabour
        adapterEquipment.setOnItemClickListener { adapter, view, position ->
            val equ = adapterEquipment.data[position]
            launchActivity(
                Intent(this, SearchNavDetailActivity::class.java)
                    .putExtra("id", equ.equ_supply_id)
                    .putExtra("tagNav", 3)
            )
        }
        findViewById<RecyclerView>(R.id.listDevice).adapter = adapterEquipment
        adapterMaterial.setOnItemClickListener { adapter, view, position ->
            val material = adapterMaterial.data[position]
            launchActivity(
                Intent(this, SearchNavDetailActivity::class.java)
                    .putExtra("id", material.material_supply_id)
                    .putExtra("tagNav", 2)
            )
        }
        findViewById<RecyclerView>(R.id.listMaterial).adapter = adapterMaterial
        // Plan rows open a different screen, ProgramDetailActivity, and pass only plan_id.
        adapterProgram.setOnItemClickListener { adapter, view, position ->
            val program = adapterProgram.data[position]
            launchActivity(
                Intent(this, ProgramDetailActivity::class.java)
                    .putExtra("id", program.plan_id)
            )
        }
        findViewById<RecyclerView>(R.id.listProgram).adapter = adapterProgram
    }

    override fun updateLabour(list: List<Entity.UserLabourE>) {
        adapterLabour.setNewData(list)
    }

    override fun updateEquSupplier(list: List<Entity.UserEquE>) {
        // The data is set first so that notifyDistance iterates over the new rows.
        adapterEquipment.setNewData(list)
        notifyDistance()
    }

    override fun updateMaterialSupplier(list: List<Entity.UserMaterialE>) {
        adapterMaterial.setNewData(list)
        notifyDistance()
    }

    override fun updateProgram(listExt: NetListExt<EntityProgram.ProgramE>) {
        // total_pages from each response replaces pageCount, and the load-more listener compares
        // against that value.
        pageCount = listExt.total_pages
        // Page 0 replaces the list. Later pages are appended and end the footer's loading state.
        if (page == 0) adapterProgram.setNewData(listExt.result)
        else {
            adapterProgram.addData(listExt.result)
            adapterProgram.loadMoreComplete()
            findViewById<SmartRefreshLayout>(R.id.refreshView).finishLoadMore(true)
        }
        // If the list is still empty after either branch, load-more is closed. For example, a
        // first page with no plans disables further pulls.
        if (adapterProgram.data.isNullOrEmpty()) findViewById<SmartRefreshLayout>(R.id.refreshView).finishLoadMoreWithNoMoreData()
    }

    /**
     * The three set*Gone methods hide a whole section layout, not only its list.
     */
    override fun setLabourGone() {
        findViewById<RelativeLayout>(R.id.rlLabour).gone()
    }

    override fun setMaterialSupplierGone() {
        findViewById<RelativeLayout>(R.id.rlMaterialSupplier).gone()
    }

    override fun setEquipmentSupplierGone() {
        findViewById<RelativeLayout>(R.id.rlEquipmentSupplier).gone()
    }

    private fun initRefreshView() {
        findViewById<SmartRefreshLayout>(R.id.refreshView).setDisableContentWhenRefresh(true)//刷新的时候禁止列表的操作
        findViewById<SmartRefreshLayout>(R.id.refreshView).setDisableContentWhenLoading(true)//是否在加载的时候禁止列表的操作
        findViewById<SmartRefreshLayout>(R.id.refreshView).setEnableScrollContentWhenLoaded(false)//是否在全部加载完成时滚动列表显示新的内容
        // Pull-to-refresh is off, and load-more is on but not automatic. A new plan page is
        // therefore fetched only when the user pulls up.
        findViewById<SmartRefreshLayout>(R.id.refreshView).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.refreshView).setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.refreshView).setEnableAutoLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshView).setEnableHeaderTranslationContent(false)//是否拖动Header的时候移动Content
        findViewById<SmartRefreshLayout>(R.id.refreshView).setEnableFooterTranslationContent(true)//是否拖动Footer的时候移动Content
        findViewById<SmartRefreshLayout>(R.id.refreshView).setEnableLoadMoreWhenContentNotFull(false)//是否在列表不满一页时候开启上拉加载功能
        findViewById<SmartRefreshLayout>(R.id.refreshView).setOnLoadMoreListener {
            // page is incremented before the comparison, even when no request follows. With
            // pageCount 3 and page 0, two pulls request pages 1 and 2. The third pull makes page 3
            // and shows no more data.
            if (++page < pageCount) {
                mPresenter?.queryPlanList(
                    intent.getStringExtra("keywords") ?: "",
                    page,
                    x,
                    y,
                    labourRange,
                    buildPartType
                )
            } else findViewById<SmartRefreshLayout>(R.id.refreshView).finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Runs only when Constans.projectLatLng is non-null and not exactly (0, 0). Otherwise no
     * distances are computed and neither adapter is refreshed.
     */
    private fun notifyDistance() {
        val projectLatLng = Constans.projectLatLng
        if (projectLatLng != null && (projectLatLng.latitude != 0.0 || projectLatLng.longitude != 0.0)) {
            // Rows that already have a non-blank distance keep it, so calling this again does not
            // recompute them. A missing coordinate becomes "0.0" before it is parsed into the
            // LatLng.
            adapterEquipment.data.forEach { supplier ->
                if (supplier.distance.isNullOrBlank()) {
                    supplier.distance = AMapUtil.getDistance(
                        projectLatLng,
                        LatLng(
                            supplier.equ_supply_x.defaultValue("0.0").toDouble(),
                            supplier.equ_supply_y.defaultValue("0.0").toDouble()
                        )
                    ).defaultValue("")
                }
            }
            // This is the same pass over material suppliers, using their own coordinate fields.
            adapterMaterial.data.forEach { supplier ->
                if (supplier.distance.isNullOrBlank()) {
                    supplier.distance = AMapUtil.getDistance(
                        projectLatLng,
                        LatLng(
                            supplier.material_supply_x.defaultValue("0.0").toDouble(),
                            supplier.material_supply_y.defaultValue("0.0").toDouble()
                        )
                    ).defaultValue("")
                }
            }
            // Both adapters are refreshed because either update callback can change distances in
            // the rows.
            adapterEquipment.notifyDataSetChanged()
            adapterMaterial.notifyDataSetChanged()
        }
    }

}
