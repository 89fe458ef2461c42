// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable(route, content).
package B;

import app.navigation.NavHostScope;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /** content is invoked as (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public static void composable(NavHostScope builder, String route, Object content) {
        builder.destinations.put(route, content);
    }
}
