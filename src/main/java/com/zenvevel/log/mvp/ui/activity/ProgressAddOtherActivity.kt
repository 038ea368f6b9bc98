/*
 * Edits one daily progress record made of quantity rows, photos, a remark and a numeric total. A
 * nonzero "id" extra makes the presenter load an existing record, which comes back through
 * updateDetail to fill the form; otherwise the title is built from the "unitName" extra. Rows come
 * either from that record or from an EventBus post tagged "partialChoose1". The chooser screen is
 * launched with the current ids. Submitting turns the adapter rows into request objects and passes
 * them to the presenter along with picture data, and uploadSuccess then posts to "progress_other"
 * and closes.
 */
package com.zenvevel.log.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.Request
import com.zenvevel.log.di.component.DaggerProgressAddOtherComponent
import com.zenvevel.log.di.module.ProgressAddOtherModule
import com.zenvevel.log.mvp.contract.ProgressAddOtherContract
import com.zenvevel.log.mvp.presenter.ProgressAddOtherPresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressAddOther
import com.jess.arms.di.component.AppComponent
import java.io.Serializable
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.android.synthetic.main.log_activity_progress_add_other.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 功能：施工日进度--其他
 */
class ProgressAddOtherActivity : IBaseActivity<ProgressAddOtherPresenter>(), ProgressAddOtherContract.View, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Injected by the component built in setupActivityComponent; holds the rows shown in listView,
     * and submit reads them back.
     */
    @Inject
    lateinit var mAdapter: AdapterProgressAddOther
    /**
     * Zero means a new record. A nonzero value triggers loading, is sent back in the submitted
     * record and changes how btnTpDetail behaves.
     */
    private var recordId: Int = 0
    /**
     * Sent to the chooser and used in titles; replaced by a received row's uprj_project_type or by
     * the loaded record.
     */
    private var subUnitName = ""
    /**
     * Stays "0" when no extra is given; replaced by the loaded record's daily_record_time and
     * submitted as is.
     */
    private var date = "0"
    /**
     * Until a selection arrives from the chooser or a loaded record's rows, the only id in this
     * list is -1. It is passed to the chooser as "ids".
     */
    private var idList = arrayListOf(-1)

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Injects mAdapter, which is lateinit, so reading it before this injection throws.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgressAddOtherComponent.builder().appComponent(appComponent)
                .progressAddOtherModule(ProgressAddOtherModule(this))
                .build().inject(this)
    }

    /**
     * Requires a non-empty list in which every uquty_id is set, because data[0] and !! throw
     * otherwise.
     */
    @Subscriber(tag = "partialChoose1")
    private fun getPartial(data: List<Entity.UqutyItem>) {
        subUnitName = data[0].uprj_project_type.toString()
        mAdapter.setNewData(data)
        // Clearing before refilling makes idList match exactly the received rows' ids, in order
        // and with any duplicates.
        idList.clear()
        data.forEach {
            idList.add(it.uquty_id!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_progress_add_other

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras fall back to "", "0" and 0, so an intent without "id" opens a new record.
        subUnitName = intent.getStringExtra("unitName") ?: ""
        date = intent.getStringExtra("date") ?: "0"
        recordId = intent.getIntExtra("id", 0)
        if (recordId != 0) {
            // For an existing record the title is set later, in updateDetail, once the detail has
            // arrived.
            mPresenter?.getDetail(recordId)
        } else title = subUnitName + "日进度上报"
        listView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)

        initEvent()
    }

    private fun initEvent() {
        // Passes idList as Serializable; ArrayList implements it, so the cast holds.
        ivAdd.click {
            val intent = Intent(this, PartialChooseActivity::class.java)
            intent.putExtra("date", date)
            intent.putExtra("unitName", subUnitName)
            intent.putExtra("type", 1)
            intent.putExtra("ids", idList as Serializable)
            launchActivity(intent)
        }
    }

    /**
     * Only tvRight is handled, and any other view id does nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
        }
    }

    /**
     * Rejects an empty row list with a toast. Null numbers pass through orZero1 before being sent.
     * The record-level project type and uprj id are taken from the first row only, and a null
     * uquty_uprj_id_un there throws. The tvQt text goes through toBigDecimal, so "12.5" becomes
     * 12.5 and text that is not a number throws NumberFormatException.
     */
    private fun submit() {
        val olList = arrayListOf<Request.OprjDailyDetailR>()
        if (mAdapter.data.isEmpty()) {
            ToastUtil.show(baseContext, "请至少添加一条数据")
        } else {
            mAdapter.data.forEach {
                olList.add(Request.OprjDailyDetailR(
                        it.uquty_branch,
                        it.uquty_item,
                        it.uquty_num,
                        it.uquty_sub_item,
                        it.amounts.orZero1(),
                        it.d_r_d_value.orZero1(),
                        it.d_r_d_finished,
                        d_r_d_concrete_plan = it.design.orZero1(),
                        d_r_d_concrete_real = it.real.orZero1())
                )
            }
            mPresenter?.addRecord(
                    Request.OprjDailyRecord(
                            mAdapter.data[0].uprj_project_type,
                            recordId,
                            mAdapter.data[0].uquty_uprj_id_un!!,
                            date,
                            tvRemark.text.toString(),
                            tvQt.text.toString().defaultValue("0").toBigDecimal(),
                            detail_list = olList
                    ),
                    pictureList.getData3()
            )
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result so pictureList can take in the images it requested.
        pictureList.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SetTextI18n")
    override fun updateDetail(other: Entity.ProgressOtherE) {
        subUnitName = other.uprj_project_type
        findViewById<TextView>(R.id.toolbar_title).text = "${subUnitName.defaultValue("")}日进度编辑"
        date = other.daily_record_time
        tvQt.setText(other.daily_record_concrete_real.toString())
        pictureList.setNewData(other.file_list)
        tvRemark.setText(other.daily_record_remark)
        val list = arrayListOf<Entity.UqutyItem>()
        other.detail_list?.forEach { e ->
            list.add(Entity.UqutyItem(
                    uquty_id = e.uquty_id,
                    uquty_uprj_id_un = e.uquty_uprj_id_un,
                    uquty_branch = e.uquty_branch,
                    uquty_item = e.uquty_item,
                    uquty_num = e.uquty_num,
                    uquty_sub_item = e.uquty_sub_item,
                    uquty_sub_item_name = e.uquty_sub_item_name,
                    uquty_unit = e.uquty_unit,
                    uquty_price = e.uquty_price,
                    uquty_design = e.uquty_design,
                    uquty_material = e.uquty_material,
                    uquty_spec = e.uquty_spec,
                    d_r_d_amounts = e.d_r_d_amounts,
                    d_r_d_finished = e.d_r_d_finished,
                    d_r_d_labour_id_un = e.d_r_d_labour_id_un,
                    d_r_d_labour = e.d_r_d_labour,
                    d_r_d_value = e.d_r_d_value,
                    d_r_d_concrete_plan = e.d_r_d_concrete_plan,
                    d_r_d_concrete_real = e.d_r_d_concrete_real,
                    d_r_d_concrete_real_ids = e.d_r_d_concrete_real_ids,
                    amounts = e.d_r_d_amounts,
                    amounts_real = e.d_r_d_total.minus(e.d_r_d_amounts),
                    real = e.d_r_d_total.minus(e.d_r_d_amounts)
            ))

        }
        mAdapter.setNewData(list)
        // Rows with a null uquty_id are skipped. If no row has an id, the earlier idList, such as
        // [-1], is kept.
        val ids = list.mapNotNull { it.uquty_id }
        if (ids.isNotEmpty()) {
            idList.clear()
            idList.addAll(ids)
        }
    }

    override fun updateTpDetail(name: String?, plan_gs: String?, real_gs: String?, tps: List<TpDetailE>?, position: Int) {
        // Caches the fetched list on the row before opening the detail screen.
        mAdapter.data[position].tpDetails = tps?.toArrayList()
        TPDetailActivity.launchActivity(this, name.defaultValue(""), plan_gs.defaultValue(""), real_gs.defaultValue(""), tps?.toArrayList())
    }

    override fun uploadSuccess() {
        // Posts the Int 3 under the tag "progress_other" before closing.
        EventBus.getDefault().post(3, "progress_other")
        ToastUtil.show(baseContext, "上报成功！")
        finish()
    }

    /**
     * A row whose d_r_d_amounts equals BigDecimal(-1) opens nothing; BigDecimal equality also
     * compares scale, so -1.0 would not match. New records show the row's cached tpDetails. Edited
     * rows without d_r_d_concrete_real_ids open with no list. Otherwise the presenter fetches the
     * list and returns it through updateTpDetail with the same position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = mAdapter.data[position]
        when (view?.id) {
            R.id.btnTpDetail -> {
                if (item.d_r_d_amounts == BigDecimal(-1)) return
                if (recordId == 0) {
                    TPDetailActivity.launchActivity(this, "${item.uquty_branch}${item.uquty_item}", item.design.toString().defaultValue(""), item.real.toString().defaultValue(""), item.tpDetails)
                } else {
                    if (item.d_r_d_concrete_real_ids.isNullOrBlank()) {
                        TPDetailActivity.launchActivity(this, "${item.uquty_branch}${item.uquty_item}", item.design.toString().defaultValue(""), item.real.toString().defaultValue(""), null)
                    } else {
                        mPresenter?.getTps("${item.uquty_branch}${item.uquty_item}", item.design.toString().defaultValue(""), item.real.toString().defaultValue(""), item.d_r_d_concrete_real_ids.defaultValue(""), position)
                    }
                }
            }
        }
    }
}
