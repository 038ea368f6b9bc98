/*
 * Issues a set of selected mixing-station records to a receiving unit and a list of receivers. It
 * reads the selected records from the launching intent, shows them in a table, sums their pieces,
 * volume and money, and asks the presenter for the default receivers of the current organ. The
 * user can change the unit or add receivers through two chooser screens, whose results return
 * through onActivityResult with request codes 4000 and 4001. Submitting joins the ids into
 * comma-separated strings and passes one upload request to the presenter; on success it posts an
 * event and closes the screen when a timer fires.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.FlowDelLayout
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.R
import com.zenvevel.material2.RUploadMixingStationBill
import com.zenvevel.material2.di.component.DaggerMixingStationBillAddComponent
import com.zenvevel.material2.di.module.MixingStationBillAddModule
import com.zenvevel.material2.mvp.contract.MixingStationBillAddContract
import com.zenvevel.material2.mvp.presenter.MixingStationBillAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBHZ
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils

import javax.inject.Inject

import org.simple.eventbus.EventBus

/**
 * 搅拌站黄砂石
 */
class MixingStationBillAddActivity : IBaseActivity<MixingStationBillAddPresenter>(), MixingStationBillAddContract.View, FlowDelLayout.OnItemDelListener {
    /**
     * Filled by the inject call in setupActivityComponent and set as the table adapter in
     * initWidgetValue.
     */
    @Inject
    lateinit var adapterMaterialTableBHZ: AdapterMaterialTableBHZ
    /**
     * Sender organ, read from shared preferences; receiveUnitId starts equal to it, and a value of
     * 0 makes submit stop with a toast.
     */
    private var organId = 0
    private var receiveUnitId = 0    //接受单位
    private var selectedBillList: List<MixingStationDataE>? = null   //选中的黄砂石t台账数据
    /**
     * The totals below are built up only by calculateTotalQuantity. The amounts are kept as
     * strings so that NumberUtil does the decimal sums.
     */
    private var totalPS = 0  //总盘数
    /**
     * Set to the betLev of the first selected record whose betLev is not blank, and stays empty if
     * there is none.
     */
    private var powerLevel = ""
    private var totalMoney = "0.00"    //总金额
    private var totalFL = "0.00"  //总方量
    private var averagePrice = "0.00"  //平均单价
    /**
     * Kept in the same order as the names shown in LayoutReceiver, so a delete position can index
     * straight into it.
     */
    private var selectedPersonList = ArrayList<PersonE>()                               //选中的接收人员
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMixingStationBillAddComponent.builder()
                .appComponent(appComponent)
                .mixingStationBillAddModule(MixingStationBillAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_mixing_station_bill_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_material_bill_add))
        findViewById<TextView>(R.id.btnRight).apply {
            text = getString(R.string.material2_confirm_issue)
            setOnClickListener { submit() }
        }
        initHScrollView()
        initWidgetValue()

    }

    private fun initWidgetValue() {
        findViewById<RecyclerView>(R.id.listTableAdd).adapter = adapterMaterialTableBHZ
        findViewById<TextView>(R.id.tvReceivingUnit).text = DataHelper.getStringSF(this, "accountProject")

        findViewById<FlowDelLayout>(R.id.LayoutReceiver).setOnItemDelListener(this)

        organId = DataHelper.getIntergerSF(this, "organ_id_union")
        receiveUnitId = organId
        // 获取数据
        selectedBillList = intent.getSerializableExtra("selectedList") as List<MixingStationDataE>
        // Loads the table, computes the totals and picks the power level from the records passed
        // in by the caller.
        selectedBillList?.let {
            adapterMaterialTableBHZ.addData(it)
            calculateTotalQuantity(it)
            for (temp in it) {
                if(! temp.betLev.isNullOrBlank()){
                    powerLevel = temp.betLev
                    break
                }
            }
        }
        // The default receivers for the unit come back through updatePersons.
        mPresenter?.getPerson(receiveUnitId)
    }

    //实现上下表头同时水平滚动
    private fun initHScrollView() {
        findViewById<MYHScrollView>(R.id.hScrollView).setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(view: MYHScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
                val viewWidth = view.width
                val scrollX = view.scrollX

                // Maps scroll progress onto a 20dp track. For example, with content 1000px wide
                // and a view 600px wide, maxScrollX is 400, so at scrollX 200 the bar moves 0.5 ×
                // 20dp = 10dp.
                val maxScrollX = view.getChildAt(0).width - viewWidth
                val maxTranslationX = DeviceUtils.dpToPixel(baseContext, 20f)
                val translationX = scrollX * 1.0f / maxScrollX * maxTranslationX
                findViewById<View>(R.id.scrollbar).translationX = translationX
            }
        })
    }

    /**
     * Opens the chooser screens; the request codes 4000 and 4001 are matched again in
     * onActivityResult.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvReceivingUnit ->{
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("organType", 50)
                    ?.navigation(this, 4000)
            }
            R.id.btnAddReceiver ->{
                NavigateUtil.newIntent("/personnel/PersonChoose")
                    .putExtra("type", 2)
                    ?.navigation(this, 4001)
            }
        }
    }



    /**
     * Keeps the list in step with the name the user removed, which depends on both having the same
     * order.
     */
    override fun onItemDelClick(position: Int, count: Int) {
        selectedPersonList.removeAt(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                4000 -> {
                    // Only the first chosen organisation is used.
                    val orgEntity = data.getSerializableExtra("data") as ArrayList<OrgEntity>
                    orgEntity.let {
                        findViewById<TextView>(R.id.tvReceivingUnit).text =
                            orgEntity[0].node.getProjectName()
                        //子工程的id
                        receiveUnitId = orgEntity[0].node.organ_id
                        // A new unit drops the receivers of the old one before its own defaults
                        // are loaded.
                        selectedPersonList.clear()
                        findViewById<FlowDelLayout>(R.id.LayoutReceiver).removeAll()
                        mPresenter?.getPerson(receiveUnitId)
                    }
                }
                4001 -> {
                    val realPersonList = ArrayList<PersonE>()
                    val chooseData =
                        data.getSerializableExtra("data") as HashMap<Int, ArrayList<PersonE>>
                    // Flattens every group of the returned map into one list.
                    for ((_, value) in chooseData.entries) {
                        realPersonList.addAll(value)
                    }
                    // The union keeps the current receivers first, appends the new ones and drops
                    // duplicates as judged by PersonE equality; for example, [A, B] ∪ [B, C] gives
                    // [A, B, C].
                    val nList = selectedPersonList.union(realPersonList).toList()
                    selectedPersonList.clear()
                    selectedPersonList.addAll(nList)
                    //显示在界面
                    val accountNameList = ArrayList<String>()
                    for (p in selectedPersonList) {
                        // A null name becomes an empty string so that each person still has a slot
                        // at the same position.
                        accountNameList.add(p.account_name ?: "")
                    }
                    findViewById<FlowDelLayout>(R.id.LayoutReceiver).setNewData(accountNameList)
                }
            }
        }
    }

    private fun submit() {
        // A value of 0 means no receiving unit has been chosen.
        if(receiveUnitId == 0){
            ToastUtil.show(this,"请选择接收单位")
            return
        }
        if(selectedPersonList.isEmpty()){
            ToastUtil.show(this,"请至少选择一个接收人")
            return
        }
        // 数据有点多,需要进行格式处理
        val produceId = StringBuilder()
        val accountId = StringBuilder()
        // Builds comma-joined id lists; the ids 5 and 7 give "5,7," and the trailing comma is
        // removed below, leaving "5,7".
        selectedBillList?.let {
            for (temp in it){
                produceId.append(temp.produce_id).append(",")
            }
        }
        for (temp in selectedPersonList){
            accountId.append(temp.account_id).append(",")
        }
        // The length check leaves an empty builder as it is.
        if (produceId.length > 1) produceId.deleteCharAt(produceId.length - 1)
        if (accountId.length >1) accountId.deleteCharAt(accountId.length - 1)

        // The material id is taken from the first record only, and is 0 when there are no records.
        mPresenter?.uploadStoreIssue(
            RUploadMixingStationBill(
                produceId.toString(),
                totalPS,
                totalFL,
                totalMoney,
                averagePrice,
                organId,
                receiveUnitId,
                accountId.toString(),
                powerLevel,
                selectedBillList?.get(0)?.material_id_un ?: 0
            )
        )
    }


    /**
     * Adds up pieces, volume and money over all records. The average price is money divided by
     * volume; for example, 700 over 3.5 gives 200.
     */
    private fun calculateTotalQuantity(selectedList: List<MixingStationDataE>) {
        for (temp in selectedList) {
            totalPS += temp.pieces_num
            totalFL = NumberUtil.getStringValueAdd(totalFL, temp.prod_mete)
            totalMoney = NumberUtil.getStringValueAdd(totalMoney, temp.produce_total_money)
        }
        findViewById<TextView>(R.id.tvCumulativeTotalNumber).text = "${totalPS}盘"
        findViewById<TextView>(R.id.tvBillTotalNumber).text = "${totalFL}方"
        averagePrice = NumberUtil.getStringValueDivide(totalMoney, totalFL)
    }

    override fun uploadSuccess() {
        val mAlertDialog = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        mAlertDialog.show()
        // Posts true under this tag so that subscribers to it can react to the issue.
        EventBus.getDefault().post(true, "mixing_station_confirm_issue")
        timer = RxTimer()
        // The success dialog is dismissed and the screen closed only when the timer fires.
        timer?.timer {
            mAlertDialog.dismiss()
            killMyself()
        }
    }

    override fun updatePersons(mixingStationBillE: MixingStationBillE){
        // account_id_info holds "id:name" pairs joined by commas; for example, "12:A,15:B" adds
        // the ids 12 and 15 with the names A and B.
        if(mixingStationBillE.account_id_info.isNullOrBlank()) return
        val accountIdInfo: List<String> = mixingStationBillE.account_id_info.split(",")
        val realPersons = ArrayList<String>()
        for (info in accountIdInfo){
            val personId = info.split(":")[0]
            //只设置了 account_id 和 account_name，其他采用默认值
            selectedPersonList.add(PersonE(account_id = personId.toInt(), account_name = info.split(":")[1]))
            realPersons.add(info.split(":")[1])
        }
        // Replaces the displayed names with the names from this response only.
        findViewById<FlowDelLayout>(R.id.LayoutReceiver).setNewData(realPersons)

    }
    /**
     * Turns on the base activity's EventBus handling for this screen.
     */
    override fun useEventBus(): Boolean = true
}
