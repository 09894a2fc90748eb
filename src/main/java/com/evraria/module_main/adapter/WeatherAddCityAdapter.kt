/*
 * Shows each saved city by name and marks the row that matches the current city. On every bind,
 * the JSON returned by WeatherData.getNowCity() is parsed into a WeatherCityEntity, and only its
 * cityName is compared with the row's. Taps go to the base adapter's click listener with the row
 * position.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.data.WeatherData
import com.evraria.module_main.databinding.AdapterWeatherCityAddBinding
import com.evraria.module_main.room.WeatherCityEntity

class WeatherAddCityAdapter(context: Context) :
    BaseRvAdapter<WeatherCityEntity, AdapterWeatherCityAddBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterWeatherCityAddBinding {
        return AdapterWeatherCityAddBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterWeatherCityAddBinding,
        entity: WeatherCityEntity,
        position: Int
    ) {
        binding.tvCityName.text = entity.cityName
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(position, entity)
        }
        // The match is by cityName only, so two saved cities with the same name would both be
        // marked. INVISIBLE keeps the marker's space, so names line up on every row.
        if (GsonUtils.fromJson(WeatherData.getNowCity(),WeatherCityEntity::class.java).cityName == entity.cityName){
            binding.ivPositioning.visibility = View.VISIBLE
        } else {
            binding.ivPositioning.visibility = View.INVISIBLE
        }
    }
}
