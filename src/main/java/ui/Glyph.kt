/*
 * Adding entries only at the end keeps every existing ordinal unchanged; inserting or reordering
 * entries shifts the ordinals of those that follow.
 */
package ui

/**
 * The card and tile glyphs. drawGlyph picks each shape by ordinal (0..20), so the order is fixed:
 * PISTOL (9) and PISTOLS (10) are the bitmap glyphs.
 */
enum class Glyph {
  HOME,
  TARGET,
  TV,
  TIMER,
  BOLT,
  RINGS,
  DOTS,
  CORNERS,
  CAMERA,
  PISTOL,
  PISTOLS,
  SPEED,
  LADDER,
  TRIO,
  TRIO_STAR,
  DOTGRID,
  CARD,
  CARD_STAR,
  SILHOUETTE,
  BOMB,
  MEDAL,
}
