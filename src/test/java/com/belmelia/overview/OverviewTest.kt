/*
 * Drives the overview screen against the test server. Searching filters the list and Close
 * restores it, a picked result or card opens its details and Back returns, the detail images open
 * and close, and the Country navigation type round-trips through its serialized form.
 */
package com.belmelia.overview

import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.belmelia.countriespad.AppTest
import com.belmelia.overview.presentation.navtype.countryNavType
import com.belmelia.util.model.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OverviewTest : AppTest() {

    /**
     * onNode(hasSetTextAction()) expects exactly one editable node once the search field is open,
     * and fails on none or on several.
     */
    private fun search(query: String) {
        rule.onNodeWithText("Search countries").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(query)
    }

    @Test
    fun searchListsOnlyMatchingCountriesAndClearShowsAllAgain() {
        waitForText("Brazil")
        rule.onAllNodesWithText("Canada").assertCountEquals(1)
        // The name filter matches substrings: "ra" matches France, Australia and Brazil but not
        // Canada.
        search("ra")
        waitForText("France")
        rule.onAllNodesWithText("Canada").assertCountEquals(0)
        rule.onAllNodesWithText("Australia").onFirst().assertExists()
        rule.onNodeWithContentDescription("Close").performClick()
        waitForText("Canada")
        // The search field's text semantics hold both the "Search countries" label and an empty
        // input.
        rule.onNode(hasSetTextAction()).assertTextEquals("Search countries", "")
    }

    @Test
    fun pickedResultOpensItsDetailsAndBackReturns() {
        waitForText("Brazil")
        search("fra")
        waitForText("France")
        // Selects a node whose text includes both France and Europe, not a node that shows France
        // alone.
        rule.onNode(hasText("France") and hasText("Europe")).performClick()
        rule.onNodeWithText("Capital: Paris").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("Settings").assertExists()
    }

    @Test
    fun cardOpensDetailsWithTheFactsAndBothImages() {
        waitForText("Brazil")
        rule.onNodeWithText("Brazil").performClick()
        // These numbers follow the areaText and populationText formats with thousands separators.
        listOf("Capital: Brasília", "Region: Americas", "Population: 212,559,409", "Area: 8,515,767 km²", "Code: BR")
            .forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithContentDescription("Flag").performClick()
        // Opening the flag adds a second Flag node, and Close takes it away again.
        rule.onAllNodesWithContentDescription("Flag").assertCountEquals(2)
        rule.onNodeWithText("Close").performClick()
        rule.onAllNodesWithContentDescription("Flag").assertCountEquals(1)
        rule.onNodeWithText("Show coat of arms").performClick()
        rule.onAllNodesWithText("Close").assertCountEquals(1)
        rule.onNodeWithContentDescription("Coat of arms").assertExists()
    }

    @Test
    fun countryNavTypeSurvivesTheRouteRoundTrip() {
        // Country's data-class equality covers every field, including the Pair, and the accented
        // name and apostrophe test the text through serialize, Uri.decode and parse.
        val country = Country("Côte d'Ivoire", "http://x/ci.png", "CI", 26378275, "Africa", "Yamoussoukro", 322463.0, Pair(8.0, -5.0), "http://x/c.png")
        assertEquals(country, countryNavType.parseValue(Uri.decode(countryNavType.serializeValue(country))))
        // A null Country serializes to a form that parses back to null.
        assertNull(countryNavType.parseValue(Uri.decode(countryNavType.serializeValue(null))))
    }
}
