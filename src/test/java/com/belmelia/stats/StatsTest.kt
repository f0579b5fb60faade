/*
 * Checks the Stats screen's ordering in the running app and FilterUseCase on its own. The UI test
 * reads the on-screen order from the vertical position of each country's text node. The tall
 * h1200dp screen is there so every one of the eleven names has a node to measure, since
 * fetchSemanticsNode throws when no node matches.
 */
package com.belmelia.stats

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belmelia.countriespad.AppTest
import com.belmelia.util.CountryOrderFormat
import com.belmelia.util.OrderType
import com.belmelia.util.model.Country
import com.belmelia.util.use_cases.FilterUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "h1200dp")
class StatsTest : AppTest() {
    private val byArea = listOf(
        "Iceland", "Germany", "Japan", "France", "Kenya", "Chile", "Egypt", "India", "Australia", "Brazil", "Canada"
    )

    /** The countries' names in the order the screen shows them, top first. */
    private fun shownOrder() = byArea.sortedBy { rule.onNodeWithText(it).fetchSemanticsNode().positionInRoot.y }

    @Test
    fun statsSortsByAreaFlipsTheOrderAndSwitchesToPopulation() {
        rule.onNodeWithText("Stats").performClick()
        waitForText("Canada")
        // The default order is ascending by area, from Iceland up to Canada.
        assertEquals(byArea, shownOrder())
        // Canada's area, formatted with thousands separators and a km² unit.
        rule.onNodeWithText("9,984,670 km²").assertExists()
        // The toggle's description names the current direction: clicking "Ascending" flips the
        // list and relabels the toggle, which is why the next step clicks "Descending" to restore
        // ascending order before switching to population.
        rule.onNodeWithContentDescription("Ascending").performClick()
        assertEquals(byArea.reversed(), shownOrder())
        rule.onNodeWithContentDescription("Descending").performClick()
        rule.onNodeWithText("Population").performClick()
        assertEquals(
            listOf("Iceland", "Chile", "Australia", "Canada", "Kenya", "France", "Germany", "Egypt", "Japan", "Brazil", "India"),
            shownOrder()
        )
        // India's population, last in ascending order.
        rule.onNodeWithText("1,380,004,385").assertExists()
    }

    @Test
    fun filterUseCaseOrdersEachFormatBothWays() {
        // The fourth argument is population, so a=3, b=1 and c=2 while the areas are 20, 30 and
        // 10, and each ordering below can be read off these numbers.
        val a = Country("albania", "", "AL", 3, "", "", area = 20.0)
        val b = Country("Zambia", "", "ZM", 1, "", "", area = 30.0)
        val c = Country("Malta", "", "MT", 2, "", "", area = 10.0)
        val filter = FilterUseCase()
        val countries = listOf(a, b, c)
        // With no format the order is ascending by name, and it is case-sensitive: "Malta" and
        // "Zambia" come before lowercase "albania".
        assertEquals(listOf(c, b, a), filter(countries))
        assertEquals(listOf(a, b, c), filter(countries, CountryOrderFormat.ByName(OrderType.Descending)))
        assertEquals(listOf(b, c, a), filter(countries, CountryOrderFormat.ByPopulation(OrderType.Ascending)))
        assertEquals(listOf(a, c, b), filter(countries, CountryOrderFormat.ByPopulation(OrderType.Descending)))
        assertEquals(listOf(c, a, b), filter(countries, CountryOrderFormat.ByArea(OrderType.Ascending)))
        assertEquals(listOf(b, a, c), filter(countries, CountryOrderFormat.ByArea(OrderType.Descending)))
    }
}
