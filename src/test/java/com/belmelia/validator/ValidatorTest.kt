/*
 * Drives the Checker screen: a country is chosen from a dropdown and a number is typed into the
 * phone field. The verdict text is checked each time the number or the selected country changes,
 * and both an empty field and a partial number are covered.
 */
package com.belmelia.validator

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.belmelia.countriespad.AppTest
import org.junit.Test

class ValidatorTest : AppTest() {

    private fun pick(country: String) {
        rule.onNodeWithText("Country").performClick()
        // Entries are labelled with the name and dialling code; scrolling first makes the entry
        // clickable even when it lies beyond the visible part of the list.
        rule.onNodeWithText(country).performScrollTo().performClick()
    }

    /**
     * Matching the text together with a set-text action picks the editable field rather than any
     * other node reading "Phone number"; as a getter it is looked up again on each use.
     */
    private val number get() = rule.onNode(hasText("Phone number") and hasSetTextAction())

    @Test
    fun checkerTellsValidNumbersForThePickedCountry() {
        rule.onNodeWithText("Checker").performClick()
        pick("Germany +49")
        // No verdict is shown before a number is typed.
        rule.onNodeWithText("Valid number").assertDoesNotExist()
        number.performTextInput("030 123456")
        rule.onNodeWithText("Valid number").assertExists()
        pick("France +33")
        // Changing country checks the same number again, and the German number fails under France.
        rule.onNodeWithText("Not a valid number").assertExists()
        pick("Germany +49")
        number.performTextClearance()
        // An empty field shows neither verdict.
        rule.onNodeWithText("Not a valid number").assertDoesNotExist()
        rule.onNodeWithText("Valid number").assertDoesNotExist()
        number.performTextInput("030")
        rule.onNodeWithText("Not a valid number").assertExists()
    }
}
