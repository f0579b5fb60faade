/*
 * A Material 3 search bar for countries that holds no state of its own and hands every user action
 * to callbacks. The caller supplies the query, the active flag and the result list. The icons
 * change with isActive: back and clear while searching, and a search glyph and settings otherwise.
 * Tapping a result passes its country to onClickItem.
 */
package com.belmelia.overview.presentation.overview_screen.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmelia.ui.R
import com.belmelia.util.model.Country

/**
 * While active, the bar lists the countries of [data]; while inactive it offers the settings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountrySearchBar(
    modifier: Modifier = Modifier,
    query: String,
    placeholder: String,
    isActive: Boolean,
    data: List<Country>,
    onQueryChange: (String) -> Unit,
    onActiveChange: (Boolean) -> Unit,
    onClearSearchBoxClick: () -> Unit,
    onProfileImageClick: () -> Unit,
    onSearchBackClick: () -> Unit,
    onClickItem: (Country) -> Unit,
    onSettingsClick: () -> Unit
) {
    // Submitting from the keyboard calls onQueryChange again with the same text, so a search takes
    // the same path as typing.
    SearchBar(
        modifier = modifier,
        query = query,
        onQueryChange = onQueryChange,
        onSearch = onQueryChange,
        active = isActive,
        onActiveChange = onActiveChange,
        placeholder = { Text(placeholder) },
        leadingIcon = {
            if (isActive) {
                // Back leaves search mode, and the caller decides what that resets.
                IconButton(onClick = onSearchBackClick) {
                    Icon(Icons.Default.ArrowBack, stringResource(R.string.back_icon_description))
                }
            } else {
                // Decorative only, so it has no content description.
                Icon(Icons.Default.Search, contentDescription = null)
            }
        },
        trailingIcon = {
            if (isActive) {
                // Clearing goes through the caller, which owns the query text.
                IconButton(onClick = onClearSearchBoxClick) {
                    Icon(Icons.Default.Clear, stringResource(R.string.close))
                }
            } else {
                IconButton(onClick = onSettingsClick) {
                    Icon(Icons.Default.Settings, stringResource(R.string.settings_text))
                }
            }
        }
    ) {
        // Shows the whole list it is given; any filtering by query happens before the list reaches
        // here.
        LazyColumn {
            // Each row shows the country's name with its region below it.
            items(data) { country ->
                ListItem(
                    modifier = Modifier.clickable { onClickItem(country) },
                    headlineContent = { Text(country.name) },
                    supportingContent = { Text(country.region) }
                )
            }
        }
    }
}
