/*
 * Home-screen UI plus a few unrelated helpers: Compose pieces that lay out the mode menu, a Canvas
 * glyph painter, a rasterizer that turns zone polygons over a target photo into a per-pixel zone
 * id map with a score table, and small utilities for camera callbacks, futures, certificate pins
 * and saveable state. HomeMenu stacks ModeCards, and each ModeCard puts its glyph in a GlyphTile.
 * GlyphTile and GlyphImage show the two pistol glyphs from bitmap resources and pass every other
 * glyph to drawGlyph, which places shapes through at() and drawCorner as fractions of the canvas's
 * shorter side. buildScoredTarget shares no state with the UI code.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Paint
import android.hardware.camera2.CameraDevice
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import drill.DrillType
import futures.Completer
import futures.ResolvableFuture
import futures.Resolver
import futures.SafeFuture
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import okio.ByteString.Companion.toByteString
import scoring.ScoreTable
import scoring.ScoredTarget
import scoring.TargetInfo
import theme.Palette
import ui.FooterLabels
import ui.Glyph
import ui.openFooterLink
import zones.Zone
import zones.ZoneKind

/** Draws [glyph] at [size]: the pistol glyphs come from bitmaps, all others are drawn. */
@Composable
@JvmName("GlyphImage")
fun GlyphImage(glyph: Glyph, size: Dp, color: Color = Palette.glyphInk, modifier: Modifier) {
  // Only the two pistol glyphs map to a drawable. For those, [color] is ignored and the bitmap's
  // own colours show.
  val drawable = when (glyph) {
    Glyph.PISTOL -> 2131165326
    Glyph.PISTOLS -> 2131165327
    else -> null
  }
  if (drawable != null) {
    // Only the height is constrained, so ContentScale.Fit derives the width from the bitmap's
    // aspect ratio. A drawn glyph instead gets a square canvas of [size].
    Image(
      painter = painterResource(drawable),
      contentDescription = null,
      modifier = modifier.height(size),
      contentScale = ContentScale.Fit,
    )
  } else {
    Canvas(modifier.size(size)) { drawGlyph(glyph, color) }
  }
}

@Composable
fun HomeMenu(
  onDryFire: () -> Unit,
  onDuel: () -> Unit,
  onIxveFen: () -> Unit,
  onAchievements: () -> Unit,
  badgesEarned: Int,
  badgesTotal: Int,
  onExtra: (() -> Unit)?,
  header: @Composable () -> Unit,
) {
  // verticalScroll comes before padding, so the 16dp inset scrolls with the content instead of
  // staying fixed around it.
  Column(
    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(10.dp),
  ) {
    // Hero image capped at 190dp tall. Fit scales it down inside that box and keeps its aspect
    // ratio.
    Image(
      painter = painterResource(2131165312),
      contentDescription = "Shoot House",
      modifier = Modifier.fillMaxWidth().heightIn(max = 190.dp).padding(top = 2.dp, bottom = 6.dp),
      contentScale = ContentScale.Fit,
    )
    // Caller-supplied content sits between the hero image and the first card, so it appears above
    // all mode cards.
    header()
    // The only highlighted card, drawn on the primary colour. Its tap goes to onIxveFen.
    ModeCard(
      "Shoot House",
      "Turn each phone into a room sensor \u2014 run a scored, timed course room to room",
      Glyph.HOME,
      highlighted = true,
      onClick = { onIxveFen() },
    )
    ModeCard(
      "Solo",
      "Free practice, timed strings, and the named standards",
      Glyph.PISTOL,
      onClick = { onDryFire() },
    )
    ModeCard(
      "Duel",
      "Head-to-head \u2014 Showdown, Defuse on bomb vests, or Call Out on dot sheets",
      Glyph.PISTOLS,
      onClick = { onDuel() },
    )
    // A zero total counts as no badge data, so a generic subtitle replaces a "0 of 0" count. For
    // example, 3 and 12 give "3 of 12 badges earned …".
    val achievementsSubtitle = if (badgesTotal > 0) {
      "$badgesEarned of $badgesTotal badges earned \u2014 the standards, and what they take"
    } else {
      "Badges for the named standards"
    }
    ModeCard("Achievements", achievementsSubtitle, Glyph.MEDAL, onClick = { onAchievements() })
    val context = LocalContext.current
    // Footer row of link buttons. The index passed to openFooterLink selects which link opens, so
    // 0 and 1 must stay paired with the primary and secondary labels.
    Row(
      modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 4.dp),
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      TextButton(onClick = { openFooterLink(context, 0) }, content = FooterLabels.primary)
      Text("\u00b7", color = Palette.muted, fontSize = 13.sp)
      TextButton(onClick = { openFooterLink(context, 1) }, content = FooterLabels.secondary)
      // The third link and its separator dot appear only when onExtra is given, so the row never
      // ends in a dangling dot.
      if (onExtra != null) {
        Text("\u00b7", color = Palette.muted, fontSize = 13.sp)
        TextButton(onClick = onExtra, content = FooterLabels.extra)
      }
    }
  }
}

/** The 40dp rounded tile that holds a glyph; [highlighted] tiles sit on a primary-coloured card. */
@Composable
fun GlyphTile(glyph: Glyph, highlighted: Boolean = false) {
  // A highlighted tile is translucent white over the card's primary colour. A plain tile uses the
  // palette background and gets a 1dp muted border.
  val background = if (highlighted) Color.White.copy(alpha = 0.14f) else Palette.tileBackground
  val ink = if (highlighted) MaterialTheme.colorScheme.onPrimary else Palette.glyphInk
  val outline = if (highlighted) {
    Modifier
  } else {
    Modifier.border(BorderStroke(1.dp, Palette.muted), RoundedCornerShape(10.dp))
  }
  // Clipping before the background makes the fill follow the 10dp corners. The border is added
  // afterwards with the same shape so its edge lines up.
  Box(
    modifier = Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)).background(background).then(outline),
    contentAlignment = Alignment.Center,
  ) {
    val drawable = when (glyph) {
      Glyph.PISTOL -> 2131165326
      Glyph.PISTOLS -> 2131165327
      else -> null
    }
    if (drawable != null) {
      // The two-pistol bitmap gets 36dp, almost the whole 40dp tile, while the single pistol gets
      // 26dp. Drawn glyphs use a 22dp canvas below.
      val imageSize = if (glyph == Glyph.PISTOLS) 36.dp else 26.dp
      Image(
        painter = painterResource(drawable),
        contentDescription = null,
        modifier = Modifier.size(imageSize),
        contentScale = ContentScale.Fit,
      )
    } else {
      Canvas(Modifier.size(22.dp)) { drawGlyph(glyph, ink) }
    }
  }
}

@Composable
fun ModeCard(
  title: String,
  subtitle: String,
  glyph: Glyph,
  highlighted: Boolean = false,
  badge: String? = null,
  onClick: () -> Unit,
) {
  // All three colours switch together on [highlighted] so text keeps contrast: onPrimary over
  // primary, or the surface pair otherwise.
  val containerColor = if (highlighted) {
    MaterialTheme.colorScheme.primary
  } else {
    MaterialTheme.colorScheme.surfaceVariant
  }
  val titleColor = if (highlighted) {
    MaterialTheme.colorScheme.onPrimary
  } else {
    MaterialTheme.colorScheme.onSurface
  }
  val subtitleColor = if (highlighted) {
    MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.85f)
  } else {
    MaterialTheme.colorScheme.onSurfaceVariant
  }
  // Elevation is zero, so cards are separated only by the outline. Highlighted cards drop the
  // outline and stand out by their fill.
  Card(
    modifier = Modifier.fillMaxWidth().clickable { onClick() },
    colors = CardDefaults.cardColors(containerColor = containerColor),
    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    border = if (highlighted) null else BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
  ) {
    Row(
      modifier = Modifier.padding(14.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      GlyphTile(glyph, highlighted)
      // weight(1f) lets the text column take the leftover width, which pushes an optional badge to
      // the right edge.
      Column(Modifier.weight(1f)) {
        Text(title, color = titleColor)
        Text(subtitle, color = subtitleColor, fontSize = 13.sp)
      }
      if (badge != null) {
        Text(badge, color = subtitleColor, fontSize = 13.sp)
      }
    }
  }
}

/** One callback that forwards to all of [callbacks]; none and one get the cheap forms. */
fun combineStateCallbacks(callbacks: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
  // An empty list gets a placeholder callback instead of a combiner over nothing.
  if (callbacks.isEmpty()) {
    return NoOpStateCallback()
  }
  // A single callback is returned as is, without any wrapper.
  if (callbacks.size == 1) {
    return callbacks[0]
  }
  return ComboStateCallback(callbacks)
}

/**
 * Rasterizes the zone polygons (normalized coordinates) over [photo] into a per-pixel zone id map,
 * and builds the id-to-points table for it.
 */
fun buildScoredTarget(
  info: TargetInfo,
  photo: Bitmap,
  polygons: ArrayList<List<Pair<Float, Float>>>,
  kinds: ArrayList<ZoneKind>,
  points: ArrayList<Int>,
): ScoredTarget {
  // zoneMap holds one zone id per photo pixel in row-major order (index = y * width + x). Pixels
  // no polygon covers keep 0.
  val width = photo.width
  val height = photo.height
  val pixelCount = width * height
  val zoneMap = IntArray(pixelCount)
  // One scratch ARGB mask is reused for every polygon and recycled after the loop. Each polygon is
  // painted on its own so its coverage can be read back separately.
  val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
  val maskPixels = IntArray(pixelCount)
  val paint = Paint()
  paint.color = -1
  paint.style = Paint.Style.FILL
  // Score zones get ids counting up from 1, no-shoot zones count up from 200, and the head zone is
  // fixed at 99.
  var nextNoShootId = 200
  var nextScoreId = 1
  val zones = (0 until polygons.size).map { index ->
    val customPoints = points.getOrNull(index)?.takeIf { it > 0 }
    // A missing kind defaults to SCORE. A missing or non-positive points entry falls back to the
    // kind's default: 1 for score, 10 for head.
    when (kinds.getOrNull(index) ?: ZoneKind.SCORE) {
      ZoneKind.SCORE -> {
        // 99 is the head zone's id
        if (nextScoreId == 99) {
          nextScoreId++
        }
        // Ids are capped at 150, so every score zone past that point shares id 150. The counter
        // still advances.
        val id = if (nextScoreId <= 150) nextScoreId else 150
        nextScoreId++
        Zone(id, customPoints ?: 1)
      }
      ZoneKind.HEAD -> Zone(99, customPoints ?: 10)
      ZoneKind.NO_SHOOT -> {
        // No-shoot zones always score -10, whatever the points list holds. For example, two
        // no-shoot polygons get ids 200 and 201.
        val zone = Zone(nextNoShootId, -10)
        nextNoShootId++
        zone
      }
    }
  }
  // Polygons are painted in order of their kind's ordinal. Later writes overwrite zoneMap, so on
  // an overlap the kind with the larger ordinal wins. The sort is stable, so polygons of the same
  // kind keep their input order.
  val drawOrder = (0 until polygons.size).sortedWith(
    compareBy { index -> (kinds.getOrNull(index) ?: ZoneKind.SCORE).ordinal },
  )
  for (index in drawOrder) {
    val polygon = polygons[index]
    // Polygons with fewer than three points cover no pixels. They still keep their zone entry in
    // the score table.
    if (polygon.size >= 3) {
      val canvas = android.graphics.Canvas(mask)
      // Clears the mask to opaque black before each polygon, so the readback below sees only this
      // polygon's white fill.
      canvas.drawColor(-16777216)
      val path = android.graphics.Path()
      polygon.forEachIndexed { pointIndex, (x, y) ->
        val px = x * width
        // Normalized coordinates are scaled by the photo size. For example, (0.5, 0.25) on a
        // 400x800 photo becomes pixel (200, 200).
        val py = y * height
        if (pointIndex == 0) {
          path.moveTo(px, py)
        } else {
          path.lineTo(px, py)
        }
      }
      path.close()
      canvas.drawPath(path, paint)
      mask.getPixels(maskPixels, 0, width, 0, 0, width, height)
      for (pixel in 0 until pixelCount) {
        // Tests the low byte (blue channel) against half intensity. Anti-aliased edge pixels count
        // only if at least half covered.
        if ((maskPixels[pixel] and 0xff) > 127) {
          zoneMap[pixel] = zones[index].id
        }
      }
    }
  }
  mask.recycle()
  // The leading "0 => 0" entry scores uncovered pixels as 0. Each zone then adds an "id => points"
  // line, so a duplicate capped id 150 appears once per zone.
  val table = StringBuilder("0 => 0")
  for (zone in zones) {
    table.append("\n" + zone.id + " => " + zone.points)
  }
  return ScoredTarget(info, photo, zoneMap, width, height, ScoreTable.parse(table.toString()))
}

@JvmName("drawGlyph")
fun DrawScope.drawGlyph(glyph: Glyph, color: Color) {
  // Every coordinate is a fraction of the shorter canvas side, and the stroke is 9% of it. For
  // example, an extent of 100px gives a 9px stroke.
  val extent = size.minDimension
  val strokeWidth = 0.09f * extent
  val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
  // The branch is chosen by enum ordinal, so reordering Glyph constants changes which shape each
  // one gets. Ordinals without a branch throw.
  when (glyph.ordinal) {
    // the pistol glyphs are bitmaps
    9, 10 -> Unit
    // A roof line over an outlined box, with a smaller outlined rectangle inside the box as a
    // door.
    0 -> {
      val roof = Path()
      roof.moveTo(0.12f * extent, extent * 0.5f)
      roof.lineTo(extent * 0.5f, 0.14f * extent)
      roof.lineTo(extent * 0.88f, extent * 0.5f)
      drawPath(roof, color, style = stroke)
      drawRect(color, at(extent, 0.24f, 0.5f), Size(extent * 0.52f, extent * 0.34f), style = stroke)
      drawRect(
        color,
        at(extent, 0.44f, 0.62f),
        Size(0.12f * extent, extent * 0.22f),
        style = Stroke(width = strokeWidth * 0.8f),
      )
    }
    // Two concentric rings around the canvas centre with a filled dot in the middle.
    1 -> {
      drawCircle(color, extent * 0.4f, center, style = stroke)
      drawCircle(color, extent * 0.22f, center, style = stroke)
      drawCircle(color, extent * 0.05f, center)
    }
    // Three concentric outlined rings with no centre dot, which sets this shape apart from ordinal
    // 1.
    5 -> {
      drawCircle(color, extent * 0.4f, center, style = stroke)
      drawCircle(color, extent * 0.26f, center, style = stroke)
      drawCircle(color, extent * 0.12f, center, style = stroke)
    }
    // An outlined rounded screen, a stand line below it, and a filled play triangle inside.
    2 -> {
      drawRoundRect(
        color,
        at(extent, 0.1f, 0.22f),
        Size(extent * 0.8f, extent * 0.5f),
        CornerRadius(strokeWidth, strokeWidth),
        style = stroke,
      )
      drawLine(color, at(extent, 0.35f, 0.82f), at(extent, 0.65f, 0.82f), strokeWidth, StrokeCap.Round)
      val play = Path()
      play.moveTo(extent * 0.42f, 0.36f * extent)
      play.lineTo(extent * 0.62f, extent * 0.47f)
      play.lineTo(extent * 0.42f, extent * 0.58f)
      play.close()
      drawPath(play, color)
    }
    // A stopwatch: a stem at the top, a dial centred below the middle, and two hands from the dial
    // centre, one up and one to the right.
    3 -> {
      drawLine(color, at(extent, 0.5f, 0.06f), at(extent, 0.5f, 0.2f), strokeWidth, StrokeCap.Round)
      val dialX = extent * 0.5f
      val dialY = extent * 0.56f
      drawCircle(color, extent * 0.36f, Offset(dialX, dialY), style = stroke)
      drawLine(color, Offset(dialX, dialY), Offset(dialX, extent * 0.34f), strokeWidth, StrokeCap.Round)
      drawLine(color, Offset(dialX, dialY), Offset(extent * 0.66f, extent * 0.6f), strokeWidth, StrokeCap.Round)
    }
    // A filled zig-zag lightning bolt traced as one closed six-point path.
    4 -> {
      val bolt = Path()
      bolt.moveTo(extent * 0.56f, extent * 0.06f)
      bolt.lineTo(extent * 0.24f, extent * 0.54f)
      bolt.lineTo(extent * 0.46f, extent * 0.54f)
      bolt.lineTo(extent * 0.42f, 0.94f * extent)
      bolt.lineTo(extent * 0.76f, extent * 0.42f)
      bolt.lineTo(extent * 0.52f, extent * 0.42f)
      bolt.close()
      drawPath(bolt, color)
    }
    6 -> {
      val dotRadius = 0.11f * extent
      drawCircle(color, dotRadius, Offset(extent * 0.4f, extent * 0.4f))
      drawCircle(color, dotRadius, Offset(0.62f * extent, extent * 0.46f))
      drawCircle(color, dotRadius, Offset(extent * 0.47f, extent * 0.64f))
    }
    // Four corner brackets. Arm signs flip at the right and bottom edges so every arm points
    // inward.
    7 -> {
      drawCorner(color, strokeWidth, extent, 0.16f, 0.16f, 0.22f, 0.22f)
      drawCorner(color, strokeWidth, extent, 0.84f, 0.16f, -0.22f, 0.22f)
      drawCorner(color, strokeWidth, extent, 0.16f, 0.84f, 0.22f, -0.22f)
      drawCorner(color, strokeWidth, extent, 0.84f, 0.84f, -0.22f, -0.22f)
    }
    8 -> {
      drawRoundRect(
        color,
        at(extent, 0.08f, 0.28f),
        Size(0.84f * extent, extent * 0.5f),
        CornerRadius(strokeWidth, strokeWidth),
        style = stroke,
      )
      // A small tab on the top edge of the rounded body, with a ring inside the body below it.
      drawRect(
        color,
        at(extent, 0.32f, 0.18f),
        Size(extent * 0.22f, extent * 0.12f),
        style = Stroke(width = strokeWidth * 0.8f),
      )
      drawCircle(color, extent * 0.15f, Offset(extent * 0.5f, extent * 0.54f), style = stroke)
    }
    // Three lines that share a right end at 0.86 and start further right as they go down.
    11 -> {
      drawLine(color, at(extent, 0.14f, 0.3f), at(extent, 0.86f, 0.3f), strokeWidth, StrokeCap.Round)
      drawLine(color, at(extent, 0.3f, 0.52f), at(extent, 0.86f, 0.52f), strokeWidth, StrokeCap.Round)
      drawLine(color, at(extent, 0.46f, 0.74f), at(extent, 0.86f, 0.74f), strokeWidth, StrokeCap.Round)
    }
    // Five vertical bars at x = bar * 0.17 + 0.16, so x runs 0.16, 0.33, 0.50, 0.67, 0.84. All
    // share a bottom at 0.86, and their tops rise from 0.70 to 0.18, so the bars grow taller left
    // to right.
    12 -> {
      listOf(0.7f, 0.6f, 0.48f, 0.34f, 0.18f).forEachIndexed { bar, top ->
        val x = bar * 0.17f + 0.16f
        drawLine(color, at(extent, x, 0.86f), at(extent, x, top), strokeWidth, StrokeCap.Round)
      }
    }
    // A closed five-point shield outline with a filled dot in its upper middle.
    20 -> {
      val shield = Path()
      shield.moveTo(at(extent, 0.28f, 0.18f).x, at(extent, 0.28f, 0.18f).y)
      shield.lineTo(at(extent, 0.72f, 0.18f).x, at(extent, 0.72f, 0.18f).y)
      shield.lineTo(at(extent, 0.72f, 0.55f).x, at(extent, 0.72f, 0.55f).y)
      shield.lineTo(at(extent, 0.5f, 0.82f).x, at(extent, 0.5f, 0.82f).y)
      shield.lineTo(at(extent, 0.28f, 0.55f).x, at(extent, 0.28f, 0.55f).y)
      shield.close()
      drawPath(shield, color, style = stroke)
      drawCircle(color, extent * 0.07f, at(extent, 0.5f, 0.42f))
    }
    13, 14 -> {
      // TRIO has larger rings on the middle line. The other glyph in this branch shrinks them and
      // raises them to 0.42 to leave room for the star below.
      val ringRadius = if (glyph == Glyph.TRIO) 0.13f else 0.085f
      for (x in listOf(0.22f, 0.5f, 0.78f)) {
        drawCircle(
          color,
          ringRadius * extent,
          at(extent, x, if (glyph == Glyph.TRIO) 0.5f else 0.42f),
          style = stroke,
        )
      }
      if (glyph == Glyph.TRIO_STAR) {
        // three crossed strokes make the star under the rings
        for (spoke in 0 until 3) {
          // The angles are 90, 150 and 210 degrees. Each line crosses (0.5, 0.78) with half-length
          // 0.1, so the three lines make a six-pointed star. The first one is vertical, from y
          // 0.68 to 0.88.
          val angle = Math.toRadians(spoke * 60.0 + 90.0)
          val dx = (Math.cos(angle) * 0.1f).toFloat()
          val dy = (Math.sin(angle) * 0.1f).toFloat()
          drawLine(
            color,
            at(extent, 0.5f - dx, 0.78f - dy),
            at(extent, dx + 0.5f, dy + 0.78f),
            strokeWidth * 0.8f,
            StrokeCap.Round,
          )
        }
      }
    }
    // A 3x3 grid of filled dots at quarter positions on both axes.
    15 -> {
      for (y in listOf(0.25f, 0.5f, 0.75f)) {
        for (x in listOf(0.25f, 0.5f, 0.75f)) {
          drawCircle(color, extent * 0.075f, at(extent, x, y))
        }
      }
    }
    // A tall rounded card outline. CARD gets a ring and a line inside it, and the other glyph gets
    // a three-line asterisk of half-length 0.17 centred in the card.
    16, 17 -> {
      drawRoundRect(
        color,
        at(extent, 0.22f, 0.12f),
        Size(extent * 0.56f, 0.76f * extent),
        CornerRadius(strokeWidth, strokeWidth),
        style = stroke,
      )
      if (glyph == Glyph.CARD) {
        drawLine(color, at(extent, 0.34f, 0.66f), at(extent, 0.66f, 0.66f), strokeWidth * 0.8f, StrokeCap.Round)
        drawCircle(color, extent * 0.1f, at(extent, 0.5f, 0.4f), style = Stroke(width = strokeWidth * 0.8f))
      } else {
        for (spoke in 0 until 3) {
          val angle = Math.toRadians(spoke * 60.0 + 90.0)
          val dx = (Math.cos(angle) * 0.17f).toFloat()
          val dy = (Math.sin(angle) * 0.17f).toFloat()
          drawLine(
            color,
            at(extent, 0.5f - dx, 0.5f - dy),
            at(extent, dx + 0.5f, dy + 0.5f),
            strokeWidth * 0.8f,
            StrokeCap.Round,
          )
        }
      }
    }
    // A person figure: a ring for the head above a rounded body outline.
    18 -> {
      drawCircle(color, extent * 0.14f, at(extent, 0.5f, 0.24f), style = stroke)
      val bodyCorner = strokeWidth * 1.6f
      drawRoundRect(
        color,
        at(extent, 0.26f, 0.48f),
        Size(extent * 0.48f, extent * 0.4f),
        CornerRadius(bodyCorner, bodyCorner),
        style = stroke,
      )
    }
    // A filled ball with a two-segment fuse rising to its upper right and a spark dot at the tip.
    19 -> {
      drawCircle(color, extent * 0.27f, at(extent, 0.44f, 0.62f))
      drawLine(color, at(extent, 0.6f, 0.4f), at(extent, 0.72f, 0.26f), strokeWidth, StrokeCap.Round)
      drawLine(color, at(extent, 0.72f, 0.26f), at(extent, 0.84f, 0.2f), strokeWidth, StrokeCap.Round)
      drawCircle(color, extent * 0.07f, at(extent, 0.88f, 0.14f))
    }
    else -> throw NoWhenBranchMatchedException()
  }
}

/** An L-shaped corner mark at ([x], [y]) with arms of [dx] and [dy], all relative to [extent]. */
fun DrawScope.drawCorner(
  color: Color,
  strokeWidth: Float,
  extent: Float,
  x: Float,
  y: Float,
  dx: Float,
  dy: Float,
) {
  // The horizontal and vertical arms both start at the corner point, and each arm's sign sets its
  // direction.
  drawLine(color, at(extent, x, y), at(extent, x + dx, y), strokeWidth, StrokeCap.Round)
  drawLine(color, at(extent, x, y), at(extent, x, y + dy), strokeWidth, StrokeCap.Round)
}

/**
 * Scales normalized coordinates by the same extent on both axes, so shapes keep their proportions
 * on a non-square canvas.
 */
fun at(extent: Float, x: Float, y: Float): Offset = Offset(x * extent, y * extent)

/**
 * Builds the error text for a value the saveable registry cannot store. The value is interpolated
 * through its toString.
 */
fun cannotBeSavedMessage(value: Any?): String =
  "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

fun futureOf(resolver: Resolver): SafeFuture {
  // The future is wired into the completer before the resolver sees it, so attachCompleter can
  // reach it. The tag defaults to the resolver's class.
  val completer = Completer()
  completer.cancellationFuture = ResolvableFuture()
  val future = SafeFuture(completer)
  completer.future = future
  completer.tag = resolver.javaClass
  try {
    val tag = resolver.attachCompleter(completer)
    // A null tag from the resolver keeps the class-based default.
    if (tag != null) {
      completer.tag = tag
    }
  } catch (e: Exception) {
    // An exception from attachCompleter goes to the future's delegate instead of propagating. The
    // caller always gets the future back.
    future.delegate.setException(e)
  }
  return future
}

/**
 * An exhaustive when expression, so adding a DrillType constant fails to compile until it is given
 * a glyph here.
 */
fun glyphFor(type: DrillType): Glyph = when (type) {
  DrillType.STRING -> Glyph.TIMER
  DrillType.REACTION -> Glyph.BOLT
  DrillType.DUEL -> Glyph.PISTOLS
}

/** The "sha256/<base64>" pin of the certificate's public key. */
@Throws(NoSuchAlgorithmException::class)
fun publicKeyPin(certificate: X509Certificate): String {
  // Hashes the certificate's encoded public key, not the whole certificate, so the pin stays the
  // same across certificates that reuse the same key.
  val digest = MessageDigest.getInstance("SHA-256").digest(certificate.publicKey.encoded)
  return "sha256/" + digest.toByteString().base64()
}

/**
 * Spreads the inputs into rememberSaveable, so a change in any input discards the saved value and
 * runs init again. By default autoSaver stores values the registry can hold directly.
 */
@Composable
fun <T : Any> rememberSaveableValue(
  vararg inputs: Any?,
  saver: Saver<T, out Any> = autoSaver(),
  init: () -> T,
): T = rememberSaveable(*inputs, saver = saver, init = init)
