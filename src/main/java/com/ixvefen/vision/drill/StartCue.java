/*
 * Declares two start cues, GO and TURN, and caches the list of their entries once.
 */
package com.ixvefen.vision.drill;

import shared.ColorMath;

import enums.EntryList;

public enum StartCue {
   GO,
   TURN;

   private static final EntryList $ENTRIES = ColorMath.entriesOf(values());

   public static EntryList getEntries() {
      return $ENTRIES;
   }

}
