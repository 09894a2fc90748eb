/*
 * Robolectric tests of the city search screen. Its first list holds a locate header and then hot
 * cities; a hot city already in the Room table is refused with a toast, and any other is returned.
 * Typed text is looked up through QWeather and the local server, and a tapped match is returned.
 * Tapping the header returns the located district, or Beijing when there is no fix, with location
 * fed through Robolectric's LocationManager and Geocoder shadows.
 */
package com.evraria.module_main

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.evraria.module_main.activity.MainSearchCityActivity
import com.evraria.module_main.room.WeatherCityDataBase
import com.evraria.module_main.room.WeatherCityEntity
import com.evraria.module_main.utils.LocationUtils
import com.evraria.module_main.utils.WeatherInitializerUtils
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchCityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts with no intent; setup() takes the activity to the resumed state.
     */
    private fun open() = Robolectric.buildActivity(MainSearchCityActivity::class.java).setup().get()

    /**
     * Null while the activity has set no result.
     */
    private fun MainSearchCityActivity.returned() =
        shadowOf(this).resultIntent?.getSerializableExtra("WEATHER_CITY") as WeatherCityEntity?

    @Test
    fun hotCitiesUnderTheHeaderAndDuplicatesRefused() {
        // Beijing is stored inside runBlocking before the activity opens, so the hot-list Beijing
        // is already a duplicate.
        runBlocking { WeatherCityDataBase.dataBase.weatherDao().insertCity(WeatherCityEntity("1", "北京", "39.9", "116.4")) }
        val search = open()
        val rows = search.binding.rvHotCity.rows()
        assertEquals("点击定位", rows[0].text(R.id.tvCityName))
        assertEquals(listOf("北京", "上海", "广州"), rows.drop(1).take(3).map { it.text(R.id.tvCity) })

        rows[1].performClick()
        idleUntil("toast") { ShadowToast.shownToastCount() > 0 }
        // AndroidUtilCode's toast: its own view with the text in android.R.id.message
        assertEquals("抱歉，不能添加重复城市", ShadowToast.getLatestToast().view!!.text(android.R.id.message))
        assertFalse(search.isFinishing)
        rows[2].performClick()
        idleUntil("Shanghai returned") { search.isFinishing }
        assertEquals("101020100", search.returned()!!.cityId)
        // Still one toast: picking Shanghai shows none.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun typedNameIsLookedUpAndPicked() = WeatherServer().use { server ->
        server.json["v2/city/lookup"] = """{"code":"200","location":[{"id":"101210101","name":"杭州","lat":"30.24603",
            "lon":"120.21079","adm2":"杭州","adm1":"浙江省","country":"中国"},{"id":"101210102","name":"萧山","lat":"30.16293",
            "lon":"120.27069","adm2":"杭州","adm1":"浙江省","country":"中国"}]}"""
        val search = open()
        search.binding.etCitySearch.setText("杭州")
        idleUntil("matches") { search.binding.lvCity.visibility == View.VISIBLE }
        // QWeather percent-encodes 杭州, but the server records the decoded query; cn and zh come
        // from Range.CN and Lang.ZH_HANS.
        assertEquals("location=杭州&range=cn&number=20&lang=zh", server.queries["v2/city/lookup"])
        val list = search.binding.lvCity
        assertEquals(2, list.adapter.count)
        // The second row is built straight from the adapter; the ListView is never laid out.
        val row = list.adapter.getView(1, null, list)
        // Name, adm2, adm1 and country, joined with commas.
        assertEquals("萧山,杭州,浙江省,中国", row.text(R.id.tvCity))

        // The row itself handles the click, so a row built outside the list still picks its city.
        row.performClick()
        idleUntil("pick returned") { search.isFinishing }
        assertEquals(WeatherCityEntity("101210102", "萧山", "30.16293", "120.27069"), search.returned())

        search.binding.etCitySearch.setText(" ")
        // Blank input hides the list at once, with no looper idling.
        assertEquals(View.GONE, list.visibility)
    }

    private fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Test
    fun headerTapLocatesTheDistrict() {
        grantLocation()
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.274084; longitude = 120.15507; time = 1 }
        // Only the GPS provider has a fix, so LocationClient's search for the newest fix takes it.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        // Reaches the Geocoder that LocationClient built for itself, through LocationUtils'
        // private client field, so the address set on the shadow is the one LocationClient reads.
        val client = LocationUtils::class.java.getDeclaredField("client").apply { isAccessible = true }.get(WeatherInitializerUtils.locService)
        val geocoder = client.javaClass.getDeclaredField("geocoder").apply { isAccessible = true }.get(client) as Geocoder
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.CHINA).apply { subLocality = "西湖区"; locality = "杭州市" }))

        // located on open, already granted: the header shows the district and nothing returns
        val search = open()
        idleUntil("header") { search.binding.rvHotCity.rows()[0].text(R.id.tvCityName) == "西湖区" }
        assertFalse(search.isFinishing)
        assertEquals("西湖区", WeatherInitializerUtils.mDistrict)

        search.binding.rvHotCity.rows()[0].performClick()
        idleUntil("located city returned") { search.isFinishing }
        val city = search.returned()!!
        // The fix is kept to two decimals as text: 30.274084 gives 30.27 and 120.15507 gives
        // 120.16.
        assertEquals(listOf("西湖区", "30.27", "120.16"), listOf(city.cityName, city.cityLat, city.cityLon))
    }

    @Test
    fun noFixFallsBackToBeijing() {
        grantLocation()
        // Permission is granted but no last-known fix is set, so LocationClient reports locType 62
        // with Double.MIN_VALUE coordinates.
        val search = open()
        search.binding.rvHotCity.rows()[0].performClick()
        idleUntil("fallback returned") { search.isFinishing }
        val city = search.returned()!!
        // 39.90 keeps its trailing zero, so the coordinates are formatted strings.
        assertEquals(listOf("北京", "39.90", "116.41"), listOf(city.cityName, city.cityLat, city.cityLon))
    }
}
