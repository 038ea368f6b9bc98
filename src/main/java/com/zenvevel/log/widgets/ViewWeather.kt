/*
 * Inflates the weather form into this vertical layout and tracks the day's record id, where 0
 * means not yet uploaded. setWeather fills the fields and sets whether they can be edited.
 * updateWeatherId stores an id after an upload, and the button checks the input before handing
 * every field plus the id to the callback.
 */
package com.zenvevel.log.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.R
import com.zenvevel.log.Request

/**
 * Weather of the chosen day: weather, temperature, wind and humidity. The day's record can be
 * typed and uploaded (a new one) or changed (weather_id set) only while the mode allows it.
 */
class ViewWeather @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface WeatherCallback {
        fun onUploadWeather(rUploadWeather: Request.WeatherAddR)
    }

    /**
     * Stays null until setCallback; a valid upload tap before then is silently dropped.
     */
    private var callback: WeatherCallback? = null
    private var weatherId = 0
    private val etWeather: EditText
    private val etTemperature: EditText
    private val etWind: EditText
    private val etHumidity: EditText
    private val btnUpload: TextView

    init {
        orientation = VERTICAL
        // Inflated into this view, so the findViewById lookups below can find its children; it
        // must run before them.
        LayoutInflater.from(context).inflate(R.layout.log_view_weather, this, true)
        etWeather = findViewById(R.id.etWeather)
        etTemperature = findViewById(R.id.etTemperature)
        etWind = findViewById(R.id.etWind)
        etHumidity = findViewById(R.id.etHumidity)
        btnUpload = findViewById(R.id.btnUploadWeather)
        btnUpload.setOnClickListener { upload() }
    }

    fun setCallback(callback: WeatherCallback) {
        this.callback = callback
    }

    /**
     * Later uploads send this id, so they change the stored record instead of adding another.
     */
    fun updateWeatherId(id: Int) {
        weatherId = id
        btnUpload.text = "修改天气"
    }

    /**
     * mode 1: the day may be reported (upload or change); 3: read only.
     */
    fun setWeather(weather: String?, temperature: String?, wind: String?, humidity: String?, hasWeather: Boolean, weatherId: Int, mode: Int) {
        // Without hasWeather any passed id is dropped, so the next upload counts as a new record.
        this.weatherId = if (hasWeather) weatherId else 0
        etWeather.setText(weather ?: "")
        etTemperature.setText(temperature ?: "")
        etWind.setText(wind ?: "")
        etHumidity.setText(humidity ?: "")
        // Any mode other than 1, such as 3, disables all four fields and hides the button.
        val editable = mode == 1
        listOf(etWeather, etTemperature, etWind, etHumidity).forEach { it.isEnabled = editable }
        btnUpload.visibility = if (editable) View.VISIBLE else View.GONE
        btnUpload.text = if (this.weatherId == 0) "上传天气" else "修改天气"
    }

    private fun upload() {
        // Only the weather text is required; blank temperature, wind or humidity are sent as they
        // are.
        if (etWeather.text.isNullOrBlank()) {
            ToastUtil.show(context, "请输入天气")
            return
        }
        callback?.onUploadWeather(Request.WeatherAddR(
            weather_id = weatherId,
            weather = etWeather.text.toString(),
            weather_temperature = etTemperature.text.toString(),
            weather_wind = etWind.text.toString(),
            weather_humidity = etHumidity.text.toString()
        ))
    }
}
