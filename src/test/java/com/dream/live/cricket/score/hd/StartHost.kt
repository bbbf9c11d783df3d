/*
 * Runs the real launch under Robolectric's native graphics in a fixed phone-sized configuration
 * and lets the main looper run for 20 steps of 250 ms, five seconds in all. It then writes a text
 * outline of the visible view tree and, when drawing works, a PNG of the window into the directory
 * named by the start.out property.
 */
package com.dream.live.cricket.score.hd

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (tools/start.sh runs it): starts the stand-in score server,
 * launches the launcher Activity and leaves target/start-screen.txt (the visible views) and target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartHost {

    @Test
    fun start() {
        LocalScoreServer.ensureRunning()
        // visible() attaches the window and lays it out, which the screenshot needs because an
        // unmeasured decor view has zero size.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)) }
        val root = activity.window.decorView
        val out = File(System.getProperty("start.out", "target"))
        out.mkdirs()
        val text = StringBuilder()
        dump(root, 0, text)
        File(out, "start-screen.txt").writeText(text.toString())
        println(text)
        // A failed draw or encode is only logged, so the text dump still stands as the result.
        try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Throwable) {
            println("no screenshot: $e")
        }
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // runCatching covers ids without a resource entry, for which getResourceEntryName throws.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id != null) out.append(" #").append(id)
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }
}
