/*
 * Caches weather data as JSON strings in MmkvUtils storage, serialised with GsonUtils. The daily
 * forecast, today's air and the next days' air are stored under keys that end with the current
 * yyyy-MM-dd date and the saved city id. The 168-hour forecast is stored under keys that end with
 * the current hour and the city id. A getter therefore finds data only if it was saved on the same
 * day, or in the same hour, for the same city; otherwise it returns an empty string. saveCityId
 * has to run before saving for a new city, so that the keys carry that city's id.
 */
package com.evraria.module_main.data

import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.room.WeatherCityEntity
import com.qweather.sdk.bean.air.AirDailyBean
import com.qweather.sdk.bean.air.AirNowBean
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.qweather.sdk.bean.weather.WeatherHourlyBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object WeatherData {

    private const val NEXT_15_DAYS_KEY = "NEXT_15_DAYS_KEY"
    private const val TODAY_AIR_DATA_KEY = "TODAY_AIR_DATA_KEY"
    private const val NEXT_5_DAY_AIR_KEY = "NEXT_5_DAY_AIR_KEY"
    private const val NOE_WEATHER_CITY_ID_KEY = "NOE_WEATHER_CITY_ID_KEY"
    private const val NOW_WEATHER_CITY_DATA = "NOW_WEATHER_CITY_DATA"
    private const val NEXT_WEATHER_168H_KEY = "NEXT_WEATHER_168H_KEY"
    fun saveCityId(cityName: String) {
        MmkvUtils.save(NOE_WEATHER_CITY_ID_KEY, cityName)
    }

    /**
     * Returns 北京 when no city id has been saved, so keys built before any save end with that
     * value.
     */
    fun getCityId(): String {
        //如果为空，则默认设置居为北京市
        return MmkvUtils.get(NOE_WEATHER_CITY_ID_KEY, "北京")
    }

    fun saveNowCity(weatherCityEntity: WeatherCityEntity) {
        MmkvUtils.save(NOW_WEATHER_CITY_DATA, GsonUtils.toJson(weatherCityEntity))
    }

    /**
     * Returns the saved entity as JSON. If none is saved, it returns the JSON of a
     * WeatherCityEntity with id 101010100, name 北京市 and its coordinates.
     */
    fun getNowCity(): String {
        //如果为空，则默认设置居为北京市
        return MmkvUtils.get(
            NOW_WEATHER_CITY_DATA,
            GsonUtils.toJson(WeatherCityEntity("101010100", "北京市", "39.90499", "116.40529"))
        )
    }

    fun saveNextDays(dailyBean: WeatherDailyBean) {
        MmkvUtils.save("$NEXT_15_DAYS_KEY${getNow()}", GsonUtils.toJson(dailyBean))
    }

    fun getNextDays(): String {
        return MmkvUtils.get("$NEXT_15_DAYS_KEY${getNow()}", "")
    }

    fun saveTodayAir(airNowBean: AirNowBean) {
        MmkvUtils.save("$TODAY_AIR_DATA_KEY${getNow()}", GsonUtils.toJson(airNowBean))
    }

    fun getTodayAir(): String {
        return MmkvUtils.get("$TODAY_AIR_DATA_KEY${getNow()}", "")
    }

    fun saveNextAir(airDailyBean: AirDailyBean) {
        MmkvUtils.save("$NEXT_5_DAY_AIR_KEY${getNow()}", GsonUtils.toJson(airDailyBean))
    }

    fun getNextAir(): String {
        return MmkvUtils.get("$NEXT_5_DAY_AIR_KEY${getNow()}", "")
    }

    /**
     * 获取今日日期
     *
     * @return yyyy-MM-dd格式的当前日期加当前城市
     */
    private fun getNow(): String {
        // The city id is appended right after the date with no separator, so for 北京 the key ends
        // in today's date followed by 北京.
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()) + getCityId()
    }

    /***
     * 七天的每小时天气，即168小时
     */
    fun saveNext168H(hourlyBean: WeatherHourlyBean) {
        MmkvUtils.save("$NEXT_WEATHER_168H_KEY${getHour()}", GsonUtils.toJson(hourlyBean))
    }

    /***
     * 七天的每小时天气，即168小时
     */
    fun getNext168H(): String {
        return MmkvUtils.get("$NEXT_WEATHER_168H_KEY${getHour()}", "")
    }

    /**
     * 获取当前小时
     *
     * @return yyyy-MM-dd HH格式的当前时间加当前城市
     */
    private fun getHour(): String {
        // Works like getNow but adds the hour, so the 168-hour cache is looked up under a new key
        // each clock hour.
        return SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA).format(Date()) + getCityId()
    }


}
