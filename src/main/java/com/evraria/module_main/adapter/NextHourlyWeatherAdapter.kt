/*
 * Binds one hourly forecast per row. Each row's custom weatherView gets the whole data list, the
 * temperature bounds and its own position, so it can draw its part of the curve. The icon comes
 * from a mipmap resource looked up by name. The time label is parsed from fxTime and reformatted
 * to hour and minute.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.hutool.core.date.DateException
import cn.hutool.core.date.DateUtil
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterNextDayWeatherBinding
import com.evraria.module_main.entity.MyWeatherData
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * weatherViewW sets each row's chart size; highestDegree and lowestDegree (40 and -20 by default)
 * are the temperature range passed to the chart.
 */
class NextHourlyWeatherAdapter(
    context: Context,
    private val weatherViewW :Int,
    private val highestDegree : Int = 40,
    private val lowestDegree : Int = -20
) :
    BaseRvAdapter<MyWeatherData, AdapterNextDayWeatherBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterNextDayWeatherBinding = AdapterNextDayWeatherBinding.inflate(from, parent, false)

    override fun bindView(
        binding: AdapterNextDayWeatherBinding,
        entity: MyWeatherData,
        position: Int
    ) {
        // The chart is always twice as tall as it is wide; for example, 50 gives 50 by 100.
        binding.weatherView.setWH(weatherViewW, weatherViewW * 2)
        binding.weatherView.setDatas(dataList, highestDegree, lowestDegree, position)

        // Icon "100" is looked up as mipmap "w_100". getIdentifier returns 0 when no such resource
        // exists, so the image is only set when a match is found.
        val resId: Int = context.resources.getIdentifier(
            "w_" + entity.hourly.icon,
            "mipmap",
            context.packageName
        )
        if (resId != 0) {
            binding.ivWeatherIcon.setImageResource(resId)
        }

        binding.tvWeatherText.text = entity.hourly.text
        binding.tvWindDir.text = entity.hourly.windDir
        // Wind scale is shown with 级 appended, for example "3" becomes "3级".
        binding.tvWindScale.text = entity.hourly.windScale + "级"
        var time = ""
        try {
            // The pattern expects fxTime with a fixed +08:00 offset. If parsing throws
            // DateException, the time label is set to an empty string.
            val date = DateUtil.parse(entity.hourly.fxTime, "yyyy-MM-dd'T'HH:mm+08:00")
            // Only hours and minutes of the parsed time are kept for the label.
            val format = SimpleDateFormat("HH:mm", Locale.CHINA)
            time = format.format(date)
        } catch (ignored: DateException) {
        }
        binding.tvTime.text = time
    }

}
