/*
 * Keeps one remembered ComposableLambda per composer position and invalidates the scopes recorded
 * on it when its block changes. It also provides a 3-bit-per-slot shift and a scope-equivalence
 * test, plus a shared empty LongKeyTable.
 */
package app.state3;

import java.util.ArrayList;

import jvm.Intrinsics;

import lang.Block;

import runtime.Composer;
import runtime.EmptySlot;
import runtime.RecomposeScope;
import runtime.RecomposeScopeOwner;
import runtime.SlotValues;

public abstract class StateUtil {
    public static final LongKeyTable EMPTY = new LongKeyTable(0, new long[0], new Object[0]);

    /**
     * Each slot gets a 3-bit field after one low bit, and the fields cycle every 10 slots: slot 12
     * uses 12 % 10 = 2, so bits are shifted left by 2 * 3 + 1 = 7.
     */
    public static final int shift(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    public static final ComposableLambda updateState(int key, Block block, Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptySlot empty = SlotValues.EMPTY;
        // The first call at this position creates and remembers the holder; later calls reuse it,
        // so its block and recorded scopes persist between calls.
        if (remembered == empty) {
            remembered = new s0.a_2(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda composableLambda = (ComposableLambda) remembered;
        Object previous = composableLambda.block;
        // A changed block invalidates the single scope and every listed scope and then forgets
        // them, but only when tracking is on and a previous block existed. The first assignment
        // over a null block invalidates nothing.
        if (!Intrinsics.areEqual(previous, block)) {
            boolean wasNull = true;
            if (previous != null) {
                wasNull = false;
            }
            composableLambda.block = block;
            if (!wasNull && composableLambda.tracked) {
                RecomposeScope recomposeScope = composableLambda.scope;
                if (recomposeScope != null) {
                    RecomposeScopeOwner owner = recomposeScope.owner;
                    if (owner != null) {
                        owner.invalidate(recomposeScope, (Object) null);
                    }
                    composableLambda.scope = null;
                }
                ArrayList scopes = composableLambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        RecomposeScope listedScope = (RecomposeScope) scopes.get(index);
                        RecomposeScopeOwner listedOwner = listedScope.owner;
                        if (listedOwner != null) {
                            listedOwner.invalidate(listedScope, (Object) null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return composableLambda;
    }

    public static final boolean isSameTarget(RecomposeScope recomposeScope, RecomposeScope other) {
        // A null scope or an invalid scope always matches. Otherwise the scopes match when they
        // are equal or share an anchor, so other must be non-null in that case because its anchor
        // is read.
        return recomposeScope == null || ((recomposeScope instanceof RecomposeScope) && (!recomposeScope.isValid() || Intrinsics.areEqual(recomposeScope, other) || Intrinsics.areEqual(recomposeScope.anchor, other.anchor)));
    }
}
