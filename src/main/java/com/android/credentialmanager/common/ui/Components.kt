/*
 * Shared Compose building blocks for the selector screens. SheetContainer hosts a lazy list that
 * callers fill with Entry rows, headline icons, CtaButtons and a top bar. None of these hold
 * state; each click is passed to the caller's lambda.
 */
package com.android.credentialmanager.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The bottom sheet that every selector screen shows its list in; dismissing it cancels. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetContainer(onDismiss: () -> Unit, content: LazyListScope.() -> Unit) {
  // skipPartiallyExpanded opens the sheet fully. A swipe down or a tap outside calls onDismiss.
  ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
    // Callers add items through the LazyListScope, and the list gets 24dp side and bottom padding.
    LazyColumn(
      Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      content = content,
    )
  }
}

/**
 * This overload takes a vector and its twin takes a painter. Both draw a 32dp decorative icon in
 * the primary colour, with no content description.
 */
@Composable
fun HeadlineIcon(imageVector: ImageVector) {
  Icon(imageVector, null, Modifier.size(32.dp), tint = MaterialTheme.colorScheme.primary)
}

@Composable
fun HeadlineIcon(painter: Painter) {
  Icon(painter, null, Modifier.size(32.dp), tint = MaterialTheme.colorScheme.primary)
}

/** One option of the list: a title, and an optional line under it. */
@Composable
fun Entry(onClick: () -> Unit, label: String, secondaryLabel: String? = null, icon: Painter? = null) {
  // Surface with onClick makes the whole row clickable. The 2dp vertical padding leaves a gap
  // between stacked entries.
  Surface(
    onClick = onClick,
    modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
    shape = RoundedCornerShape(4.dp),
    color = MaterialTheme.colorScheme.surfaceVariant,
  ) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
      // With no icon, its 16dp gap is left out as well, so the text starts at the row's padding.
      icon?.let { Icon(it, null, Modifier.padding(end = 16.dp).size(24.dp), tint = MaterialTheme.colorScheme.primary) }
      Column {
        Text(label, style = MaterialTheme.typography.titleMedium)
        secondaryLabel?.let { BodyMediumText(it) }
      }
    }
  }
}

/** The sheet's buttons: an optional text button on the left, a filled one on the right. */
@Composable
fun CtaButtons(rightText: String, onRightClick: () -> Unit, leftText: String? = null, onLeftClick: () -> Unit = {}) {
  Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
    // The empty Spacer keeps SpaceBetween pushing the filled button to the right edge when there
    // is no left button.
    if (leftText != null) TextButton(onClick = onLeftClick) { Text(leftText) } else Spacer(Modifier)
    Button(onClick = onRightClick) { Text(rightText) }
  }
}

@Composable
fun MoreOptionTopAppBar(
  text: String,
  onNavigationIconClicked: () -> Unit,
  navigationIcon: ImageVector,
  navigationIconContentDescription: String,
) {
  // The navigation icon comes first, then the title on the same row.
  Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    IconButton(onClick = onNavigationIconClicked) { Icon(navigationIcon, navigationIconContentDescription) }
    Text(text, style = MaterialTheme.typography.titleMedium)
  }
}
