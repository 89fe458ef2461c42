// Stand-in for kotlin.random.Random.Default under its obfuscated name.
package b4;

import kotlin.random.Random;

public final class Random2 {
    public static final Random defaultRandom = Random.Default;

    private Random2() {
    }
}
