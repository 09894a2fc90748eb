/*
 * WeatherView places and labels each point by its highDegree.
 */
package com.evraria.module_main.view

/**
 * One point of the temperature curve that WeatherView draws.
 */
interface IBaseWeatherData {
    val highDegree: Int

    fun getLowDegree(): Int
}
