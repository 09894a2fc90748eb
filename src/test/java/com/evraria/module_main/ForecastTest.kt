/*
 * Opens the forecast from the home screen and checks several things. The day tabs and their
 * selected state, and the day cells before and after a tab switch. The hourly rows and their
 * request. Finally, that a second open within the same hour does not ask the server again.
 */
package com.evraria.module_main

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evraria.module_main.activity.FutureWeatherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForecastTest {
    /**
     * The week text colour of unselected tabs; the selected tab's is black.
     */
    private val grey = Color.parseColor("#A1A1A1")

    private fun FutureWeatherActivity.tab(i: Int) = binding.tabData.getTabAt(i)!!.customView!!

    private fun View.indicator() = findViewById<View>(R.id.viewIndicator).visibility

    private fun View.weekColor() = findViewById<TextView>(R.id.tvWeek).currentTextColor

    private fun FutureWeatherActivity.cells() = binding.rvFuture.rows().map { it.text(R.id.tvTemperature) }

    private fun FutureWeatherActivity.hours(): List<View> {
        // Reading rows before the hour list has an adapter would find none, so this waits for one.
        idleUntil("hours") { binding.rvNex24tWeather.adapter != null }
        return binding.rvNex24tWeather.rows()
    }

    @Test
    fun forecastFromHomeShowsTheCachedDaysAndHours() = WeatherServer().use { server ->
        server.serveWeather()
        // Serves three hours, 13 to 15, each with temp at hour plus 10 and wind scale 1 to the
        // hour. The 15:00 entry carries offset +09:00, while the others carry +08:00.
        server.json["v7/weather/168h"] = """{"code":"200","hourly":[""" + (13..15).joinToString(",") {
            """{"fxTime":"2024-05-01T$it:00+0${if (it == 15) 9 else 8}:00","temp":"${it + 10}","icon":"100","text":"晴","windDir":"南风","windScale":"1-$it"}"""
        } + "]}"
        val home = launchHome()
        idleUntil("weather") { home.binding.tvTemperature.text.isNotEmpty() }
        home.binding.llTop.performClick()
        val intent = shadowOf(home).nextStartedActivity
        val forecast = Robolectric.buildActivity(FutureWeatherActivity::class.java, intent).setup().get()

        // one tab per cached day, today's first and selected
        assertEquals(3, forecast.binding.tabData.tabCount)
        assertEquals("今天", forecast.tab(0).text(R.id.tvWeek))
        // Tab 1 shows day(1) as month/day: substring(5) drops the year and its dash, then the
        // remaining dash becomes a slash.
        assertEquals(day(1).substring(5).replace('-', '/'), forecast.tab(1).text(R.id.tvTime))
        assertEquals(View.VISIBLE, forecast.tab(0).indicator())
        assertEquals(Color.BLACK, forecast.tab(0).weekColor())
        for (i in 1..2) {
            assertEquals(View.INVISIBLE, forecast.tab(i).indicator())
            assertEquals(grey, forecast.tab(i).weekColor())
        }
        // The cells follow the selected day: the served values step by one from day 0 to day 1,
        // for example a high of 30° becoming 31° and a low of 20° becoming 19°.
        assertEquals("天0", forecast.binding.tvWeatherText.text.toString())
        assertEquals(listOf("30°", "20°", "10", "60%", "低", "南风0-1级", "0.0", "1010", "06:00/18:00"), forecast.cells())

        forecast.binding.tabData.getTabAt(1)!!.select()
        // Idles the main looper so work posted by the tab selection has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("天1", forecast.binding.tvWeatherText.text.toString())
        assertEquals(listOf("31°", "19°", "12", "61%", "中等", "南风1-2级", "0.1", "1011", "06:01/18:01"), forecast.cells())
        assertEquals(View.VISIBLE, forecast.tab(1).indicator())
        assertEquals(Color.BLACK, forecast.tab(1).weekColor())
        assertEquals(View.INVISIBLE, forecast.tab(0).indicator())
        assertEquals(grey, forecast.tab(0).weekColor())

        // one row per hour, asked for at the saved city's rounded coordinates; an hour in
        // another offset shows no time
        val hours = forecast.hours()
        assertEquals(listOf("13:00", "14:00", ""), hours.map { it.text(R.id.tvTime) })
        assertEquals(listOf("1-13级", "1-14级", "1-15级"), hours.map { it.text(R.id.tvWindScale) })
        assertEquals("晴", hours[0].text(R.id.tvWeatherText))
        // The request puts longitude first, then latitude, each to two decimals: 116.40529 becomes
        // 116.41 and 39.90499 becomes 39.90.
        assertEquals("location=116.41,39.90", server.queries["v7/weather/168h"])

        // a second open in the same hour takes the hours from the cache
        val again = Robolectric.buildActivity(FutureWeatherActivity::class.java, intent).setup().get()
        assertEquals(listOf("13:00", "14:00", ""), again.hours().map { it.text(R.id.tvTime) })
        // A single server hit across both opens shows that the second open took its hours from the
        // cache.
        assertEquals(1, server.hits("v7/weather/168h"))
    }
}
