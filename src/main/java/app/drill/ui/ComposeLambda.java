/*
 * A single callback object whose behaviour is picked by kind, with source, extra and callback
 * holding that kind's inputs under different types. Kind 0 fills a lazy column. Kinds 1 and 5 run
 * disposable-effect setup against a DrillSessionViewModel. Kind 2 turns a tap into fractions of a
 * centred, fitted image, and kind 3 draws a scaled target with rings and numbered shots. Kind 4
 * switches hands-free mode behind the microphone permission, and every other kind draws coloured,
 * numbered shots over a bitmap.
 */
package app.drill.ui;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.vision.TargetProfile;
import app.theme.ThemeColors;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda implements X3.c_2 {
    /**
     * Selects the branch in k: 0 to 5 each have their own case, and any other value falls through
     * to the bitmap shot drawing.
     */
    public final int kind;
    public final Object source;
    public final Object extra;
    /**
     * Holds a different type per kind: a Long for kind 0, a View for kind 1, a two-argument
     * callback for kind 2, a D0.w_2 that may be null for kind 3 and the default, and a value read
     * with getValue for kind 5.
     */
    public final Object callback;

    public ComposeLambda(Object source, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Typed overload for callers whose source is a list and whose callback is a D0.w_2, as kind 3
     * and the default read them; extra comes first here, unlike the other constructor.
     */
    public ComposeLambda(Object extra, List source, D0.w_2 callback, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0: {
                W.g_2 scope = (W.g_2) obj;
                Y3.j_2.f("$this$LazyColumn", scope);
                List items = (List) this.source;
                // The first section only appears when there is more than one entry
                if (items.size() > 1) {
                    // The header and footer bracket the entry section, so with a single entry only
                    // the rows header and the rows below are emitted.
                    W.g_2.a(scope, StyleKeys.sectionHeader);
                    int count = items.size();
                    IndexedListLookup itemKeys = new IndexedListLookup(0, items);
                    W.f_2 itemContent = new W.f_2(2, items);
                    s0.a_2 itemComposable = new s0.a_2(-632812321, itemContent, true);
                    d0.s_2 itemBlock = new d0.s_2(null, itemKeys, itemComposable);
                    // One block of count items is added; its keys come from an IndexedListLookup
                    // over the same list, so key and content indices line up.
                    scope.a.a(count, itemBlock);
                    W.g_2.a(scope, StyleKeys.sectionFooter);
                }
                W.g_2.a(scope, StyleKeys.rowsHeader);
                List rows = (List) this.extra;
                int rowCount = rows.size();
                IndexedListLookup rowKeys = new IndexedListLookup(1, rows);
                // The Long held in callback is passed to each row's content along with the whole
                // row list.
                ShotRowContent rowContent = new ShotRowContent(rows, (Long) this.callback, 0);
                s0.a_2 rowComposable = new s0.a_2(-1091073711, rowContent, true);
                d0.s_2 rowBlock = new d0.s_2(null, rowKeys, rowComposable);
                scope.a.a(rowCount, rowBlock);
                return Unit.INSTANCE;
            }
            case 1: {
                DrillSessionViewModel viewModel = (DrillSessionViewModel) this.source;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.extra;
                View view = (View) this.callback;
                Y3.j_2.f("$this$DisposableEffect", (k0.F_2) obj);
                // The view model is flagged active before its camera preview and lifecycle binding
                // are started, and the view is then asked to keep the screen on.
                viewModel.active = true;
                viewModel.cameraPreview.b();
                viewModel.bind(lifecycleOwner);
                view.setKeepScreenOn(true);
                // KeepScreenOnCallback, holding the same view model and view, is returned as the
                // effect's result.
                return new KeepScreenOnCallback(false, viewModel, view);
            }
            case 2: {
                C0.c_2 offset = (C0.c_2) obj;
                D0.g_2 image = (D0.g_2) this.source;
                float imageWidth = image.a.getWidth();
                float imageHeight = image.a.getHeight();
                P0.F_2 node = (P0.F_2) this.extra;
                // Packed size: width in the high 32 bits, height in the low 32 bits
                long size = node.k0;
                // The fit scale keeps the aspect ratio: for a 1000 x 800 node and a 2000 x 1000
                // image, scale = min(0.5, 0.8) = 0.5, so the image is drawn at 1000 x 500.
                float scale = Math.min((int) (size >> 32) / imageWidth, (int) (size & 4294967295L) / imageHeight);
                float drawnWidth = imageWidth * scale;
                float drawnHeight = imageHeight * scale;
                long currentSize = node.k0;
                // Subtracting half the unused space undoes the centring; in the example the
                // vertical margin is (800 - 500) / 2 = 150, so a coordinate of 400 gives v = (400
                // - 150) / 500 = 0.5, while 100 gives -0.1 and is dropped.
                double u = (C0.c_2.d(offset.a_3) - ((int) (currentSize >> 32) - drawnWidth) / 2.0f) / drawnWidth;
                double v = (C0.c_2.e(offset.a_3) - ((int) (currentSize & 4294967295L) - drawnHeight) / 2.0f) / drawnHeight;
                // Only taps inside the drawn image are reported, as fractions of its size
                if (0.0 <= u && u <= 1.0 && 0.0 <= v && v <= 1.0) {
                    Double boxedU = u;
                    Double boxedV = v;
                    ((X3.e_2) this.callback).j(boxedU, boxedV);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                F0.d_2 scope = (F0.d_2) obj;
                Y3.j_2.f("$this$Canvas", scope);
                TargetProfile target = (TargetProfile) this.extra;
                float targetWidth = (float) target.widthMm;
                double heightMm = target.heightMm;
                float targetHeight = (float) heightMm;
                // The scale is canvas units per millimetre, chosen so the whole target fits: a
                // 1000 x 800 canvas and a 500 x 500 mm target give min(2, 1.6) = 1.6, a drawn 800
                // x 800 frame, left = 100 and top = 0.
                float scale = Math.min(C0.f_2.d(scope.f()) / targetWidth, C0.f_2.b(scope.f()) / targetHeight);
                float drawnWidth = targetWidth * scale;
                float drawnHeight = targetHeight * scale;
                float left = (C0.f_2.d(scope.f()) - drawnWidth) / 2.0f;
                float top = (C0.f_2.b(scope.f()) - drawnHeight) / 2.0f;
                // The aim point is placed by its millimetre offset as a fraction of the target
                // size, so it moves with the frame when the scale changes.
                long centre = a.a_2.c(((float) (target.centreUMm / target.widthMm)) * drawnWidth + left, ((float) (target.centreVMm / heightMm)) * drawnHeight + top);
                long frameTopLeft = a.a_2.c(left, top);
                long frameSize = A.f_2.f(drawnWidth, drawnHeight);
                // The filled frame is drawn first and the 2-wide outline over it, both at the same
                // position and size.
                F0.d_2.d0(scope, ScoreColors.targetFill, frameTopLeft, frameSize, null, 120);
                long outlineTopLeft = a.a_2.c(left, top);
                long outlineSize = A.f_2.f(drawnWidth, drawnHeight);
                F0.h_2 outlineStroke = new F0.h_2(2.0f, 0.0f, 0, 0, 30);
                F0.d_2.d0(scope, ScoreColors.targetLine, outlineTopLeft, outlineSize, outlineStroke, 104);
                // Rings are drawn from 100 down in steps of 10, stopping after the ring equal to
                // lastRing; the guard skips the loop entirely when lastRing is above 100.
                int lastRing = a.a_2.C(100, 10, -10);
                if (lastRing <= 100) {
                    int ring = 100;
                    while (true) {
                        // Ring values are in millimetres like the target, so ring 100 at scale 1.6
                        // has a radius of 160 units.
                        float radius = ring * scale;
                        // Rings 10 and below get a different fill from the rest, and because
                        // larger rings are drawn first, the smaller fills sit on top.
                        F0.d_2.C(scope, ring <= 10 ? D0.P_2.c(574414970) : D0.P_2.c(0), radius, centre, null, 120);
                        F0.h_2 ringStroke;
                        // Rings at multiples of 50 (100 and 50) get a 2.5-wide stroke; all others
                        // get 1.0.
                        ringStroke = new F0.h_2(ring % 50 == 0 ? 2.5f : 1.0f, 0.0f, 0, 0, 30);
                        F0.d_2.C(scope, ScoreColors.targetLine, radius, centre, ringStroke, 104);
                        if (ring == lastRing) {
                            break;
                        }
                        ring -= 10;
                    }
                }
                // Dots are 2.4% of the smaller drawn side, for example 19.2 for an 800 x 800
                // frame.
                float dotRadius = Math.min(drawnWidth, drawnHeight) * 0.024f;
                float minDimension = C0.f_2.c(scope.f());
                Paint paint = new Paint();
                paint.setColor(Color.argb(200, 220, 228, 240));
                paint.setTextSize(A.f_2.s(minDimension * 0.03f, 16.0f, 34.0f));
                paint.setAntiAlias(true);
                List shots = (List) this.source;
                Iterator iterator = shots.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Labels are 1-based, so the first shot in the list shows 1.
                    int number = index + 1;
                    if (index < 0) {
                        K3.o_2.m0();
                        throw null;
                    }
                    LiveShot shot = (LiveShot) item;
                    // Shot u and v are fractions of the drawn target frame, shifted by the
                    // centring margins.
                    long position = a.a_2.c(shot.u * drawnWidth + left, shot.v * drawnHeight + top);
                    D0.w_2 overrideColor = (D0.w_2) this.callback;
                    // A non-null callback sets every dot's colour; otherwise all dots use
                    // ScoreColors.ringColorFor(-1).
                    F0.d_2.C(scope, overrideColor != null ? overrideColor.a : ScoreColors.ringColorFor(-1), dotRadius, position, null, 120);
                    // Outline the most recent shot
                    if (index == K3.o_2.g0(shots)) {
                        F0.d_2.C(scope, D0.w_2.c, dotRadius + 3.0f, position, new F0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                    }
                    // The number is drawn beside the dot, offset by the dot's radius, using the
                    // Paint set up before the loop.
                    D0.d_2.a(scope.U().q()).drawText(String.valueOf(number), C0.c_2.d(position) + dotRadius + 2.0f, C0.c_2.e(position) - dotRadius, paint);
                    index = number;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Turning hands-free off never needs the permission.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DrillSessionViewModel viewModel = (DrillSessionViewModel) this.source;
                if (!booleanValue) {
                    viewModel.setHandsFree(false);
                } else if (H4.d_2.q((Context) this.extra, "android.permission.RECORD_AUDIO") == 0) {
                    viewModel.setHandsFree(true);
                } else {
                    ((c.f_2) this.callback).Q("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Y3.j_2.f("$this$DisposableEffect", (k0.F_2) obj);
                // The mic is armed only when the stored flag is true and the permission is already
                // held; no request is made from here.
                boolean granted = H4.d_2.q((Context) this.source, "android.permission.RECORD_AUDIO") == 0;
                boolean armed = ((Boolean) ((k0.X_2) this.callback).getValue()).booleanValue();
                DrillSessionViewModel viewModel = (DrillSessionViewModel) this.extra;
                if (armed && granted) {
                    viewModel.setMicArmed(true, false);
                }
                // The effect's result is built around the same view model.
                return new W0.S_2(10, viewModel);
            }
            default: {
                F0.d_2 scope = (F0.d_2) obj;
                Y3.j_2.f("$this$Canvas", scope);
                Bitmap bitmap = ((D0.g_2) this.extra).a;
                float imageWidth = bitmap.getWidth();
                float imageHeight = bitmap.getHeight();
                float scale = Math.min(C0.f_2.d(scope.f()) / imageWidth, C0.f_2.b(scope.f()) / imageHeight);
                float drawnWidth = imageWidth * scale;
                float drawnHeight = imageHeight * scale;
                float left = (C0.f_2.d(scope.f()) - drawnWidth) / 2.0f;
                float top = (C0.f_2.b(scope.f()) - drawnHeight) / 2.0f;
                // Dots here are 2% of the smaller drawn side, a little smaller than in kind 3.
                float dotRadius = Math.min(drawnWidth, drawnHeight) * 0.02f;
                Paint paint = new Paint();
                paint.setColor(Color.argb(220, 220, 228, 240));
                paint.setTextSize(A.f_2.s(C0.f_2.c(scope.f()) * 0.03f, 16.0f, 34.0f));
                paint.setAntiAlias(true);
                List shots = (List) this.source;
                Iterator iterator = shots.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int number = index + 1;
                    if (index < 0) {
                        K3.o_2.m0();
                        throw null;
                    }
                    LiveShot shot = (LiveShot) item;
                    long position = a.a_2.c(shot.u * drawnWidth + left, shot.v * drawnHeight + top);
                    boolean excluded = shot.noShoot;
                    long dotColor;
                    // Colour precedence: excluded shots and scored shots at or below zero get
                    // missColor, then a non-null override applies, then player 1 or 2, then
                    // hitColor for a scored shot, and ringColorFor(-1) when the shot has no score.
                    if (excluded) {
                        dotColor = ThemeColors.missColor;
                    } else {
                        // Integer.MIN_VALUE marks a shot without a score
                        int score = shot.points;
                        if (score != Integer.MIN_VALUE && score <= 0) {
                            dotColor = ThemeColors.missColor;
                        } else {
                            D0.w_2 overrideColor = (D0.w_2) this.callback;
                            if (overrideColor != null) {
                                dotColor = overrideColor.a;
                            } else {
                                int group = shot.player;
                                dotColor = group == 1 ? ThemeColors.groupOneColor : group == 2 ? ThemeColors.groupTwoColor : score != Integer.MIN_VALUE ? score > 0 ? ThemeColors.hitColor : ThemeColors.missColor : ScoreColors.ringColorFor(-1);
                            }
                        }
                    }
                    F0.d_2.C(scope, dotColor, dotRadius, position, null, 120);
                    // Every dot, whatever its fill, gets a 1.5-wide ring drawn over it in one
                    // fixed colour.
                    F0.d_2.C(scope, D0.P_2.d(3422552064L), dotRadius, position, new F0.h_2(1.5f, 0.0f, 0, 0, 30), 104);
                    // Excluded shots get a cross drawn over the dot
                    if (excluded) {
                        // With a dot radius of 16 the cross half-size is 9.92, so each arm ends
                        // about 14 from the centre and the cross stays inside the dot.
                        float crossHalf = dotRadius * 0.62f;
                        long crossColor = D0.w_2.c;
                        // The two lines join opposite corners of a square of half-side crossHalf
                        // around the dot, forming an X.
                        F0.d_2.k0(scope, crossColor, a.a_2.c(C0.c_2.d(position) - crossHalf, C0.c_2.e(position) - crossHalf), a.a_2.c(C0.c_2.d(position) + crossHalf, C0.c_2.e(position) + crossHalf), 2.0f, 0, 496);
                        F0.d_2.k0(scope, crossColor, a.a_2.c(C0.c_2.d(position) - crossHalf, C0.c_2.e(position) + crossHalf), a.a_2.c(C0.c_2.d(position) + crossHalf, C0.c_2.e(position) - crossHalf), 2.0f, 0, 496);
                    }
                    // Outline the most recent shot
                    if (index == K3.o_2.g0(shots)) {
                        F0.d_2.C(scope, D0.w_2.c, dotRadius + 3.0f, position, new F0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                    }
                    D0.d_2.a(scope.U().q()).drawText(String.valueOf(number), C0.c_2.d(position) + dotRadius + 2.0f, C0.c_2.e(position) - dotRadius, paint);
                    // index follows the list position, which keeps the latest-shot check and the
                    // labels in step.
                    index = number;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
