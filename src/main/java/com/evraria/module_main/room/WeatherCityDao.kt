/*
 * Room generates this access. The full city list is a Flow that emits again after each change to
 * weather_city, and the other calls suspend.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WeatherCityDao {
    @Query("SELECT * FROM weather_city")
    fun queryAllCity(): Flow<List<WeatherCityEntity>>

    /**
     * Inserting a cityId that is already stored overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCity(weatherCityEntity: WeatherCityEntity)

    @Query("SELECT * FROM weather_city WHERE cityName = :cityName")
    suspend fun queryCity(cityName: String): List<WeatherCityEntity>

    @Update
    suspend fun updateCity(weatherCityEntity: WeatherCityEntity)
}
