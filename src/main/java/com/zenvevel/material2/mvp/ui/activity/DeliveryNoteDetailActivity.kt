/*
 * Shows one delivery note's details and offers a redo action for it. initData reads the note id
 * from the intent and asks the presenter for the note. updateDeliveryNote stores the note, fills
 * the views and decides whether the redo button stays visible. For weighbridge notes
 * (delivery_union_type 2) it also asks for weighbridge records, and updateWeightData turns them
 * into the ids that redo may reuse. btnClick depends on these callbacks having run first, then
 * opens either a material table or a redo screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.myinterface.OnAdapterPictureListCallback
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.material2.DeliveryDetailMaterialE
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.R
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.di.component.DaggerDeliveryNoteDetailComponent
import com.zenvevel.material2.di.module.DeliveryNoteDetailModule
import com.zenvevel.material2.mvp.contract.DeliveryNoteDetailContract
import com.zenvevel.material2.mvp.presenter.DeliveryNoteDetailPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_delivery_note_detail.*
import org.simple.eventbus.Subscriber
import java.io.Serializable

class DeliveryNoteDetailActivity : IBaseActivity<DeliveryNoteDetailPresenter>(), DeliveryNoteDetailContract.View, OnAdapterPictureListCallback {

    private var deliveryId = 1      //入库单ID
    private var curPosition = 1     //当前点击的材料位置
    private var deliveryNoteListE: DeliveryNoteListE? = null    //主表信息
    /**
     * Starts from the intent, but updateDeliveryNote overwrites it with delivery_union_type, so by
     * the time redo is tapped it holds the note's own type.
     */
    private var listType = 1    //类型，2：地磅数据
    /**
     * Stays null until updateWeightData runs, so a weighbridge redo tapped before then just
     * returns.
     */
    private var ids: MutableList<Int>? = null   //可重做的地磅数据ID

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeliveryNoteDetailComponent.builder()
            .appComponent(appComponent)
            .deliveryNoteDetailModule(DeliveryNoteDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_delivery_note_detail
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives id 0.
        deliveryId = intent.getIntExtra("deliveryId", 0)
        listType = intent.getIntExtra("listType", 1)

        // When opened from a message, the id comes from the "id" extra instead and listType is
        // reset to 0.
        if (intent.getBooleanExtra("is_msg", false)) {
            deliveryId = intent.getIntExtra("id", 0)
            listType = 0
        }

        setTitle(getString(R.string.material2_delivery_note_detail))

        tvOrderNumberDesc.text = getString(R.string.material2_delivery_note_number_1)

        // The reply arrives through updateDeliveryNote.
        mPresenter?.queryPurchaseDelivery(deliveryId, 0)
    }

    /**
     * Handles only the material-table and redo ids; clicks on any other view do nothing.
     */
    fun btnClick(view: View) {
        when (view.id) {
            //查看材料明细
            R.id.tvViewForm -> {
                // This guard also keeps the cast below from failing, because casting a null
                // material list to Serializable would throw.
                if (deliveryNoteListE?.materials.isNullOrEmpty()) {
                    ToastUtil.show(this, getString(R.string.material2_no_material_info))
                    return
                }
                launchActivity(Intent(this, MaterialTable2Activity::class.java).putExtra("deliveryType", deliveryNoteListE?.delivery_union_type)
                    .putExtra("materialList", deliveryNoteListE?.materials as Serializable))
            }
            //重做
            R.id.btnReAdd -> {
                // Weighbridge notes go to RelatedDeliveryDBActivity with only the redoable
                // materials; any other type reopens DeliveryNoteAddActivity with the whole note.
                if (listType == 2) {
                    deliveryNoteListE ?: return
                    if (ids.isNullOrEmpty()) return
                    //符合条件的数据
                    val deMaterials = mutableListOf<DeliveryDetailMaterialE>()
                    // Example: materials with weight_id 3, 5 and 7 and ids [5] leave only the
                    // material with id 5.
                    deliveryNoteListE!!.materials.forEach { it2 ->
                        if (ids!!.contains(it2.weight_id))
                            deMaterials.add(it2)
                    }
                    //主表信息
                    val copy = deliveryNoteListE!!.copy(materials = deMaterials)
                    launchActivity(
                        Intent(this, RelatedDeliveryDBActivity::class.java)
                            .putExtra("deliveryNoteListE", copy)
                            .putExtra("isReDo", true)
                    )
                } else {
                    launchActivity(
                        Intent(this, DeliveryNoteAddActivity::class.java)
                            .putExtra("detailData", deliveryNoteListE)
                            .putExtra("pageTag", listType)
                    )

                }

                // The detail screen closes after either redo launch, but not after opening the
                // material table.
                finish()
            }
        }
    }

    override fun onPictureListCallback(position: Int) {
        curPosition = position
    }

    @Subscriber(tag = "DeliveryNoteDetailActivity")
    private fun refreshDetail(any: Any) {
    }

    override fun updateDeliveryNote(entity: DeliveryNoteListE) {
        deliveryNoteListE = entity

        //是否显示“重做”按钮
        if (deliveryNoteListE!!.revise_info_state !in 4..5 ||
            deliveryNoteListE!!.revise_info_sub_account_id_union != DataHelper.getIntergerSF(baseContext, "accountId")
        )
            btnReAdd.gone()
        else if (entity.delivery_union_type == 2) {
            //查询地磅数据
            val sb = StringBuilder()
            entity.materials.forEach {
                sb.append(it.weight_id).append(",")
            }
            if (sb.isNotEmpty())
                sb.deleteCharAt(sb.length - 1)

            // A note with no materials sends no query, so updateWeightData is never called and the
            // button stays visible.
            if (sb.isNotEmpty())
                mPresenter?.queryWeighbridgeData(sb.toString())
        }

        listType = deliveryNoteListE!!.delivery_union_type
        tvInboundNumber.text = deliveryNoteListE!!.delivery_number
        tvMaterialType.text = deliveryNoteListE!!.getMaterialType()
        tvProject.text = deliveryNoteListE!!.organ_area
        tvAdjustmentAmount.text = "${deliveryNoteListE!!.delivery_diff_money.defaultValue("0.00")}元"
        tvAdjustmentReason.text = deliveryNoteListE!!.delivery_diff_reason
        tvTotalPrice.text = "${deliveryNoteListE!!.delivery_fact_money.defaultValue("0.00")}元"

        //地磅数据
        if (deliveryNoteListE!!.delivery_union_type == 2) {
            layout1.visibility = View.GONE
            line1.visibility = View.GONE
            layout2.visibility = View.GONE
            line2.visibility = View.GONE
            layout3.visibility = View.GONE
            line3.visibility = View.GONE
            layout4.visibility = View.GONE
            line4.visibility = View.GONE
        } else {
            tvPayMethod.text = if (deliveryNoteListE!!.delivery_pay_method == 1) "现金" else "挂账"
            tvNumberPlate.text = deliveryNoteListE!!.delivery_car_number
            tvBuyer.text = deliveryNoteListE!!.reiver_organ_area
            tvSupplier.text = deliveryNoteListE!!.supply_unit
        }
    }

    override fun updateWeightData(weights: List<WeighbridgeWeighingRecordE>) {
        // Rebuilt on every call. A record is kept unless its delivery_proof_type is 2 or its
        // revise_info_state is 2. For example, states 0 and 2 keep only the first record.
        ids = mutableListOf()
        weights.forEach {
            if (it.delivery_proof_type != 2 && it.revise_info_state != 2)
                ids?.add(it.weight_id)
        }
        // If no record qualifies, redo is hidden, which matches the empty-ids early return in
        // btnClick.
        if (ids.isNullOrEmpty())
            btnReAdd.gone()
    }


}
