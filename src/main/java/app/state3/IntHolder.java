/*
 * Mutable box for one int whose toString prints the value and the identity-based hash in hex, for
 * example "IntRef(element = 5)@1b6d3586".
 */
package app.state3;

import jvm.Intrinsics;

import text.Radix;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        int current = this.value;
        int hashCode = hashCode();
        Radix.check(16);
        String num = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue("toString(this, checkRadix(radix))", num);
        return "IntRef(element = " + current + ")@" + num;
    }
}
