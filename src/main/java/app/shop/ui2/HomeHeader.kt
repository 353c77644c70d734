package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core.AppServices
import app.shop.home.HomeModel
import app.shopui.typed
import com.galbeza.shared.model.AppTheme

/**
 * The landing's top row: the logo, name and tagline, and the theme menu. [themeState] holds the
 * current theme and [menuOpen] whether the theme menu is open.
 */
@Composable
fun HomeHeader(themeState: State<*>, model: HomeModel, menuOpen: MutableState<*>) {
    val expanded = menuOpen.typed<Boolean>()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppHeader(model)
        Box {
            IconButton(onClick = { expanded.value = true }) { ThemeIcon(model) }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                AppTheme.entries.forEach { theme ->
                    DropdownMenuItem(
                        text = { Text((if (themeState.value == theme) "✓ " else "") + model.get(theme.titleKey)) },
                        onClick = {
                            AppServices.setTheme(theme)
                            expanded.value = false
                        }
                    )
                }
            }
        }
    }
}
