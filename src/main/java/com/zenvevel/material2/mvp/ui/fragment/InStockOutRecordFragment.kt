/*
 * Shows a paged, refreshable list of outbound stock records (CkE) for one stock item given as a
 * KcE, optionally bounded by start and end times, and lets the user return stock against a record.
 * onLazyLoad reads the arguments that newInstance writes and binds the RefreshRecyclerView
 * callbacks to this fragment. Refresh and load-more adjust the shared page counter before
 * loadListData sends an RCk query; the presenter replies through updateData or loadListError. A
 * return becomes an RCkAdd sent through the presenter's out call, and outSuc then posts an update
 * event and reloads.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.CkE
import com.zenvevel.material2.KcE
import com.zenvevel.material2.R
import com.zenvevel.material2.RCk
import com.zenvevel.material2.RCkAdd
import com.zenvevel.material2.di.component.DaggerInStockOutRecordComponent
import com.zenvevel.material2.di.module.InStockOutRecordModule
import com.zenvevel.material2.mvp.contract.InStockOutRecordContract
import com.zenvevel.material2.mvp.presenter.InStockOutRecordPresenter
import com.zenvevel.material2.mvp.ui.activity.WarehouseOutStockDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterInStockOut
import com.zenvevel.material2.mvp.ui.dialog.ReturnStockDialog
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal
import javax.inject.Inject
import org.simple.eventbus.EventBus

class InStockOutRecordFragment : IBaseFragment<InStockOutRecordPresenter>(), InStockOutRecordContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {
    companion object {
        fun newInstance(kcItem: KcE, startTime: Int? = null, endTime: Int? = null): InStockOutRecordFragment {
            return InStockOutRecordFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", kcItem)
                    // A bound is stored only when given, so a null bound leaves no key in the
                    // bundle.
                    if (startTime != null) putInt("startTime", startTime)
                    if (endTime != null) putInt("endTime", endTime)
                }
            }
        }
    }

    @Inject
    lateinit var mAdapter: AdapterInStockOut
    /**
     * Source of the material id and the organ id sent as organ_node; it is null until onLazyLoad
     * runs.
     */
    private var kcData: KcE? = null
    private var startTime: Int? = null
    private var endTime: Int? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInStockOutRecordComponent.builder().appComponent(appComponent).inStockOutRecordModule(InStockOutRecordModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.material2_fragment_in_stock_out_record
    }

    override fun onLazyLoad() {
        arguments?.run {
            kcData = getParcelable("data")
            // An absent key reads back as 0, so a skipped bound ends up as 0 here rather than
            // null.
            startTime = getInt("startTime", 0)
            endTime = getInt("endTime", 0)
        }

        // Passing this fragment three times routes refresh, load-more and child-click events to
        // the overrides below.
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(context), mAdapter, this, this, onItemChildClickCallBack = this)
    }

    override fun updateData(d: NetListExt<CkE>) {
        // pageCount limits onLoadMore. The second argument is true for a page of fewer than 20
        // records, e.g. 7 records give true.
        pageCount = d.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).notifyData(d.result, d.result.size < 20)
    }

    override fun loadListData() {
        // No query is made until the item argument is present.
        val kcData = kcData ?: return
        mPresenter?.getData(
            RCk(
                material_id = kcData.material_id,
                organ_node = kcData.organ_id,
                out_bound_material_start_time = startTime,
                out_bound_material_end_time = endTime,
                page = page
            )
        )
    }

    override fun loadListError() {
        // Rolls back the page that failed so load-more retries it; dec on 0 would give -1, which
        // coerceAtLeast lifts back to 0.
        page = page.dec().coerceAtLeast(0)
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        // Restarts paging at 0; load-more then walks up to pageCount minus one.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page = page.inc()
        // With pageCount 2, page 0 to 1 still loads, but 1 to 2 hits the limit and only setNoMore
        // is called.
        if (page >= pageCount) {
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // position must be a valid index into the adapter's data. btnTk opens the return dialog,
        // and btnContentView opens the detail activity for that record.
        val e = mAdapter.data[position]
        when (clickId) {
            R.id.btnTk -> showDialog(e)
            R.id.btnContentView -> activity?.let { WarehouseOutStockDetailActivity.skip(it, e) }
        }
    }

    private fun showDialog(item: CkE) {
        // The dialog receives the record's quantity text. Its callback supplies the entered count
        // and a note.
        ReturnStockDialog(item.out_bound_material_num) { count, content ->
            // The returned quantity carries the opposite sign of the original record
            val returnNum = count * if (item.out_bound_material_num.startsWith("-")) BigDecimal(1) else BigDecimal(-1)
            // Sign example: a record quantity of 10 with a count of 3 gives -3, and a quantity of
            // -10 gives 3. The total is the price (after defaultValue("0")) times that signed
            // quantity, so price 4.5 and -3 give -13.5. stripTrailingZeros with toPlainString
            // turns -13.50 into -13.5. Ids and use details are copied from the record, with
            // today's date set in both string and integer form.
            mPresenter?.out(
                RCkAdd(
                    out_bound_organ_id_un = item.out_bound_material_organ_id_un,
                    out_bound_material_id = item.out_bound_material_id,
                    out_bound_materialid_un = item.out_bound_material_material_id_un,
                    out_bound_time = TimeUtil.getToday("yyyy-MM-dd"),
                    out_bound_material_serial = item.out_bound_material_serial,
                    out_bound_time_int = TimeUtil.getToday("yyyy-MM-dd").dateToInt(),
                    out_bound_material_type = 2,
                    out_bound_material_price = item.out_bound_material_price,
                    out_bound_material_num = returnNum.stripTrailingZeros().toPlainString(),
                    out_bound_material_allprice = BigDecimal(item.out_bound_material_price.defaultValue("0")).multiply(returnNum).stripTrailingZeros().toPlainString(),
                    out_bound_material_use_unit_id = item.out_bound_material_use_unit_id_un,
                    out_bound_material_use_unit_use_account_id = item.out_bound_material_use_unit_use_account_id_un,
                    out_bound_material_use_unit_type = item.out_bound_material_use_unit_type,
                    out_bound_material_sub_unit_id = item.out_bound_material_sub_unit_id_un,
                    out_bound_material_team_id = item.out_bound_material_team_id_un,
                    out_bound_material_area_id = item.out_bound_material_area_id_un,
                    out_bound_material_depart_id = item.out_bound_material_depart_id_un,
                    out_bound_material_inventory_id = item.out_bound_material_inventory_id_un,
                    out_bound_material_inventory_material_id = item.out_bound_material_inventory_material_id_un,
                    out_bound_material_produce_id = item.out_bound_material_produce_id_un,
                    out_bound_material_use_depart = item.out_bound_material_use_depart,
                    out_bound_material_use_machine = item.out_bound_material_use_machine,
                    out_bound_material_use_worker_names = item.out_bound_material_use_worker_names,
                    out_bound_material_use_worker_ids = item.out_bound_material_use_worker_ids,
                    out_bound_material_use_account_ids = item.out_bound_material_use_account_ids,
                    out_bound_material_note = content
                )
            )
        }.showNow(childFragmentManager, "return_stock")
    }

    override fun outSuc() {
        // Posts 1 under the outbound_update_list tag, then forces this list to refresh.
        EventBus.getDefault().post(1, "outbound_update_list")
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
