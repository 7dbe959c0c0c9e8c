package com.draravio

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: runs the program in its host, against the server stand-in, from the
 * launcher activity on as the code goes, and shows the screen it reaches: its texts, and a screenshot.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        println("Server stand-in: " + AppRun.server.baseUrl())
        val screen = AppRun.home { println("Screen: ${it.javaClass.simpleName} ${AppRun.texts(it.window.decorView)}") }
        val root = screen.window.decorView
        AppRun.waitFor("the home content", 10) { AppRun.texts(root).size.takeIf { it > 3 } }
        println("Screen: MainActivity")
        AppRun.texts(root).forEach { println("  $it") }
        println("Screenshot: " + AppRun.shot(root, "start-screen", File(System.getProperty("screenshot", "target/start-screen.png"))))
    }
}
