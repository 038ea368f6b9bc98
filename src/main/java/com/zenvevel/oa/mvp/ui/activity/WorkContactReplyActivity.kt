/*
 * Lets the user reply to a work contact item with text, photos, a reply type chosen by three radio
 * buttons and, for account type 3 only, a completion progress set on a seek bar. initData reads
 * the reply object, starting percent and account type from the intent, then sets up the radio
 * buttons and seek bar before wiring listeners in initEvent. The radio group and seek bar
 * listeners drive each other, and the shared formSeekBar flag marks a drag in progress. On submit
 * the reply is copied with the content, type and optional percent, then passed to the presenter,
 * and addSuc broadcasts and closes.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.oa.R
import com.zenvevel.oa.WorkContactReplyAddR
import com.zenvevel.oa.di.component.DaggerWorkContactReplyComponent
import com.zenvevel.oa.di.module.WorkContactReplyModule
import com.zenvevel.oa.mvp.contract.WorkContactReplyContract
import com.zenvevel.oa.mvp.presenter.WorkContactReplyPresenter
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.android.synthetic.main.oa_activity_work_contact_reply.*
import org.simple.eventbus.EventBus

class WorkContactReplyActivity : IBaseActivity<WorkContactReplyPresenter>(), WorkContactReplyContract.View {
    private var id = 0
    private var accountType = 0
    /**
     * Starting progress from the intent, on the seek bar's scale. 10000 or more counts as
     * complete, and the bar is never left below this value after a drag.
     */
    var percent = 0
    /**
     * Set once in initData to accountType == 3. Choosing rb2 or rb3 only reveals the progress
     * views when it is true.
     */
    var showSeekBar = true
    private var r: WorkContactReplyAddR? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkContactReplyComponent.builder()
            .appComponent(appComponent)
            .workContactReplyModule(WorkContactReplyModule(this))
            .build()
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker gets the result so its images can later be sent as data3 in reply.
        photoPicker.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_work_contact_reply
    }

    override fun addSuc() {
        // Subscribers to the "work_contact" tag receive 1 before this screen closes.
        EventBus.getDefault().post(1, "work_contact")
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        r = intent.getParcelableExtra("reply")
        // Without a reply object the screen closes at once, which is what lets the submit handler
        // use r!! safely.
        if (r == null) {
            finish()
            return
        }
        percent = intent.getIntExtra("percent", 0)
        accountType = this.intent.getIntExtra("accountType", 0)

        title = "回复"
        seekBar.progress = percent
        viewProgress.visibleWith(accountType == 3)
        tvProgress.visibleWith(accountType == 3)
        showSeekBar = accountType == 3

        if (accountType == 3) {
            // Starting radio state for type 3: at 10000 or more only rb3 stays and is checked,
            // from 1 to 9999 rb2 is checked with progress shown, and 0 or below checks rb1 and
            // hides the progress views.
            when {
                percent >= 10000 -> {
                    rb1.gone()
                    rb2.gone()
                    rb3.visible()
                    rb3.isChecked = true
                }
                else -> if ((percent in 1..9999)) {
                    rb2.isChecked = true
                } else {
                    rb1.isChecked = true
                    viewProgress.gone()
                    tvProgress.gone()
                }
            }

        } else {
            rb1.isChecked = true
            rb2.gone()
            rb3.gone()
        }
        initEvent()
        if (accountType == 3) {
            // Posting waits until the bar is laid out, because the thumb bounds used to place the
            // label are empty before that.
            seekBar.post {
                refreshProgressMark()
            }
        }
    }

    private fun initEvent() {
        // True while the user drags. This stops the radio listener from snapping the bar back to
        // percent when onProgressChanged toggles rb2 and rb3 mid-drag.
        var formSeekBar = false
        rbg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1 -> {
                    viewProgress.gone()
                    tvProgress.gone()
                }
                R.id.rb2 -> {
                    if (showSeekBar) {
                        viewProgress.visible()
                        tvProgress.visible()
                        if (!formSeekBar) {
                            seekBar.progress = percent
                            seekBar.post {
                                refreshProgressMark()
                            }
                        }
                    }
                }
                R.id.rb3 -> {
                    seekBar.progress = 10000
                    if (showSeekBar) {
                        viewProgress.visible()
                        tvProgress.visible()
                        if (!formSeekBar) {
                            seekBar.post {
                                refreshProgressMark()
                            }
                        }
                    }
                }
            }
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(p0: SeekBar?) {
                formSeekBar = false
                p0?.also {
                    // On release a drag below the starting value is undone. When already complete,
                    // the bar is pinned at percent.
                    if (percent < 10000) {
                        if (it.progress < percent) {
                            it.progress = percent
                        }
                    } else {
                        it.progress = percent
                    }
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                formSeekBar = true
                if (percent >= 10000) {
                    p0?.progress = percent
                }
            }

            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // Only user drags switch the radios. Reaching 10000 checks rb3, and anything lower
                // checks rb2. Both stay unchanged once the starting percent is complete.
                if (p2) {
                    if (percent < 10000) {
                        if (p1 >= 10000) {
                            rb2.isChecked = false
                            rb3.isChecked = true
                        } else {
                            rb2.isChecked = true
                            rb3.isChecked = false
                        }
                    }
                }
                refreshProgressMark()
            }
        })

        btnSubmit.click {
            if (tvRemark.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请输入内容")
            } else {
                r = r!!.copy(
                    work_contact_reply_percent =
                    if (viewProgress.visibility == View.VISIBLE) {
                        // The percent is sent only while the progress views are visible. With a
                        // max of 10000, progress 4567 gives 45.67, which floors to 45.
                        BigDecimal((seekBar.progress * 100.0) / seekBar.max)
                            .setScale(0, RoundingMode.FLOOR)
                    } else null,
                    work_contact_reply_content = tvRemark.text.toString(),
                    work_contact_reply_type = if (rb2.isChecked) {
                        2
                    } else if (rb3.isChecked) {
                        3
                    } else 1
                )

                mPresenter?.reply(r!!, photoPicker.data3)
            }
        }
    }

    fun refreshProgressMark() {
        tvProgress.text =
            (BigDecimal((seekBar.progress * 100.0) / seekBar.max).setScale(
                0,
                RoundingMode.FLOOR
            ).toPlainString()).addSuffix("%")

        // Position the percentage label above the centre of the seek bar thumb
        val thumb = seekBar.thumb.bounds.width()
        // Margin that puts the label near the thumb centre. It is the bar's left edge plus the
        // thumb's left bound plus half the thumb width, less half the thumb offset.
        val offset = seekBar.left + seekBar.thumb.bounds.left + thumb / 2 - seekBar.thumbOffset / 2

        tvProgress.layoutParams =
            (tvProgress.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = offset
            }

    }
}
