/*
 * initWeather must run before locService is read, otherwise lateinit throws; AppStartTest checks
 * that the application's start has run it.
 */
package com.evraria.module_main.utils

import com.evraria.lib_base.BaseApplication

/**
 * The weather parts made at the app's start: the shared location service and the last located
 * district.
 */
object WeatherInitializerUtils {
    lateinit var locService: LocationUtils
    var mDistrict = ""

    fun initWeather() {
        locService = LocationUtils(BaseApplication.getApplication())
    }
}
