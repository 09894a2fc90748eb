/*
 * Fills a grid of daily forecast tiles, where each NextFutureIcon supplies its icon and label and
 * the row position decides which WeatherDailyBean field is shown as text. getText maps positions 1
 * to 8 to particular metrics, and every other position shows the maximum temperature.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.data.NextFutureIcon
import com.evraria.module_main.databinding.AdapterNextFutureWeatherBinding
import com.qweather.sdk.bean.weather.WeatherDailyBean

class NextFutureWeatherAdapter(context: Context) :
    BaseRvAdapter<NextFutureIcon, AdapterNextFutureWeatherBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterNextFutureWeatherBinding =
        AdapterNextFutureWeatherBinding.inflate(from, parent, false)

    override fun bindView(
        binding: AdapterNextFutureWeatherBinding,
        entity: NextFutureIcon,
        position: Int
    ) {
        binding.ivIcon.setImageResource(entity.icon)
        binding.tvDesc.text = entity.desc
        binding.tvTemperature.text = getText(position, entity.dailyBean)
    }

    /**
     * Position 0, and any position above 8, falls through to the maximum temperature.
     */
    private fun getText(position: Int, dailyBean: WeatherDailyBean.DailyBean): String = when (position) {
        1 -> {
            //最低温度
            dailyBean.tempMin + "°"
        }
        // For tempMax "30" and tempMin "22" this gives "8"; if either string is not an integer, it
        // gives "0".
        2 -> {
            //昼夜温差
            try {
                (dailyBean.tempMax.toInt() - dailyBean.tempMin.toInt()).toString()
            } catch (e : Exception){
                "0"
            }
        }
        3 -> {
            //湿度
            dailyBean.humidity + "%"
        }
        // An unparsable index becomes 2, which shows 低. For example, 4 gives 中等, 7 gives 高, and 11
        // or above gives 极高.
        4 -> {
            //紫外感
            val uvIndex:Int = try {
                dailyBean.uvIndex.toInt()
            } catch (e : Exception){
                2
            }
            when {
                uvIndex <= 2 -> {"低"}
                uvIndex in 3..5 -> {"中等"}
                uvIndex in 6..7 -> {"高"}
                uvIndex in 8..10 -> {"甚高"}
                else -> {"极高"}
            }
        }
        5 -> {
            //风力
            dailyBean.windDirDay + dailyBean.windScaleDay + "级"
        }
        // Precipitation and pressure (the next case) are shown as the raw strings, with no unit
        // added.
        6 -> {
            //降水量
            dailyBean.precip
        }
        7 -> {
            //气压
            dailyBean.pressure
        }
        8 -> {
            //日出日落
            dailyBean.sunrise + "/" + dailyBean.sunset
        }
        else -> {
            //最高温度
            dailyBean.tempMax + "°"
        }
    }
}
