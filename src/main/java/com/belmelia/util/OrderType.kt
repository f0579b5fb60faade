/*
 * Sort direction, as two singleton objects compared by identity.
 */
package com.belmelia.util

sealed class OrderType {
    object Ascending : OrderType()
    object Descending : OrderType()
}
