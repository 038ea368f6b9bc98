/*
 * Lists warning records from one request. It reuses the generic list layout, shows the passed
 * protector name above the list and fills AdapterLeakageWarn with the result of a caveat query
 * filtered by organisation and IMEI.
 */
package com.zenvevel.leakage.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.mvp.IPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.leakage.LeakageApi
import com.zenvevel.leakage.R
import com.zenvevel.leakage.entity.LeakageWarnCaveatEntity
import com.zenvevel.leakage.mvp.ui.adapter.AdapterLeakageWarn
import com.zenvevel.leakage.request.LeakageWranCaveatBody
import kotlinx.android.synthetic.main.leakage_activity_list.*
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 报警记录 of the project's protectors (of one device when imei is given).
 */
class LeakageWarnActivity : IBaseActivity<IPresenter>() {

    companion object {
        /**
         * protectName is only shown as a tip; organId and imei feed the query.
         */
        fun newsIntent(activity: Activity, organId: Int, protectName: String, imei: String): Intent =
            Intent(activity, LeakageWarnActivity::class.java)
                .putExtra("organId", organId)
                .putExtra("protectName", protectName)
                .putExtra("imei", imei)
    }

    /**
     * Created with the activity; setNewData replaces its whole list when the reply arrives.
     */
    private val adapter = AdapterLeakageWarn()

    override fun initView(savedInstanceState: Bundle?) = R.layout.leakage_activity_list

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.leakage_warn_record)
        toolbar_title.text = title
        toolbar_back.setOnClickListener { onBackPressed() }
        // A missing protectName leaves the tip empty.
        tvTip.text = intent.getStringExtra("protectName")
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = adapter
        // Asks once with page_size 100 and page left at -1, and no further pages are requested. A
        // missing imei extra is sent as an empty string.
        CommonRequestUtils.getRepositoryManager(this).obtainRetrofitService(LeakageApi::class.java)
            .queryIoTLeakageProtectCaveat(LeakageWranCaveatBody(intent.getIntExtra("organId", 0), intent.getStringExtra("imei") ?: "", page_size = 100))
            .compose(RxUtils.load<NetListExt<LeakageWarnCaveatEntity>>(this, true))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<LeakageWarnCaveatEntity>>(CommonRequestUtils.getRxErrorHandler(this)) {
                override fun onNext(t: NetListExt<LeakageWarnCaveatEntity>) = adapter.setNewData(t.result)
            })
    }
}
