/*
 * Shows a paged, refreshable list of inbound stock records (RkE) for one stock item given as a
 * KcE, optionally limited by a start and end time, and lets the user file a return against a
 * record. onLazyLoad reads the arguments written by newInstance and wires the RefreshRecyclerView
 * to this fragment. Refresh and load-more move the shared page counter and call loadListData; the
 * presenter answers through updateData or loadListError. A return is sent as an RAddShd through
 * the presenter's out call, and outSuc then broadcasts and reloads.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.KcE
import com.zenvevel.material2.R
import com.zenvevel.material2.RAddShd
import com.zenvevel.material2.RRk
import com.zenvevel.material2.RkE
import com.zenvevel.material2.di.component.DaggerInStockIntoRecordComponent
import com.zenvevel.material2.di.module.InStockIntoRecordModule
import com.zenvevel.material2.mvp.contract.InStockIntoRecordContract
import com.zenvevel.material2.mvp.presenter.InStockIntoRecordPresenter
import com.zenvevel.material2.mvp.ui.activity.WarehousingDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterInStockInto
import com.zenvevel.material2.mvp.ui.dialog.ReturnGoodsDialog
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal
import javax.inject.Inject
import org.simple.eventbus.EventBus

class InStockIntoRecordFragment : IBaseFragment<InStockIntoRecordPresenter>(), InStockIntoRecordContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {
    companion object {
        fun newInstance(kcItem: KcE, startTime: Int? = null, endTime: Int? = null): InStockIntoRecordFragment {
            return InStockIntoRecordFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", kcItem)
                    // Each time bound is put into the bundle only when it is non-null, so an
                    // omitted bound leaves its key absent.
                    if (startTime != null) putInt("startTime", startTime)
                    if (endTime != null) putInt("endTime", endTime)
                }
            }
        }
    }

    @Inject
    lateinit var mAdapter: AdapterInStockInto
    /**
     * Stock item whose organ and material ids filter every request; it stays null until onLazyLoad
     * reads it.
     */
    private var kcData: KcE? = null
    private var startTime: Int? = null
    private var endTime: Int? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInStockIntoRecordComponent.builder().appComponent(appComponent).inStockIntoRecordModule(InStockIntoRecordModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.material2_fragment_in_stock_into_record
    }

    override fun onLazyLoad() {
        arguments?.run {
            kcData = getParcelable("data")
            // getInt falls back to 0 for an absent key, so after this step a bound that
            // newInstance skipped holds 0, not null.
            startTime = getInt("startTime", 0)
            endTime = getInt("endTime", 0)
        }

        // This fragment is the refresh, load-more and child-click callback, so list gestures
        // arrive in onRefresh, onLoadMore and onItemChildClick below.
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(context), mAdapter, this, this, onItemChildClickCallBack = this)
    }

    override fun updateData(d: NetListExt<RkE>) {
        // pageCount is kept for onLoadMore. The flag is true when fewer than 20 rows arrived: 12
        // rows give true, 20 give false.
        pageCount = d.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).notifyData(d.result, d.result.size < 20)
    }

    override fun loadListData() {
        // Without the item argument no request is sent, so the list stays empty.
        val kcData = kcData ?: return
        mPresenter?.getData(
            RRk(
                organ_id = kcData.organ_id,
                material_id = kcData.material_id,
                delivery_material_start_time = startTime,
                delivery_material_end_time = endTime,
                page = page
            )
        )
    }

    override fun loadListError() {
        // Undoes the page step that failed, so the next load-more asks for the same page again:
        // page 3 falls back to 2, and page 0 stays 0.
        page = page.dec().coerceAtLeast(0)
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        // Requests start again from page 0, so page indices run from 0 up to pageCount minus one.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page = page.inc()
        // With pageCount 3, stepping from page 1 to 2 loads, while stepping from 2 to 3 calls
        // setNoMore and sends no request.
        if (page >= pageCount) {
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // position must index the adapter's current data. The record found there feeds either the
        // return dialog or the detail screen.
        val e = mAdapter.data[position]
        when (clickId) {
            R.id.btnTh -> showDialog(e)
            R.id.btnContentView -> activity?.let { WarehousingDetailActivity.skip(it, e) }
        }
    }

    private fun showDialog(item: RkE) {
        // The dialog is seeded with the record's source serial and amount. Its callback hands back
        // a serial, a quantity and a note.
        ReturnGoodsDialog(item.delivery_material_source_serial, item.delivery_material_amount) { serial, count, content ->
            // The returned amount carries the opposite sign of the original record
            val returnAmount = count * if (item.delivery_material_amount.startsWith("-")) BigDecimal(1) else BigDecimal(-1)
            // Sign example: a record of 5 with a return of 2 gives -2, and a record of -3 gives 2.
            // The budget total is unit price times that signed amount, so 10 and -2 give -20.
            // BigDecimal throws NumberFormatException if the unit price text is not a decimal. The
            // date is today's, and most other fields are copied from the record.
            mPresenter?.out(
                RAddShd(
                    delivery_material_organ_id_un = item.delivery_material_organ_id_un,
                    delivery_material_type_id = 2,
                    delivery_material_material_id = item.delivery_material_id,
                    delivery_material_time = TimeUtil.getToday("yyyy-MM-dd"),
                    delivery_material_time_int = TimeUtil.getToday("yyyy-MM-dd").dateToInt(),
                    delivery_material_serial = item.delivery_material_serial,
                    delivery_material_source_serial = serial,
                    delivery_material_applyment_id_un = item.delivery_applyment_id_un,
                    delivery_material_applyment_material_id_un = item.delivery_applyment_material_id_un,
                    delivery_material_amount = returnAmount.stripTrailingZeros().toPlainString(),
                    delivery_material_loadometer_amount = item.delivery_material_loadometer_amount,
                    delivery_material_car_num = item.delivery_material_car_num,
                    delivery_material_amount_diff = item.delivery_material_amount_diff,
                    delivery_material_budget_unit_price = item.delivery_material_budget_unit_price,
                    delivery_material_budget_price_fin = BigDecimal(item.delivery_material_budget_unit_price).multiply(returnAmount).stripTrailingZeros().toPlainString(),
                    delivery_material_pay_method = item.delivery_material_pay_method,
                    delivery_material_supply_id_un = item.delivery_material_supply_id_un,
                    delivery_material_supply = item.delivery_material_supply,
                    delivery_material_material_id_un = item.delivery_material_material_id_un,
                    delivery_material_union_type = item.delivery_material_union_type,
                    delivery_material_total_zhiba_amount = returnAmount.stripTrailingZeros().toPlainString(),
                    delivery_material_total_zhiba_price_fin = "0.00",
                    delivery_material_note = content
                )
            )
        }.showNow(childFragmentManager, "return_goods")
    }

    override fun outSuc() {
        // Posts 1 under the inbound_update_list tag for other subscribers, then forces this list
        // to refresh.
        EventBus.getDefault().post(1, "inbound_update_list")
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
