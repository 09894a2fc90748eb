/*
 * Lets the user pick a city for weather from a bundled grid of hot cities, a live search list or
 * the device's current location, and returns it to the caller as a WeatherCityEntity result. Every
 * path ends in resultActivity, which asks LocationViewModel whether a city of that name is already
 * stored and finishes with RESULT_OK only when none is. Locating uses the shared LocationUtils
 * from WeatherInitializerUtils: initPermission registers locationListener and starts it, and
 * onStop unregisters and stops it. The mResult flag decides whether a location fix only labels the
 * header or also returns the city.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.lib_base.widget.requestPermission
import com.evraria.module_main.R
import com.evraria.module_main.adapter.HotCityAdapter
import com.evraria.module_main.adapter.SearchCityAdapter
import com.evraria.module_main.databinding.ActivitySearchCityBinding
import com.evraria.module_main.databinding.AdapterHotCityHeadBinding
import com.evraria.module_main.model.LocationViewModel
import com.evraria.module_main.model.WidgetViewModelFactory
import com.evraria.module_main.room.WeatherCityDataBase
import com.evraria.module_main.room.WeatherCityEntity
import com.evraria.module_main.utils.LocationUtils
import com.evraria.module_main.utils.WeatherInitializerUtils
import com.permissionx.guolindev.PermissionX
import com.qweather.sdk.bean.geo.GeoBean
import java.text.DecimalFormat

class MainSearchCityActivity : BaseViewModelActivity<ActivitySearchCityBinding, LocationViewModel>() {

    /**
     * Created on first use; its header view also shows the located district, so it must exist
     * before any location callback runs.
     */
    private val hotAdapter: HotCityAdapter by lazy { HotCityAdapter(this) }
    /**
     * Stays null until location permission is first granted; after that it is kept and reused,
     * even across onStop.
     */
    private var locService: LocationUtils? = null
    // When set, the located city is returned as the result
    private var mResult: Boolean = false

    override fun createViewModel(): LocationViewModel {
        // The factory hands the Room weather DAO to the view model, so the duplicate check queries
        // stored cities.
        val factory = WidgetViewModelFactory(WeatherCityDataBase.dataBase.weatherDao())
        return ViewModelProvider(this , factory)[LocationViewModel::class.java]
    }

    override fun createViewBinding(): ActivitySearchCityBinding = ActivitySearchCityBinding.inflate(layoutInflater)
    override fun initView() {
        // Hot cities are bundled in the assets
        val cityJson = ResourceUtils.readAssets2String("city.json")
        val entity: GeoBean = GsonUtils.fromJson(cityJson, GeoBean::class.java)
        binding.rvHotCity.adapter = hotAdapter
        // Three columns, so hot cities fill the grid in rows of three below the header.
        binding.rvHotCity.layoutManager = GridLayoutManager(this , 3)
        hotAdapter.refreshData(entity.locationBean)
        hotAdapter.setHeaderView(AdapterHotCityHeadBinding.inflate(layoutInflater ,binding.rvHotCity, false))
        // Tapping the header means the user wants the current location, so the next fix is
        // returned as the result.
        hotAdapter.getHeaderView()!!.setOnClickListener {
            mResult = true
            initPermission()
        }

        hotAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<GeoBean.LocationBean> {
            override fun itemClick(position: Int, data: GeoBean.LocationBean) {
                resultActivity(WeatherCityEntity(data.id, data.name, data.lat, data.lon))
            }

        })

        binding.tvCannot.setOnClickListener { finish() }

        initSearch()

        // When both permissions are already granted, locating starts right away with mResult still
        // false, so the fix only fills in the header text.
        if (PermissionX.isGranted(this , Manifest.permission.ACCESS_FINE_LOCATION)
            && PermissionX.isGranted(this , Manifest.permission.ACCESS_COARSE_LOCATION))
        {
            initPermission()
        }
    }


    // Requests the location permissions and then starts locating
    private fun initPermission() {
        requestPermission(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), grantedBlock = {
            if (locService == null) {
                locService = WeatherInitializerUtils.locService
            }
            locService?.apply {
                showLoadingDialog()
                registerListener(locationListener)
                start()
            }
        })
    }

    private fun initSearch() {

        val adapter = SearchCityAdapter(this)
        binding.etCitySearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable) {
                // Blank or whitespace-only text hides the results list instead of running a
                // search.
                if (s.isNotBlank()) {
                    model.getSearchCity(this@MainSearchCityActivity,s.toString())
                } else {
                    binding.lvCity.visibility = View.GONE
                }
            }

        })

        // Each search result makes the list visible again and replaces its contents.
        model.searchCity.observe(this) {
            binding.lvCity.visibility = View.VISIBLE
            adapter.refreshData(it)
        }

        binding.lvCity.adapter = adapter
        adapter.setOnItemClickListener(object : SearchCityAdapter.OnItemClickListener {
            override fun onItemClick(bean: GeoBean.LocationBean) {
                resultActivity(WeatherCityEntity(bean.id, bean.name, bean.lat, bean.lon))
            }

        })


    }

    /**
     * The listener is removed before stopping so that no fix reaches this screen after it has
     * stopped; locService itself is kept for a later restart.
     */
    override fun onStop() {
        locService?.apply {
            unregisterListener(locationListener)
            stop()
        }
        super.onStop()

    }

    val locationListener: BDAbstractLocationListener = object: BDAbstractLocationListener() {
        // The "#.00" pattern always keeps two decimals, so for example 39.904987 becomes "39.90".
        private fun decimalFormat(d: Double): String{
            val df = DecimalFormat("#.00")
            return df.format(d)
        }
        override fun onReceiveLocation(location: BDLocation) {
            val addrStr = location.addrStr
            val country = location.country
            val province = location.province
            val city = location.city
            var district = location.district
            val street = location.street
            val town = location.town
            var (latitude, longitude) = Pair(location.latitude, location.longitude)
            LogUtils.d(latitude, longitude)
            LogUtils.d("详细地址信息：$addrStr；国家：$country；省份：$province；城市：$city；区县：$district；街道：$street；乡镇：$town")

            // The shared district is only overwritten by a non-blank value, so an empty fix leaves
            // the previous one in place.
            if (!district.isNullOrBlank()) {
                WeatherInitializerUtils.mDistrict = district
            }
            // Fall back to Beijing when no location is available
            if (longitude == Double.MIN_VALUE)  longitude = 116.405289
            if (latitude == Double.MIN_VALUE)   latitude = 39.904987
            val longitudeText = decimalFormat(longitude)
            val latitudeText = decimalFormat(latitude)
            if (district.isNullOrBlank()) {
                district = "北京"
            }
            // The current time in milliseconds becomes the id, so each fix yields a new id even
            // for the same district.
            val entity = WeatherCityEntity(System.currentTimeMillis().toString(), district, latitudeText, longitudeText)

            hotAdapter.getHeaderView()!!.findViewById<TextView>(R.id.tvCityName).text = district

            // The loading dialog is hidden on every fix, whatever its location type, and the toast
            // that follows only appears for the codes listed in toastLocType.
            hideLoadingDialog()
            toastLocType(location.locType)

            // Without a header tap, a fix updates the label and the shared district but leaves the
            // screen open.
            if (mResult) {
                resultActivity(entity)
            }
        }

        override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)

            // Only these codes are logged or toasted here; any other locType passes silently after
            // the superclass call.
            when (locType) {
                61 -> LogUtils.d("卫星定位成功")
                161 -> LogUtils.d(getLocDiagnosticMessage(diagnosticType))
                66 -> LogUtils.d("离线定位成功")

                62 -> LogUtils.d(getLocDiagnosticMessage(diagnosticType))
                63 -> LogUtils.e("网络异常，没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位")
                67 -> LogUtils.e(getLocDiagnosticMessage(diagnosticType))
                167 -> LogUtils.e(getLocDiagnosticMessage(diagnosticType))

                69 -> LogUtils.e("定位失败，请检查定位服务开关是否打开")
                70 -> ToastUtils.showShort("定位失败，请检查是否授予定位权限")
                71 -> ToastUtils.showShort("定位失败，请检查定位服务开关是否打开，以及是否授予定位权限")
                505 -> LogUtils.e("505：请联系客服人员进行反馈")
                162 -> LogUtils.e("162：请联系客服人员进行反馈")

            }
        }

        private fun toastLocType(locType: Int) {

            // Codes without a user-facing message fall into the else branch, which logs the code
            // and yields an empty string.
            val msg = when (locType) {
                62 -> "定位失败"
                63 -> "网络异常，没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位"
                67 -> "定位失败"
                167 -> "定位失败"

                69 -> "定位失败，请检查定位服务开关是否打开"
                70 -> "定位失败，请检查是否授予定位权限"
                71 -> "定位失败，请检查定位服务开关是否打开，以及是否授予定位权限"
                // Both codes share one message that includes the code itself, for example "162：…".
                162, 505 -> "$locType：请联系客服人员进行反馈"

                else -> {
                    LogUtils.d(locType)
                    ""
                }
            }

            // Skipping blank messages keeps the else branch from showing an empty toast.
            if (msg.isNotBlank()) {
                ToastUtils.showLong(msg)
            }

        }

        private fun getLocDiagnosticMessage(diagnosticType: Int): String {
            var locDiagnosticMessage = ""
            // Any diagnosticType not listed, including 0 or a negative value, falls back to the
            // default success message.
            when (diagnosticType) {
                1 -> locDiagnosticMessage = "定位成功，建议您打开卫星定位"
                2 -> locDiagnosticMessage = "定位成功，建议您打开Wi-Fi"
                3 -> locDiagnosticMessage = "定位失败，请您检查您的网络状态"
                4, 9 -> locDiagnosticMessage = "定位失败，无法获取任何有效定位依据"
                5 -> locDiagnosticMessage = "定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位"
                6 -> locDiagnosticMessage = "定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试"
                7 -> locDiagnosticMessage = "定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试"
                8 -> locDiagnosticMessage = "定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限"
                else -> locDiagnosticMessage = "定位成功，无建议"
            }
            return locDiagnosticMessage
        }
    }

    private fun resultActivity(weatherCityEntity: WeatherCityEntity) {
        // The lookup matches on name only, so two different ids with the same city name count as
        // duplicates.
        model.queryCity(weatherCityEntity.cityName)
        // Only return the city if it has not been added yet. An earlier pick's observer goes, and
        // a result left by an earlier pick of another city is skipped.
        model.queryCityHave.removeObservers(this@MainSearchCityActivity)
        // Every emission is checked: an empty list returns the entity with the "WEATHER_CITY"
        // extra and closes the screen, while a first match of the same name shows the duplicate
        // toast and keeps the screen open.
        model.queryCityHave.observe(this@MainSearchCityActivity) {
            if (it.isEmpty()) {
                val intent = Intent()
                intent.putExtra("WEATHER_CITY", weatherCityEntity)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }else if (it[0].cityName == weatherCityEntity.cityName) {
                showToast("抱歉，不能添加重复城市")
            }
        }
    }
}
