/*
 * Holds nine fixed text-label composable lambdas that differ only by an integer index chosen at
 * construction. When invoked, the object reads the composer and change flags, then either skips
 * (keeping the earlier output) or draws one hard-coded string through h0.V0_2.b. Index 2 never
 * draws anything. Indices 4 and 5 produce exactly what 0 and 1 produce, and every index above 7
 * shares the default branch.
 */
package app.drill.ui;

import kotlin.Unit;
import app.ui.theme.TextColors;

public final class LabelComposable implements X3.e_2 {

   public static final LabelComposable PLAIN_RING_LABEL = new LabelComposable(0); // -> "Plain ring target"

   public static final LabelComposable CUSTOM_PHOTO_LABEL = new LabelComposable(1); // -> "📸 Custom (photo)"

   public static final LabelComposable BLANK_OVERLAY = new LabelComposable(2);

   public static final LabelComposable SERIAL_PLACEHOLDER = new LabelComposable(3);

   public static final LabelComposable PLAIN_RING_LABEL_ALT = new LabelComposable(4);

   public static final LabelComposable CUSTOM_PHOTO_LABEL_ALT = new LabelComposable(5);

   public static final LabelComposable LAPTOP_ADDRESS = new LabelComposable(6);

   public static final LabelComposable ROOM_LABEL = new LabelComposable(7);

   public static final LabelComposable HUB_ADDRESS = new LabelComposable(8);

   /**
    * Picks the branch in j and never changes after construction. Only 0 to 7 have their own case;
    * 8 and every other value, negative ones included, reach the default hub-address label.
    */
   public final int index;

   /**
    * Accepts any int without checking, so an out-of-range id still yields a working label, namely
    * the default one.
    */
   public LabelComposable(int id) {
      this.index = id;
   }

   /**
    * Both arguments arrive boxed: the first must be a k0.p_2 composer and the second a Number
    * holding change flags, otherwise the casts throw. The result is always Unit. Skipping needs
    * the low two flag bits to equal 2 and composer.B() to be true. For example, flags 2 skips when
    * B() agrees, while flags 0, 1 or 3 always draws.
    */
   @Override public final Object j(Object composerArg, Object changedArg) {
      k0.p_2 composer = (k0.p_2) composerArg;
      int flags = ((Number) changedArg).intValue();
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0: {
            // nothing changed and the composer may skip: keep the previous content
            if ((flags & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               h0.V0_2.b("Plain ring target", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 1: {
            if ((flags & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               h0.V0_2.b("📸 Custom (photo)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 2: {
            // Both paths here emit nothing, so BLANK_OVERLAY occupies the slot without showing any
            // text.
            if ((flags & 3) == 2 && composer.B()) {
               composer.P();
            }
            return unit;
         }
         case 3: {
            if ((flags & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Unlike the other cases, this one passes the accent color TextColors.ACCENT_TEXT
               // and the j1.q_2.c value in place of defaults, and its last mask argument differs
               // to match.
               h0.V0_2.b("SH-XXXXX-XXXXX-XXXXX", null, TextColors.ACCENT_TEXT, 0L, null, null, j1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131002);
            }
            return unit;
         }
         case 4: {
            if ((flags & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Identical to case 0, so PLAIN_RING_LABEL_ALT renders the same as
               // PLAIN_RING_LABEL. Case 5 mirrors case 1 in the same way.
               h0.V0_2.b("Plain ring target", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 5: {
            if ((flags & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               h0.V0_2.b("📸 Custom (photo)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 6: {
            if ((flags & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Cases 6, 7 and the default all pass q1.n_2.j(11) as the fourth argument, with
               // 3078 and 131062 in place of 6 and 131070.
               h0.V0_2.b("laptop ip:8443", null, 0L, q1.n_2.j(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }
            return unit;
         }
         case 7: {
            if ((flags & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               h0.V0_2.b("Room", null, 0L, q1.n_2.j(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }
            return unit;
         }
         default: {
            if ((flags & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               h0.V0_2.b("Hub ip:port", null, 0L, q1.n_2.j(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }
            return unit;
         }
      }
   }
}
