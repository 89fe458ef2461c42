/*
 * Returns a fixed singleton chosen by type: 0 yields Unit, 1 to 5 yield the five option
 * singletons, and any other value, negatives included, also yields Unit.
 */
package app.camera;

import kotlin.Unit;
import app.drill.ui.DrillHudKt;

import java.util.List;


import options.FifthOption;
import options.FirstOption;
import options.FourthOption;
import options.SecondOption;
import options.ThirdOption;

public final class ValueSupplier implements X3.Function0 {
    /**
     * type is fixed at construction, so each instance returns the same object on every call.
     */
    public final int type;

    public ValueSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return FirstOption.INSTANCE;
            case 2:
                return SecondOption.INSTANCE;
            case 3:
                return ThirdOption.INSTANCE;
            case 4:
                return FourthOption.INSTANCE;
            case 5:
                return FifthOption.INSTANCE;
            default:
                List list = DrillHudKt.cachedItems;
                return Unit.INSTANCE;
        }
    }
}
