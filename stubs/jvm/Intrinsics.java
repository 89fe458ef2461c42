// Stand-in for kotlin.jvm.internal.Intrinsics under another package: Y3.Intrinsics under a second name.
package jvm;

public final class Intrinsics extends Y3.Intrinsics {
    private Intrinsics() {
    }
}
