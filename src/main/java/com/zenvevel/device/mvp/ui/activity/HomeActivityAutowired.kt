/*
 * Copies the "isProject" boolean intent extra into HomeActivity when ARouter injects it.
 */
package com.zenvevel.device.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as HomeActivity) {
            // The field's current value, true by default, is the fallback when the extra is
            // absent.
            isProject = intent.getBooleanExtra("isProject", isProject)
        }
    }

}
