/*
 * MMKV key names for the ad on/off switch and one ad ID per ad format, each constant's value equal
 * to its own name.
 */
package com.evraria.lib_base.constants

const val KEY_AD_SWITCH = "KEY_AD_SWITCH"

const val KEY_APP_AD_ID = "KEY_APP_AD_ID"
const val KEY_SPLASH_AD_ID = "KEY_SPLASH_AD_ID"
const val KEY_BANNER_AD_ID = "KEY_BANNER_AD_ID"
const val KEY_INTERSTITIALFULL_AD_ID = "KEY_INTERSTITIALFULL_AD_ID"
const val KEY_INTERSTITIAL_AD_ID = "KEY_INTERSTITIAL_AD_ID"
const val KEY_REWARD_AD_ID = "KEY_REWARD_AD_ID"
const val KEY_FULLVIDEO_AD_ID = "KEY_FULLVIDEO_AD_ID"
const val KEY_NATIVE_AD_ID = "KEY_NATIVE_AD_ID"
const val KEY_DRAW_AD_ID = "KEY_DRAW_AD_ID"
