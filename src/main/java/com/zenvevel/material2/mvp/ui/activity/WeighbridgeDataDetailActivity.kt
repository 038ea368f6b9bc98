/*
 * Shows a read-only detail screen for one weighbridge weighing record that arrives through the
 * launching Intent. Dagger injection sets up the presenter, initView supplies the layout, and
 * initData reads the record, wires an edit button that checks the update permission before opening
 * the edit screen, and then fills the text views.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.di.component.DaggerWeighbridgeDataDetailComponent
import com.zenvevel.material2.di.module.WeighbridgeDataDetailModule
import com.zenvevel.material2.mvp.contract.WeighbridgeDataDetailContract
import com.zenvevel.material2.mvp.presenter.WeighbridgeDataDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_weighbridge_data_detail.*

class WeighbridgeDataDetailActivity : IBaseActivity<WeighbridgeDataDetailPresenter>(),
    WeighbridgeDataDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passes this activity into the module as the contract View, so the injected presenter can
        // call back into this screen.
        DaggerWeighbridgeDataDetailComponent
            .builder()
            .appComponent(appComponent)
            .weighbridgeDataDetailModule(WeighbridgeDataDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_weighbridge_data_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_weighbridge_data_detail))
        // The safe cast followed by !! throws if the extra is missing or is another Parcelable
        // type, so callers must put a WeighbridgeWeighingRecordE under the key "weighbridgeDataE".
        val weighbridgeDataE = (intent.getParcelableExtra<Parcelable>("weighbridgeDataE") as? WeighbridgeWeighingRecordE)!!

        findViewById<TextView>(R.id.btnRight).apply {
            text = getString(R.string.edit)
            // The button starts GONE, so the listener below runs only if the button is shown.
            visibility = View.GONE
            setOnClickListener {
                // The edit screen opens only when the callback reports true for UPDATE on
                // LoadometerWeight.
                PermissionOperateUtil.queryPermission(this@WeighbridgeDataDetailActivity, PermissionOperateUtil.ModuleParentEng.LoadometerWeight, PermissionOperateUtil.Action.UPDATE) { isLook ->
                    if (isLook) {
                        // Hands the same record to the edit screen, along with pageType 1.
                        launchActivity(Intent(this@WeighbridgeDataDetailActivity, WeighbridgeDataEditActivity::class.java)
                            .putExtra("weighbridgeDataE", weighbridgeDataE)
                            .putExtra("pageType", 1))
                    }
                }
            }
        }

        initWidget(weighbridgeDataE)
    }

    // Copies each record field into its view as stored, with no unit or time formatting.
    private fun initWidget(weighbridgeWeighingRecordE: WeighbridgeWeighingRecordE) {
        tvNumberPlate.text = weighbridgeWeighingRecordE.car
        tvName.text = weighbridgeWeighingRecordE.name
        tvModel.text = weighbridgeWeighingRecordE.spec
        tvGrossWeight.text = weighbridgeWeighingRecordE.gross
        tvGrossWeightTime.text = weighbridgeWeighingRecordE.gross_time
        tvTare.text = weighbridgeWeighingRecordE.tare
        tvTareTime.text = weighbridgeWeighingRecordE.tare_time
        tvNetWeight.text = weighbridgeWeighingRecordE.net
        tvReceivingUnit.text = weighbridgeWeighingRecordE.receive
        tvFeedingUnit.text = weighbridgeWeighingRecordE.supply
    }

}
