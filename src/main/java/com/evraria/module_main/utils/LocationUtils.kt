/*
 * Holds one client of the location SDK, built from the given context, and passes registration,
 * start and stop straight through to it. WeatherInitializerUtils keeps the shared instance, built
 * on the application context.
 */
package com.evraria.module_main.utils

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient

/**
 * Locating through the location SDK's client.
 */
class LocationUtils(context: Context) {
    private val client = LocationClient(context)

    fun registerListener(listener: BDAbstractLocationListener) {
        client.registerLocationListener(listener)
    }

    fun unregisterListener(listener: BDAbstractLocationListener) {
        client.unRegisterLocationListener(listener)
    }

    fun start() {
        client.start()
    }

    fun stop() {
        client.stop()
    }
}
