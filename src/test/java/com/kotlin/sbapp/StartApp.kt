package com.kotlin.sbapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.kotlin.sbapp.standin.PushStandIn
import org.junit.AfterClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Starts the app (not a test; plain `mvn test` skips it):
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.remembered=true]
 * on a fresh install against the stand-in API (stubs/api), prints each screen it reaches and saves
 * a screenshot of the last one as start-screen.png in the build folder (or -Dstart.screenshot=FILE).
 * With start.remembered=true the stand-in's member demo is remembered as the login screen keeps
 * a member who ticked "remember", so the launch logs in by itself and opens the main screen.
 * The screenshot needs Robolectric's native graphics. nativeruntime-dist-compat 1.0.19 holds their
 * library for Linux only on x86_64; android-all 15 brings its own runtime library for Linux Arm.
 * Where neither has one for this machine, the app runs without it (legacy graphics and SQLite), the
 * screens are printed the same way, and no screenshot is taken.
 */
@RunWith(StartApp.Runner::class)
class StartApp {

    /** Runs StartApp with native graphics where their library is there for this machine, else without the library. */
    class Runner(cls: Class<*>) : RobolectricTestRunner(cls) {
        companion object {
            init {
                val os = System.getProperty("os.name").lowercase().let { if (it.startsWith("mac")) "mac" else it.substringBefore(' ') }
                val arch = when (val a = System.getProperty("os.arch")) { "amd64" -> "x86_64"; "arm64" -> "aarch64"; else -> a }
                // Read by Robolectric (as @GraphicsMode and @SQLiteMode would set them) when it configures the run.
                if (listOf("robolectric-nativeruntime", "android_runtime")
                        .any { Runner::class.java.classLoader.getResource("native/$os/$arch/" + System.mapLibraryName(it)) != null }) {
                    System.setProperty("robolectric.graphicsMode", "NATIVE")
                } else {
                    System.setProperty("robolectric.sqliteMode", "LEGACY")
                    println("No $os-$arch library for Robolectric's native graphics: no screenshot here")
                }
            }
        }
    }

    @Test
    fun start() {
        val host = AppHost { println("Screen: $it") }
        if (System.getProperty("start.remembered").toBoolean()) host.remember("demo", "demo1234", "token-of-an-earlier-session")
        host.launch()
        if (!host.runUntilQuiet(quietMs = 3_000)) println("Still busy after 60 s")
        println("Reached: " + host.screenName())
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") {
            println("Screenshot: not taken here (it needs Robolectric's native graphics)")
            return
        }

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

    companion object {
        @AfterClass @JvmStatic fun stopPush() = PushStandIn.stop()
    }

    /** The build folder: the one whose test-classes hold the test_config.properties Robolectric reads. */
    private fun buildDir(): File =
        File(javaClass.classLoader!!.getResource("com/android/tools/test_config.properties")!!.toURI()).parentFile.parentFile.parentFile.parentFile.parentFile
}
