/*
 * Pairs a daily forecast with an icon integer and a description text.
 */
package com.evraria.module_main.data

import com.qweather.sdk.bean.weather.WeatherDailyBean

data class NextFutureIcon(val dailyBean: WeatherDailyBean.DailyBean, val icon: Int, val desc: String)
