/*
 * Constant strings whose names match the permission and SDK description fields of PrivacyEntity.
 */
package com.evraria.koreandrama

/**
 * Texts of the privacy statement.
 */
object PrivacyData {
    const val permissionDescription = "定位权限：用于获取您所在城市的天气；网络权限：用于获取天气数据。"
    const val sdkDescription = "天气SDK：获取天气数据；定位SDK：获取您所在的城市。"
}
