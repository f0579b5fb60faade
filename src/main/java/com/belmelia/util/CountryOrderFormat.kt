package com.belmelia.util

/**
 * The field countries are sorted by, with its direction.
 */
sealed class CountryOrderFormat(val orderType: OrderType) {
    class ByName(orderType: OrderType) : CountryOrderFormat(orderType)
    class ByPopulation(orderType: OrderType) : CountryOrderFormat(orderType)
    class ByArea(orderType: OrderType) : CountryOrderFormat(orderType)
}
