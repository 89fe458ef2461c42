// Stand-in for androidx.navigation.compose.NavHost: builds the graph, starts at the start route and composes
// the top destination of the controller's back stack, in a group of its own per back-stack entry.
package androidx.navigation.compose;

import app.navigation.NavHostScope;
import g2.C_2;
import g2.h_2;
import k0.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(C_2 navController, String startDestination, Function1<? super NavHostScope, ?> builder, p_2 composer) {
        NavHostScope graph = new NavHostScope();
        builder.invoke(graph);
        navController.setGraph(graph.destinations.keySet());
        if (navController.getBackStack().isEmpty()) {
            navController.navigate(startDestination);
        }
        // Only the top entry is shown here, with no transition or back handling, unlike
        // Navigation's NavHost.
        h_2 entry = navController.getCurrentBackStackEntry();
        composer.U(entry.id);
        ((Function4) graph.destinations.get(entry.route)).invoke(new P.m_2(), entry, composer, 0);
        composer.p(false);
    }
}
