package com.zenvevel.common.view.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.common_activity_date_choose.*

/**
 * Picks a day ("type" 1) or a range of days (otherwise; one day gives start = end) on a calendar.
 * Days after today can be picked: the callers that name "enableFuture" or "canAfter" allow them, and
 * the forms that need them (a deadline, a plan period) name nothing. The choice goes back as a Pair of
 * "yyyy-MM-dd" texts under "data".
 */
class DateChooseActivity : IBaseActivity<IPresenter>() {

    private var single = false

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.common_activity_date_choose

    override fun initData(savedInstanceState: Bundle?) {
        single = intent.getIntExtra("type", 2) == 1
        initTitleBar(getString(if (single) R.string.date_choose_day else R.string.date_choose_range))
        calendarView.setEffect(if (single) 1 else 3)
        calendarView.enableFuture = true
        calendarView.setOnSelectChange { showSelection() }
        showSelection()
        btnSure.click {
            if (!calendarView.checkSelOk()) {
                ToastUtil.show(baseContext, getString(R.string.date_choose_empty))
                return@click
            }
            calendarView.getSel { start, end, _ ->
                val result = Pair(start, end.ifBlank { start })
                setResult(Activity.RESULT_OK, Intent().putExtra("data", result))
                finish()
            }
        }
    }

    private fun showSelection() {
        if (!calendarView.checkSelOk()) {
            tvSelected.text = getString(R.string.date_choose_empty)
            return
        }
        calendarView.getSel { start, end, _ ->
            tvSelected.text = if (single || end.isBlank() || end == start) start else "$start 至 $end"
        }
    }
}
