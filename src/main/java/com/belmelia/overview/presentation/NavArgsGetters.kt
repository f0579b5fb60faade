/*
 * Picks the parser for a requested navigation-argument class, reading from either a
 * SavedStateHandle or a NavBackStackEntry. The reified extensions pass their type's Class object
 * into these lookups.
 */
package com.belmelia.overview.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.belmelia.overview.presentation.destinations.DetailsScreenDestination

inline fun <reified T : Any> SavedStateHandle.navArgs(): T = navArgs(T::class.java, this)

inline fun <reified T : Any> NavBackStackEntry.navArgs(): T = navArgs(T::class.java, this)

/**
 * Only DetailsScreenDestination.NavArgs is recognized, and any other class throws
 * IllegalStateException, so the unchecked cast to T holds after a match.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T = when(argsClass) {
    DetailsScreenDestination.NavArgs::class.java -> DetailsScreenDestination.argsFrom(argsContainer)
    else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
} as T

fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T = when(argsClass) {
    DetailsScreenDestination.NavArgs::class.java -> DetailsScreenDestination.argsFrom(argsContainer)
    else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
} as T
