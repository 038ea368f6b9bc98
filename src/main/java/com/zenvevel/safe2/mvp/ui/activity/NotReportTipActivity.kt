/*
 * Shows a reminder that a safety record was not reported, and lets the user fine an organ for it.
 * initData reads the intent extras to fill the header and find a record id. A nonzero id loads the
 * existing fine through the presenter, and updateFine or updateDetail fill the result panel. With
 * no id, the confirm button opens a fine dialog. There, the organ picker (getOrgan then
 * updateOrgan) sets personId and object_organ, and "sure" calls fine. submitSuccessful then either
 * closes the screen or reloads the detail for the returned id. tvFineObject exists only once the
 * dialog has been bound, so callbacks write to it through a null-safe call.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.secondToMills
import com.zenvevel.common.util.toDate
import com.zenvevel.common.util.toStr
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerNotReportTipComponent
import com.zenvevel.safe2.di.module.NotReportTipModule
import com.zenvevel.safe2.entity.EducationAndInspectionE
import com.zenvevel.safe2.entity.FineRecordE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.mvp.contract.NotReportTipContract
import com.zenvevel.safe2.mvp.presenter.NotReportTipPresenter
import com.zenvevel.safe2.request.REducationAndInspectionAdd
import com.zenvevel.safe2.request.RFineAdd
import com.zenvevel.safe2.request.RFineRecord
import com.zenvevel.safe2.request.ROrgan
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import kotlinx.android.synthetic.main.safe2_activity_not_report_tip.*

import org.simple.eventbus.EventBus

import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.Layer

/**
 * View side of the NotReportTip MVP contract; the presenter is injected by Dagger before initData
 * runs.
 */
class NotReportTipActivity : IBaseActivity<NotReportTipPresenter>(), NotReportTipContract.View {
    /**
     * Fine-object label inside the dialog; null until showLayer binds the dialog, so
     * onActivityResult and updateOrgan update it only if the dialog was opened.
     */
    var tvFineObject: TextView? = null
    /**
     * Holds either an organ_id from the picker or an account_id from an activity result, whichever
     * came last, and is sent as the fined party.
     */
    private var personId = 0
    /**
     * Record id; 0 means no record is known, which selects the "fine" layout instead of loading a
     * detail.
     */
    private var id = 0
    private var module: String? = ""
    private var object_organ = ""
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNotReportTipComponent.builder()
            .appComponent(appComponent)
            .notReportTipModule(
                NotReportTipModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe2_activity_not_report_tip

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.str_none)
        btnConfirm.setOnClickListener {
            this.showLayer()
        }
        // A missing "module" extra leaves module null, which falls to the else title and matches
        // no branch in getDetail or fine.
        module = intent.getStringExtra("module")
        tvType.text = when(module){
            "SafeDailyInspectionFine"->"日常巡检未上报提醒"
            "SafePreClassEducationFine"->"班前教育未上报提醒"
            else->"未上报提醒"
        }
        // A missing "time" extra defaults to 0 before conversion and formatting.
        tvTime.text = intent.getLongExtra("time", 0L).secondToMills().toDate().toStr("yyyy-MM-dd HH:mm:ss")
        tvContent.text = intent.getStringExtra("content")
        id = intent.getIntExtra("id", 0)
        val msg_ext = intent.getStringExtra("msg_ext")
        if (!msg_ext.isNullOrBlank() && (module == "SafePreClassEducationFine" || module == "SafeDailyInspectionFine"))
        {
            // msg_ext carries three comma-separated values; the middle one is the record id
            val split = msg_ext.split(",")
            // For example, "a,17,b" sets id to 17; with any other part count, the value from the
            // "id" extra is kept.
            if (split.size == 3)
            {
                id = split[1].toInt()
            }
        }

        // A known id hides confirm and fetches the detail, though updateDetail may show confirm
        // again; id 0 shows confirm and hides the result panel ll2.
        if (id != 0) {
            tv_not_tip.setText(R.string.safe2_not_report_tip)
            btnConfirm.visibility = View.GONE
            getDetail()
        } else {
            tv_not_tip.setText(R.string.safe2_fine_tip)
            btnConfirm.visibility = View.VISIBLE
            ll2.visibility = View.GONE
        }
    }

    private fun getDetail() {
        // The guard keeps a zero id from reaching the presenter when submitSuccessful reloads.
        if (id == 0) return
        when (module) {
            "SafePreClassEducationFine", "SafeDailyInspectionFine" -> {
                // The two fine modules query the fine record by fine id, first page; other modules
                // load nothing.
                mPresenter?.getRecord(RFineRecord(fine_id = id, page = 0))
            }
            "SafeEducationAndInspection" -> {
                mPresenter?.queryEducationAndInspectionDetail(id)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 2002 with a PersonE under "data" changes the fined
        // party.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 2002) {
            data.getParcelableExtra<PersonE>("data")?.let {
                this.personId = it.account_id
                tvFineObject?.text = it.account_name
            }
        }
    }

    private fun showLayer()
    {
        DialogUtil.getLayer(
            this,
            R.layout.safe2_dialog_fine_edit
            ).bindData { layer ->
            tvFineObject = layer.getView(R.id.tvFineObject)
            // Loads organs under the stored permission_node_id, up to 30 per page; the presenter
            // answers through updateOrgan.
            layer.getView<View>(R.id.btnFineObject).setOnClickListener {
                mPresenter?.run {
                    getOrgan(
                        ROrgan(
                            organ_node = DataHelper.getIntergerSF(
                                baseContext,
                                "permission_node_id"
                            ),
                            page_size = 30
                        )
                    )
                }
            }
            layer.getView<View>(R.id.btnSure).setOnClickListener {
                val remark = layer.getView<EditText>(R.id.tvMark).text.toString()
                val fineObject = layer.getView<TextView>(R.id.tvFineObject).text.toString()
                val money = layer.getView<DecimalEditText>(R.id.tvMoney).getString()
                // Remark is optional; the fine object and the amount must both be non-empty, or a
                // toast asks for full input and the dialog stays open.
                if (fineObject.isNotEmpty() && money.isNotEmpty()) {
                    layer.dismiss()
                    fine(money, remark)
                } else {
                    ToastUtil.show(baseContext, R.string.please_input_full_info)
                }
            }
        }.onVisibleChangeListener(object : Layer.OnVisibleChangeListener {
            // Both text inputs are registered for soft-input handling on show and released on
            // dismiss.
            override fun onShow(layer: Layer?) {
                (layer as DialogLayer?)?.compatSoftInput(
                    layer?.getView<EditText>(R.id.tvMark),
                    layer?.getView<EditText>(R.id.tvMoney)
                )
            }
            override fun onDismiss(layer: Layer?) {
                (layer as DialogLayer?)?.removeSoftInput()
            }
        })
            .onClickToDismiss(R.id.btnCancel)
            .show()
    }

    /**
     * Builds the request that matches the module; modules other than these three send nothing.
     */
    fun fine(money: String, reason: String) {
        when (module) {
            "SafePreClassEducationFine", "SafeDailyInspectionFine" -> {
                mPresenter?.run {
                    val content = intent.getStringExtra("content") ?: ""
                    // The raw msg_ext, or "0" when absent, is passed as module ext, not the parsed
                    // id.
                    val msg_ext = intent.getStringExtra("msg_ext") ?: "0"

                    addFine(RFineAdd(
                        violation_fine_module_ext = msg_ext,
                        violation_fine_account_id_union = personId,
                        object_organ = object_organ,
                        violation_fine_amount = money,
                        violation_fine_module_union = module!!,
                        violation_fine_remark = reason,
                        violation_fine_content = content,
                        violation_fine_sub_account_id = DataHelper.getIntergerSF(baseContext, "accountId")
                    ))
                }
            }
            "SafeEducationAndInspection" -> {
                mPresenter?.run {
                    // Arguments go in positional order: fined party, current record id, amount,
                    // reason.
                    fineMoney(REducationAndInspectionAdd(personId, id, money, reason))
                }
            }
        }
    }

    /**
     * A fineId of -1 means there is nothing to reload, so the screen closes; any other value
     * becomes the record id and is fetched to show the saved fine.
     */
    override fun submitSuccessful(fineId: Int) {
        if (fineId == -1) {
            ToastUtil.show(baseContext, R.string.submit_successful)
            finish()
        } else {
            id = fineId
            getDetail()
        }
        // Posted in both cases, so anything subscribed to the "msgFine" tag is notified of the new
        // fine with the value 22.
        EventBus.getDefault().post(22, "msgFine")
    }

    override fun updateDetail(detail: EducationAndInspectionE) {
        // An account_id_union of 0 means no fine has been set yet, so confirm is shown again and
        // the result panel stays hidden.
        if (detail.account_id_union==0) {
            tv_not_tip.setText(R.string.safe2_not_report_tip)
            btnConfirm.visibility = View.VISIBLE
            ll2.visibility = View.GONE
        } else {
            tv_not_tip.setText(R.string.safe2_fine_tip)
            btnConfirm.visibility = View.GONE
            ll2.visibility = View.VISIBLE
            tvFineObj.text = detail.organ
            // The amount is shown with the currency suffix appended.
            tvFineMoney.text = detail.education_and_inspection_money.addSuffix("元")
            tvFineContent.text = detail.education_and_inspection_money_desc
        }
    }

    override fun updateFine(record: FineRecordE)
    {
        // A loaded fine record always shows the result panel and hides confirm.
        tv_not_tip.setText(R.string.safe2_not_report_tip)
        btnConfirm.visibility = View.GONE
        ll2.visibility = View.VISIBLE
        tvFineObj.text = record.object_organ
        tvFineMoney.text = record.violation_fine_amount.addSuffix("元")
        tvFineContent.text = record.violation_fine_remark
    }

    override fun updateOrgan(organs: List<OrganE>) {
        // Picker labels are the organ names in list order, so the selected position indexes back
        // into organs for the matching organ_id.
        val array = organs.map { it.organ }
        DialogUtil.showSinglePickDialog(this, "", array, object: DialogUtil.OnItemSelectedListener{
            override fun onItemSelected(selStr: String, position: Int) {
                personId = organs[position].organ_id
                object_organ = selStr
                tvFineObject?.text = selStr
            }

        })
    }

    /**
     * The navigation bar stays visible, and keyboard handling is left to the dialog's soft-input
     * calls.
     */
    override fun hideNavigationBar(): Boolean = false
    override fun keyboardEnable(): Boolean = false
}
