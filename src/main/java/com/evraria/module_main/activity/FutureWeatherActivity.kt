/*
 * Shows a multi-day forecast for the saved city as one tab per day, plus an hourly temperature
 * strip. initView reads the city and the daily forecast JSON from WeatherData and builds tabs,
 * each tagged with its DailyBean. initTab then attaches the selection listener and selects the
 * first tab, which restyles it and fills the nine-cell detail grid through initTabAdapter. Hourly
 * data arrives separately through the view model's nextHourlyBean LiveData, and initAdapter feeds
 * it into a horizontal list. Tabs must be added before initTab runs, because selecting index 0 is
 * what fills the grid the first time.
 */
package com.evraria.module_main.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.adapter.NextFutureWeatherAdapter
import com.evraria.module_main.adapter.NextHourlyWeatherAdapter
import com.evraria.module_main.data.NextFutureIcon
import com.evraria.module_main.data.WeatherData
import com.evraria.module_main.databinding.ActivityFutureWeatherBinding
import com.evraria.module_main.databinding.TabTimeBinding
import com.evraria.module_main.entity.MyWeatherData
import com.evraria.module_main.model.LocationViewModel
import com.evraria.module_main.model.WidgetViewModelFactory
import com.evraria.module_main.room.WeatherCityDataBase
import com.evraria.module_main.room.WeatherCityEntity
import com.qweather.sdk.bean.weather.WeatherDailyBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FutureWeatherActivity : BaseViewModelActivity<ActivityFutureWeatherBinding, LocationViewModel>() {
    private val tabAdapter by lazy { NextFutureWeatherAdapter(this) }
    /**
     * Created on the first hourly emission only, so its temperature range comes from that first
     * batch.
     */
    private var weatherAdapter: NextHourlyWeatherAdapter? = null

    override fun createViewModel(): LocationViewModel {
        return ViewModelProvider(this, WidgetViewModelFactory(WeatherCityDataBase.dataBase.weatherDao()))[LocationViewModel::class.java]
    }

    override fun createViewBinding(): ActivityFutureWeatherBinding {
        return ActivityFutureWeatherBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val weatherCityEntity = GsonUtils.fromJson<WeatherCityEntity>(WeatherData.getNowCity(), WeatherCityEntity::class.java)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCity.text = weatherCityEntity.cityName
        // Starts the hourly load; the result arrives through the nextHourlyBean observer
        // registered below.
        model.initNextWeatherHourly(this)
        val nextDays = WeatherData.getNextDays()
        if (nextDays.isNotBlank()) {
            val weatherAll = GsonUtils.fromJson(nextDays, WeatherDailyBean::class.java)
            // mutableMapOf keeps insertion order, so tabs follow the daily list's order; a
            // repeated fxDate replaces the value but keeps the first key's position.
            val dailyByDay = mutableMapOf<Long, WeatherDailyBean.DailyBean>()
            weatherAll.daily.forEach {
                // Parses the day string with no time part, giving the millis at the start of that
                // day in the default time zone; this key drives the weekday name and the MM/dd
                // label.
                val time = TimeUtils.string2Millis(it.fxDate, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
                dailyByDay[time] = it
            }
            dailyByDay.forEach {
                val tab = binding.tabData.newTab()
                val tabBinding = TabTimeBinding.inflate(layoutInflater)
                // Plain string comparison works because getToday formats with the same yyyy-MM-dd
                // pattern as fxDate.
                val week = if (it.value.fxDate == getToday()) {
                    "今天"
                } else {
                    TimeUtils.getChineseWeek(it.key)
                }
                tabBinding.tvWeek.text = week
                tabBinding.tvTime.text = TimeUtils.millis2String(it.key, SimpleDateFormat("MM/dd", Locale.CHINA))
                // The tag carries the day's data; initTabAdapter casts it back when the tab is
                // selected.
                tab.tag = it.value
                tab.customView = tabBinding.root
                // Added unselected, so adding tabs fires no listener; the first selection happens
                // in initTab.
                binding.tabData.addTab(tab, false)
            }
        }
        binding.rvFuture.adapter = tabAdapter
        // Three columns with vertical scrolling turned off, so the nine detail cells lay out as
        // three fixed rows.
        binding.rvFuture.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        initTab()
        model.nextHourlyBean.observe(this) {
            val dataList = mutableListOf<MyWeatherData>()
            // Temperatures are collected alongside the items so initAdapter can take their max and
            // min.
            val temperatureList = mutableListOf<Int>()
            for (i in 0 until it.hourly.size) {
                val hour = it.hourly[i]
                val temperature = hour.temp.toInt()
                temperatureList.add(temperature)
                dataList.add(MyWeatherData(temperature, hour))
            }
            initAdapter(dataList, temperatureList)
        }
    }

    private fun initTab() {
        binding.tabData.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setSelect(tab)
                initTabAdapter(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setUnselected(tab)
            }

            // Tapping the selected tab again changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // No tab is selected yet, so this fires onTabSelected; with no forecast data getTabAt
        // returns null and the grid stays empty.
        binding.tabData.getTabAt(0)?.select()
    }

    private fun setSelect(tab: TabLayout.Tab) {
        tab.customView?.let { view ->
            val viewIndicator = view.findViewById<View>(R.id.viewIndicator)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            viewIndicator.visibility = View.VISIBLE
            tvWeek.setTextColor(Color.BLACK)
            tvTime.setTextColor(Color.BLACK)
        }
    }

    private fun setUnselected(tab: TabLayout.Tab) {
        tab.customView?.let { view ->
            val viewIndicator = view.findViewById<View>(R.id.viewIndicator)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            viewIndicator.visibility = View.INVISIBLE
            tvWeek.setTextColor(Color.parseColor("#A1A1A1"))
            tvTime.setTextColor(Color.parseColor("#A1A1A1"))
        }
    }

    private fun initTabAdapter(tab: TabLayout.Tab) {
        val data = tab.tag as WeatherDailyBean.DailyBean
        // getIdentifier returns 0 when no mipmap named w_ plus the icon code exists, and then the
        // previous icon is left in place.
        val nowWeatherIcon = resources.getIdentifier("w_${data.iconDay}", "mipmap", packageName)
        if (nowWeatherIcon != 0)
            binding.ivWeatherIcon.setImageResource(nowWeatherIcon)
        binding.tvWeatherText.text = data.textDay
        // Every cell gets the same day bean, paired with its own icon and label.
        val weatherDatas = arrayListOf(
            NextFutureIcon(data, R.drawable.ic_next_temperature_max, "最高温度"),
            NextFutureIcon(data, R.drawable.ic_next_temperature_min, "最低温度"),
            NextFutureIcon(data, R.drawable.ic_next_temperature_difference, "温差"),
            NextFutureIcon(data, R.drawable.ic_next_temperature_humidity, "湿度"),
            NextFutureIcon(data, R.drawable.ic_next_temperature_uv, "紫外线"),
            NextFutureIcon(data, R.drawable.ic_next_temperature_wind, "风向风力"),
            NextFutureIcon(data, R.drawable.ic_next_temperature_precipitation, "降水量"),
            NextFutureIcon(data, R.drawable.ic_next_temperature_pressure, "气压"),
            NextFutureIcon(data, R.drawable.ic_next_temperature_sunrise, "日出日落")
        )
        tabAdapter.refreshData(weatherDatas)
    }


    private fun initAdapter(dataList: List<MyWeatherData>, temperatureList: List<Int>) {
        if (weatherAdapter == null) {
            // The fallbacks 50 and -10 apply only to an empty list; for temperatures 18, 22 and 20
            // the range is 18 to 22.
            val maxTemperature = temperatureList.maxOrNull() ?: 50
            val minTemperature = temperatureList.minOrNull() ?: -10
            // One sixth of the screen width per item shows six hours at once, for example 180 px
            // on a 1080 px screen.
            val itemWidth = ScreenUtils.getAppScreenWidth() / 6
            weatherAdapter = NextHourlyWeatherAdapter(this, itemWidth, maxTemperature, minTemperature)
            binding.rvNex24tWeather.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.rvNex24tWeather.adapter = weatherAdapter
        }
        // Later emissions only replace the data and keep the range taken from the first batch.
        weatherAdapter?.refreshData(dataList)
    }

    private fun getToday(): String {
        val date = Date(System.currentTimeMillis())
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return dateFormat.format(date)
    }
}
