/*
 * Serializes an outgoing Retrofit request value to a UTF-8 JSON string through the given Gson type
 * adapter, writing into an in-memory okio buffer. The text is sent as a request body labeled
 * application/octet-stream.
 */
package com.zenvevel.common.config.netconfig

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter

class MyGsonRequestBodyConverter<T>(private val gson: Gson?, private val adapter: TypeAdapter<T>?) : Converter<T, RequestBody> {
    private val MEDIA_TYPE_RELEASE = "application/octet-stream; charset=UTF-8".toMediaTypeOrNull()
    private val MEDIA_TYPE_DEBUG = "application/json; charset=UTF-8".toMediaTypeOrNull()
    private val UTF_8 = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson?.newJsonWriter(writer)
        adapter?.write(jsonWriter, value)
        // Closing flushes the writer chain into the buffer; reading the buffer before this could
        // yield partial or empty text.
        jsonWriter?.close()
        return RequestBody.create(MEDIA_TYPE_RELEASE, buffer.readString(UTF_8))
    }

    /**
     * Escapes text character by character: a'b becomes a\\'b and a\b becomes a\\b, and all other
     * characters pass through unchanged.
     */
    private fun string2Json(s: String): String {
        val sb = StringBuilder()
        for (i in 0 until s.length) {
            when (val c = s[i]) {
                '\'' -> sb.append("\\\\'") //特殊处理变单引号
                '\\' -> sb.append("\\\\")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }
}
