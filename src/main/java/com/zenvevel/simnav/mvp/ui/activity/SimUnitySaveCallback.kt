/*
 * Stores the save choice on the activity, clears isAddSave, then sends "11002" and requests
 * "11007".
 */
package com.zenvevel.simnav.mvp.ui.activity

import com.zenvevel.common.util.UnityUtils

class SimUnitySaveCallback(val activity: SimUnityDrawActivity) : (Boolean) -> Unit {
    override fun invoke(finish: Boolean) {
        activity.isAddSave = false
        activity.saveFinish = finish
        UnityUtils.sendMsgToUnity("11002")
        UnityUtils.sendMsgToUnity("11007")
    }
}
