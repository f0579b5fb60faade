/*
 * Base class for the app tests. Before each class it starts a test country server and points the
 * app at it through the CountryAPI system property, which it clears afterwards. The rule launches
 * MainActivity for every test, and native graphics mode makes drawing the window give real pixels.
 */
package com.belmelia.countriespad

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belmelia.source.remote.CountryAPI
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.CountryServer
import java.io.File

/**
 * Starts MainActivity with the app pointed at the stubs/ country server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 20 seconds and throws if no node shows the text; onAllNodesWithText lets
     * several matches pass where onNodeWithText would fail.
     */
    fun waitForText(text: String) = rule.waitUntil(20_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** What the window shows, drawn as the screen would. */
    fun screenshot(): Bitmap {
        // Settles pending recompositions and layout first, so the picture matches the current
        // state.
        rule.waitForIdle()
        return draw(rule.activity.window.decorView)
    }

    /**
     * The view must already be laid out, because a zero width or height makes createBitmap throw.
     */
    fun draw(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    companion object {
        lateinit var server: CountryServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = CountryServer.start(0)
            // This is set in @BeforeClass, which runs before the rule starts any activity, so the
            // app sees it when it starts.
            System.setProperty(CountryAPI.BASE_URL_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(CountryAPI.BASE_URL_PROPERTY)
        }
    }
}

class StartTest : AppTest() {

    /** The README's start: the overview with the server's countries, saved as target/overview.png. */
    @Test
    fun startShowsOverviewAndBottomBarReachesStats() {
        rule.onNodeWithText("Search countries").assertExists()
        waitForText("Brazil")
        // Coil fetches stubs/flag.png and crossfades it in on the test clock: wait for its blue.
        var flag = 0
        // Up to 100 rounds: advance the test clock 100 ms, sample the pixel, then sleep 100 ms of
        // real time so the image load running off the main thread can finish.
        for (step in 1..100) {
            rule.mainClock.advanceTimeBy(100)
            flag = screenshot().getPixel(103, 151)
            if (flag == 0xFF1976D2.toInt()) break
            Thread.sleep(100)
        }
        assertEquals(0xFF1976D2.toInt(), flag)
        File("target").mkdirs()
        File("target/overview.png").outputStream().use { screenshot().compress(Bitmap.CompressFormat.PNG, 100, it) }
        rule.onNodeWithText("Home").assertExists()
        rule.onNodeWithText("Checker").assertExists()
        rule.onNodeWithText("Stats").performClick()
        rule.onNodeWithText("Area").assertExists()
        rule.onNodeWithText("Population").assertExists()
    }
}
