/*
 * Lets the user manage saved weather cities: rows come from the Room-backed LocationViewModel, new
 * cities arrive as results from MainSearchCityActivity, and tapping a row returns it to the
 * caller. Data flows one way: a search result is inserted through the model, the observed city
 * list changes, and the adapter is refreshed from that observation rather than updated directly.
 * The result launcher must be registered in initView before the title bar's right button can use
 * it. A banner ad is loaded into flBannerAd on every resume.
 */
package com.evraria.module_main.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.result.getAdSwitch
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.adapter.WeatherAddCityAdapter
import com.evraria.module_main.databinding.ActivityWeatherCityBinding
import com.evraria.module_main.model.LocationViewModel
import com.evraria.module_main.model.WidgetViewModelFactory
import com.evraria.module_main.room.WeatherCityDataBase
import com.evraria.module_main.room.WeatherCityEntity
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class WeatherCityActivity : BaseViewModelActivity<ActivityWeatherCityBinding, LocationViewModel>() {

    /**
     * Assigned in initView; onRightClick launches it, so it must be registered before any click
     * can happen.
     */
    private lateinit var registerActivity: ActivityResultLauncher<Intent>

    private val cityAdapter by lazy { WeatherAddCityAdapter(this) }

    /**
     * The factory hands the view model the DAO from the shared WeatherCityDataBase, so inserts and
     * queries go to the same database.
     */
    override fun createViewModel(): LocationViewModel {
        return ViewModelProvider(
            this,
            WidgetViewModelFactory(WeatherCityDataBase.dataBase.weatherDao())
        )[LocationViewModel::class.java]
    }

    override fun createViewBinding(): ActivityWeatherCityBinding {
        return ActivityWeatherCityBinding.inflate(layoutInflater)
    }

    /**
     * Runs on each resume, so the banner is requested again after returning from the search
     * screen.
     */
    override fun onResume() {
        super.onResume()
        CSJAdMangeHolder.getInstance().loadBannerAd(
            this,
            binding.flBannerAd,
            getAdSwitch(),
            ""
        )
    }

    override fun initView() {
        // The result only inserts into the database; the list refreshes later through the
        // queryAllCity observer.
        registerActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK reply must carry a WeatherCityEntity under "WEATHER_CITY",
                    // because the non-null cast throws if the extra is missing.
                    val weatherCityEntity =
                        result.data?.getSerializableExtra(
                            "WEATHER_CITY"
                        ) as WeatherCityEntity
                    LogUtils.json(weatherCityEntity)
                    model.insertCity(weatherCityEntity)
                }
            }

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                registerActivity.launch(
                    Intent(
                        this@WeatherCityActivity,
                        MainSearchCityActivity::class.java
                    )
                )
            }
        })

        binding.rvCity.adapter = cityAdapter
        binding.rvCity.layoutManager = LinearLayoutManager(this)


        // A non-empty list is shown as is. An empty list is never shown; instead one default entry
        // is inserted, with the name 北京 and fixed id and coordinates.
        model.queryAllCity.observe(this) {
            if (it.isNotEmpty()) cityAdapter.refreshData(it)
            else model.insertCity(
                WeatherCityEntity(
                    "101010100",
                    "北京",
                    "39.90499",
                    "116.40529"
                )
            )
        }

        cityAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<WeatherCityEntity> {
            override fun itemClick(position: Int, data: WeatherCityEntity) {
                resultActivity(data)
            }
        })
    }

    /**
     * Hands the tapped city back to the caller under "WEATHER_NOW_CITY" with RESULT_OK and closes
     * this screen.
     */
    private fun resultActivity(weatherCityEntity: WeatherCityEntity) {
        val intent = Intent()
        intent.putExtra("WEATHER_NOW_CITY", weatherCityEntity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
