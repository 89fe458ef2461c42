/*
 * Computes one GroupStats from normalised shots, scaling x by sheet width and y by height so all
 * distances are in millimetres.
 */
package app.duel

import app.model.RawShot
import app.vision.GroupStats
import app.vision.TargetProfile
import kotlin.math.hypot
import kotlin.math.max

/**
 * Group statistics of the shots in mm on the target's sheet: centroid (normalised), mean radius
 * and CEP (median radius) about the centroid, extreme spread (widest pair) and bounding box.
 * Null when there are no shots.
 */
fun analyseGroup(shots: List<RawShot>, profile: TargetProfile): GroupStats? {
    if (shots.isEmpty()) return null
    val n = shots.size
    val cu = shots.sumOf { it.x } / n
    val cv = shots.sumOf { it.y } / n
    // Sorted so the median can be read by index below.
    val radii = shots.map { hypot((it.x - cu) * profile.widthMm, (it.y - cv) * profile.heightMm) }.sorted()
    val meanRadius = radii.average()
    // Odd n takes the middle radius; even n averages the two middle ones, so radii 1, 2, 3, 4 give
    // 2.5.
    val cep = if (n % 2 == 1) radii[n / 2] else (radii[n / 2 - 1] + radii[n / 2]) / 2.0
    var spread = 0.0
    // Every pair is compared once, so the work grows with n squared; one shot leaves spread at 0.
    for (i in 0 until n) {
        for (j in i + 1 until n) {
            val a = shots[i]
            val b = shots[j]
            spread = max(spread, hypot((a.x - b.x) * profile.widthMm, (a.y - b.y) * profile.heightMm))
        }
    }
    val w = (shots.maxOf { it.x } - shots.minOf { it.x }) * profile.widthMm
    val h = (shots.maxOf { it.y } - shots.minOf { it.y }) * profile.heightMm
    return GroupStats(n, cu, cv, meanRadius, spread, cep, w, h)
}
