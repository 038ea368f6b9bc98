/*
 * Creates a repair record for a protector or edits an existing one, depending on the type extra.
 * initData fills one LeakageUploadMaintainBody from the extras, the optional existing record and a
 * lookup of the protector, and the result picker writes into the same body. submit adds the
 * content and sends it. On success it posts an event tagged "upload_update_leakage_repair" and
 * closes, so other screens can refresh.
 */
package com.zenvevel.leakage.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jess.arms.mvp.IPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.leakage.LeakageApi
import com.zenvevel.leakage.R
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.LeakageMaintainEntity
import com.zenvevel.leakage.request.LeakageInfoBody
import com.zenvevel.leakage.request.LeakageUploadMaintainBody
import kotlinx.android.synthetic.main.leakage_activity_repair_add.*
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus

/**
 * 报修 of a protector ("add"), or a change of a maintain record ("edit"): content and result.
 */
class LeakageRepairAddActivity : IBaseActivity<IPresenter>() {

    companion object {
        fun newsIntent(activity: Activity, organIdUnion: Int, maintainId: Int, protectId: Int, entity: LeakageMaintainEntity?, type: String): Intent =
            Intent(activity, LeakageRepairAddActivity::class.java)
                .putExtra("organIdUnion", organIdUnion)
                .putExtra("maintainId", maintainId)
                .putExtra("protectId", protectId)
                .putExtra("entity", entity)
                .putExtra("type", type)
    }

    /**
     * The single request object, filled step by step in initData and completed in submit.
     */
    private val body = LeakageUploadMaintainBody()

    override fun initView(savedInstanceState: Bundle?) = R.layout.leakage_activity_repair_add

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.leakage_repair_add)
        toolbar_title.text = title
        toolbar_back.setOnClickListener { onBackPressed() }
        val results = resources.getStringArray(R.array.leakage_repair_result).toList()
        body.maintain_id = intent.getIntExtra("maintainId", 0)
        body.maintain_protect_id = intent.getIntExtra("protectId", 0)
        body.maintain_organ_id_union = intent.getIntExtra("organIdUnion", 0)
        // Set to the current time on every opening, so an edit also replaces the record's time.
        body.maintain_time = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")
        (intent.getSerializableExtra("entity") as LeakageMaintainEntity?)?.let {
            body.maintain_is_scarp = it.maintain_is_scarp
            etContent.setText(it.maintain_content)
        }
        // The result code is used as an index into leakage_repair_result, so the array order
        // defines the codes. With no entity, the default 0 picks the first entry.
        tvType.text = results[body.maintain_is_scarp]
        tvType.setOnClickListener {
            DialogUtil.showSinglePickDialog(this, getString(R.string.leakage_select_repair_result), results) { s, i ->
                tvType.text = s
                // The picked index becomes the code: choosing the second entry stores 1.
                body.maintain_is_scarp = i
            }
        }
        btnSubmit.setOnClickListener { submit() }
        api.queryIoTLeakageProtect(LeakageInfoBody(leakage_protect_id = body.maintain_protect_id))
            .compose(RxUtils.load<NetListExt<LeakageInfoEntity>>(this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<LeakageInfoEntity>>(CommonRequestUtils.getRxErrorHandler(this)) {
                override fun onNext(t: NetListExt<LeakageInfoEntity>) {
                    val e = t.result.firstOrNull() ?: return
                    body.leakage_protect_device_name = e.leakage_protect_device_name
                    // Replaces the organisation taken from the extras with the protector's own
                    // organisation union id.
                    body.maintain_organ_id_union = e.leakage_protect_organ_id_union
                    tvName.text = e.leakage_protect_device_name
                }
            })
    }

    /**
     * A getter, so the service is obtained anew on each use.
     */
    private val api get() = CommonRequestUtils.getRepositoryManager(this).obtainRetrofitService(LeakageApi::class.java)

    private fun submit() {
        // Blank or whitespace-only content stops the submit with a hint.
        if (etContent.text.isNullOrBlank()) {
            ToastUtil.show(this, getString(R.string.leakage_repair_content_hint))
            return
        }
        // The content is trimmed. After that, only type "edit" updates, while any other or missing
        // type uploads a new record.
        body.maintain_content = etContent.text.toString().trim()
        (if (intent.getStringExtra("type") == "edit") api.updateIoTLeakageProtectMaintain(body) else api.uploadIoTLeakageProtectMaintain(body))
            .compose(RxUtils.load<NetListExt<Any>>(this, true))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(CommonRequestUtils.getRxErrorHandler(this)) {
                override fun onNext(t: NetListExt<Any>) {
                    ToastUtil.show(this@LeakageRepairAddActivity, "提交成功")
                    // The payload 1 is posted with this tag, and receivers subscribe by the tag.
                    EventBus.getDefault().post(1, "upload_update_leakage_repair")
                    killMyself()
                }
            })
    }
}
