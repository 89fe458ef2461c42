package zones

/** What a traced zone is; the ordinal is the paint order, so later kinds land on top. */
typealias ZoneKind = app.targets.BoxKind
