// Stand-in for androidx.navigation.NavHostController (navigation-compose is an AAR): a back stack of
// destinations matched against the routes the nav host registered, "{name}" segments becoming path
// arguments; k(nav, route) is navigate(route), l() popBackStack(). The back stack is snapshot state, so
// the nav host recomposes on every change.
package g2;

import android.os.Bundle;
import androidx.compose.runtime.SnapshotState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import runtime.SnapshotStateKt;

public class C_2 {
    private final SnapshotState<List<h_2>> backStack = new SnapshotState<>(new ArrayList<>(), SnapshotStateKt.neverEqualPolicy);
    private Set<String> routes = Set.of();

    public static void k(C_2 nav, String route) {
        nav.navigate(route);
    }

    /** The routes the nav host registered. */
    public void setGraph(Set<String> routes) {
        this.routes = routes;
    }

    public List<h_2> getBackStack() {
        return backStack.getValue();
    }

    public h_2 getCurrentBackStackEntry() {
        List<h_2> entries = backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public void navigate(String route) {
        // The first matching pattern wins, in the set's iteration order, which Set.of leaves
        // unspecified; Navigation instead ranks the destinations that match and takes the best
        // one.
        for (String pattern : routes) {
            Bundle arguments = match(pattern, route);
            if (arguments != null) {
                List<h_2> entries = new ArrayList<>(backStack.getValue());
                entries.add(new h_2(pattern, arguments));
                backStack.setValue(entries);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Pops the top destination; the start destination stays. */
    public boolean l() {
        List<h_2> entries = backStack.getValue();
        // Navigation's popBackStack pops the start destination as well, returning false only when
        // the back stack is empty.
        if (entries.size() <= 1) {
            return false;
        }
        backStack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    private static Bundle match(String pattern, String route) {
        String[] want = pattern.split("/", -1);
        String[] got = route.split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                arguments.putString(want[i].substring(1, want[i].length() - 1), android.net.Uri.decode(got[i]));
            } else if (!want[i].equals(got[i])) {
                return null;
            }
        }
        return arguments;
    }
}
