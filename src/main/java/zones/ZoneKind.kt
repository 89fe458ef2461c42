package zones

/** What a traced zone is; the ordinal is the paint order, so later kinds land on top. */
enum class ZoneKind {
  SCORE,
  HEAD,
  NO_SHOOT,
}
