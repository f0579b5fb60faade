/*
 * Shows one country's detail screen, where a bottom sheet wraps a scaffold whose top bar holds the
 * country name, a back button and a small flag image. The flag click and the sheet's coat-of-arms
 * action both follow the same path: they send DetailsViewModel an event carrying the image URL to
 * show, then set a local flag that opens the image dialog. The view model's state flow is
 * collected as Compose state, and its two show flags, the whole state and the local dialog flag
 * are all passed to DetailsContent.
 */
package com.belmelia.overview.presentation.details_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.belmelia.overview.presentation.details_screen.components.CountryBottomSheet
import com.belmelia.overview.presentation.overview_screen.OverviewScreenNavigator
import com.belmelia.ui.R
import com.belmelia.ui.theme.LocalSpacing
import com.belmelia.util.model.Country

/**
 * The view model parameter defaults to a Hilt-provided instance, so callers pass only the country
 * and the navigator.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsScreen(
    country: Country,
    navigator: OverviewScreenNavigator,
    model: DetailsViewModel = hiltViewModel()
) {
    val spacing = LocalSpacing.current
    val context = LocalContext.current
    // collectAsState recomposes the screen on every state emission, and the two show flags below
    // are re-read from each new snapshot.
    val state by model.state.collectAsState()
    val isShowCoatOfArms = state.isShowCoatOfArms
    val isShowFlag = state.isShowFlag
    // Dialog visibility is kept here rather than in the view model. remember keeps it across
    // recompositions, and it starts as false each time the screen enters composition. The
    // MutableState holder itself is passed down, not its value.
    val isShowImageDialog = remember { mutableStateOf(false) }
    // The placeholder drawable follows the system theme and is shown while the flag image is
    // loading.
    val placeholder =
        if (isSystemInDarkTheme()) R.drawable.flag_placeholder_dark else R.drawable.flag_placeholder_light
    // crossfade animates the change from the placeholder to the loaded flag in the top-bar image.
    val painter =
        rememberAsyncImagePainter(ImageRequest.Builder(context).data(country.flagUrl)
            .placeholder(placeholder).crossfade(true).build())
    // The whole scaffold is passed as the bottom sheet's content, so the sheet's coat-of-arms
    // callback and the top bar's flag click share one dialog flag.
    CountryBottomSheet(
        country = country,
        showCoatOfArms = {
            model.onEvent(DetailsEvent.ShowCoatOfArmsEvent(country.coatOfArmsUrl))
            isShowImageDialog.value = true
        }, content = {
            Scaffold(topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        Text(
                            modifier = Modifier.padding(spacing.spaceSmall),
                            text = country.name,
                            style = MaterialTheme.typography.titleLarge,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = {
                                navigator.navigateBackToOverviewScreen()
                            }, content = {
                                Icon(
                                    imageVector = Icons.Default.ArrowBack,
                                    contentDescription = stringResource(id = R.string.back_icon_description)
                                )
                            }
                        )
                    },
                    actions = {
                        // Tapping the flag opens it in the image dialog
                        Image(
                            modifier = Modifier
                                .size(spacing.spaceLarge + spacing.spaceSmall)
                                .clickable {
                                    // The event is sent before the dialog flag is set, so the same
                                    // click tells the view model to show the flag and opens the
                                    // dialog.
                                    model.onEvent(DetailsEvent.ShowFlagEvent(country.flagUrl))
                                    // This is the same dialog flag that the coat-of-arms callback
                                    // sets; which image appears depends on the view model state
                                    // the event produced.
                                    isShowImageDialog.value = true
                                },
                            painter = painter,
                            contentDescription = stringResource(id = R.string.flag_label),
                            contentScale = ContentScale.Inside,
                        )
                        Spacer(modifier = Modifier.width(spacing.spaceLarge))
                    }
                )
            }, content = {
                DetailsContent(
                    country = country,
                    isShowImageDialog = isShowImageDialog,
                    isShowFlag = isShowFlag,
                    isShowCoatOfArms = isShowCoatOfArms,
                    state = state
                )
            })
        }
    )
}
