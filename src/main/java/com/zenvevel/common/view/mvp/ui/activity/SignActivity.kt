/*
 * Signature screen: done checks the pad and saves its bitmap as a PNG in the cache, then either
 * returns the path at once or, by default, uploads the file, records it on the server and stores
 * the reply before returning. back is the only place that sets RESULT_OK; each failure leaves the
 * screen open.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.zenvevel.common.R
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.Request
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import java.io.File
import java.io.FileOutputStream
import kotlinx.android.synthetic.main.common_activity_sign.*
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Writes a signature. By default it becomes the user's signature: uploaded and stored on the
 * server, then kept as "sign_url"/"sing_name". With "signType" 2 it is only saved as a picture.
 * Either way the picture's path goes back under "signPath".
 */
class SignActivity : IBaseActivity<IPresenter>() {

    /**
     * 1 unless the extra says otherwise; only 2 skips the upload.
     */
    private var signType = 1

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.common_activity_sign

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(getString(R.string.sign_title))
        signType = intent.getIntExtra("signType", 1)
        btnClear.click { signView.clear() }
        btnRight.click { done() }
    }

    private fun done() {
        if (signView.isEmpty()) {
            ToastUtil.show(baseContext, getString(R.string.sign_empty))
            return
        }
        val path = save(signView.getBitmap())
        if (path == null) {
            ToastUtil.show(baseContext, getString(R.string.sign_save_failure))
            return
        }
        if (signType == 2) back(path) else upload(path)
    }

    private fun save(bitmap: Bitmap): String? {
        return try {
            // Timestamped names in cacheDir/sign give each signature a new file; mkdirs does no
            // harm when the folder exists.
            val dir = File(cacheDir, "sign").apply { mkdirs() }
            val file = File(dir, "sign_${System.currentTimeMillis()}.png")
            // use closes the stream even when compress throws; PNG is lossless, so the quality of
            // 100 has no effect.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    @SuppressLint("CheckResult")
    private fun upload(path: String) {
        val api = ArmsUtils.obtainAppComponentFromContext(baseContext).repositoryManager().obtainRetrofitService(CommonApi::class.java)
        val accountId = DataHelper.getIntergerSF(baseContext, "accountId")
        // With no file-name Observable there is no upload and no result: the method ends quietly
        // with the screen still open.
        val uploadFile = RxUtils.getFileName(baseContext, path) ?: return
        // The file is resolved first, then updateSign gets the account id and the pair's first
        // value; NetAnyFunc turns the list reply into the single SignE that onNext receives.
        uploadFile.flatMap { api.updateSign(Request.RSign(accountId, it.first)) }
            .compose(RxUtils.load<NetListExt<Entity.SignE>>(this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.SignE>(ArmsUtils.obtainAppComponentFromContext(baseContext).rxErrorHandler()) {
                override fun onNext(t: Entity.SignE) {
                    // Both values are stored before back, so screens opened afterwards read the
                    // new signature.
                    DataHelper.setStringSF(baseContext, "sign_url", t.account_sign_url)
                    DataHelper.setStringSF(baseContext, "sing_name", t.account_sign)
                    back(path)
                }
            })
    }

    private fun back(path: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("signPath", path))
        finish()
    }

    companion object {
        const val SIGN_REQUESTCODE = 8110
    }
}
