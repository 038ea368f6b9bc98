/*
 * Collects a rating and a comment text, checks the text, and sends both with the target taken from
 * the intent. On success it shows a toast and closes, returning to the screen that opened it.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.os.Bundle
import android.widget.EditText
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.ClashScaleRatingBar
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerToEvaluateComponent
import com.zenvevel.nav.di.module.ToEvaluateModule
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.ToEvaluateContract
import com.zenvevel.nav.mvp.presenter.ToEvaluatePresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.math.BigDecimal

/**
 * 评价: a score and a text for a supplier or a plan (commentType, id).
 */
class ToEvaluateActivity : IBaseActivity<ToEvaluatePresenter>(), ToEvaluateContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerToEvaluateComponent.builder().appComponent(appComponent).toEvaluateModule(ToEvaluateModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_activity_to_evaluate

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("评价")
        findViewById<android.view.View>(R.id.btnSubmit).setOnClickListener { submit() }
    }

    private fun submit() {
        val content = findViewById<EditText>(R.id.etContent).text.toString().trim()
        // Text made only of spaces counts as empty after trim, so nothing is sent and only a
        // prompt appears.
        if (content.isEmpty()) {
            ToastUtil.show(this, "请输入评价内容")
            return
        }
        val score = findViewById<ClashScaleRatingBar>(R.id.ratingBar).getRating()
        // commentType and id default to 0 when their extras are missing, and the account name
        // falls back to an empty string. The BigDecimal is built from the rating's printed form so
        // it keeps those digits; for example, 3.7 stays 3.7 instead of taking on the extra digits
        // of its binary value.
        mPresenter?.upload(
            Request.RUploadZTComment(
                comment = content,
                comment_type = intent.getIntExtra("commentType", 0),
                comment_main_id_un = intent.getIntExtra("id", 0),
                comment_score = BigDecimal(score.toString()),
                comment_sub_account_name = DataHelper.getStringSF(this, "userName") ?: ""
            )
        )
    }

    override fun uploadSuccess() {
        ToastUtil.show(this, "评价成功")
        finish()
    }
}
