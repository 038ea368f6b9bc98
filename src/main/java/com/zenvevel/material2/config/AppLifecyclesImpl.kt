package com.zenvevel.material2.config

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl :AppLifecycles{
    override fun attachBaseContext(base: Context) {

    }

    override fun onCreate(application: Application) {
        // Only outside the LeakCanary analyzer process is RefWatcher.DISABLED stored in the app
        // component extras, keyed by the keep-prefixed RefWatcher class name.
        if (!LeakCanary.isInAnalyzerProcess(application)) {//表示现在运行的进程是 LeakCanary 进行内存泄露分析的进程。
            //主要为了防止leakcanry 检测内存所使用的进程还执行以下的业务逻辑
            ArmsUtils.obtainAppComponentFromContext(application).extras()
                .put(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name), RefWatcher.DISABLED)//没有开启LeakCanry，将RefWatcher 对象赋值为空对象。
        }
    }

    override fun onTerminate(application: Application) {

    }
}
