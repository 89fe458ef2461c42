// Stand-in for okhttp3.Headers' name and value checks, which the code names app.core.Q_2:
// c(name) = checkName, d(value, name) = checkValue. Both run the checks of the public
// Headers.Builder.add (IllegalArgumentException on a bad character; d also checks the name).
package app.core;

import okhttp3.Headers;

public final class Q_2 {
    private Q_2() {
    }

    public static void c(String name) {
        new Headers.Builder().add(name, "");
    }

    public static void d(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
