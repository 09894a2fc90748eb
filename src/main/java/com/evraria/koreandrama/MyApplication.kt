/*
 * Supplies the app's fixed channel string and release-mode flag to BaseApplication and extends two
 * of its init stages. After the base normal-SDK stage it writes app identity, endpoints and
 * channel into the global AppConfigInfo and SwitchConfig objects. After the base third-party stage
 * it starts weather setup. Each override calls super first, so base work always precedes the
 * app-specific step.
 */
package com.evraria.koreandrama

import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.BaseApplication
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.lib_base.entity.PrivacyEntity
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.utils.WeatherInitializerUtils

class MyApplication : BaseApplication() {
    /**
     * Returns the same string that initAppInfo writes to SwitchConfig.currentChannel, so the two
     * must be changed together.
     */
    override fun appChannel(): String? {
        return "xiaomi"
    }

    /**
     * Kept in step with AppConfigInfo.APP_DEBUG, which initAppInfo also sets to false.
     */
    override fun appIsDebug(): Boolean {
        return false
    }

    override fun initNormalSdk() {
        super.initNormalSdk()
        initAppInfo()
    }

    override fun initThirdSdk() {
        super.initThirdSdk()
        WeatherInitializerUtils.initWeather()
    }

    /**
     * Overwrites mutable global config; anything that reads AppConfigInfo before initNormalSdk
     * runs sees the objects' prior values.
     */
    private fun initAppInfo() {
        SwitchConfig.currentChannel = "xiaomi"
        AppConfigInfo.APP_COMPANY = "示例企业"
        AppConfigInfo.APP_DEBUG = false
        AppConfigInfo.BASE_RELEASE_URL = "https://ads.example/ad-android/"
        AppConfigInfo.APP_NAME = "15日诗词天气预报"
        AppConfigInfo.APPLICATION_ID = "com.weather.poetryed"
        AppConfigInfo.APP_PRIVACY_URL = "https://privacy.example/"
    }

    // 存放隐私数据
    private fun initPrivacy() {
        // Builds a PrivacyEntity from the PrivacyData texts, serializes it to JSON with GsonUtils
        // and stores the string in MMKV under APP_PRIVACY_DATA_KEY.
        MmkvUtils.save(
            "APP_PRIVACY_DATA_KEY", GsonUtils.toJson(
                PrivacyEntity(
                    "示例企业",
                    PrivacyData.permissionDescription,
                    PrivacyData.sdkDescription
                )
            )
        )
    }
}
