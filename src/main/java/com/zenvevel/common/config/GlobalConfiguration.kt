package com.zenvevel.common.config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule
import com.jess.arms.utils.ArmsUtils
import com.zenvevel.common.R
import com.zenvevel.common.config.netconfig.MyGsonConverterFactory
import com.zenvevel.common.config.netconfig.SameServerInterceptor
import java.util.concurrent.TimeUnit

/**
 * 全局配置: the server, the error listener and the network settings shared by all modules.
 */
class GlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
        val serverUrl = serverUrl()
        builder.baseurl(serverUrl ?: DEFAULT_BASE_URL)
                .responseErrorListener(ResponseErrorListenerImpl())
                .okhttpConfiguration { _, okHttpBuilder ->
                    okHttpBuilder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                    // With a server given, the calls naming other hosts go to it as well
                    okHttpBuilder.addInterceptor(SameServerInterceptor())
                }
                .retrofitConfiguration { c, retrofitBuilder ->
                    retrofitBuilder.addConverterFactory(MyGsonConverterFactory.create(ArmsUtils.obtainAppComponentFromContext(c).gson()))
                }
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
        // The shared toolbar's back arrow closes the screen, unless the screen handles its click itself
        lifecycles.add(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                showTitle(activity)
                val back = activity.findViewById<View>(R.id.toolbar_back) ?: return
                if (!back.hasOnClickListeners()) back.setOnClickListener { activity.onBackPressed() }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * The title that the screen set (setTitle / title = …), shown once in the shared toolbar's title,
     * on the screen's first start; a screen that keeps its manifest label keeps its layout's title.
     */
    private fun showTitle(activity: Activity) {
        val view = activity.findViewById<View>(R.id.toolbar_title) as? TextView ?: return
        if (view.getTag(R.id.toolbar_title) != null) return
        view.setTag(R.id.toolbar_title, true)
        val title = activity.title?.toString().orEmpty()
        val label = try {
            activity.packageManager.getActivityInfo(activity.componentName, 0).loadLabel(activity.packageManager).toString()
        } catch (e: Exception) {
            ""
        }
        if (title.isNotBlank() && title != label) view.text = title
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }

    companion object {
        // The setting that names the server, e.g. -Dpmai.baseUrl=http://127.0.0.1:8080/
        const val BASE_URL_PROPERTY = "pmai.baseUrl"

        // The company's server, used when no setting is given
        const val DEFAULT_BASE_URL = "https://server.example/"

        private const val TIME_OUT = 30L

        /**
         * The server named by the setting (ending with "/"), or null when none is given.
         */
        fun serverUrl(): String? = System.getProperty(BASE_URL_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { if (it.endsWith("/")) it else "$it/" }
    }
}
