/*
 * Turns a Retrofit response body into T after first normalising the JSON envelope. An integer
 * state that is not 0, or an integer code that is not 200, reduces the body to only a state and
 * message pair before the Gson type adapter reads it. Bodies that are not JSON objects are read as
 * they are.
 */
package com.zenvevel.common.config.netconfig

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.StringReader
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

class MyGsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T?> {

    override fun convert(value: ResponseBody): T? {
        try {
            value.use { value ->
                var data = value.string()
                // An empty body yields null without reaching the adapter.
                if (TextUtils.isEmpty(data)) {
                    return null
                }
                try {
                    val json = JSONObject(data)
                    if (json.has("state") && json.get("state") is Int) {
                        val state = json.getInt("state")
                        if (state != 0) {
                            val jo = JSONObject()
                            jo.put("state", json.getInt("state"))
                            jo.put("message", json.getString("message"))
                            data = jo.toString()
                        }
                    } else if (json.has("code") && json.get("code") is Int && json.getInt("code") != 200) {
                        val jo = JSONObject()
                        jo.put("state", json.getInt("code"))
                        jo.put("message", json.getString("msg"))
                        data = jo.toString()
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                return adapter.read(gson.newJsonReader(StringReader(data)))
            }
        } catch (t: Throwable) {
            throw t
        }
    }
}
