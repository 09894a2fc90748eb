package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A saved weather city; its coordinates are kept as the strings that the weather requests take.
 */
@Entity(tableName = "weather_city")
data class WeatherCityEntity(
    @PrimaryKey val cityId: String,
    val cityName: String,
    val cityLat: String,
    val cityLon: String
) : Serializable
