/*
 * Shows the details of a mixing-station issue bill and, for an eligible account, lets the user
 * confirm it by choosing a sub-unit project, a use part and pictures. initData asks the presenter
 * for the bill. updateMixingStationBill fills the header and chooses between the confirm form
 * (status 1) and the read-only confirmed view. It then requests the produce rows that fill the
 * material table. Picking a sub-project in the dialog reloads the part list. Tapping a part marks
 * it as the single selection. submit sends both choices with the pictures, and confirmSuccess
 * broadcasts an event and closes the screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.R
import com.zenvevel.material2.RConfirmMixingStationBill
import com.zenvevel.material2.SubUnitProjectE
import com.zenvevel.material2.di.component.DaggerMixingStationBillDetailComponent
import com.zenvevel.material2.di.module.MixingStationBillDetailModule
import com.zenvevel.material2.mvp.contract.MixingStationBillDetailContract
import com.zenvevel.material2.mvp.presenter.MixingStationBillDetailPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBHZ
import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationSubProject
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils

import javax.inject.Inject

import org.simple.eventbus.EventBus

/**
 * Presenter results come back through the View callbacks below, and part taps arrive through
 * onItemClick.
 */
class MixingStationBillDetailActivity : IBaseActivity<MixingStationBillDetailPresenter>(),
    MixingStationBillDetailContract.View, BaseQuickAdapter.OnItemClickListener {

    @Inject
    lateinit var adapterMaterialTableBHZ: AdapterMaterialTableBHZ

    @Inject
    lateinit var adapterSubProject: AdapterMixingStationSubProject

    /**
     * For level-2 accounts this holds the stored permission node id, and it is 0 otherwise; it
     * scopes the bill query.
     */
    private var organId: Int = 0

    private var btnRight: TextView? = null
    /**
     * Holds the last bill received, so submit can send its id and status; if no bill has arrived,
     * both go out as 0.
     */
    private var mixingStationBillE: MixingStationBillE? = null
    /**
     * Index in adapterSubProject of the selected part, or -1 for none; it is reset whenever the
     * sub-project changes.
     */
    private var preItemPosition = -1
    /**
     * Index into the presenter's sub-project lists chosen in the dialog, or -1 before any pick;
     * submit reads the name and type by it.
     */
    private var preSelectedPosition = -1
    /**
     * A value of 0 means no sub-project is chosen, and submit refuses to proceed.
     */
    private var subUnitProjectId = 0
    /**
     * An empty value means no part is chosen.
     */
    private var partName = ""


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMixingStationBillDetailComponent
            .builder()
            .appComponent(appComponent)
            .mixingStationBillDetailModule(MixingStationBillDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_mixing_station_bill_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_material_bill_detail_1))

        // For example, with accountLevel 2 and permission_node_id 8, organId becomes 8; any other
        // level gives 0.
        organId = if (DataHelper.getIntergerSF(baseContext, "accountLevel") == 2)
            DataHelper.getIntergerSF(baseContext, "permission_node_id")
        else 0

        btnRight = findViewById(R.id.btnRight)
        btnRight?.text = getString(R.string.confirm)
        // Stays hidden until updateMixingStationBill finds the current account among the bill's
        // confirmers.
        btnRight?.visibility = View.GONE
        btnRight?.setOnClickListener { submit() }

        val listTableAdd: RecyclerView = findViewById(R.id.listTableAdd)
        listTableAdd.adapter = adapterMaterialTableBHZ

        initHScrollView()

        // A missing "id" extra queries bill 0.
        mPresenter?.queryStoreIssue(organId, intent.getIntExtra("id", 0))
    }

    private fun initHScrollView() {
        val hScrollView: MYHScrollView = findViewById(R.id.hScrollView)
        hScrollView.setCallback { scrollView, _, _, _, _ ->
            val max = scrollView.width
            // Gives the scrollable distance. With a child 1000 px wide in a 600 px view it is 400,
            // so scrollX 200 moves the bar half of 20dp.
            val allWidth = scrollView.getChildAt(0).width - max
            val translationX = (scrollView.scrollX * 1.0f / allWidth *
                    DeviceUtils.dpToPixel(baseContext, 20f))
            val scrollbar: View = findViewById<View>(R.id.scrollbar)
            scrollbar.translationX = translationX
        }
    }

    /**
     * Only taps on tvSubProject are handled here.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvSubProject -> {
                // The sub-project list loads on first use. updateSubUnitProject opens the dialog
                // once the data arrives, and later taps open it at once.
                if (mPresenter?.getSubProjectNameList().isNullOrEmpty()) {
                    mPresenter?.querySubUnitUnionAndPart()
                } else {
                    showSubUnitProjectDialog()
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Keeps a single selection. Tapping the already selected part does nothing, and tapping
        // another one marks it and clears the previous one.
        if (preItemPosition != position) {
            adapterSubProject.data[position].select = true
            partName = adapterSubProject.data[position].part_type_name
            adapterSubProject.notifyItemChanged(position)
            if (preItemPosition != -1) {
                adapterSubProject.data[preItemPosition].select = false
                adapterSubProject.notifyItemChanged(preItemPosition)
            }
            preItemPosition = position
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped, and only request codes 1013 and 2013 are forwarded to the
        // picture picker.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            1013, 2013 -> {
                val pictureList: PhotoPicker = findViewById(R.id.pictureList)
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * The sub-project is checked before the part, so the user is prompted in the same order the
     * form is filled. Pictures come from the picker's data3.
     */
    private fun submit() {
        when {
            subUnitProjectId == 0 -> ToastUtil.show(this, "请选择子单位工程")
            partName.isEmpty() -> ToastUtil.show(this, "请选择使用部位")
            else -> mPresenter?.let { presenter ->
                presenter.updateStoreIssueConfirm(
                    RConfirmMixingStationBill(
                        mixingStationBillE?.store_issue_id ?: 0,
                        mixingStationBillE?.store_issue_status ?: 0,
                        subUnitProjectId,
                        presenter.getSubProjectName(preSelectedPosition) ?: "",
                        presenter.getSubProjectType(preSelectedPosition),
                        partName,
                        DataHelper.getIntergerSF(this, "accountId")
                    ),
                    findViewById<PhotoPicker>(R.id.pictureList).data3
                )

            }
        }
    }

    /**
     * Status 1 shows the confirm form, but only for a level-2 account whose id appears in the
     * confirmed-account list. Any other status shows the stored confirmation details.
     */
    override fun updateMixingStationBill(entity: MixingStationBillE) {
        mixingStationBillE = entity
        findViewById<TextView>(R.id.tvReceivingUnit).text = entity.receive_organ_area
        findViewById<TextView>(R.id.tvReceiver).text = entity.account_info
        findViewById<TextView>(R.id.tvTotalFl).text = "${entity.store_issue_amount}方"
        findViewById<TextView>(R.id.tvTotalPs).text = "${entity.store_issue_pieces_amount}盘"
        findViewById<TextView>(R.id.tvBillTime).text = entity.store_issue_create_time

        when (entity.store_issue_status) {
            1 -> {
                if (DataHelper.getIntergerSF(baseContext, "accountLevel") == 2) {
                    val confirmIds = entity.store_issue_confirmed_account_ids
                    if (!confirmIds.isNullOrBlank()) {
                        // The list is compared as exact strings. For "3,17,42" with accountId 17,
                        // "17" matches and the form appears, while "3, 17" would not match.
                        val array = confirmIds.split(",")
                        val accountId = DataHelper.getIntergerSF(this, "accountId").toString()
                        if (array.contains(accountId)) {
                            btnRight?.visibility = View.VISIBLE
                            findViewById<View>(R.id.layoutConfirm).visibility = View.VISIBLE
                            val layoutManager = FlexboxLayoutManager(this)
                            layoutManager.flexDirection = FlexDirection.ROW
                            layoutManager.flexWrap = FlexWrap.WRAP

                            adapterSubProject.setOnItemClickListener(this)
                            findViewById<RecyclerView>(R.id.listUseArea).layoutManager = layoutManager
                            findViewById<RecyclerView>(R.id.listUseArea).adapter = adapterSubProject
                        }
                    }
                }
            }

            else -> {
                // The confirmed values are shown read-only. The picture list is hidden when the
                // bill has no files.
                findViewById<View>(R.id.layoutContent).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvContentSubProject).text = entity.store_issue_sub_unit_name
                findViewById<TextView>(R.id.tvContentUseArea).text = entity.store_issue_build_part_name
                findViewById<TextView>(R.id.tvConfirmor).text = entity.account_confirmed_name
                findViewById<TextView>(R.id.tvConfirmTime).text = entity.store_issue_confirmed_time
                if (entity.files_list.isNullOrEmpty()) {
                    findViewById<PhotoPicker>(R.id.contentPictureList).visibility = View.GONE
                } else {
                    findViewById<PhotoPicker>(R.id.contentPictureList).addItem(entity.files_list)
                }
            }
        }
        // A null produce-id string is sent as empty. The rows come back through
        // updateMixingStationDataList.
        mPresenter?.queryMixingStationProduce(entity.store_issue_produce_ids ?: "")

    }

    override fun updateMixingStationDataList(list: List<MixingStationDataE>) {
        // Appends the rows rather than replacing them, so each delivery adds to the table.
        adapterMaterialTableBHZ.addData(list)
    }

    /**
     * The dialog takes its names from the presenter, which has stored the loaded list.
     */
    override fun updateSubUnitProject(list: List<SubUnitProjectE>) {
        showSubUnitProjectDialog()
    }

    override fun confirmSuccess() {
        val layer = DialogUtil.showSuccess(this, msgRes = R.string.submit_successful)
        layer.show()
        EventBus.getDefault().post(true, "mixing_station_bill_confirm")
        // When the timer fires, the success layer is dismissed and the activity finishes.
        timer = RxTimer()
        timer?.timer {
            layer.dismiss()
            killMyself()
        }
    }

    private fun showSubUnitProjectDialog() {
        DialogUtil.showSinglePickDialog(
            this,
            "选择子单位工程",
            mPresenter?.getSubProjectNameList() ?: listOf()
        ) { selStr, position ->
            if (preSelectedPosition != position) {
                findViewById<TextView>(R.id.tvSubProject).text = selStr
                subUnitProjectId =  mPresenter?.getSubProjectId(position) ?: 0
                if (preItemPosition != -1) {
                    adapterSubProject.data[preItemPosition].select = false
                    adapterSubProject.notifyItemChanged(preItemPosition)
                }
                preItemPosition = -1
                partName = ""
                // The parts come from the presenter for the chosen index, with an empty list if
                // there is no presenter.
                adapterSubProject.setNewData(mPresenter?.getPartList(position) ?: listOf())
                preSelectedPosition = position
            }
        }
    }


}
