/*
 * Application class whose Hilt base builds the singleton component and injects it at startup.
 */
package com.belmelia.countriespad

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class CountryApp : Hilt_CountryApp()
