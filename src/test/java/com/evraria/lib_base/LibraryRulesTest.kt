/*
 * Robolectric tests of shared behaviour: the weather cache keyed by city and time, the ad setting
 * defaults, header and footer positions in the adapter, the permission callbacks and the loading
 * dialog. Several tests begin by reading defaults, so they rely on storage being empty when each
 * test starts.
 */
package com.evraria.lib_base

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.AlertDialog
import android.content.pm.PermissionGroupInfo
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.result.*
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.lib_base.widget.requestPermission
import com.evraria.module_main.activity.MainMineActivity
import com.evraria.module_main.adapter.HotCityAdapter
import com.evraria.module_main.data.WeatherData
import com.evraria.module_main.databinding.*
import com.evraria.module_main.room.WeatherCityEntity
import com.evraria.module_main.*
import com.qweather.sdk.bean.air.AirDailyBean
import com.qweather.sdk.bean.geo.GeoBean.LocationBean
import com.qweather.sdk.bean.weather.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Runs every task posted to the main looper, so postValue updates and dialog events have
     * happened before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * setup takes the mine screen through create, start and resume, so its observers are active.
     */
    private fun mine() = Robolectric.buildActivity(MainMineActivity::class.java).setup().get()
    private fun caches() = listOf(WeatherData.getNextDays(), WeatherData.getNextAir(), WeatherData.getNext168H())

    @Test
    fun weatherDataDefaultsToBeijingAndCachesPerCityDayAndHour() {
        assertEquals("北京", WeatherData.getCityId())
        assertEquals(WeatherCityEntity("101010100", "北京市", "39.90499", "116.40529"),
            GsonUtils.fromJson(WeatherData.getNowCity(), WeatherCityEntity::class.java))
        val days = GsonUtils.fromJson("""{"daily":[{"fxDate":"a"}]}""", WeatherDailyBean::class.java)
        val air = GsonUtils.fromJson("""{"daily":[{"aqi":"40"}]}""", AirDailyBean::class.java)
        val hours = GsonUtils.fromJson("""{"hourly":[{"temp":"9"}]}""", WeatherHourlyBean::class.java)
        // Hour stamps are taken before and after saving, so a save that crosses an hour boundary
        // still matches one of them.
        val hour = { SimpleDateFormat("yyyy-MM-dd HH").format(Date()) }
        val before = hour()
        WeatherData.saveNextDays(days)
        WeatherData.saveNextAir(air)
        WeatherData.saveNext168H(hours)
        val keys = app.getSharedPreferences("mmkv", 0).all.keys
        // The hour cache is keyed by date, hour and city id, and the day cache by date and city
        // id, since take(10) keeps only the date; a new hour or day therefore reads a different
        // key.
        assertTrue(setOf(before, hour()).any { "NEXT_WEATHER_168H_KEY${it}北京" in keys && "NEXT_15_DAYS_KEY${it.take(10)}北京" in keys })
        assertEquals(listOf(days, air, hours).map(GsonUtils::toJson), caches())

        // Changing the city id changes every key, so all three caches read empty. Switching back
        // finds Beijing's days unchanged by the save made under the other city.
        WeatherData.saveCityId("上海")
        assertEquals(listOf("", "", ""), caches())
        WeatherData.saveNextDays(WeatherDailyBean())
        assertEquals(GsonUtils.toJson(WeatherDailyBean()), WeatherData.getNextDays())
        WeatherData.saveCityId("北京")
        assertEquals(GsonUtils.toJson(days), WeatherData.getNextDays())
    }

    @Test
    fun adSwitchIsOnAndAdIdsEmptyUntilSaved() {
        // The switch defaults to on and each id to empty. The ids are stored under separate keys,
        // so saving the splash id leaves the banner id empty.
        assertTrue(getAdSwitch())
        saveAdSwitch(false)
        assertFalse(getAdSwitch())
        assertEquals("", getSplashAdId())
        saveSplashAdId("887")
        assertEquals("887", getSplashAdId())
        assertEquals("", getBannerAdId())
    }

    @Test
    fun adapterShowsHeaderFirstFooterLastAndShiftsRowsByTheHeader() {
        // Builds location beans from lenient JSON that carries only a name.
        val cities = listOf("北京", "上海", "广州").map { GsonUtils.fromJson("{name:$it}", LocationBean::class.java) }
        val inflater = LayoutInflater.from(app)
        fun adapter(head: Boolean, foot: Boolean) = HotCityAdapter(app).apply {
            refreshData(cities)
            if (head) setHeaderView(AdapterHeadBinding.inflate(inflater))
            if (foot) setFooterView(AdapterFootBinding.inflate(inflater))
        }
        // View types by adapter position, which the assertions below fix as 0 for the header, 1
        // for an item and 2 for the footer.
        fun HotCityAdapter.types() = (0 until itemCount).map(::getItemViewType)
        // Puts the adapter in a RecyclerView with a linear layout and takes its rows.
        fun HotCityAdapter.shown() = RecyclerView(app).also { it.layoutManager = LinearLayoutManager(app); it.adapter = this }.rows()

        val both = adapter(head = true, foot = true)
        var clicked: Pair<Int, String>? = null
        both.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<LocationBean> {
            override fun itemClick(position: Int, data: LocationBean) { clicked = position to data.name }
        })
        // With both a header and a footer, three cities give five positions.
        assertEquals(listOf(0, 1, 1, 1, 2), both.types())
        val rows = both.shown()
        assertSame(both.getHeaderView(), rows[0])
        assertSame(both.getFootView(), rows[4])
        assertEquals(cities.map { it.name }, rows.subList(1, 4).map { it.text(R.id.tvCity) })
        // rows[3] is the third city, and the listener receives data index 2, because the header's
        // shift of one is removed.
        rows[3].performClick()
        assertEquals(2 to "广州", clicked)

        assertEquals(listOf(0, 1, 1, 1), adapter(head = true, foot = false).types())
        val foot = adapter(head = false, foot = true)
        assertEquals(listOf(1, 1, 1, 2), foot.types())
        // Without a header nothing is shifted, so the first row is the first city.
        assertEquals("北京", foot.shown()[0].text(R.id.tvCity))
    }

    @Test
    fun permissionRequestRunsDeniedOrGrantedBlock() {
        val screen = mine()
        val location = listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val result = mutableListOf<String>()
        // the platform's location group, which the reason dialog names
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.LOCATION"
            labelRes = app.resources.getIdentifier("permgrouplab_location", "string", "android")
        })
        // The permissions are not granted yet, so the reason dialog shows first; its negative
        // button denies, and only the denied block runs.
        screen.requestPermission(location, { result += "denied" }) { result += "granted" }
        idle()
        val reason = ShadowDialog.getLatestDialog()
        assertTrue(reason.isShowing)
        reason.findViewById<View>(com.permissionx.guolindev.R.id.negativeBtn).performClick()
        idle()
        assertEquals(listOf("denied"), result)

        // Once both permissions are granted, the same request runs only the granted block.
        shadowOf(app).grantPermissions(*location.toTypedArray())
        screen.requestPermission(location, { result += "denied" }) { result += "granted" }
        idle()
        assertEquals(listOf("denied", "granted"), result)
    }

    @Test
    fun loadingStateShowsAndHidesTheLoadingDialog() {
        val screen = mine()
        // showLoading posts its state, so nothing appears until the looper idles.
        screen.model.showLoading("更新天气中")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The dialog's message is the tips passed to showLoading, because the posted state sets
        // isShowTips to true.
        assertEquals("更新天气中", shadowOf(dialog).message.toString())
        screen.model.hideLoading()
        idle()
        // hideLoading dismisses this same dialog object rather than opening another one.
        assertFalse(dialog.isShowing)
    }
}
