package com.kotlin.sbapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.standin.PushStandIn
import com.kotlin.sbapp.standin.StandInApi
import com.scottyab.aescrypt.AESCrypt
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.junit.rules.ExternalResource
import java.time.Duration

/** A gateway's error page: an HTTP error whose body is not JSON (MockWebServer's reason for 502 is "Server Error"). */
fun gatewayPage() = MockResponse().setResponseCode(502).setBody("<html><body>502 Bad Gateway</body></html>")

/**
 * Plays the device's part for the start command and the launch tests, on a fresh install: starts
 * the stand-in API and push server, launches the manifest's launcher activity and then each
 * activity the app starts (as the system would), and runs the main looper, its clock following
 * real time, while the stand-in answers. As a test's rule, it closes the test's activities when the
 * test ends, so an answer that comes late finds no screen of that test still listening.
 */
class AppHost(private val onScreen: (String) -> Unit = {}) : ExternalResource() {
    val app = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /** The activities started for a result. */
    private val startedForResult = mutableSetOf<Activity>()
    val current: Activity get() = stack.last().get()

    init {
        // Before the app builds its HTTP client: it reads the stand-in's trust store then.
        StandInApi.start().reset()
        PushStandIn.start()
        // A device always has an ANDROID_ID (the app sends it with !!); Robolectric's has none until one is put.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d6e7f")
        // Frames come as the clock moves on (with real time), not by themselves: an endless animation
        // (a spinner) would otherwise run the clock ahead of real time on each idle.
        ShadowChoreographer.setPaused(true)
    }

    /** What LoginActivity keeps for a member who ticked "remember": the session token, the account and the encrypted password. */
    fun remember(username: String, password: String, token: String) {
        BaseApp.setUserToken(token)
        BaseApp.saveCbRemember(true)
        BaseApp.saveUserAccount(username)
        BaseApp.saveUserPassword(AESCrypt.encrypt("rememberP", password))
    }

    /**
     * A server that hands each POST on to the stand-in API and answers with its code; answer sets
     * the rest of the reply from the request and the stand-in's body. Point MainRepository at it.
     */
    fun relay(answer: MockResponse.(request: RecordedRequest, body: String) -> Unit) = MockWebServer().apply { dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val reply = OkHttpClient().newCall(Request.Builder().url(StandInApi.apiUrl + request.path!!.drop(1))
                .post(request.body.readByteArray().toRequestBody(request.getHeader("Content-Type")!!.toMediaType())).build()).execute()
            return MockResponse().setResponseCode(reply.code).apply { answer(request, reply.body!!.string()) }
        }
    } }

    /** The spinner of startLoading is up. */
    val loading get() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) is ProgressBar }

    /** Launches the activity that the manifest names for MAIN/LAUNCHER. */
    fun launch(): Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts an activity as the system would for intent (launch() and the app's own starts come here). */
    fun open(intent: Intent): Activity {
        val clear = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        stack.toList().forEach { controller ->
            when {
                clear || controller.get().isFinishing -> { controller.pause().stop().destroy(); stack.remove(controller) }
                controller === stack.last() -> controller.pause().stop()
            }
        }
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack += Robolectric.buildActivity(cls, intent).setup()
        onScreen(screenName())
        return current
    }

    /**
     * Back on the top screen, as the system takes it: the activity handles it (unless the app
     * finished it already); if that finishes it, it goes and the screen below comes back, given its
     * result when it started it for one.
     */
    fun back(): Activity {
        val top = stack.last()
        val done = top.get().apply { if (!isFinishing) onBackPressed() }
        if (!done.isFinishing || stack.size < 2) return current
        stack.remove(top)
        top.pause().stop().destroy()
        val below = stack.last().restart()
        if (startedForResult.remove(done)) shadowOf(below.get()).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        below.resume()
        onScreen(screenName())
        return current
    }

    /** The activity's name, with the fragment its nav host shows, if it has one. */
    fun screenName(): String {
        val host = (current as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.mainContainer)
        val fragment = host?.childFragmentManager?.primaryNavigationFragment
        return current.javaClass.simpleName + (fragment?.let { " / " + it.javaClass.simpleName } ?: "")
    }

    /**
     * A finger's tap on the middle of view, given to its window as a device gives it: it reaches
     * whatever takes touches there, so a view with no area can't be tapped (performClick() could).
     */
    fun tap(view: View) {
        frames() // a finger taps what the screen shows: it is laid out first
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        frames() // the click waits behind the frame that the press asks for
    }

    /** Lets the frames that are due come: they come as the clock moves on. */
    private fun frames() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS)) }

    /** Runs until condition holds (true) or timeoutMs passes (false), following the activities the app starts. */
    fun runUntil(timeoutMs: Long = 30_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            step()
            if (condition()) return true
            if (System.currentTimeMillis() > deadline) return false
        }
    }

    /** Runs until neither a request nor a new screen has come for quietMs (true), or timeoutMs passes. */
    fun runUntilQuiet(quietMs: Long, timeoutMs: Long = 60_000): Boolean {
        var last = StandInApi.requestCount to current
        var since = System.currentTimeMillis()
        return runUntil(timeoutMs) {
            val now = StandInApi.requestCount to current
            if (now != last) { last = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since >= quietMs
        }
    }

    override fun after() {
        stack.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
    }

    private fun step() {
        Thread.sleep(STEP_MS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            // Its entry among the starts with a request code (same order): -1 for a plain start.
            val forResult = (shadowOf(current).nextStartedActivityForResult?.requestCode ?: -1) >= 0
            if (next.component == null) onScreen("(outside the app: $next)")
            else open(next).let { if (forResult) startedForResult += it }
        }
        // An activity that finished hands the screen back to the one below it.
        while (stack.size > 1 && stack.last().get().isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().restart().resume()
            onScreen(screenName())
        }
    }

    companion object {
        private const val STEP_MS = 10L
    }
}
