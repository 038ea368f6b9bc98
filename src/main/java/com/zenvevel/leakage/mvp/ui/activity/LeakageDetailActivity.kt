/*
 * Shows one leakage protector's details and lets the user open it for editing. The protector id,
 * project organisation and project name arrive as extras. onResume fetches the protector by id and
 * keeps the first result in info, and the edit button uses that stored record. Because the fetch
 * runs on every resume, the text is refreshed after returning from the edit screen.
 */
package com.zenvevel.leakage.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jess.arms.mvp.IPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.leakage.LeakageApi
import com.zenvevel.leakage.R
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.request.LeakageInfoBody
import kotlinx.android.synthetic.main.leakage_activity_detail.*
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 漏电保护器详情; 编辑 opens LeakageAddActivity on it.
 */
class LeakageDetailActivity : IBaseActivity<IPresenter>() {

    companion object {
        /**
         * All three values are read back by key, so these extra names must match those used in
         * initData and onResume.
         */
        fun newsIntent(activity: Activity, protectId: Int, organIdUnion: Int, projectName: String): Intent =
            Intent(activity, LeakageDetailActivity::class.java)
                .putExtra("protectId", protectId)
                .putExtra("organIdUnion", organIdUnion)
                .putExtra("projectName", projectName)
    }

    /**
     * Null until the first fetch returns a record; an empty result leaves both this and the shown
     * text unchanged.
     */
    private var info: LeakageInfoEntity? = null

    override fun initView(savedInstanceState: Bundle?) = R.layout.leakage_activity_detail

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.leakage_protector_information)
        toolbar_title.text = title
        toolbar_back.setOnClickListener { onBackPressed() }
        btnOperate.text = getString(R.string.leakage_edit)
        btnOperate.setOnClickListener {
            // A click before any record has loaded does nothing.
            val item = info ?: return@setOnClickListener
            PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.LeakageProtector, PermissionOperateUtil.Action.UPDATE) {
                // Runs only when the permission check reports true. The edit screen gets the
                // loaded record, the organisation from the extras (0 if absent), the project name
                // and type "edit".
                if (it) launchActivity(LeakageAddActivity.newsIntent(this, item, intent.getIntExtra("organIdUnion", 0), intent.getStringExtra("projectName") ?: "", "edit"))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        CommonRequestUtils.getRepositoryManager(this).obtainRetrofitService(LeakageApi::class.java)
            .queryIoTLeakageProtect(LeakageInfoBody(leakage_protect_id = intent.getIntExtra("protectId", 0)))
            .compose(RxUtils.load<NetListExt<LeakageInfoEntity>>(this, true))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<LeakageInfoEntity>>(CommonRequestUtils.getRxErrorHandler(this)) {
                override fun onNext(t: NetListExt<LeakageInfoEntity>) {
                    // The body sets only leakage_protect_id, with every other field at its
                    // default, and only the first returned record is used.
                    val e = t.result.firstOrNull() ?: return
                    info = e
                    // The argument order must match the placeholders of leakage_detail_text.
                    tvContent.text = getString(R.string.leakage_detail_text, e.leakage_protect_device_name, e.leakage_protect_device_imei,
                        e.leakage_protect_code, e.organ, e.leakage_protect_location, e.leakage_protect_install_time, e.leakage_protect_start_time,
                        e.leakage_protect_died_time, e.leakage_protect_rated_current, e.leakage_protect_rate_voltage)
                }
            })
    }
}
