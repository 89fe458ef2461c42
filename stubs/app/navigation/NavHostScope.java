// Stand-in for androidx.navigation.NavGraphBuilder: the routes and their content as the graph registers them.
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavHostScope {
    public final Map<String, Object> destinations = new LinkedHashMap<>();
}
