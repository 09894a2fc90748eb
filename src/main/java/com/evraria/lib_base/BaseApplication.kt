/*
 * Stores the running Application for access without a Context, then runs library setup in two
 * overridable steps during onCreate: normal setup first, third-party setup second.
 */
package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * Start of every app: onCreate runs initNormalSdk, then initThirdSdk.
 */
open class BaseApplication : Application() {

    companion object {
        private lateinit var application: Application

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has stored the
         * application.
         */
        fun getApplication(): Application = application
    }

    open fun appChannel(): String? = null

    open fun appIsDebug(): Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Stored before the setup steps, so both can already call getApplication.
        application = this
        initNormalSdk()
        initThirdSdk()
    }

    /**
     * AndroidUtilCode's Utils and the MMKV storage.
     */
    open fun initNormalSdk() {
        Utils.init(this)
        MMKV.initialize(this)
    }

    open fun initThirdSdk() {
    }
}
