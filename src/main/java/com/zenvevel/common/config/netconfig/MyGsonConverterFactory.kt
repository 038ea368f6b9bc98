/*
 * Builds Retrofit's body converters from one Gson: for each request or reply type Retrofit asks
 * about, it looks up Gson's TypeAdapter for that type and hands it, together with the Gson, to the
 * matching converter. Instances come only from create, because the constructor is private.
 */
package com.zenvevel.common.config.netconfig

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converters of the app: request bodies through MyGsonRequestBodyConverter, replies
 * through MyGsonResponseBodyConverter (which brings error replies to the state/message shape).
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // Never returns null, so Retrofit, which asks its factories in the order they were added,
        // never reaches a factory added after this one for reply bodies.
        return MyGsonResponseBodyConverter(gson, adapter(type))
    }

    override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
    ): Converter<*, RequestBody> {
        return MyGsonRequestBodyConverter(gson, adapter(type))
    }

    /**
     * The cast to Any? lets both converters share one adapter type; Gson still builds the adapter
     * for the exact type given.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adapter(type: Type): TypeAdapter<Any?> = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>

    companion object {
        // Without an argument, a plain Gson with default settings is used.
        fun create(gson: Gson = Gson()): MyGsonConverterFactory = MyGsonConverterFactory(gson)
    }
}
