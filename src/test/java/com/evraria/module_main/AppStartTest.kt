/*
 * Checks that Robolectric's application is the manifest's MyApplication and that its start has
 * already run. The stored application, the utility library's app, the configuration values, the
 * channel and the location service are all expected to be set.
 */
package com.evraria.module_main

import com.evraria.koreandrama.MyApplication
import com.evraria.lib_base.BaseApplication
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.module_main.utils.WeatherInitializerUtils
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun manifestApplicationRunsTheStart() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(MyApplication::class.java, app.javaClass)
        assertSame(app, BaseApplication.getApplication())
        // Utils.init in initNormalSdk is what makes Utils.getApp return this same instance.
        assertSame(app, Utils.getApp())
        assertEquals("com.weather.poetryed", AppConfigInfo.APPLICATION_ID)
        assertEquals("15日诗词天气预报", AppConfigInfo.APP_NAME)
        assertEquals("xiaomi", SwitchConfig.currentChannel)
        assertNotNull(WeatherInitializerUtils.locService)
    }
}
