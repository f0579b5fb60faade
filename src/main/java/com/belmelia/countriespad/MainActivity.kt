/*
 * Hosts the whole Compose UI. The activity picks a light or dark theme from the stored preferences
 * and shows a scaffold with a three-tab bottom bar over a single navigation host. Preference
 * changes arrive through dataStoreOps and recompose the theme. Tab taps and screen actions all
 * drive one NavController, which the host also hands to screens wrapped in AppNavigator.
 */
package com.belmelia.countriespad

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.belmelia.overview.presentation.destinations.OverviewScreenDestination
import com.belmelia.source.prefs.DataStoreOps
import com.belmelia.stats.destinations.StatsScreenDestination
import com.belmelia.ui.R
import com.belmelia.ui.theme.CountriesPadTheme
import com.belmelia.util.model.AppPrefs
import com.belmelia.util.model.ThemeMode
import com.belmelia.validator.destinations.ValidatorScreenDestination
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.navigation.popUpTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Set by injection before the body of onCreate runs, so setContent can read it.
     */
    @Inject
    lateinit var dataStoreOps: DataStoreOps

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Until the preferences flow emits, the default AppPrefs drives the first frames.
            val prefs by dataStoreOps.appPrefs.collectAsState(initial = AppPrefs())
            val darkTheme = when (prefs.themeMode) {
                // Reads the device's own setting, so the app follows it.
                ThemeMode.SYSTEM_DEFAULT -> isSystemInDarkTheme()
                ThemeMode.LIGHT -> false
                ThemeMode.DARK -> true
            }
            CountriesPadTheme(darkTheme = darkTheme) {
                CountriesPadApp()
            }
        }
    }
}

@Composable
private fun CountriesPadApp() {
    val navController = rememberNavController()
    // This is null until the host has a back-stack entry, and after that it is the route pattern.
    // On the details screen, for example, it is "details_screen/{country}", so no tab is selected.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    val tabs = listOf(
        Triple(OverviewScreenDestination, R.string.home_text, Icons.Default.Home),
        Triple(StatsScreenDestination, R.string.stats_text, Icons.Default.Info),
        Triple(ValidatorScreenDestination, R.string.checker_text, Icons.Default.Phone)
    )
    // The scaffold's inner padding is passed on to the host so that screens are not drawn under
    // the bottom bar.
    Scaffold(
        bottomBar = {
            NavigationBar {
                tabs.forEach { (destination, label, icon) ->
                    NavigationBarItem(
                        selected = currentRoute == destination.route,
                        onClick = {
                            navController.navigate(destination) {
                                // Pops everything above the overview before pushing the tab, so
                                // tabs never pile up. Going from overview to stats and then to
                                // validator leaves only overview and validator on the stack.
                                popUpTo(OverviewScreenDestination)
                                // Tapping the tab that is already on top reuses that entry instead
                                // of pushing a copy.
                                launchSingleTop = true
                            }
                        },
                        icon = { Icon(icon, contentDescription = null) },
                        label = { Text(stringResource(label)) }
                    )
                }
            }
        }
    ) { padding ->
        DestinationsNavHost(
            navGraph = NavGraphs.root,
            modifier = Modifier.padding(padding),
            navController = navController,
            dependenciesContainerBuilder = {
                dependency(AppNavigator(navController))
            }
        )
    }
}
