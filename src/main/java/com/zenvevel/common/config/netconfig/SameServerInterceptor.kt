package com.zenvevel.common.config.netconfig

import com.zenvevel.common.config.GlobalConfiguration
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * When the setting names a server, sends every request whose URL names another host to it, keeping
 * its path and query; the host it named goes along in the header X-Original-Host.
 */
class SameServerInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val baseUrl = GlobalConfiguration.serverUrl()?.toHttpUrl() ?: return chain.proceed(request)
        val url = request.url
        if (url.host == baseUrl.host && url.port == baseUrl.port) return chain.proceed(request)
        val newUrl = url.newBuilder()
                .scheme(baseUrl.scheme)
                .host(baseUrl.host)
                .port(baseUrl.port)
                .build()
        return chain.proceed(request.newBuilder()
                .url(newUrl)
                .header("X-Original-Host", url.host)
                .build())
    }
}
