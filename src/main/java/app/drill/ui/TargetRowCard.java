/*
 * Draws a selectable target row card: a glyph, a column with a title over a body, an optional
 * badge and a trailing chevron. The row and column nodes are built by hand with the same sequence
 * each time: capture the key hash and local map, start the node, then either create it while
 * inserting or take the other path, set the measure policy, locals, key hash and modifier, and
 * close it with p(true). Columns and text colors come from the fields set at construction.
 */
package app.drill.ui;

import kotlin.Unit;
import app.core.Strings;
import app.core.UiHelpers;
import ui.Glyph;

public final class TargetRowCard implements X3.f_2 {
   public final Glyph item;
   public final boolean selected;
   /**
    * When null, no badge is drawn, and the surrounding group is still opened and closed.
    */
   public final String subtitle;
   /**
    * Used for both the body text and the chevron.
    */
   public final long bodyColor;
   public final String title;
   public final long titleColor;
   public final String body;

   public TargetRowCard(Glyph item, boolean selected, String subtitle, long bodyColor, String title, long titleColor, String body) {
      this.item = item;
      this.selected = selected;
      this.subtitle = subtitle;
      this.bodyColor = bodyColor;
      this.title = title;
      this.titleColor = titleColor;
      this.body = body;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      k0.p_2 composer = (k0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // nothing changed and the composer may skip: keep the previous content
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         // The row fills the full width and gets padding 14 on all sides. The same 14 also goes to
         // V.f_2 as the row arrangement passed to V.I_2.a.
         w0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F);
         float padding = 14;
         w0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.f(fillMaxWidth, padding);
         w0.h_2 verticalAlignment = w0.b_2.I;
         V.a_2 arrangement = V.i.a;
         // row node: glyph, text column, optional badge and chevron
         V.J_2 measurePolicyRowMeasurePolicy = V.I_2.a(new V.f_2(padding), verticalAlignment, composer, 54);
         // The key hash and local map must be read before Y() starts the node, because they are
         // written into that node right after it is created or reused.
         int compoundKeyHash = composer.P;
         k0.h0_2 currentCompositionLocalMap = composer.m();
         w0.q_2 modifierMaterializeModifier = w0.a_2.d(composer, modifierPadding);
         V0.k_2 constructor = V0.f_2.b;
         composer.Y();
         // composer.O picks between building the node with constructor and the h0() path. Each
         // node therefore receives exactly one of the two per pass.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         V0.e_2 setMeasurePolicy = V0.f_2.e;
         k0.d_2.T(setMeasurePolicy, measurePolicyRowMeasurePolicy, composer);
         V0.e_2 setResolvedCompositionLocals = V0.f_2.d;
         k0.d_2.T(setResolvedCompositionLocals, currentCompositionLocalMap, composer);
         V0.e_2 setCompositeKeyHash = V0.f_2.f;
         // The key hash is written only when inserting or when the stored value differs from
         // compoundKeyHash, which avoids rewriting an unchanged value.
         if (composer.O || !Y3.j_2.a(composer.K(), compoundKeyHash)) {
            Strings.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }
         V0.e_2 setModifier = V0.f_2.c;
         k0.d_2.T(setModifier, modifierMaterializeModifier, composer);
         UiHelpers.drawGlyph(this.item, this.selected, composer, 0, 0);
         // column node holding title and body
         w0.q_2 modifierFillWidth = V.K_2.a(1.0F);
         V.u_2 columnMeasurePolicy = V.s_2.a(V.i.b, w0.b_2.M, composer, 0);
         // The column repeats the row's node sequence, reusing the same constructor and setter
         // objects.
         int columnKeyHash = composer.P;
         k0.h0_2 columnLocalMap = composer.m();
         w0.q_2 columnModifier = w0.a_2.d(composer, modifierFillWidth);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         k0.d_2.T(setMeasurePolicy, columnMeasurePolicy, composer);
         k0.d_2.T(setResolvedCompositionLocals, columnLocalMap, composer);
         if (composer.O || !Y3.j_2.a(composer.K(), columnKeyHash)) {
            Strings.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }
         k0.d_2.T(setModifier, columnModifier, composer);
         // The title is drawn at size 18 in titleColor with the j1.k_2.h style argument. The body
         // below uses size 13 in bodyColor.
         h0.V0_2.b(this.title, null, this.titleColor, q1.n_2.j(18), null, j1.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         long textColor = this.bodyColor;
         h0.V0_2.b(this.body, null, textColor, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         // Closing the column here makes the badge and chevron that follow children of the row
         // rather than of the column.
         composer.p(true);
         // Opens a keyed group that p(false) closes after the optional badge, so the group
         // structure stays the same whether or not subtitle is null.
         composer.U(1861534441);
         String subtitle = this.subtitle;
         if (subtitle != null) {
            BadgeUi.drawBadge(subtitle, 34, false, null, composer, 48, 12);
         }
         composer.p(false);
         h0.V0_2.b("›", null, textColor, q1.n_2.j(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         // Closes the row node that was started before the glyph was drawn.
         composer.p(true);
      }
      return Unit.INSTANCE;
   }
}
