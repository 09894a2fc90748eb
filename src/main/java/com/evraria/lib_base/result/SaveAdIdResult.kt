/*
 * Top-level save/get pairs that persist the ad switch and each ad-format ID in MMKV through
 * MmkvUtils, one SwitchKeyConstants key per pair. Every getter passes a default to MmkvUtils.get,
 * so a key never saved yields that default rather than null: true for the switch, an empty string
 * for every ID.
 */
package com.evraria.lib_base.result

import com.evraria.lib_base.constants.KEY_AD_SWITCH
import com.evraria.lib_base.constants.KEY_APP_AD_ID
import com.evraria.lib_base.constants.KEY_BANNER_AD_ID
import com.evraria.lib_base.constants.KEY_DRAW_AD_ID
import com.evraria.lib_base.constants.KEY_FULLVIDEO_AD_ID
import com.evraria.lib_base.constants.KEY_INTERSTITIALFULL_AD_ID
import com.evraria.lib_base.constants.KEY_INTERSTITIAL_AD_ID
import com.evraria.lib_base.constants.KEY_NATIVE_AD_ID
import com.evraria.lib_base.constants.KEY_REWARD_AD_ID
import com.evraria.lib_base.constants.KEY_SPLASH_AD_ID
import com.evraria.lib_base.utils.MmkvUtils

fun saveAdSwitch(switch: Boolean) {
    MmkvUtils.save(KEY_AD_SWITCH, switch)
}

/**
 * Defaults to true, so ads count as enabled until saveAdSwitch(false) has been stored.
 */
fun getAdSwitch(): Boolean {
    return MmkvUtils.get(KEY_AD_SWITCH, true)
}

/**
 * 广告应用id
 */
fun saveAdAppId(appId: String?) {
    // Takes a nullable ID while the matching getter is non-null; callers should treat an empty
    // result as "no ID stored".
    MmkvUtils.save(KEY_APP_AD_ID, appId)
}

/**
 * Returns an empty string, not null, when no app ID was saved; the same holds for every ID getter
 * below.
 */
fun getAdAppId(): String {
    return MmkvUtils.get(KEY_APP_AD_ID, "")
}

/**
 * splash广告id
 */
fun saveSplashAdId(splashId: String?) {
    MmkvUtils.save(KEY_SPLASH_AD_ID, splashId)
}

fun getSplashAdId(): String {
    return MmkvUtils.get(KEY_SPLASH_AD_ID, "")
}

/**
 * banner广告id
 */
fun saveBannerAdId(bannerAdId: String?) {
    MmkvUtils.save(KEY_BANNER_AD_ID, bannerAdId)
}

fun getBannerAdId(): String {
    return MmkvUtils.get(KEY_BANNER_AD_ID, "")
}

/**
 * 插全屏广告id
 */
fun saveInterstitialFullAdId(interstitialFullAdId: String?) {
    MmkvUtils.save(KEY_INTERSTITIALFULL_AD_ID, interstitialFullAdId)
}

fun getInterstitialFullAdId(): String {
    return MmkvUtils.get(KEY_INTERSTITIALFULL_AD_ID, "")
}

/**
 * 插屏广告id
 */
fun saveInterstitialAdId(interstitialAdId: String?) {
    MmkvUtils.save(KEY_INTERSTITIAL_AD_ID, interstitialAdId)
}

fun getInterstitialAdId(): String {
    return MmkvUtils.get(KEY_INTERSTITIAL_AD_ID, "")
}

/**
 * 激励广告id
 */
fun saveRewardAdId(rewardAdId: String?) {
    MmkvUtils.save(KEY_REWARD_AD_ID, rewardAdId)
}

fun getRewardAdId(): String {
    return MmkvUtils.get(KEY_REWARD_AD_ID, "")
}

/**
 * 全屏视频广告id
 */
fun saveFullVideoAdId(fullVideoAdId: String?) {
    MmkvUtils.save(KEY_FULLVIDEO_AD_ID, fullVideoAdId)
}

fun getFullVideoAdId(): String {
    return MmkvUtils.get(KEY_FULLVIDEO_AD_ID, "")
}

/**
 * 信息流广告id
 */
fun saveNativeAdId(nativeAdId: String?) {
    MmkvUtils.save(KEY_NATIVE_AD_ID, nativeAdId)
}

fun getNativeAdId(): String {
    return MmkvUtils.get(KEY_NATIVE_AD_ID, "")
}

/**
 * Draw广告id
 */
fun saveDrawAdId(drawAdId: String?) {
    MmkvUtils.save(KEY_DRAW_AD_ID, drawAdId)
}

fun getDrawAdId(): String {
    return MmkvUtils.get(KEY_DRAW_AD_ID, "")
}
