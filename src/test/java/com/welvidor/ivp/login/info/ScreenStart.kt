/*
 * Opens the basic info screen against a BackendStandIn server, prints the shown nickname, gender,
 * age and avatar URL, and saves a PNG of the window. The server's URL goes into the ApiClient
 * property before the screen opens, because the screen's ViewModel builds its client when created.
 */
package com.welvidor.ivp.login.info

import android.graphics.Bitmap
import android.graphics.Canvas
import app.api.ApiClient
import backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: opens the screen against the backend stand-in, with Robolectric as the Android host,
 * prints what it shows and writes a picture of it. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenStart {

    @Test
    fun start() {
        val backend = BackendStandIn()
        // The port comes from the backend.port property, else 0, the value the tests also pass.
        backend.start(System.getProperty("backend.port", "0").toInt())
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        println("backend stand-in: ${backend.baseUrl}")

        val screen = Screen.open()
        val binding = screen.binding
        println("nickname: ${binding.basicNickname.text}")
        println("gender: ${binding.basicGender.text}")
        println("age: ${binding.basicAge.text}")
        // ImageLoader stores the URL of the latest load in the view's tag.
        println("avatar: ${binding.basicAvatar.tag}")
        val root = screen.activity.window.decorView
        // The decor view has been laid out by setup, and native graphics mode makes drawing
        // produce real pixels.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The path comes from the screen.png property, else target/screen.png, made absolute for
        // the printed line.
        val file = File(System.getProperty("screen.png", "target/screen.png")).absoluteFile
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
        backend.stop()
    }
}
