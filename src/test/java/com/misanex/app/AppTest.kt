package com.misanex.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.android.library.wechat.WXEntryActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.ui.scene.ExpiredLiveData
import com.misanex.app.ui.scene.Sender
import com.misanex.app.utilities.NonStickyLiveData
import com.misanex.stub.AppState
import com.misanex.stub.OutsideState
import com.misanex.stub.StandInServer
import com.misanex.stub.appRoutes
import com.misanex.stub.baiduRoutes
import com.misanex.stub.wechatRoutes
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.File
import java.time.Duration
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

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
    val server = StandInServer().apply { appRoutes(state); wechatRoutes(outside); baiduRoutes(outside) }.start()

    /** The activity in front. */
    lateinit var activity: Activity

    /** The test's screens close (their observers of the app's process-wide state go), then the server stops. */
    @After
    fun stopServer() {
        closeApp()
        server.close()
    }

    /**
     * The app's process-wide state outlives a test (the JVM runs them all): the cache database, the
     * SMS code countdowns, the file provider's folders and the expiry events start anew (their times
     * come from the clock that each test starts again), and WorkManager (whose instance, jobs
     * and constraint trackers belong to the application of the test that first used it) starts anew
     * for this test's application.
     */
    @Before
    fun clearProcessState() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        (app as? Configuration.Provider)?.workManagerConfiguration?.let { work ->
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, work, WorkManagerTaskExecutor(work.taskExecutor)))
        }
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        field(CacheDatabase::class.java, "instance").set(null, null)
        (field(Sender::class.java, "countDowns").get(null) as MutableMap<*, *>).clear()
        (field(FileProvider::class.java, "sCache").get(null) as MutableMap<*, *>).clear()
        ExpiredLiveData.run { listOf(tokenExpired, teamExpired, dataExpired) }
            .forEach { field(NonStickyLiveData::class.java, "liveData").set(it, MutableLiveData<Any>()) }
    }

    /** Starts the app as the home screen does: the activity the manifest names as the launcher. */
    fun launchApp(): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher" }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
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

    /**
     * Starts the activity the one in front started, which comes to the front; the one behind is
     * stopped, or destroyed if it finished.
     */
    fun follow(): Activity {
        val intent = checkNotNull(shadowOf(activity).nextStartedActivity) { "${activity.javaClass.simpleName} started nothing" }
        checkNotNull(intent.component) { "${activity.javaClass.simpleName} started $intent" }
        controllers.last { it.get() === activity }.let { c ->
            c.pause().stop()
            if (activity.isFinishing) c.destroy().also { controllers -= it }
        }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Waits for the activity in front to start another ([what] it should be), which then comes to the front. */
    fun followNext(what: String): Activity {
        await(what) { shadowOf(activity).peekNextStartedActivity() != null }
        return follow()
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
            check(System.currentTimeMillis() < end) { runCatching { screenshot("timed-out") }; "timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()}, last calls: ${server.calls.takeLast(5)})" }
            Thread.sleep(20)
        }
    }

    /** The windows' roots: popups (menus) first, then the top dialog first. */
    private fun roots(): List<View> = popups() +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } +
            activity.window.decorView

    @Suppress("UNCHECKED_CAST")
    private fun popups(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        val global = c.getMethod("getInstance").invoke(null)
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
            .filter { it.javaClass.name.endsWith("PopupDecorView") && it.isShown }.reversed()
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /** The shown views, the top window's first. */
    fun views(): Sequence<View> = roots().asSequence().flatMap { all(it) }.filter { it.isShown }

    /** A shown view whose text (or hint) is [text], else the first that contains it. */
    fun find(text: String): TextView? {
        val views = roots().asSequence().flatMap { all(it) }.filterIsInstance<TextView>().filter { it.isShown }
            .map { it to (it.text?.toString().orEmpty().ifEmpty { it.hint?.toString().orEmpty() }) }.toList()
        return (views.firstOrNull { it.second == text } ?: views.firstOrNull { it.second.contains(text) })?.first
    }

    /** Runs the main looper, as [await] does, until no call has reached the server for a while: the app's fetches and what they store are at rest. */
    fun atRest() {
        var settled = -1
        while (settled != server.calls.size) {
            settled = server.calls.size
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(30) }
        }
    }

    /** Waits for a shown view with [text] to appear. */
    fun see(text: String, seconds: Int = 10): TextView {
        var found: TextView? = null
        await("\"$text\"", seconds) { find(text).also { found = it } != null }
        return found!!
    }

    fun click(text: String) = press(see(text))

    /** Clicks the shown view [id] (an icon without text), the one inside the row showing [row] if given. */
    fun clickId(id: Int, row: String? = null) {
        var scope: View? = row?.let { see(it) }
        while (scope != null && scope.findViewById<View>(id) == null) scope = scope.parent as? View
        press(scope?.findViewById(id) ?: views().first { it.id == id })
    }

    /** Waits for the toast [text]. */
    fun toasted(text: String) = await("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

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

    /** Installs WeChat (a package signed as the WeChat SDK expects), so that sharing and WeChat sign-in go to it. */
    fun installWechat() = shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).installPackage(
        PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String))
        })

    /** The device's position (GPS) is now here: a new fix, past the app's minimum time between fixes. */
    fun locate(latitude: Double, longitude: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val manager = ApplicationProvider.getApplicationContext<Application>().getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idle()
    }

    /** Acts as the phone's camera app for the photo the app asked for: it is the picture named by standin.camera.picture. */
    fun answerCamera() {
        val request = checkNotNull(shadowOf(activity).nextStartedActivity) { "no camera was asked for" }
        check(request.action == MediaStore.ACTION_IMAGE_CAPTURE) { "not a camera: $request" }
        @Suppress("DEPRECATION") val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The app's file provider names each folder of its external files by the folder's name (xml/file_paths).
        File(System.getProperty("standin.camera.picture")!!).copyTo(File(activity.getExternalFilesDir(null), output.path!!), true)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        idle()
    }

    /**
     * Runs the in-app screen the front activity started for a result (a stand-in such as the video recorder),
     * and the screens that one starts in turn (the scanner behind the scan screen), and hands its result back.
     */
    fun answerScreen(from: Activity = activity) {
        val request = checkNotNull(shadowOf(from).nextStartedActivity) { "no screen was started" }
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<Activity>, request).setup().get()
        if (shadowOf(screen).peekNextStartedActivity() != null) answerScreen(screen)
        shadowOf(from).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    /** Pulls the shown list down to refresh it. */
    fun pullToRefresh() {
        val swipe = views().filterIsInstance<SwipeRefreshLayout>().first()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as OnRefreshListener).onRefresh()
        idle()
    }

    /** Scrolls the shown lists to their ends (paged lists then load their next pages). */
    fun scrollToEnd() {
        views().filterIsInstance<RecyclerView>().filter { it.parent !is ViewPager2 }
            .forEach { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
        idle()
    }

    /** The phone is on a validated network, so work that needs a connection runs. */
    fun online() {
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    /**
     * Acts as WeChat answering the sign-in request the app sent to it: the user allows it, and
     * WeChat gives [code] through the WeChat SDK's channel to the app's WXEntryActivity.
     */
    fun answerWechatAuth(code: String) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val request = checkNotNull(shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity) { "no request went to WeChat: " + ShadowToast.getTextOfLatestToast() }
        val response = SendAuth.Resp().apply { errCode = 0; this.code = code; state = SendAuth.Req(request.extras).state }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            bundle = Bundle().also(response::toBundle).apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
            content = "weixin://sendresp?appid=" + com.android.library.wechat.BuildConfig.WECHAT_ID
        })
        val front = activity
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).also { controllers += it }.setup()
        activity = front
        idle()
    }

    /** A first start from the launcher up to the login screen: agreement, permissions, guide. */
    fun firstStart(): Activity {
        grantAll()
        launchApp()
        click("同意")
        click("授予权限")
        click("进入应用")
        await("the login screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return follow()
    }

    /** From the login screen: phone login with the SMS code the server sent; the home screen comes to the front. */
    fun loginByPhone(phone: String): Activity {
        press(activity.findViewById(R.id.check_box))
        click("手机号登录")
        type("请输入手机号", phone)
        click("获取验证码")
        await("the SMS code") { state.lastCode(phone) != null }
        type("请输入验证码", state.lastCode(phone)!!)
        click("登录")
        await("the home screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return follow()
    }

    /** Taps the link [text] inside a shown text (the agreement texts' clickable spans). */
    fun clickLink(text: String) {
        val view = see(text)
        val at = view.text.indexOf(text) + text.length / 2
        val line = view.layout.getLineForOffset(at)
        val origin = IntArray(2).also(view::getLocationInWindow)
        touch(view.rootView, origin[0] + view.totalPaddingLeft + view.layout.getPrimaryHorizontal(at),
            origin[1] + view.totalPaddingTop + (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f)
    }

    /** The address the web view of the screen in front loaded last (it shows once the page has loaded). */
    fun webPage(): String? = roots().asSequence().flatMap { all(it) }.filterIsInstance<WebView>()
        .firstOrNull { (it.parent as View).isShown }?.let { shadowOf(it).lastLoadedUrl }

    /** Taps the tab [title] of the bottom navigation. */
    fun tab(title: String) {
        var found: BottomNavigationView? = null
        await("the tabs") { roots().asSequence().flatMap { all(it) }.filterIsInstance<BottomNavigationView>().firstOrNull { it.isShown }.also { found = it } != null }
        val bar = found!!
        val item = (0 until bar.menu.size()).map(bar.menu::getItem).first { it.title == title }
        press(bar.findViewById(item.itemId))
    }

    /** The system back key. */
    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** From the login screen: WeChat login, WeChat (a package the app can see) answering with [code]. */
    fun loginByWechat(code: String) {
        installWechat()
        press(activity.findViewById(R.id.check_box))
        click("微信登录")
        answerWechatAuth(code)
    }

    /** Saves what the screen shows as target/screens/[name].png: the activity, then each shown dialog where it lies. */
    fun screenshot(name: String) {
        idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            val window = it.window!!
            if (window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((window.attributes.dimAmount * 255).toInt(), 0, 0, 0))
            val place = Rect()
            Gravity.apply(window.attributes.gravity, window.decorView.width, window.decorView.height, Rect(0, 0, root.width, root.height), place)
            canvas.save()
            canvas.translate(place.left.toFloat(), place.top.toFloat())
            window.decorView.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * Presses [view] as a finger does: scrolled into sight, a touch at its centre through the root of the window
 * that shows it, so that a control of no size, a hidden one or a disabled one is not pressed.
 */
fun press(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also(view::getLocationInWindow)
    val x = at[0] + view.width / 2
    val y = at[1] + view.height / 2
    val shown = Rect()
    check(view.getGlobalVisibleRect(shown) && shown.contains(x, y)) { "$view is not on the screen" }
    touch(view.rootView, x.toFloat(), y.toFloat())
}

/** A touch (down, then up) at ([x], [y]) of the window whose root is [root]. */
internal fun touch(root: View, x: Float, y: Float) {
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        MotionEvent.obtain(time, time, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 1L))
}
