// Stand-in for androidx.navigation.NavBackStackEntry (navigation-compose is an AAR): one destination on the
// back stack, with the route pattern it matched and its path arguments; g() is getArguments.
package g2;

import android.os.Bundle;

public class h_2 {
    private static int nextId = 1;

    /**
     * Counter ints, where Navigation's entry ids are UUID strings.
     */
    public final int id = nextId++;
    public final String route;
    private final Bundle arguments;

    public h_2(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle g() {
        return arguments;
    }
}
