/*
 * Shared helpers for the Robolectric tests. WeatherServer answers HTTP on loopback with the JSON a
 * test stored for each path, records hits and queries, and points QWeather at itself through a
 * system property. serveWeather fills the weather and air paths, and launchHome starts the
 * launcher activity. idleUntil drains the main looper until results from worker threads land, and
 * rows and text read bound list rows.
 */
package com.evraria.module_main

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.MainHomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A local weather server for the tests: serves the JSON that a test wrote by path (v7/weather/now,
 * v2/city/lookup, ...) and counts the requests of each path. The weather replacement is pointed at
 * it through its setting, qweather.base.url.
 */
class WeatherServer : AutoCloseable {
    /**
     * The test thread writes json and reads hits and queries, while the server's dispatcher thread
     * does the reverse; this is why the maps are concurrent.
     */
    val json = ConcurrentHashMap<String, String>()
    val hits = ConcurrentHashMap<String, AtomicInteger>()
    /**
     * Holds only the last query for each path, already decoded by URI.getQuery.
     */
    val queries = ConcurrentHashMap<String, String>()
    /**
     * Port 0 lets the system pick a free port, which init reads back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/")
            hits.getOrPut(path) { AtomicInteger() }.incrementAndGet()
            queries[path] = exchange.requestURI.query ?: ""
            // A path with no stored JSON still gets HTTP 200, but with code 404 in the body, which
            // QWeather reports through onError.
            val body = (json[path] ?: """{"code":"404"}""").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    init {
        // The property is JVM-wide: the latest server wins, and close() leaves the property set.
        System.setProperty("qweather.base.url", "http://127.0.0.1:${server.address.port}/")
    }

    fun hits(path: String) = hits[path]?.get() ?: 0

    override fun close() {
        server.stop(0)
    }
}

/** Runs the main looper until the condition holds (worker callbacks and Room come in between). */
fun idleUntil(what: String = "condition", condition: () -> Boolean) {
    // Each round drains the main looper, then sleeps 10 ms so the HTTP worker and Room can
    // progress; the wait is 10 s in all.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** The launcher of the manifest, started as the system starts it. */
fun launchHome(): MainHomeActivity {
    val app = RuntimeEnvironment.getApplication()
    // The !! fails if the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(MainHomeActivity::class.java, intent).setup().get()
}

/** Lays out a list so that its rows are bound. */
fun RecyclerView.rows(): List<View> {
    // RecyclerView binds only the rows that fit in 1080 by 4000 px, so a longer list returns only
    // its first rows.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun day(offset: Int): String = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
    .format(System.currentTimeMillis() + offset * 86_400_000L)

/** Weather JSON for a city: now (icon), three forecast days from today, air for the first two. */
fun WeatherServer.serveWeather(icon: String = "305", text: String = "小雨", temp: String = "18") {
    json["v7/weather/now"] = """{"code":"200","now":{"temp":"$temp","text":"$text","icon":"$icon"}}"""
    json["v7/air/now"] = """{"code":"200","now":{"aqi":"40","category":"优"}}"""
    // Day n has iconDay 100 + n, tempMax 30 + n and tempMin 20 - n, so day 1 reads 19 to 31.
    json["v7/weather/15d"] = """{"code":"200","daily":[""" + (0..2).joinToString(",") {
        """{"fxDate":"${day(it)}","iconDay":"${100 + it}","textDay":"天$it","tempMax":"${30 + it}","tempMin":"${20 - it}",
        "humidity":"6$it","uvIndex":"${3 * it + 1}","windDirDay":"南风","windScaleDay":"$it-${it + 1}","precip":"0.$it",
        "pressure":"101$it","sunrise":"06:0$it","sunset":"18:0$it"}"""
    } + "]}"
    json["v7/air/5d"] = """{"code":"200","daily":[{"fxDate":"${day(0)}","aqi":"45","category":"优"},
        {"fxDate":"${day(1)}","aqi":"120","category":"轻度污染"}]}"""
}
