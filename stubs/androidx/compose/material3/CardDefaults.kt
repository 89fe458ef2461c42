// Stand-in for androidx.compose.material3.CardDefaults, CardColors and CardElevation (Compose is a renderer,
// not served here): the values a Card is given.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class CardColors(val containerColor: Color)

class CardElevation(val defaultElevation: Dp)

object CardDefaults {
    /**
     * Takes only the container colour, whereas Compose's composable cardColors also takes
     * defaulted content and disabled colours.
     */
    fun cardColors(containerColor: Color): CardColors = CardColors(containerColor)

    fun cardElevation(defaultElevation: Dp): CardElevation = CardElevation(defaultElevation)
}
