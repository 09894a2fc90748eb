/*
 * Builds every requested model as a LocationViewModel over the given DAO and ignores modelClass;
 * MainHomeActivity asks it for exactly that class.
 */
package com.evraria.module_main.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evraria.module_main.room.WeatherCityDao

class WidgetViewModelFactory(private val dao: WeatherCityDao) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LocationViewModel(dao) as T
}
