package com.quatavio.ktvapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (README): runs the app from its launcher against the stand-in backend,
 * then prints the screen it ends on, with its visible texts, and saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun run() {
        val run = AppRun()
        try {
            val shown = run.launch()
            run.idle()
            println("Screen: ${shown.javaClass.name}")
            run.texts(shown).forEach { println("  $it") }
            println("Picture: ${run.screenshot(shown).absolutePath}")
        } finally {
            run.stop()
        }
    }
}
