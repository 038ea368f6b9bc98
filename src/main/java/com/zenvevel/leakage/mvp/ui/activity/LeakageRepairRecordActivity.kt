/*
 * Shows a single maintain record, read-only. It reuses the protector detail layout with the
 * operate button hidden, fetches the record by its maintain id and formats the first result into
 * leakage_repair_text.
 */
package com.zenvevel.leakage.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jess.arms.mvp.IPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.leakage.LeakageApi
import com.zenvevel.leakage.R
import com.zenvevel.leakage.entity.LeakageMaintainEntity
import com.zenvevel.leakage.request.LeakageMaintainBody
import kotlinx.android.synthetic.main.leakage_activity_detail.*
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 维修记录详情.
 */
class LeakageRepairRecordActivity : IBaseActivity<IPresenter>() {

    companion object {
        /**
         * organIdUnion is written into the intent, but this screen only reads maintainId back.
         */
        fun newsIntent(activity: Activity, organIdUnion: Int, maintainId: Int): Intent =
            Intent(activity, LeakageRepairRecordActivity::class.java)
                .putExtra("organIdUnion", organIdUnion)
                .putExtra("maintainId", maintainId)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.leakage_activity_detail

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.leakage_protector_repair)
        toolbar_title.text = title
        toolbar_back.setOnClickListener { onBackPressed() }
        // Hidden because the shared detail layout carries the edit button, which has no use here.
        btnOperate.visibility = View.GONE
        val results = resources.getStringArray(R.array.leakage_repair_result)
        CommonRequestUtils.getRepositoryManager(this).obtainRetrofitService(LeakageApi::class.java)
            .queryIoTLeakageProtectMaintain(LeakageMaintainBody(maintain_id = intent.getIntExtra("maintainId", 0)))
            .compose(RxUtils.load<NetListExt<LeakageMaintainEntity>>(this, true))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<LeakageMaintainEntity>>(CommonRequestUtils.getRxErrorHandler(this)) {
                override fun onNext(t: NetListExt<LeakageMaintainEntity>) {
                    // The request sets only maintain_id, with every filter at its default. Only
                    // the first record is shown, and an empty result leaves the text as laid out.
                    val e = t.result.firstOrNull() ?: return
                    // A result code outside the array prints as an empty string instead of
                    // throwing.
                    tvContent.text = getString(R.string.leakage_repair_text, e.leakage_protect_device_name,
                        results.getOrElse(e.maintain_is_scarp) { "" }, e.maintain_content, e.maintain_time)
                }
            })
    }
}
