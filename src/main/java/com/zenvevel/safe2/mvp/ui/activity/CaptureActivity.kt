/*
 * Shows a paged list of capture records filtered by area, date range and handling status, and lets
 * the user record a fine amount against a record. Each filter change stores the new value in a
 * field and calls listView.forceRefresh. The list then calls back into onRefresh or onLoadMore,
 * which build an RCapture from the current fields and page and pass it to the presenter. The
 * presenter answers through updateData, which also sets pageCount for the load-more check, or
 * through loadListError. A successful fine submission reports back through updateFineSuccessful,
 * which reloads the list so the changed record shows its new state.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerCaptureComponent
import com.zenvevel.safe2.di.module.CaptureModule
import com.zenvevel.safe2.entity.CaptureE
import com.zenvevel.safe2.mvp.contract.CaptureContract
import com.zenvevel.safe2.mvp.presenter.CapturePresenter
import com.zenvevel.safe2.mvp.ui.adapter.AdapterCapture
import com.zenvevel.safe2.request.RCapture
import com.zenvevel.safe2.request.RCaptureFk
import com.zenvevel.safe2.widgets.FineEditPlainDialog
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.safe2_activity_capture.*
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.Layer

class CaptureActivity : IBaseActivity<CapturePresenter>(), CaptureContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    @Inject
    lateinit var adapterCapture: AdapterCapture
    /**
     * organId is the organisation passed in by the caller and is only used as the starting node
     * for the organisation chooser, while areaId is the filter actually sent and starts equal to
     * it.
     */
    private var organId: Int = 0
    private var areaId: Int = 0
    /**
     * Index of the chosen entry in R.array.safe2_status_handle, sent unchanged as the status
     * filter; 0 until the user picks one.
     */
    private var status: Int = 0
    /**
     * Both dates stay empty strings until a range is chosen, and endTime is reset to empty when a
     * single day is picked.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection has to happen before initData, because that method hands adapterCapture to the
        // list.
        DaggerCaptureComponent.builder().appComponent(appComponent).captureModule(CaptureModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe2_activity_capture

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_violate_capture)
        organId = intent.getIntExtra("organId", 0)
        areaId = organId

        // The activity registers itself as the refresh, load-more and item-child-click callback,
        // so all paging goes through onRefresh, onLoadMore and loadListData below.
        listView.init(LinearLayoutManager(this), adapterCapture, this, this, true, null, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser leaves every filter and the list as they were.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // organisation chosen
            2003 -> {
                if (data != null) {
                    // Only the first organisation in the returned list is used as the area filter.
                    val organs: List<OrgEntity>? = data.getSerializableExtra("data") as ArrayList<OrgEntity>?
                    organs?.get(0)?.let { item ->
                        tvArea.text = item.node.organ
                        areaId = item.node.organ_id

                        listView.forceRefresh()
                    }
                }
            }
            // date range chosen; a single day leaves the end date empty
            3110 -> {
                // The date chooser returns a Pair; when(start) with the branch end compares start
                // == end, so choosing the same day twice, for example (d, d), gives startTime = d
                // and endTime = "".
                val (start, end) = data?.getSerializableExtra("data") as Pair<*, *>
                when (start) {
                    end -> {
                        startTime = start.toString()
                        endTime = ""
                        tvStartDate.text = startTime
                        tvEndDate.text = endTime
                    }
                    else -> {
                        startTime = start.toString()
                        endTime = end.toString()
                        tvStartDate.text = startTime
                        tvEndDate.text = endTime
                    }
                }
                // Refreshing restarts paging from page 0 with the new dates.
                listView.forceRefresh()
            }
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Request codes 2003 and 3110 here must match the cases handled in onActivityResult.
            R.id.btnArea -> NavigateUtil.newIntent("/personnel/OrgChoose")
                    ?.putExtra("organNode", organId)
                    ?.navigation(this, 2003)
            R.id.llRangeDate -> startActivityForResult(Intent(this, DateChooseActivity::class.java), 3110)
            R.id.rlSection -> {
                DialogUtil.showSinglePickDialog(
                        this@CaptureActivity,
                        getString(R.string.status_choose),
                        resources.getStringArray(R.array.safe2_status_handle).toList(),
                        object : DialogUtil.OnItemSelectedListener {
                            override fun onItemSelected(selStr: String, position: Int) {
                                // The list position, not the label text, becomes the status
                                // filter, so the order of the string array defines the status
                                // codes.
                                status = position
                                tvStatus.text = selStr
                                listView.forceRefresh()
                            }
                        }
                )
            }

        }
    }


    override fun hideNavigationBar(): Boolean = false
    override fun keyboardEnable(): Boolean = false

    override fun loadListData() {
        // Every request reads the current filter fields, so a filter change followed by a refresh
        // is enough to apply it.
        mPresenter?.getData(RCapture(areaId, page, startTime, endTime, status))
    }

    override fun loadListError() {
        // Undoes the increment made by onLoadMore so the next attempt asks for the same page
        // again; page 0 is never decremented.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages are zero-based: with pageCount 3, after pages 0, 1 and 2 have loaded, the next
        // call raises page to 3, which is not below 3, so the list is marked as having no more.
        page++
        if (page < pageCount)
            loadListData()
        else listView.setNoMore()
    }


    override fun onItemChildClick(position: Int, clickId: Int) {
        if (clickId == R.id.imageView) {
            // Tapping the image previews the record's picture by its url.
            PicSelUtil.previewPic(this@CaptureActivity, adapterCapture.data[position].url)
        } else if (clickId == R.id.tvStatus) {
            // Records whose smart_capture_status is 1 open a read-only detail; any other value
            // opens the edit dialog, whose callback passes the entered amount to submitFkd.
            if (adapterCapture.data[position].smart_capture_status == 1)
                showFineDetail(adapterCapture.data[position])
            else {
                FineEditPlainDialog(this@CaptureActivity, adapterCapture.data[position]
                ) { money ->
                    submitFkd(adapterCapture.data[position], money)
                }.show()
            }
        }
    }

    override fun updateData(data: NetListExt<CaptureE>) {
        // total_pages from the response bounds later load-more calls in onLoadMore.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun updateFineSuccessful() {
        ToastUtil.show(baseContext, R.string.submit_successful)
        // A full refresh reloads from page 0 so the record just fined shows its updated status.
        listView.forceRefresh()
    }


    /**
     * Bottom dialog whose amount field is editable and prefilled from smart_capture_money; the
     * soft keyboard is attached to that field when the dialog shows and removed when it is
     * dismissed.
     */
    private fun showLayer(data: CaptureE) {
        AnyLayer.dialog(this@CaptureActivity)
                .contentView(R.layout.safe2_fkd_edit)
                .gravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                .backgroundColorRes(com.zenvevel.common.R.color.color_dialog_background)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(DialogUtil.unifyAnimatorBottom)
                .bindData { layer ->
                    val tvNumber = layer.getView<TextView>(R.id.tvViolationTicketNumber)
                    val tvTime = layer.getView<TextView>(R.id.tvViolationTicketTime)
                    val tvContent = layer.getView<TextView>(R.id.tvViolationTicketContent)
                    val tvMoney = layer.getView<EditText>(R.id.tvMoney)
                    val img = layer.getView<ImageView>(R.id.img)

                    tvNumber.text = defaultValue(data.smart_capture_number)
                    tvTime.text = defaultValue(data.smart_capture_time)
                    tvContent.text = defaultValue(data.smart_capture_content)
                    tvMoney.setText(defaultValue(data.smart_capture_money))
                    GlideUtil.display(baseContext, data.url, img)
                }.onVisibleChangeListener(object : Layer.OnVisibleChangeListener {
                    override fun onShow(layer: Layer?) {
                        val anyLayer = layer as DialogLayer?
                        anyLayer?.compatSoftInput(layer?.getView<EditText>(R.id.tvMoney))
                    }

                    override fun onDismiss(layer: Layer?) {
                        val anyLayer = layer as DialogLayer?
                        anyLayer?.removeSoftInput()
                    }
                }).onClickToDismiss({ layer, view ->
                    when (view.id) {
                        R.id.btnFine2 -> {
                            val tvMoney = layer.getView<EditText>(R.id.tvMoney)
                            // A blank amount shows a prompt and returns before submitFkd, so no
                            // request is sent.
                            if (tvMoney.text.isNullOrBlank()) {
                                ToastUtil.show(baseContext, R.string.safe2_yfk_please_input)
                                return@onClickToDismiss
                            }
                            submitFkd(data, tvMoney.text.toString())
                        }
                    }
                }, R.id.btnFine2, R.id.btnCancel)
                .show()
    }


    /**
     * Read-only bottom sheet with the same fields as showLayer, but the amount is shown in a
     * TextView.
     */
    private fun showFineDetail(data: CaptureE) {
        DialogUtil.getLayer(this@CaptureActivity, R.layout.safe2_fkd_detail, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).bindData { layer ->
            val tvNumber = layer.getView<TextView>(R.id.tvViolationTicketNumber)
            val tvTime = layer.getView<TextView>(R.id.tvViolationTicketTime)
            val tvContent = layer.getView<TextView>(R.id.tvViolationTicketContent)
            val tvMoney = layer.getView<TextView>(R.id.tvMoney)
            val img = layer.getView<ImageView>(R.id.img)

            tvNumber.text = defaultValue(data.smart_capture_number)
            tvTime.text = defaultValue(data.smart_capture_time)
            tvContent.text = defaultValue(data.smart_capture_content)
            tvMoney.text = defaultValue(data.smart_capture_money)
            GlideUtil.display(baseContext, data.url, img)
        }.show()
    }

    private fun submitFkd(data: CaptureE, money: String) {
        // The request carries the record's id and number together with the entered amount as
        // given, and the fixed value 1; the result arrives through updateFineSuccessful.
        mPresenter?.fine(RCaptureFk(data.smart_capture_id, money, data.smart_capture_number, 1))
    }
}
