// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name.
package Y3;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
