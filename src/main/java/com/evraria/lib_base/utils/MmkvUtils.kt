/*
 * Type-chosen overloads over MMKV's default instance, which is fetched on each use, so the
 * MMKV.initialize call in BaseApplication must run first.
 */
package com.evraria.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * Key-value storage over MMKV's default instance.
 */
object MmkvUtils {
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    fun save(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun save(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    fun get(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    /**
     * A null from decodeString falls back to the default, so the result is never null.
     */
    fun get(key: String, defaultValue: String): String = mmkv.decodeString(key, defaultValue) ?: defaultValue
}
