/*
 * Thin Material 3 text wrappers: each passes the text and an optional modifier to Text with a
 * fixed typography style, and most also fix a theme color, so every screen uses the same look for
 * these roles.
 */
package com.android.credentialmanager.common.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun HeadlineText(text: String, modifier: Modifier = Modifier) {
  // The headline alone is centered and keeps Text's default color.
  Text(text, modifier, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
}

@Composable
fun BodyMediumText(text: String, modifier: Modifier = Modifier) {
  Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** A section heading in a list of options. */
@Composable
fun SectionHeaderText(text: String, modifier: Modifier = Modifier) {
  Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleSmall)
}

@Composable
fun SnackbarActionText(text: String, modifier: Modifier = Modifier) {
  // Uses the inverse primary color, the color role meant for actions placed on inverse surfaces
  // such as snackbars.
  Text(text, modifier, color = MaterialTheme.colorScheme.inversePrimary, style = MaterialTheme.typography.labelLarge)
}
