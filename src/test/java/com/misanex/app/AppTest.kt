package com.misanex.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.ui.SplashActivity
import com.misanex.app.ui.scene.Sender
import com.misanex.stub.AppState
import com.misanex.stub.OutsideState
import com.misanex.stub.StandInServer
import com.misanex.stub.appRoutes
import com.misanex.stub.baiduRoutes
import com.misanex.stub.wechatRoutes
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Drives the app as a user does: the stand-in server answers for every outside service, the app
 * starts from its launcher, each activity the app starts is followed, views are found by their text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    val state = AppState()
    val outside = OutsideState()
    private val server = StandInServer().apply { appRoutes(state); wechatRoutes(outside); baiduRoutes(outside) }.start()

    /** The activity in front. */
    lateinit var activity: Activity

    /** The screens close and the server stops, as when the process ends: nothing of this test acts in the next. */
    @After
    fun stopServer() {
        closeApp()
        server.close()
    }

    /**
     * Each test is a fresh install in a fresh process: the app keeps its cache database, the
     * SMS-code countdowns and WorkManager (with its work queue) in statics, which outlive a test in this JVM.
     */
    @Before
    fun freshProcess() {
        for ((type, field) in listOf(WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance", Trackers::class.java to "sInstance"))
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        CacheDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        (Sender::class.java.getDeclaredField("countDowns").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get().also { activity = it; idle() }

    /** The user leaves the app: every screen started so far is closed (the process stays, as after a short while). */
    fun closeApp() {
        controllers.forEach { it.close() }
        controllers.clear()
        idle()
    }

    /** Starts the activity the one in front started, which comes to the front. */
    fun follow(): Activity {
        val intent = checkNotNull(shadowOf(activity).nextStartedActivity) { "${activity.javaClass.simpleName} started nothing" }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper until [condition] holds: network and stores answer on other threads, and
     * the app's own delays need the looper's clock to move on.
     */
    fun await(what: String = "condition", seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The windows' roots, the top dialog first. */
    private fun roots(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } +
            activity.window.decorView

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /** A shown view whose text (or hint) is [text], else the first that contains it. */
    fun find(text: String): TextView? {
        val views = roots().asSequence().flatMap { all(it) }.filterIsInstance<TextView>().filter { it.isShown }
            .map { it to (it.text?.toString().orEmpty().ifEmpty { it.hint?.toString().orEmpty() }) }.toList()
        return (views.firstOrNull { it.second == text } ?: views.firstOrNull { it.second.contains(text) })?.first
    }

    /** Waits for a shown view with [text] to appear. */
    fun see(text: String, seconds: Int = 10): TextView {
        var found: TextView? = null
        await("\"$text\"", seconds) { find(text).also { found = it } != null }
        return found!!
    }

    fun click(text: String) {
        val view = see(text)
        check(view.performClick() || clickParent(view)) { "\"$text\" is not clickable" }
        idle()
    }

    private fun clickParent(view: View): Boolean =
        (view.parent as? View)?.let { it.isClickable && it.performClick() || clickParent(it) } ?: false

    /** Types [value] into the input whose hint or neighbouring label says [label]. */
    fun type(label: String, value: String) {
        val field = see(label) as? EditText ?: error("\"$label\" is no input")
        field.setText(value)
        idle()
    }

    /** Grants the runtime permissions the app asks for, as a user who allows them all. */
    fun grantAll() = shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE)

    /** A first start from the launcher up to the login screen: agreement, permissions, guide. */
    fun firstStart(): Activity {
        grantAll()
        launch(SplashActivity::class.java)
        click("同意")
        click("授予权限")
        click("进入应用")
        await("the login screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return follow()
    }

    /** From the login screen: phone login with the SMS code the server sent; the home screen comes to the front. */
    fun loginByPhone(phone: String): Activity {
        (activity.findViewById<View>(R.id.check_box) as CheckBox).isChecked = true
        click("手机号登录")
        type("请输入手机号", phone)
        click("获取验证码")
        await("the SMS code") { state.lastCode(phone) != null }
        type("请输入验证码", state.lastCode(phone)!!)
        click("登录")
        await("the home screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return follow()
    }

    /** Saves what the screen shows as target/screens/[name].png. */
    fun screenshot(name: String) {
        idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.window?.decorView?.draw(canvas) }
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
