/*
 * Shows a Google Map centred on a country that starts at one zoom level and animates once to
 * another. The camera state is created at initialZoom and remembered, and a launched effect then
 * drives it to finalZoom.
 */
package com.belmelia.overview.presentation.details_screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.rememberCameraPositionState
import com.belmelia.util.model.Country

@Composable
fun MapComposable(
    country: Country,
    modifier: Modifier = Modifier,
    initialZoom: Float,
    finalZoom: Float,
    animationDuration: Int
) {
    val countryLatLng = LatLng(country.latLng.first, country.latLng.second)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because the state is remembered, a later change to initialZoom or country does not move
        // the camera.
        val cameraPositionState = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(countryLatLng, initialZoom)
        }
        // Zoom in from the initial to the final zoom once, on first composition
        LaunchedEffect(key1 = true) {
            // Tilt and bearing are set to 0, and animate suspends until the move ends, taking
            // animationDuration milliseconds.
            cameraPositionState.animate(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(countryLatLng, finalZoom, 0f, 0f)
                ), animationDuration
            )
        }
        // The caller's modifier sizes the Column, while the map itself always fills that Column.
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState
        )
    }
}
