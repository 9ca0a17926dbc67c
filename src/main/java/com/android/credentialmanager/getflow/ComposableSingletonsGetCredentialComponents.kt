/*
 * Keeps ready-made composable lambdas: transparent spacers of 4, 16 and 24 dp for lazy list items,
 * with 24 dp held twice, and a row body that shows the localized snackbar action label. The
 * properties are internal vars, so code in the same module reads whatever value each one holds
 * when it composes.
 */
package com.android.credentialmanager.getflow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.credentialmanager.R
import com.android.credentialmanager.common.ui.SnackbarActionText

object `ComposableSingletons$GetCredentialComponentsKt` {
    // Transparent dividers act as vertical spacers between list items.
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Divider(thickness = 4.dp, color = Color.Transparent)
    }

    internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
        Divider(thickness = 16.dp, color = Color.Transparent)
    }

    internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
        Divider(thickness = 24.dp, color = Color.Transparent)
    }

    internal var lambda_4: @Composable LazyItemScope.() -> Unit = {
        Divider(thickness = 24.dp, color = Color.Transparent)
    }

    /**
     * The RowScope receiver means this lambda can only be invoked as Row content, and
     * stringResource resolves the label for the current configuration, so it follows the device
     * locale.
     */
    internal var lambda_5: @Composable RowScope.() -> Unit = {
        SnackbarActionText(stringResource(R.string.snackbar_action))
    }
}
