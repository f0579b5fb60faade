/*
 * Sorts a list of countries by area, name or population, ascending or descending, and returns a
 * new sorted list without changing the input.
 */
package com.belmelia.util.use_cases

import com.belmelia.util.CountryOrderFormat
import com.belmelia.util.OrderType
import com.belmelia.util.model.Country

class FilterUseCase {

    /**
     * With no format given it sorts by name ascending; the direction is checked first, then the
     * format subtype picks the sort key.
     */
    operator fun invoke(
        countries: List<Country>,
        orderFormat: CountryOrderFormat = CountryOrderFormat.ByName(OrderType.Ascending)
    ): List<Country> {
        return when (orderFormat.orderType) {
            is OrderType.Ascending -> {
                when (orderFormat) {
                    is CountryOrderFormat.ByArea -> countries.sortedBy { it.area }
                    is CountryOrderFormat.ByName -> countries.sortedBy { it.name }
                    is CountryOrderFormat.ByPopulation -> countries.sortedBy { it.population }
                }
            }
            is OrderType.Descending -> {
                // Descending sorts are stable, so countries with equal keys, such as two with the
                // same population, keep their input order.
                when (orderFormat) {
                    is CountryOrderFormat.ByArea -> countries.sortedByDescending { it.area }
                    is CountryOrderFormat.ByName -> countries.sortedByDescending { it.name }
                    is CountryOrderFormat.ByPopulation -> countries.sortedByDescending { it.population }
                }
            }
        }
    }
}
