/*
 * Renders one country as a tappable card: its flag, loaded asynchronously with Coil, above its
 * name. While the flag loads, the card shows a light or dark placeholder chosen from the system
 * theme, then crossfades to the image. A tap passes the whole Country back through onClickCountry.
 * Two previews show the same sample country inside the app theme.
 */
package com.belmelia.overview.presentation.overview_screen.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.belmelia.ui.R
import com.belmelia.ui.theme.CountriesPadTheme
import com.belmelia.ui.theme.LocalSpacing
import com.belmelia.util.model.Country

@Composable
fun CountrySurfaceCard(
    country: Country,
    modifier: Modifier = Modifier,
    onClickCountry: (Country) -> Unit
) {
    val spacing = LocalSpacing.current
    val context = LocalContext.current
    // Reads the device setting, not the app theme, so the placeholder follows the system mode.
    val darkTheme: Boolean = isSystemInDarkTheme()

    val imgPlaceholder =
        if (darkTheme) R.drawable.flag_placeholder_dark else R.drawable.flag_placeholder_light
    // The placeholder shows until the flag at country.flagUrl arrives, and crossfade(true)
    // animates the switch from placeholder to image.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .crossfade(true)
            .placeholder(imgPlaceholder)
            .data(country.flagUrl)
            .build()
    )
    Surface(
        modifier = modifier
            .clickable {
                onClickCountry(
                    country
                )
            }
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceContainerLowest,
    ) {
        Column(
            modifier = Modifier.padding(spacing.spaceSmall),
            verticalArrangement = Arrangement.spacedBy(spacing.spaceSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // The inner Surface exists only to give the flag a shadow, and it reuses the small
            // spacing value as its elevation.
            Surface(
                shadowElevation = spacing.spaceSmall
            ) {
                // aspectRatio(1.5f) makes the height width divided by 1.5, so a 300dp-wide card
                // gets a 200dp-tall flag area. ContentScale.Inside shrinks a larger flag to fit
                // and never enlarges or crops it.
                Image(
                    painter = painter,
                    contentDescription = "${country.name} flag",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.5f),
                    contentScale = ContentScale.Inside
                )
            }
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // Long names stay on one centred line and end in an ellipsis, so every card keeps
                // the same height.
                Text(
                    text = country.name,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}


@Preview(name = "Light Mode")
@Composable
fun CountrySurfaceCardPreviewLight() {
    CountriesPadTheme {
        // Sample country with made-up values so the card can render in the preview pane.
        CountrySurfaceCard(
            country = Country(
                name = "Epsilonia",
                flagUrl = "url",
                countryCode = "EP",
                population = 9000000,
                region = "Epsilon Region",
                capital = "Epsilon City"
            ),
            onClickCountry = {}
        )
    }
}

@Preview(name = "Dark Mode")
@Composable
fun CountrySurfaceCardPreviewDark() {
    CountriesPadTheme {
        // Identical to the light preview except for its name, because no dark mode setting is
        // passed here.
        CountrySurfaceCard(
            country = Country(
                name = "Epsilonia",
                flagUrl = "url",
                countryCode = "EP",
                population = 9000000,
                region = "Epsilon Region",
                capital = "Epsilon City"
            ),
            onClickCountry = {}
        )
    }
}
