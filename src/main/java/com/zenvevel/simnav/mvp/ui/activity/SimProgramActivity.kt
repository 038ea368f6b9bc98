/*
 * Lets the user pick a building or excavation plan and returns the chosen figures as an activity
 * result. Each companion launcher fixes modelType: 0 from skip, 1 from skipZt and 2 from
 * skipBridge. initData copies the extras into fields, initView sets the header, title and
 * adapters, and initEvent wires the inputs and triggers the first list refresh. The refresh and
 * load-more callbacks call loadData, which builds a RUserProgram for the mode and asks the
 * presenter, and the presenter answers through updateProgram and updateSupplier. Modes 0 and 2
 * edit tvMoney and return money, amount, day and position, while mode 1 edits tvAmount1 and
 * returns only amount.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.addWatcher
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.R
import com.zenvevel.simnav.RUserProgram
import com.zenvevel.simnav.SupplierE
import com.zenvevel.simnav.di.component.DaggerSimProgramComponent
import com.zenvevel.simnav.di.module.SimProgramModule
import com.zenvevel.simnav.mvp.contract.SimProgramContract
import com.zenvevel.simnav.mvp.presenter.SimProgramPresenter
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterProgram
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterSupplier
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.sim_activity_program.*
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.max

/**
 * Implements both list callbacks so the program list can drive paging through onRefresh and
 * onLoadMore.
 */
class SimProgramActivity : IBaseActivity<SimProgramPresenter>(),
    SimProgramContract.View,
    RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnRefreshCallBack {

    /**
     * Injected in setupActivityComponent. It shows the SupplierE items from updateSupplier, and
     * each item's type field decides which detail screen a click opens.
     */
    @Inject
    lateinit var mSupplierAdapter: SimAdapterSupplier

    /**
     * Injected adapter for the EBKProgram rows. Its data is cleared when a non-empty first page
     * arrives, and a click opens SimProgramDetailActivity.
     */
    @Inject
    lateinit var mProgramAdapter: SimAdapterProgram

    /**
     * Set by the launcher: 0 from skip, 1 from skipZt, 2 from skipBridge. It selects the header,
     * the title, the query and the result extras.
     */
    private var modelType: Int = 0
    private var projectName = ""
    private var bridgeBuildPartName = ""
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var idUn: Int = 0
    /**
     * Index given by the caller and returned unchanged in the mode 0 and 2 result. Only skip sets
     * it, so the other modes return 0.
     */
    private var position = 0
    /**
     * amount and useDay hold the quantity and days of the first plan on the latest non-empty first
     * page. They stay empty until such a page arrives.
     */
    private var amount = ""
    private var useDay = ""

    companion object {

        /**
         * Opens mode 0 for a result. idUn becomes the class_tree_node of the plan query.
         */
        fun skip(
            aty: Activity, projectName: String,
            lat: Double, lng: Double, idUn: Int,
            requestCode: Int, position: Int
        ) {
            val intent = Intent(aty, SimProgramActivity::class.java)
            intent.putExtra("projectName", projectName)
            intent.putExtra("lat", lat)
            intent.putExtra("lng", lng)
            intent.putExtra("idUn", idUn)
            intent.putExtra("position", position)
            intent.putExtra("modelType", 0)
            aty.startActivityForResult(intent, requestCode)
        }

        /**
         * Opens mode 1 with only coordinates, so the title, the query and the result use the
         * tvAmount1 path.
         */
        fun skipZt(aty: Activity, lat: Double, lng: Double, requestCode: Int) {
            val intent = Intent(aty, SimProgramActivity::class.java)
            intent.putExtra("lat", lat)
            intent.putExtra("lng", lng)
            intent.putExtra("modelType", 1)
            aty.startActivityForResult(intent, requestCode)
        }

        /**
         * Opens mode 2. bridgePartName goes into the title and becomes the search_key of the plan
         * query.
         */
        fun skipBridge(
            aty: Activity,
            lat: Double,
            lng: Double,
            bridgePartName: String,
            requestCode: Int
        ) {
            val intent = Intent(aty, SimProgramActivity::class.java)
            intent.putExtra("lat", lat)
            intent.putExtra("lng", lng)
            intent.putExtra("bridgePartName", bridgePartName)
            intent.putExtra("modelType", 2)
            aty.startActivityForResult(intent, requestCode)

        }
    }

    /**
     * Builds the Dagger graph with this activity as the module's view and fills the lateinit
     * adapters, which initView then uses.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimProgramComponent
            .builder()
            .appComponent(appComponent)
            .simProgramModule(SimProgramModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.sim_activity_program
    }

    override fun addBlackBorder(): Boolean {
        return false
    }

    override fun keyboardEnable(): Boolean {
        return false
    }

    override fun hideNavigationBar(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {

        // A missing extra falls back to empty text or zero, so modes 1 and 2 run with idUn and
        // position set to 0.
        projectName = intent.getStringExtra("projectName").defaultValue("")
        bridgeBuildPartName = intent.getStringExtra("bridgePartName").defaultValue("")
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        idUn = intent.getIntExtra("idUn", 0)
        position = intent.getIntExtra("position", 0)
        modelType = intent.getIntExtra("modelType", 0)
        // The fields must be filled first, because initView reads modelType to choose the header
        // and title.
        initView()
        initEvent()
    }

    private fun initEvent() {

        // Done refreshes the list, and in mode 0 loadData sends the typed value as
        // plan_money_match. Blank input shows a hint and returns false, so the editor keeps its
        // default handling.
        tvMoney.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (tvMoney.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, R.string.sim_please_input_put_in_money)
                } else {
                    DeviceUtils.hideSoftKeyboard(baseContext, tvMoney)
                    listProgram.forceRefresh()
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        btnReduce.setOnClickListener {
            // Steps down by one with a floor of zero, and empty text counts as 0. Each change
            // re-queries the list.
            val value = max(
                0, tvMoney.text.toString().defaultValue("0").toInt() - 1
            ).toString()
            tvMoney.setText(value)
            tvMoney.setSelection(tvMoney.text.length)
            listProgram.forceRefresh()
        }

        btnAdd.setOnClickListener {
            val value = tvMoney.text.toString().defaultValue("0").toInt() + 1
            tvMoney.setText(value.toString())
            tvMoney.setSelection(tvMoney.text.length)
            listProgram.forceRefresh()
        }

        // Estimated days: amount / 2.5, rounded up
        tvAmount1.addWatcher {
            if (tvAmount1.text.isNullOrBlank()) {
                tvUseDay1.text =
                    "0".addSuffix(getString(R.string.day_tian))
            } else {
                tvUseDay1.text = BigDecimal(tvAmount1.text.toString())
                    .divide(BigDecimal(2.5), 0, RoundingMode.CEILING)
                    .toPlainString().addSuffix(resources.getString(R.string.day_tian))
            }
        }
        // Unlike tvMoney, Done here only hides the keyboard. No loadData query reads tvAmount1, so
        // no refresh follows.
        tvAmount1.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (tvAmount1.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, R.string.sim_please_input_put_in_money)
                } else {
                    DeviceUtils.hideSoftKeyboard(baseContext, tvAmount1)
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // Same stepping as btnReduce, with a floor at zero but no list refresh.
        btnReduce1.setOnClickListener {
            val value = max(
                0, tvAmount1.text.toString().defaultValue("0").toInt() - 1
            ).toString()
            tvAmount1.setText(value)
            tvAmount1.setSelection(tvAmount1.text.length)
        }

        btnAdd1.setOnClickListener {
            val value = tvAmount1.text.toString().defaultValue("0").toInt() + 1
            tvAmount1.setText(value.toString())
            tvAmount1.setSelection(tvAmount1.text.length)
        }

        RxViewUtil.click(btnSure) {
            if (modelType == 0 || modelType == 2) {
                // Blank text or the exact text "0" is refused with a toast, and the screen stays
                // open.
                if (tvMoney.text.isNullOrBlank() || tvMoney.text.toString() == "0") {
                    ToastUtil.show(baseContext, R.string.sim_please_put_in_money)
                } else {
                    val money = tvMoney.text.toString()
                        .trim()
                    val intent = Intent()
                    // money is the trimmed input, while amount and day come from the first plan.
                    // amount and day stay empty if no plan page has loaded.
                    intent.putExtra("money", money)
                    intent.putExtra("amount", amount)
                    intent.putExtra("day", useDay)
                    intent.putExtra("position", position)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            } else {
                if (tvAmount1.text.isNullOrBlank() || tvAmount1.text.toString() == "0") {
                    ToastUtil.show(baseContext, R.string.sim_please_put_in_amount)
                } else {
                    val intent = Intent()
                    // Mode 1 returns only the entered quantity, as text, with no position.
                    intent.putExtra("amount", tvAmount1.text.toString())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        listProgram.forceRefresh()
    }

    private fun initView() {
        // Modes 0 and 2 share one header, and mode 1 shows the other.
        if (modelType == 0 || modelType == 2) {
            viewZtHeader.gone()
            viewModelHeader.visible()
        } else {
            viewZtHeader.visible()
            viewModelHeader.gone()
        }
        setTitle(
            when (modelType) {
                0 -> {
                    projectName + resources.getString(R.string.sim_build_program)
                }
                // Joins a fixed literal prefix, the bridge part name and the plan-title string.
                2 -> {
                    "桥梁" + bridgeBuildPartName +
                            resources.getString(R.string.sim_build_program)
                }
                else -> {
                    resources.getString(R.string.sim_tunnel_kw_program)
                }
            }
        )
        // The steppers stay disabled until updateProgram gets a non-empty first page, so they
        // cannot change the fields before a plan exists to prefill from.
        btnReduce.isEnabled = false
        btnAdd.isEnabled = false
        btnReduce1.isEnabled = false
        btnAdd1.isEnabled = false
        listSuppler.adapter = mSupplierAdapter
        // The list gets a vertical LinearLayoutManager, the injected program adapter and this
        // activity, which implements both list callbacks.
        listProgram.init(LinearLayoutManager(baseContext), mProgramAdapter, this, null, false)

        mSupplierAdapter.setOnItemClickListener { adapter, view, position ->
            val item =
                mSupplierAdapter.data[position]
            // The item's type chooses the nested record that supplies id and distance, and the
            // type code sent to the detail screen. Any other type value does nothing. A null
            // record gives null extras through the safe calls.
            when (item.type) {
                1 -> {
                    val intent =
                        Intent(this, SimSupplierDetailActivity::class.java)
                    intent.putExtra("id", item.material?.material_supply_id)
                    intent.putExtra("distance", item.material?.distance)
                    intent.putExtra("type", 6)
                    launchActivity(intent)
                }
                2 -> {
                    val intent =
                        Intent(this, SimSupplierDetailActivity::class.java)
                    intent.putExtra("id", item.equipment?.equ_supply_id)
                    intent.putExtra("distance", item.equipment?.distance)
                    intent.putExtra("type", 5)
                    launchActivity(intent)
                }
                3 -> {
                    val intent =
                        Intent(this, SimSupplierDetailActivity::class.java)
                    intent.putExtra("id", item.labour?.labour_id)
                    intent.putExtra("distance", item.labour?.distance)
                    intent.putExtra("type", 4)
                    launchActivity(intent)
                }
            }
        }

        // Opens the plan's detail screen, passing its plan_id and using plan_name as the title.
        mProgramAdapter.setOnItemClickListener { adapter, view, position ->
            val item =
                mProgramAdapter.data[position]
            launchActivity(
                Intent(this, SimProgramDetailActivity::class.java)
                    .putExtra("id", item.plan_id)
                    .putExtra("title", item.plan_name)
            )
        }

    }

    /**
     * Pages count from 0, so a refresh starts again at the first page.
     */
    override fun onRefresh() {
        page = 0
        loadData()
    }

    override fun onLoadMore() {
        // page is advanced before the check. Example: with pageCount 3 and pages 0 to 2 loaded,
        // page becomes 3, and because 3 >= 3 no request is made and the list is marked as ended.
        if (++page >= pageCount) {
            listProgram.setNoMore()
        } else {
            loadData()
        }
    }

    /**
     * Every mode sends a different RUserProgram with the same coordinates. Only mode 0 filters by
     * the typed money, and it sends null when the field is blank.
     */
    private fun loadData() {
        when (modelType) {
            0 -> {
                mPresenter?.getProgram(
                    RUserProgram(
                        class_tree_node = idUn,
                        plan_money_match = if (tvMoney.text.isNullOrBlank()) null else tvMoney.text.toString().toInt(),
                        page = page
                    ), lat, lng
                )
            }
            // Fixed node and tag ids, so nothing typed on screen changes this query.
            1 -> {
                mPresenter?.getProgram(
                    RUserProgram(
                        class_tree_node = 12,
                        search_tag_ids = "14,15,27,28,29",
                        page = page
                    ), lat, lng
                )
            }
            else -> {
                // Any modelType other than 0 and 1 takes this branch.
                mPresenter?.getProgram(
                    RUserProgram(
                        class_tree_node = 7,
                        search_key = bridgeBuildPartName,
                        page = page
                    ), lat, lng
                )
            }
        }
    }

    override fun updateSupplier(data: MutableList<SupplierE>) {
        mSupplierAdapter.setNewData(data)
    }

    /**
     * Only page 0 resets state: when it has results, the steppers are enabled, old rows are
     * cleared and defaults are read from the first plan. Later pages only update pageCount and go
     * through notifyData.
     */
    override fun updateProgram(programs: NetListExt<EBKProgram>, page: Int) {
        if (page == 0) {
            if (!programs.result.isNullOrEmpty()) {
                btnReduce.isEnabled = true
                btnAdd.isEnabled = true
                btnReduce1.isEnabled = true
                btnAdd1.isEnabled = true
                mProgramAdapter.data.clear()
                if (modelType == 0 || modelType == 2) {
                    // The field is prefilled only when blank, so a typed value survives refreshes.
                    // The keyboard then opens on the field.
                    if (tvMoney.text.isNullOrBlank()) {
                        tvMoney.setText(programs.result[0].plan_total_money.defaultValue("0"))
                        tvMoney.setSelection(tvMoney.text.length)
                        DeviceUtils.showSoftKeyboard(baseContext, tvMoney)
                    }
                    // Stored for the result intent even when tvMoney already had text.
                    amount = programs.result[0].plan_quantities.defaultValue("0")
                    useDay = programs.result[0].plan_day.defaultValue("0")
                    // Mode 2 uses the meter unit, and mode 0 uses the other one.
                    tvAmount.text =
                        programs.result[0].plan_quantities.defaultValue("0").addSuffix(
                            resources.getString(
                                if (modelType == 2) R.string.meter
                                else R.string.pingfang
                            )
                        )
                    tvUseDay.text =
                        programs.result[0].plan_day.defaultValue("0")
                            .addSuffix(resources.getString(R.string.day_tian))
                } else {
                    if (tvAmount1.text.isNullOrBlank()) {
                        tvAmount1.setText(programs.result[0].plan_quantities.defaultValue("0"))
                        tvAmount1.setSelection(tvAmount1.text.length)
                        DeviceUtils.showSoftKeyboard(baseContext, tvAmount1)
                    }
                }
            }
        }
        // Taken from every response, so onLoadMore compares against the latest total.
        pageCount = programs.total_pages
        listProgram.notifyData(programs.result)
        // A first page with fewer than 20 rows ends paging at once.
        if (page == 0 && programs.result.size < 20) {
            listProgram.setNoMore()
        }
    }


}
