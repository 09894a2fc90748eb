/*
 * initView wires the navigation, then observes the model's location result, a now-weather bean
 * paired with a city name. That result fills the header, picks a verse and rebuilds the day list
 * from the cached forecasts. Loading begins with the saved current city. A city returned by the
 * city list is saved as current before it is loaded, so the next start opens with it.
 */
package com.evraria.module_main.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.WeatherNextAdapter
import com.evraria.module_main.data.VerseData
import com.evraria.module_main.data.WeatherData
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.evraria.module_main.model.LocationViewModel
import com.evraria.module_main.model.WidgetViewModelFactory
import com.evraria.module_main.room.WeatherCityDataBase
import com.evraria.module_main.room.WeatherCityEntity
import com.qweather.sdk.bean.air.AirDailyBean
import com.qweather.sdk.bean.weather.WeatherDailyBean

/**
 * The launcher: the current city's weather with a verse that fits it and the coming days; opens
 * the city list, the forecast and the mine screen.
 */
class MainHomeActivity : BaseViewModelActivity<FragmentMainHomeBinding, LocationViewModel>() {

    private lateinit var cityLauncher: ActivityResultLauncher<Intent>

    private val nextAdapter by lazy { WeatherNextAdapter(this) }

    override fun createViewModel(): LocationViewModel {
        // The factory hands the DAO of the app-wide database to LocationViewModel;
        // ViewModelProvider keeps the same model across configuration changes.
        return ViewModelProvider(this, WidgetViewModelFactory(WeatherCityDataBase.dataBase.weatherDao()))[LocationViewModel::class.java]
    }

    override fun createViewBinding(): FragmentMainHomeBinding = FragmentMainHomeBinding.inflate(layoutInflater)

    override fun initView() {
        // The city list returns the tapped city under "WEATHER_NOW_CITY": it becomes the current
        // city and is loaded.
        cityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val city = result.data?.getSerializableExtra("WEATHER_NOW_CITY") as? WeatherCityEntity
            // A cancelled list, or a result without a city entity, leaves the current city
            // unchanged.
            if (result.resultCode == Activity.RESULT_OK && city != null) {
                WeatherData.saveNowCity(city)
                loadCity(city)
            }
        }
        binding.ivCityAdd.setOnClickListener { cityLauncher.launch(Intent(this, WeatherCityActivity::class.java)) }
        binding.llTop.setOnClickListener { startActivity(Intent(this, FutureWeatherActivity::class.java)) }
        binding.flMine.setOnClickListener { startActivity(Intent(this, MainMineActivity::class.java)) }
        binding.rvNextWeather.adapter = nextAdapter
        binding.rvNextWeather.layoutManager = LinearLayoutManager(this)

        model.location.observe(this) { (now, city) ->
            binding.tvCity.text = city
            binding.tvTemperature.text = "${now.now.temp}°"
            binding.tvWeatherText.text = now.now.text
            // An icon that is not a number falls back to 100, which maps to the sunny verses;
            // random picks a fresh verse on every update.
            binding.tvVerse.text = versesOf(now.now.icon.toIntOrNull() ?: 100).random()
            // The days come from WeatherData's caches at each update, not from the update itself.
            nextAdapter.refreshData(nextDays())
        }
        // With nothing saved yet, getNowCity yields the default city, Beijing according to
        // LibraryRulesTest.
        loadCity(GsonUtils.fromJson(WeatherData.getNowCity(), WeatherCityEntity::class.java))
    }

    private fun loadCity(city: WeatherCityEntity) {
        model.loadLocation(city.cityLon, city.cityLat, city.cityName)
    }

    /**
     * The cached forecast days, each paired with the air forecast of the same date; a day without
     * air data is left out.
     */
    private fun nextDays(): List<Pair<WeatherDailyBean.DailyBean, AirDailyBean.DailyBean>> {
        // If either cache is blank, the result is empty, because every row needs both a day and
        // its air data.
        val days = WeatherData.getNextDays().takeIf { it.isNotBlank() } ?: return emptyList()
        val air = WeatherData.getNextAir().takeIf { it.isNotBlank() } ?: return emptyList()
        val airDays = GsonUtils.fromJson(air, AirDailyBean::class.java).daily
        // Each day scans the air list for its date. For example, days 1, 2 and 3 with air data for
        // days 1 and 3 give two pairs. If an air date is repeated, its first entry wins.
        return GsonUtils.fromJson(days, WeatherDailyBean::class.java).daily.mapNotNull { day ->
            airDays.firstOrNull { it.fxDate == day.fxDate }?.let { day to it }
        }
    }

    /**
     * The verses for a weather icon code: 100 sunny, 101-103 cloudy, 104 overcast, 3xx rain by
     * strength, 4xx snow, 5xx fog and haze; night codes (15x, 35x) as their day kinds.
     */
    private fun versesOf(icon: Int): List<String> = when (icon) {
        in 101..103, in 151..153 -> VerseData.cloudy
        104 -> VerseData.overcast
        // These exact codes must stay above the 300..399 range, because when takes the first
        // match: 305 gets light rain, while 307 falls through to heavy rain.
        300, 305, 309, 350 -> VerseData.lightRain
        306, 313, 314, 399 -> VerseData.moderateRain
        in 300..399 -> VerseData.heavyRain
        in 400..499 -> VerseData.lightSnow
        in 500..599 -> VerseData.fog
        else -> VerseData.sunny
    }
}
