/*
 * Holds an integer code that identifies event-bus messages about the weather city name.
 */
package com.evraria.module_main.data

object EventBusConstants {
    const val WEATHER_CITY_NAME = 1000
}
