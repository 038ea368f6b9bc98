/*
 * Calling show() attaches the dialog to the current activity; init then binds three check boxes to
 * their keys and wires the close button to dismiss.
 */
package com.zenvevel.simnav.dialog

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.simnav.R
import com.jess.arms.integration.AppManager

/**
 * The scene settings of the home map ("1" on, "0" off): each switch change is handed to onChange
 * with its message id.
 */
class SimNavUnitySetDialog(val state: Map<String, String>, val onChange: (String, String) -> Unit) : BaseDialog() {

    /**
     * Does nothing when there is no current activity.
     */
    fun show() {
        (AppManager.getAppManager().currentActivity as AppCompatActivity?)?.supportFragmentManager?.let {
            show(it, "sim_nav_unity_set_dialog")
        }
    }

    override fun getLayout(): Int = R.layout.sim_dialog_nav_unity_set

    override fun init(view: View, savedInstanceState: Bundle?) {
        mapOf("1007" to R.id.cb1007, "1006" to R.id.cb1006, "2001" to R.id.cb2001).forEach { (key, id) ->
            view.findViewById<CheckBox>(id).apply {
                // A missing key or any value other than "1" leaves the box unchecked.
                isChecked = state[key] == "1"
                // The listener is set after isChecked, so setting the initial state does not call
                // onChange.
                setOnCheckedChangeListener { _, checked -> onChange(key, if (checked) "1" else "0") }
            }
        }
        view.findViewById<View>(R.id.btnClose).setOnClickListener { dismissAllowingStateLoss() }
    }
}
