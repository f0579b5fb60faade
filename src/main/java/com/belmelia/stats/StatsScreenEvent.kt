/*
 * Stats screen actions: flip the sort direction, or sort by area or by population.
 */
package com.belmelia.stats

sealed class StatsScreenEvent {
    object OnSort : StatsScreenEvent()
    object AreaButtonToggle : StatsScreenEvent()
    object PopulationButtonToggle : StatsScreenEvent()
}
