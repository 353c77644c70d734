package app.shop.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.translations.StringResources
import com.galbeza.shared.model.BrandSpecialty

/** A brand specialty's emoji and title in the default text style (mode 0). */
@Composable
fun BrandSpecialtyContent(specialty: BrandSpecialty, strings: StringResources) =
    BrandSpecialtyContent(specialty, strings, 0).composeContent(currentComposer, 0)
