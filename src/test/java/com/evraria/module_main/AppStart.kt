/*
 * Starts the home screen and waits for a temperature, printing even if none arrives. It then
 * prints the title, the header texts and one line of cell texts for each forecast row.
 */
package com.evraria.module_main

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): Robolectric creates MyApplication from the manifest and starts the launcher,
 * then this prints what the home screen shows. The weather comes from the server that the setting
 * qweather.base.url names. Not part of the test run (its name is no test's).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val home = launchHome()
        // runCatching swallows a failed wait, so an unreachable server still leads to printing the
        // screen with empty values.
        runCatching { idleUntil("weather") { home.binding.tvTemperature.text.isNotEmpty() } }
        println("== ${home.title}")
        with(home.binding) {
            println("${tvCity.text}  ${tvTemperature.text}  ${tvWeatherText.text}\n${tvVerse.text}")
            rvNextWeather.rows().forEach { row ->
                println(listOf(R.id.tvWeek, R.id.tvMonth, R.id.tvWeather, R.id.tvAir, R.id.tvTemperature).joinToString("  ") { row.text(it) })
            }
        }
    }
}
