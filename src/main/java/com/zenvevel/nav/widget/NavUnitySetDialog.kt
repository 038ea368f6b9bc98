/*
 * Shows four switches over one shared string map. Each switch reads its key once when the dialog
 * initialises. On a change it writes "1" or "0" back into the same map and calls onChange with the
 * map and the changed pair.
 */
package com.zenvevel.nav.widget

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.zenvevel.common.base.BaseDialog1
import com.jess.arms.integration.AppManager
import com.zenvevel.nav.R

/**
 * Settings of the Unity scene (1007, 1008, 1006, 2001: "1" on, "0" off). Each switch hands back the
 * whole state and the changed (key, value) pair.
 */
class NavUnitySetDialog(
    private val state: HashMap<String, String>,
    private val onChange: (HashMap<String, String>, Pair<String, String>) -> Unit
) : BaseDialog1() {

    fun show() {
        // When there is no current activity, the cast gives null and nothing is shown.
        val activity = AppManager.getAppManager().currentActivity as AppCompatActivity?
        activity?.let { show(it.supportFragmentManager, "navUnitySet") }
    }

    override fun getLayout(): Int = R.layout.nav_dialog_unity_set

    override fun init(view: View, savedInstanceState: Bundle?) {
        bind(view, R.id.switch1007, "1007")
        bind(view, R.id.switch1008, "1008")
        bind(view, R.id.switch1006, "1006")
        bind(view, R.id.switch2001, "2001")
    }

    private fun bind(view: View, id: Int, key: String) {
        view.findViewById<CompoundButton>(id).apply {
            // Only "0" turns a switch off; a missing key or "1" leaves it checked.
            isChecked = state[key] != "0"
            setOnCheckedChangeListener { _, checked ->
                val value = if (checked) "1" else "0"
                // The map is the caller's own object, so the caller sees the change even before
                // onChange runs.
                state[key] = value
                onChange(state, Pair(key, value))
            }
        }
    }
}
