/*
 * Gives the star-projected OverviewTypedDestination, with any argument type, a shorter name.
 */
package com.belmelia.overview.presentation.destinations

typealias Destination = OverviewTypedDestination<*>
