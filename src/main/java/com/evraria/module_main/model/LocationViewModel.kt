/*
 * Drives city storage and weather loading. Room work goes through the injected dao in coroutines
 * launched on the view model, while QWeather requests report back through listener callbacks.
 * loadLocation saves the city id, fills the WeatherData caches with forecast and air data, and
 * publishes the current conditions on location. initNextWeatherHourly serves hourly data from its
 * WeatherData cache, or fetches the data and caches it. The UI receives every result only through
 * LiveData posted from these callbacks.
 */
package com.evraria.module_main.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.BaseApplication
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.data.WeatherData
import com.evraria.module_main.room.WeatherCityDao
import com.evraria.module_main.room.WeatherCityEntity
import com.qweather.sdk.bean.air.AirDailyBean
import com.qweather.sdk.bean.air.AirNowBean
import com.qweather.sdk.bean.base.Lang
import com.qweather.sdk.bean.base.Range
import com.qweather.sdk.bean.geo.GeoBean
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.qweather.sdk.bean.weather.WeatherHourlyBean
import com.qweather.sdk.bean.weather.WeatherNowBean
import com.qweather.sdk.view.QWeather
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class LocationViewModel(private val dao: WeatherCityDao) : BaseViewModel() {

    /**
     * Holds the current conditions paired with the city name given to loadLocation, and is posted
     * only when the now-weather request succeeds.
     */
    val location = MutableLiveData<Pair<WeatherNowBean, String>>()

    val hotCity = MutableLiveData<GeoBean>()
    val searchCity = MutableLiveData<List<GeoBean.LocationBean>>()
    val nextHourlyBean = MutableLiveData<WeatherHourlyBean>()

    /**
     * Follows the dao's query stream as LiveData, collected in the view model's own coroutine
     * context; the view model is a coroutine scope because launch is called on it directly.
     */
    val queryAllCity = dao.queryAllCity().asLiveData(coroutineContext)

    /**
     * Filled by queryCity with the dao's result for one city name.
     */
    val queryCityHave = MutableLiveData<List<WeatherCityEntity>>()

    fun insertCity(weatherCityEntity: WeatherCityEntity) = launch {
        dao.insertCity(weatherCityEntity)
    }

    fun queryCity(city: String) = launch {
        queryCityHave.postValue(dao.queryCity(city))
    }

    fun updateCity(weatherCityEntity: WeatherCityEntity) = launch {
        dao.updateCity(weatherCityEntity)
    }

    /**
     * Keeps exactly two fraction digits and makes the integer part optional, so 116.4074 becomes
     * "116.41" and 0.5 becomes ".50". The decimal separator follows the default locale.
     */
    private fun decimalFormat(x: Double): String {
        val decimalFormat = DecimalFormat("#.00")
        return decimalFormat.format(x)
    }

    fun loadLocation(lon: String, lat: String, city: String) {
        WeatherData.saveCityId(city)
        // Only the now-weather callbacks below dismiss this loading state; the air and forecast
        // requests finish without touching it.
        showLoading("更新天气中")
        // 更新未来天气
        initNextWeather(decimalFormat(lon.toDouble()), decimalFormat(lat.toDouble()))

        // 空气质量
        QWeather.getAirNow(
            BaseApplication.getApplication(), "$lon,$lat", Lang.ZH_HANS,
            object : QWeather.OnResultAirNowListener {
                override fun onError(e: Throwable?) {
                    LogUtils.e(e?.message)
                }

                override fun onSuccess(airNow: AirNowBean) {
                    // 自己在本地保存一份
                    WeatherData.saveTodayAir(airNow)
                }
            })
        // 更新现在的天气
        QWeather.getWeatherNow(
            BaseApplication.getApplication(), "$lon,$lat",
            object : QWeather.OnResultWeatherNowListener {
                override fun onError(e: Throwable?) {
                    LogUtils.e(e?.message)
                    hideLoading()
                }

                // postValue is usable from whichever thread the SDK calls back on.
                override fun onSuccess(weatherNowBean: WeatherNowBean) {
                    hideLoading()
                    location.postValue(Pair(weatherNowBean, city))
                }
            })
    }

    /**
     * 初始化未来天气
     */
    fun initNextWeather(lon: String, lat: String) {
        // 已有缓存时不需要多次进行请求
        if (WeatherData.getNextDays().isEmpty()) {
            // 未来15天预报
            QWeather.getWeather15D(
                BaseApplication.getApplication(), "$lon,$lat",
                object : QWeather.OnResultWeatherDailyListener {
                    // Caches the 15-day forecast, so later calls skip this request while
                    // getNextDays is non-empty. Errors are dropped, so the next call tries again.
                    override fun onSuccess(weatherDailyBean: WeatherDailyBean) {
                        WeatherData.saveNextDays(weatherDailyBean)
                        LogUtils.json(weatherDailyBean)
                    }

                    override fun onError(e: Throwable?) {}
                })
        }
        // 获取未来5天空气质量
        if (WeatherData.getNextAir().isEmpty()) {
            // Follows the same cache rule for five days of air quality. A failure leaves the cache
            // empty, so the next call retries.
            QWeather.getAir5D(
                BaseApplication.getApplication(), "$lon,$lat", Lang.ZH_HANS,
                object : QWeather.OnResultAirDailyListener {
                    override fun onSuccess(airDailyBean: AirDailyBean) {
                        WeatherData.saveNextAir(airDailyBean)
                    }

                    override fun onError(e: Throwable?) {
                    }
                })
        }
    }

    /**
     * Reads the saved current city from its JSON form and formats its coordinates with
     * decimalFormat before using them in the request.
     */
    fun initNextWeatherHourly(context: Context) {
        val nowLocation =
            GsonUtils.fromJson(WeatherData.getNowCity(), WeatherCityEntity::class.java)

        showLoading("更新天气中")
        val next168H = WeatherData.getNext168H()
        // A blank cached string means nothing is saved yet. Any non-blank value is parsed and
        // posted without a request, so the cached data is reused as it is.
        if (next168H.isBlank()) {
            // 按小时预报
            QWeather.getWeather168Hourly(
                context, "${decimalFormat(nowLocation.cityLon.toDouble())},${decimalFormat(nowLocation.cityLat.toDouble())}",
                object : QWeather.OnResultWeatherHourlyListener {
                    override fun onError(e: Throwable?) {
                        hideLoading()
                    }

                    override fun onSuccess(hourlyBean: WeatherHourlyBean) {
                        hideLoading()
                        WeatherData.saveNext168H(hourlyBean)
                        nextHourlyBean.postValue(hourlyBean)
                    }
                })
        } else {
            hideLoading()
            nextHourlyBean.postValue(GsonUtils.fromJson(next168H, WeatherHourlyBean::class.java))
        }
    }


    fun getSearchCity(context: Context, city: String?) {
        // Null or blank input sends no request and leaves searchCity unchanged.
        if (city.isNullOrBlank()) {
            return
        }
        // Looks up at most 20 matches within China, with names in simplified Chinese. Errors are
        // only logged, so searchCity keeps its last list.
        QWeather.getGeoCityLookup(
            context,
            city,
            Range.CN,
            20,
            Lang.ZH_HANS,
            object : QWeather.OnResultGeoListener {
                override fun onSuccess(geoBeans: GeoBean) {
                    searchCity.postValue(geoBeans.locationBean)
                }

                override fun onError(e: Throwable?) {
                    LogUtils.e(e?.message)
                }
            })
    }

}
