/*
 * Shows the read-only details of one device transfer record, passed in through newInstance,
 * together with its pictures and attached files. onLazyLoad builds the file list once and then
 * binds every field. Tapping a file either opens a local copy or starts DownloadFileActivity, and
 * the tapped row is stored in posItem so the "change_file_status" event can redraw that row.
 * adapterFile and posItem are shared between the click handler, the event subscriber and bindData,
 * so onLazyLoad must run before file rows can be clicked or refreshed.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.os.Parcelable
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerHistoryComponent
import com.zenvevel.device.di.module.HistoryModule
import com.zenvevel.device.entity.QueryHistoryTransferE
import com.zenvevel.device.mvp.contract.HistoryContract
import com.zenvevel.device.mvp.presenter.HistoryPresenter
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.device_fragment_history.*

import org.simple.eventbus.Subscriber

class HistoryFragment : IBaseFragment<HistoryPresenter>(), HistoryContract.View {

    companion object {
        fun newInstance(data: QueryHistoryTransferE): HistoryFragment {
            val fragment = HistoryFragment()
            fragment.data = data
            return fragment
        }
    }

    /**
     * Set only by newInstance; a fragment instantiated any other way keeps null, and onLazyLoad
     * then leaves its views unbound.
     */
    private var data: QueryHistoryTransferE? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHistoryComponent.builder().appComponent(appComponent).historyModule(HistoryModule(this)).build().inject(this)
    }

    private lateinit var adapterFile: AdapterFileList
    /**
     * Row of the most recent download launch. It starts at 0, so a change_file_status event that
     * arrives before any download redraws the first row.
     */
    private var posItem = 0

    override fun onLazyLoad() {
        when {
            data == null -> return
        }
        // Guarded so that repeated lazy loads reuse the same adapter and click handler, while
        // bindData below still rebinds every field each time.
        if (!this::adapterFile.isInitialized) {
            adapterFile = AdapterFileList()
            fileList.init(LinearLayoutManager(mContext), adapterFile, null, null, false,
                    object : RefreshRecyclerView.OnItemClickCallBack {
                        override fun onItemClick(position: Int) {
                            val data = adapterFile.data[position]
                            // Each row is cast to FileE and later to Parcelable for the intent
                            // extra; an item of any other type throws ClassCastException.
                            val fileE = data as FileE
                            when {
                                FileUtil.hasFile(mContext, fileE.url) -> {
                                    // If the path lookup returns null, the tap does nothing even
                                    // though hasFile reported the file as present.
                                    FileUtil.getFilePathByUrl(mContext, fileE.url)
                                            ?.let { FileUtil.openFile(mContext, it) }
                                }
                                else -> {
                                    // Recorded before launching so that the later status event
                                    // knows which row to refresh.
                                    posItem = position
                                    val intent = Intent(mContext, DownloadFileActivity::class.java)
                                    intent.putExtra("fileInfo", fileE as Parcelable)
                                    launchActivity(intent)
                                }
                            }
                        }
                    })
            fileList.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        data?.let { bindData(it) }
    }

    /**
     * Redraws the last row sent to download; does nothing until onLazyLoad has set adapterFile.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        if (!this::adapterFile.isInitialized) return
        adapterFile.notifyItemChanged(posItem)
    }

    private fun bindData(data: QueryHistoryTransferE) {
        // Each blank text field is shown as "--".
        tvOutProContent.text = data.organ_area_out.ifBlankTo("--")
        tvOutTimeContent.text = data.allocation_detail_date.ifBlankTo("--")
        tvNumContent.text = data.approach_imei.ifBlankTo("--")
        tvBuyTimeContent.text = data.approach_buy_date.ifBlankTo("--")
        tvInProContent.text = data.organ_area.ifBlankTo("--")
        tvInTimeContent.text = data.approach_start_time.ifBlankTo("--")
        tvOldAddressContent.text = data.approach_location_out.ifBlankTo("--")
        tvNoContent.text = data.approach_no.ifBlankTo("--")
        tvNextTimeContent.text = data.approach_maintain_time.ifBlankTo("--")
        tvAddressContent.text = data.approach_location.ifBlankTo("--")
        tvFuzerenContent.text = data.account_name.ifBlankTo("--")
        tvRemakeContent.text = data.approach_remark.ifBlankTo("--")

        when {
            // A null or empty picture list hides the whole picture section. The file section below
            // follows the same rule and relies on adapterFile having been set by onLazyLoad.
            data.pic_list.isNullOrEmpty() -> layoutPic.gone()
            else -> {
                pictureList.setNewData(data.pic_list)
                layoutPic.visible()
            }
        }

        when {
            data.file_list.isNullOrEmpty() -> layoutFile.gone()
            else -> {
                layoutFile.visible()
                adapterFile.setNewData(data.file_list)
            }
        }

        tvOldMoneyContent.text = data.approach_money.addSuffix("元", "--")
        // A null history month goes through orZero before toString, so addSuffix here always
        // receives a non-null string. The depreciation month further down uses ?.toString() and
        // may pass null.
        tvUseOldTimeContent.text = data.approach_depreciation_history_month.orZero().toString().addSuffix("月", "--")
        tvStartOldTimeContent.text = data.approach_depreciation_date.ifBlankTo("--")
        tvMonMoneyContent.text = data.approach_depreciation_month_res.addSuffix("元", "--")
        tvCountMoneyContent.text = data.approach_depreciation_total_res.addSuffix("元", "--")
        tvOldMonContent.text = data.approach_depreciation_month?.toString().addSuffix("月", "--")
        tvCanZhiContent.text = data.approach_depreciation_residual.addSuffix("元", "--")
        tvJinZhiContent.text = data.approach_depreciation_money.addSuffix("元", "--")
    }

    override fun initView(): Int {
        return R.layout.device_fragment_history
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
