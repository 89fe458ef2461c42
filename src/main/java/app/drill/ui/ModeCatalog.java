package app.drill.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.duel.DrillMode;

/**
 * Drill types with their icon, title and description.
 * Icons use emoji.
 */
public abstract class ModeCatalog {
   /**
    * Order of this list is the display order; each DrillMode should appear once, as findMode
    * returns the first match.
    */
   public static final List<DrillSpec> modes = K3.o_2.h0(new DrillSpec[]{
         new DrillSpec(DrillMode.STRING, "⏱", "Timed String", "Beep, then a string on the clock — draw, splits, ring score and group from one run"),
         new DrillSpec(DrillMode.REACTION, "⚡", "Reaction", "App calls a zone printed on your sheet — A, C, X, 7 — and times your hit"),
         new DrillSpec(DrillMode.DUEL, "⚔️", "Showdown", "Two lanes — P1 left, P2 right, first hit wins"),
   });

   /**
    * Linear search is fine for three entries; throws NoSuchElementException when the type has no
    * entry rather than returning null.
    */
   public static DrillSpec findMode(DrillMode type) {
      Iterator<DrillSpec> it = modes.iterator();
      while (it.hasNext()) {
         DrillSpec next = it.next();
         if (next.type == type) {
            return next;
         }
      }
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }
}
