package drill

/** The drill kinds STRING, REACTION and DUEL: the one enum app.duel.DrillMode. */
typealias DrillType = app.duel.DrillMode
