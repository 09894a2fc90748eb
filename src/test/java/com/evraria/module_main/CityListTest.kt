/*
 * Runs a whole round trip through the city list with WeatherServer serving the weather. The
 * default city is stored, a searched city is added, a tapped city becomes the home screen's
 * current city, and reopening the list marks it.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.evraria.module_main.activity.MainSearchCityActivity
import com.evraria.module_main.activity.WeatherCityActivity
import com.evraria.module_main.room.WeatherCityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityListTest {
    private fun openCityList(home: Activity): WeatherCityActivity {
        home.findViewById<View>(R.id.ivCityAdd).performClick()
        // The click launched the list for a result; the recorded intent is used to build the real
        // city list screen.
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(WeatherCityActivity::class.java, intent).setup().get()
    }

    private fun WeatherCityActivity.names() = binding.rvCity.rows().map { it.text(R.id.tvCityName) }

    @Test
    fun listsAddsAndReturnsCities() = WeatherServer().use { server ->
        server.serveWeather()
        val home = launchHome()
        var cities = openCityList(home)
        // Waits until the list holds only Beijing, the city inserted when the list opens.
        idleUntil("Beijing inserted") { cities.names() == listOf("北京") }

        // the title bar's right button opens the search; its city is inserted and listed
        (cities.binding.titleBar as ViewGroup).getChildAt(2).performClick()
        val search = shadowOf(cities).nextStartedActivityForResult
        assertEquals(MainSearchCityActivity::class.java.name, search.intent.component!!.className)
        val hangzhou = WeatherCityEntity("101210101", "杭州", "30.24603", "120.21079")
        // Feeds a result back under WEATHER_CITY, the way the search screen returns a chosen city.
        shadowOf(cities).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("WEATHER_CITY", hangzhou))
        // Both sides are sorted, so the order of the rows does not matter.
        idleUntil("Hangzhou listed") { cities.names().sorted() == listOf("北京", "杭州").sorted() }

        // a tapped row goes back to the home screen as its current city
        val rows = cities.binding.rvCity.rows()
        rows.first { it.text(R.id.tvCityName) == "杭州" }.performClick()
        assertTrue(cities.isFinishing)
        val result = shadowOf(cities).resultIntent
        assertEquals(hangzhou, result.getSerializableExtra("WEATHER_NOW_CITY"))
        // Relays the city list's result code and intent to the home screen's launcher, because
        // Robolectric does not pass results between activities by itself.
        shadowOf(home).receiveResult(Intent(home, WeatherCityActivity::class.java), shadowOf(cities).resultCode, result)
        idleUntil("home shows Hangzhou") { home.findViewById<android.widget.TextView>(R.id.tvCity).text == "杭州" }

        // the pin marks the current city
        cities = openCityList(home)
        idleUntil("two cities") { cities.names().size == 2 }
        // Maps each city name to its pin's visibility; INVISIBLE keeps the row's layout while
        // hiding the pin.
        val pins = cities.binding.rvCity.rows().associate { it.text(R.id.tvCityName) to it.findViewById<View>(R.id.ivPositioning).visibility }
        assertEquals(mapOf("北京" to View.INVISIBLE, "杭州" to View.VISIBLE), pins)
    }
}
