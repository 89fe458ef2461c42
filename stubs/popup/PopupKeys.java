// Stand-in for the dialog id initializer of androidx.compose.ui.window.Dialog under a readable holder
// (Compose is a renderer, not served here): NEW_ID gives a random UUID.
package popup;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class PopupKeys {
    public static final Function0<UUID> NEW_ID = UUID::randomUUID;

    private PopupKeys() {
    }
}
