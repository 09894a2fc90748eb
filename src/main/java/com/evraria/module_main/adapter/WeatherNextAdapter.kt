/*
 * Binds one row per forecast day, where each item pairs a WeatherDailyBean day with an
 * AirDailyBean day. bindView builds everything from that pair. The forecast date becomes a
 * month.day label and a weekday label, the air quality index becomes a number plus a category
 * word, and the day icon code picks a mipmap drawable by name. Today and tomorrow are found by
 * comparing the forecast date string with dates formatted from the current clock at bind time.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterMainNextWeatherBinding
import com.qweather.sdk.bean.air.AirDailyBean
import com.qweather.sdk.bean.weather.WeatherDailyBean
import java.text.SimpleDateFormat
import java.util.Locale

class WeatherNextAdapter(context: Context) :
    BaseRvAdapter<Pair<WeatherDailyBean.DailyBean, AirDailyBean.DailyBean>, AdapterMainNextWeatherBinding>(
        context
    ) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainNextWeatherBinding {
        return AdapterMainNextWeatherBinding.inflate(from, parent, false)
    }

    override fun bindView(
        adapterBind: AdapterMainNextWeatherBinding,
        itemData: Pair<WeatherDailyBean.DailyBean, AirDailyBean.DailyBean>,
        position: Int
    ) {
        // fxDate is parsed as yyyy-MM-dd, and the resulting millis feed both the MM.dd label and
        // the weekday fallback.
        val timeMillis = TimeUtils.string2Millis(
            itemData.first.fxDate,
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        )
        adapterBind.tvMonth.text = TimeUtils.millis2String(
            timeMillis,
            SimpleDateFormat("MM.dd", Locale.CHINA)
        )
        // The date must exactly match the yyyy-MM-dd text of today or tomorrow; any other date
        // gets the Chinese weekday name from the parsed millis.
        adapterBind.tvWeek.text = when (itemData.first.fxDate) {
            getToday() -> "今天"
            getNextDay() -> "明天"
            else -> TimeUtils.getChineseWeek(timeMillis)
        }
        // If aqi does not parse as an integer, no air text is shown.
        try {
            val airInt = itemData.second.aqi.toInt()
            // For example, aqi "120" is shown as "120 轻度污染".
            adapterBind.tvAir.text = "$airInt ${getAirDesc(airInt)}"
        } catch (e: Exception) {
            adapterBind.tvAir.text = ""
        }
        // Looks up a mipmap named w_ followed by the day icon code, so iconDay 100 gives w_100.
        // getIdentifier returns 0 when no such resource exists, and in that case setImageResource
        // is not called.
        val resourceID = context.resources.getIdentifier(
            "w_${itemData.first.iconDay}",
            "mipmap",
            context.packageName
        )
        if (resourceID != 0) {
            adapterBind.ivIcon.setImageResource(
                resourceID
            )
        }
        adapterBind.tvWeather.text = itemData.first.textDay
        // For example, tempMin 3 and tempMax 12 are shown as 3/12°.
        adapterBind.tvTemperature.text = "${itemData.first.tempMin}/${itemData.first.tempMax}°"
    }

    private fun getToday(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis())
    }

    private fun getNextDay(): String {
        // Adds TimeConstants.DAY in milliseconds to the current time, so the result is the date 24
        // hours from now.
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(
            System.currentTimeMillis() + TimeConstants.DAY
        )
    }

    /**
     * Maps the index to a category word by range: up to 50, 51 to 100, 101 to 150, 151 to 200, 201
     * to 300, and above 300.
     */
    private fun getAirDesc(airInt: Int): String = when {
        airInt <= 50 -> "优质"
        51 <= airInt && airInt < 101 -> "良好"
        101 <= airInt && airInt < 151 -> "轻度污染"
        151 <= airInt && airInt < 201 -> "中度污染"
        201 <= airInt && airInt < 301 -> "重度污染"
        airInt > 300 -> "严重污染"
        else -> "未知"
    }

}
