/*
 * Lists the navigation actions the overview screen can trigger, such as opening one country's
 * details.
 */
package com.belmelia.overview.presentation.overview_screen

import com.belmelia.util.model.Country

interface OverviewScreenNavigator {
    fun navigateToDetailsScreen(country: Country)
    fun navigateToSettingsScreen()
    fun navigateBackToOverviewScreen()
}
