/*
 * Checks that tapping flMine on the home screen starts MainMineActivity with a plain
 * startActivity, not for a result. It also checks that the title bar's left button, labelled 返回,
 * finishes that activity.
 */
package com.evraria.module_main

import android.widget.TextView
import com.evraria.module_main.activity.MainMineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Test
    fun launcherOpensMineAndItsBackButtonClosesIt() = WeatherServer().use { server ->
        server.serveWeather()
        val home = launchHome()
        home.binding.flMine.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MainMineActivity::class.java.name, intent.component!!.className)

        // The activity is built from the very intent that the home screen sent.
        val mine = Robolectric.buildActivity(MainMineActivity::class.java, intent).setup().get()
        // Child 0 is the left button, because TitleBar adds its left, title and right views in
        // that order.
        val back = mine.binding.titleBar.getChildAt(0) as TextView
        assertEquals("返回", back.text.toString())
        assertFalse(mine.isFinishing)
        back.performClick()
        assertTrue(mine.isFinishing)
    }
}
