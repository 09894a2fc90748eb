/*
 * Room database over the city table. It is built on first access and rebuilt whenever
 * BaseApplication holds a different Application instance.
 */
package com.evraria.module_main.room

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication

@Database(entities = [WeatherCityEntity::class], version = 1, exportSchema = false)
abstract class WeatherCityDataBase : RoomDatabase() {
    abstract fun weatherDao(): WeatherCityDao

    companion object {
        private var owner: Application? = null
        private var instance: WeatherCityDataBase? = null

        /**
         * One database on the running application.
         */
        val dataBase: WeatherCityDataBase
            @Synchronized get() {
                val application = BaseApplication.getApplication()
                if (owner !== application) {
                    instance = Room.databaseBuilder(application, WeatherCityDataBase::class.java, "weather_city.db").build()
                    owner = application
                }
                // Not null here: the branch above has built the instance whenever owner differed,
                // including on the first call, when owner is still null.
                return instance!!
            }
    }
}
