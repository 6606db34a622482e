package com.kotlin.sbapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app (not a test; plain `mvn test` skips it):
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.remembered=true]
 * on a fresh install against the stand-in API (stubs/api), prints each screen it reaches and saves
 * a screenshot of the last one as start-screen.png in the build folder (or -Dstart.screenshot=FILE).
 * With start.remembered=true the stand-in's member demo is remembered as the login screen keeps
 * a member who ticked "remember", so the launch logs in by itself and opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val host = AppHost { println("Screen: $it") }
        if (System.getProperty("start.remembered").toBoolean()) host.remember("demo", "demo1234", "token-of-an-earlier-session")
        host.launch()
        if (!host.runUntilQuiet(quietMs = 3_000)) println("Still busy after 60 s")
        println("Reached: " + host.screenName())

        val view = host.current.window.decorView
        val metrics = host.app.resources.displayMetrics
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = System.getProperty("start.screenshot")?.let(::File) ?: File(buildDir(), "start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    /** The build folder: the one whose test-classes hold the test_config.properties Robolectric reads. */
    private fun buildDir(): File =
        File(javaClass.classLoader!!.getResource("com/android/tools/test_config.properties")!!.toURI()).parentFile.parentFile.parentFile.parentFile.parentFile
}
