package com.android.library

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A fragment that registers what the test needs in onCreate, as the app's fragments do. */
class Host<T>(private val register: Fragment.() -> T) : Fragment() {
    var value: T? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        value = register()
    }
}

/** A started activity holding a [Host] fragment. */
fun <T> host(register: Fragment.() -> T): Pair<FragmentActivity, Host<T>> {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val fragment = Host(register)
    activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
    return activity to fragment
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs the activity this one last started for a result (and the ones that starts), lets [act] use
 * it, then hands its result back.
 */
fun Activity.answerStarted(act: (Activity) -> Unit = {}): Activity {
    val started = shadowOf(this).nextStartedActivityForResult
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(started.intent.component!!.className) as Class<Activity>
    val target = Robolectric.buildActivity(type, started.intent).setup().get()
    idle()
    if (shadowOf(target).peekNextStartedActivityForResult() != null) target.answerStarted()
    act(target)
    shadowOf(this).receiveResult(started.intent, shadowOf(target).resultCode, shadowOf(target).resultIntent)
    idle()
    return target
}

/** Idles the main looper until [done], for work that comes back through other threads. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        idle()
        Thread.sleep(10)
    }
}

/** The stand-in device that reads the file named by [property] gets a new file holding [bytes]. */
fun standIn(property: String, bytes: ByteArray) {
    System.setProperty(property, File.createTempFile("standin", null).apply { writeBytes(bytes) }.path)
}

/** A small JPEG: a grey gradient, or its inverse. */
fun jpeg(inverse: Boolean = false): ByteArray {
    val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 64) for (y in 0 until 64) {
        val grey = (x * 4).let { if (inverse) 255 - it else it }
        image.setRGB(x, y, grey * 0x010101)
    }
    return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
}
