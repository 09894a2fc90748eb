/*
 * Robolectric tests of the home screen, run against the local WeatherServer. Each test serves
 * weather JSON, launches the launcher activity and drains the main looper until the fetched data
 * reaches the views. The first test checks the first city shown, with its weather, verse and
 * forecast rows. The second returns a city from WeatherCityActivity and checks that it is loaded
 * and saved as the current city.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.evraria.module_main.activity.WeatherCityActivity
import com.evraria.module_main.data.VerseData
import com.evraria.module_main.data.WeatherData
import com.evraria.module_main.room.WeatherCityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun launcherShowsTheCurrentCityWeatherVerseAndDays() = WeatherServer().use { server ->
        server.serveWeather(icon = "305", text = "小雨", temp = "18")
        val home = launchHome()
        idleUntil("weather") { home.binding.tvTemperature.text.isNotEmpty() }
        assertEquals("北京市", home.binding.tvCity.text.toString())
        assertEquals("18°", home.binding.tvTemperature.text.toString())
        assertEquals("小雨", home.binding.tvWeatherText.text.toString())
        assertTrue(home.binding.tvVerse.text.toString() in VerseData.lightRain)
        // Longitude comes first in the query: 116.40529, then 39.90499.
        assertEquals("location=116.40529,39.90499", server.queries["v7/weather/now"])
        // three forecast days, air data for two of them
        val rows = home.binding.rvNextWeather.rows()
        assertEquals(2, rows.size)
        assertEquals("今天", rows[0].text(R.id.tvWeek))
        // The label 优质 is not the served category 优, so the row does not show the category as it
        // was sent.
        assertEquals("45 优质", rows[0].text(R.id.tvAir))
        assertEquals("明天", rows[1].text(R.id.tvWeek))
        assertEquals("120 轻度污染", rows[1].text(R.id.tvAir))
        // Day 1 of serveWeather has tempMin 20 - 1 = 19 and tempMax 30 + 1 = 31, shown as min/max.
        assertEquals("19/31°", rows[1].text(R.id.tvTemperature))
    }

    @Test
    fun cityFromTheCityListBecomesCurrentAndIsLoaded() = WeatherServer().use { server ->
        server.serveWeather()
        val home = launchHome()
        idleUntil("weather") { home.binding.tvTemperature.text.isNotEmpty() }
        // This weather is served before the pick, so the reload that the pick triggers gets icon
        // 104 and 9 degrees.
        server.serveWeather(icon = "104", text = "阴", temp = "9")

        home.binding.ivCityAdd.performClick()
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(WeatherCityActivity::class.java.name, started.intent.component!!.className)
        val shanghai = WeatherCityEntity("101020100", "上海", "31.23170", "121.47264")
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("WEATHER_NOW_CITY", shanghai))
        idleUntil("Shanghai") { home.binding.tvCity.text.toString() == "上海" }

        assertEquals("9°", home.binding.tvTemperature.text.toString())
        assertTrue(home.binding.tvVerse.text.toString() in VerseData.overcast)
        // The entity's lat 31.23170 and lon 121.47264 come back in the query in lon,lat order.
        assertEquals("location=121.47264,31.23170", server.queries["v7/weather/now"])
        assertEquals(shanghai, GsonUtils.fromJson(WeatherData.getNowCity(), WeatherCityEntity::class.java))
        // getCityId() is checked to hold the city name, not 101020100.
        assertEquals("上海", WeatherData.getCityId())
    }
}
