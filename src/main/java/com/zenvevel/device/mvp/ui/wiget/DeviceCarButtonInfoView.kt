/*
 * A LinearLayout that shows a four-choice vertical radio group and swaps one fragment page per
 * choice into a frame. Each selection builds one fragment transaction. The transaction hides every
 * page created so far, then adds the chosen page on first use or shows it again later. It then
 * toggles a tip text, reports a numeric type to the listener, and commits. Pages are created
 * lazily and kept in fields, so each is added once and afterwards only hidden or shown. setData
 * keeps a LogMonthE and passes it to the use-method page once that page exists.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.VerticalRadioGroup
import com.zenvevel.device.R
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.mvp.ui.fragment.LoadRateFragment
import com.zenvevel.device.mvp.ui.fragment.OperateMeodFragment
import com.zenvevel.device.mvp.ui.fragment.UseMethodFragment
import com.zenvevel.device.mvp.ui.fragment.WorkModeFragment

class DeviceCarButtonInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Stays null until setCarButtonInfoCallBack runs, and any selection made before then reports
     * nothing.
     */
    private var listener: CarButtonInfoCallBack? = null
    private var logMonthE: LogMonthE? = null
    /**
     * Each page field doubles as an "already added" flag through isInitialized, which keeps a page
     * from being added to the frame twice.
     */
    private lateinit var fragmentUseMethod: UseMethodFragment
    private lateinit var fragmentOperateMeod: OperateMeodFragment
    private lateinit var fragmentLoadRate: LoadRateFragment
    private lateinit var fragmentWorkMode: WorkModeFragment


    init {
        View.inflate(context, R.layout.device_view_car_button_info, this)
        // The callback receives the label text, and the when below matches on those same strings,
        // so the four labels must differ or the first matching branch wins.
        findViewById<VerticalRadioGroup>(R.id.radioGroupCarButton).initRadioButton(
            listOf(
                context.getString(R.string.device_use_method),
                context.getString(R.string.device_operate_method),
                context.getString(R.string.device_load_rate),
                context.getString(R.string.device_work_mode)
            )
        ) { rbSelect, nameSelect ->
            val transaction = (context as FragmentActivity).supportFragmentManager.beginTransaction()
            // Hiding every created page first leaves only the chosen one visible; for example,
            // going from use method to load rate hides the use-method page, then adds the
            // load-rate page.
            hideFragment(transaction)
            when (nameSelect) {
                context.getString(R.string.device_use_method) -> {
                    if (!::fragmentUseMethod.isInitialized) {
                        fragmentUseMethod = UseMethodFragment.newInstance()
                        transaction.add(R.id.layoutCarButtonFrame, fragmentUseMethod)
                    } else {
                        transaction.show(fragmentUseMethod)
                    }
                    // Only the use-method page hides the tip, and the other three pages show it.
                    findViewById<TextView>(R.id.tvCarButtonTip).gone()
                    // The commit below has not run yet, so the fragment's visibility is not read
                    // here. A fragment added just now is not attached yet and would read as not
                    // visible.
                    listener?.onClickCarButtonType(1)
                }
                context.getString(R.string.device_operate_method) -> {
                    if (!::fragmentOperateMeod.isInitialized) {
                        fragmentOperateMeod = OperateMeodFragment.newInstance()
                        transaction.add(R.id.layoutCarButtonFrame, fragmentOperateMeod)
                    } else {
                        transaction.show(fragmentOperateMeod)
                    }
                    findViewById<TextView>(R.id.tvCarButtonTip).visible()
                    listener?.onClickCarButtonType(2)
                }
                context.getString(R.string.device_load_rate) -> {
                    if (!::fragmentLoadRate.isInitialized) {
                        fragmentLoadRate = LoadRateFragment.newInstance()
                        transaction.add(R.id.layoutCarButtonFrame, fragmentLoadRate)
                    } else {
                        transaction.show(fragmentLoadRate)
                    }
                    findViewById<TextView>(R.id.tvCarButtonTip).visible()
                    listener?.onClickCarButtonType(3)
                }
                context.getString(R.string.device_work_mode) -> {
                    if (!::fragmentWorkMode.isInitialized) {
                        fragmentWorkMode = WorkModeFragment.newInstance()
                        transaction.add(R.id.layoutCarButtonFrame, fragmentWorkMode)
                    } else {
                        transaction.show(fragmentWorkMode)
                    }
                    findViewById<TextView>(R.id.tvCarButtonTip).visible()
                    listener?.onClickCarButtonType(4)
                }
            }
            // There is one commit per selection, and it runs asynchronously, after this callback
            // returns.
            transaction.commit()
        }
    }

    fun setCarButtonInfoCallBack(callBack: CarButtonInfoCallBack) {
        listener = callBack
    }

    /**
     * If the use-method page has not been created yet, the log is only kept in logMonthE, and no
     * page is refreshed.
     */
    fun setData(log: LogMonthE) {
        logMonthE = log
        if (::fragmentUseMethod.isInitialized) fragmentUseMethod.refreshData(log)
    }

    /**
     * This helper and replaceFragment target R.id.container rather than the page frame, and they
     * commit the given transaction themselves, so a caller must not commit it again.
     */
    private fun addFragment(transaction: FragmentTransaction, fragment: Fragment) {
        transaction.add(R.id.container, fragment)
        transaction.commit()
    }

    private fun replaceFragment(transaction: FragmentTransaction, fragment: Fragment) {
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    private fun hideFragment(transaction: FragmentTransaction) {
        if (::fragmentUseMethod.isInitialized) transaction.hide(fragmentUseMethod)
        if (::fragmentOperateMeod.isInitialized) transaction.hide(fragmentOperateMeod)
        if (::fragmentLoadRate.isInitialized) transaction.hide(fragmentLoadRate)
        if (::fragmentWorkMode.isInitialized) transaction.hide(fragmentWorkMode)
    }

    /**
     * Types are 1 for use method, 2 for operate method, 3 for load rate and 4 for work mode, in
     * radio-group order.
     */
    interface CarButtonInfoCallBack {
        fun onClickCarButtonType(type: Int)
    }
}
