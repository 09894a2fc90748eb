/*
 * Wraps one hourly forecast entry and a single temperature as an IBaseWeatherData, which reports
 * that temperature as both its high and its low.
 */
package com.evraria.module_main.entity

import com.evraria.module_main.view.IBaseWeatherData
import com.qweather.sdk.bean.weather.WeatherHourlyBean

/**
 * 天气预报side数据类型
 */
class MyWeatherData(override val highDegree: Int, val hourly: WeatherHourlyBean.HourlyBean) :
    IBaseWeatherData {

    override fun getLowDegree(): Int {
        return highDegree
    }

}
