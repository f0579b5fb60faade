/*
 * Checks the theme dialog and the settings rows. Each test first stores LIGHT and opens the theme
 * dialog. Then it either confirms Dark and checks that it is saved and drawn dark, both here and
 * in a newly built activity, or dismisses the dialog and checks that nothing changed, or closes it
 * to follow the share and report intents.
 */
package com.belmelia.overview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import com.belmelia.countriespad.AppTest
import com.belmelia.countriespad.MainActivity
import com.belmelia.util.model.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {

    /**
     * Blocks on the first emission, which is the value stored at that moment.
     */
    private fun savedTheme() = runBlocking { rule.activity.dataStoreOps.appPrefs.first().themeMode }

    /** Whether the middle of the picture is dark. */
    private fun looksDark(picture: Bitmap = screenshot()) =
        Color.luminance(picture.getPixel(picture.width / 2, picture.height / 2)) < 0.5f

    @Before
    fun openSettings() {
        // Storing LIGHT first makes each test start from a light screen, whatever an earlier test
        // saved; @Before runs after the rule has launched the activity.
        runBlocking { rule.activity.dataStoreOps.updateThemeMode(ThemeMode.LIGHT) }
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Theme").performClick()
        rule.onNodeWithText("Dark").assertExists()
    }

    @Test
    fun choosingDarkSavesItAndTheWholeAppTurnsDark() {
        assertTrue(!looksDark())
        rule.onNodeWithText("Dark").performClick()
        rule.onNodeWithText("OK").performClick()
        // Polls for up to 5 seconds for the saved value.
        rule.waitUntil(5_000) { savedTheme() == ThemeMode.DARK }
        assertTrue(looksDark())
        rule.onNodeWithText("Dark").assertExists()
        // A second activity built from scratch must read the saved DARK and draw dark, and use
        // closes its controller afterwards.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { restarted ->
            rule.waitUntil(5_000) { looksDark(draw(restarted.get().window.decorView)) }
        }
    }

    @Test
    fun dismissingTheDialogChangesNothing() {
        rule.onNodeWithText("Dark").performClick()
        // Back dismisses the dialog, and SingleChoiceDialog calls only onDismiss there, so the
        // picked Dark is dropped.
        Espresso.pressBack()
        rule.onNodeWithText("OK").assertDoesNotExist()
        assertEquals(ThemeMode.LIGHT, savedTheme())
        assertTrue(!looksDark())
    }

    @Test
    fun shareAndReportRowsStartTheirChoosers() {
        Espresso.pressBack()
        rule.onNodeWithText("Share the app").performClick()
        // nextStartedActivity returns started intents in order, and the share intent wraps its
        // ACTION_SEND intent in EXTRA_INTENT.
        val share = shadowOf(rule.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.isNotEmpty())
        rule.onNodeWithText("Report an issue").performClick()
        val report = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, report.action)
        val mail = report.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
    }
}
