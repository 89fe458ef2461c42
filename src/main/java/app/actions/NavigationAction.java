/*
 * Maps kind to one action on the target: kinds 0 to 4 pass a fixed route string to C_2.k, with
 * kinds 3 and 4 both using "license", while kind 5 and above, including any unlisted value, call
 * target.l().
 */
package app.actions;

import g2.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements X3.Function0 {
    public final int kind; public final C_2 target;
    public NavigationAction(C_2 target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { C_2.k(target, "dryfire");
  return Unit.INSTANCE; }
            case 1: { C_2.k(target, "duel");
  return Unit.INSTANCE; }
            case 2: { C_2.k(target, "achievements");
  return Unit.INSTANCE; }
            case 3: { C_2.k(target, "license");
  return Unit.INSTANCE; }
            case 4: { C_2.k(target, "license");
  return Unit.INSTANCE; }
            case 5: { target.l();
  return Unit.INSTANCE; }
            case 6: { target.l();
  return Unit.INSTANCE; }
            case 7: { target.l();
  return Unit.INSTANCE; }
            case 8: { target.l();
  return Unit.INSTANCE; }
            case 9: { target.l();
  return Unit.INSTANCE; }
            case 10: { target.l();
  return Unit.INSTANCE; }
            case 11: { target.l();
  return Unit.INSTANCE; }
            // Any kind not matched above, including negative values, lands here.
            default: { target.l();
  return Unit.INSTANCE; }
        }
    }
}
