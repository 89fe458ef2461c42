/*
 * Runs one of several UI callbacks chosen by kind, casting target and argument to whatever that
 * case needs, so each instance is one callback with both objects fixed when it is built. Most
 * cases write a state value, invoke a callback, store a preference or start an activity, then
 * return Unit. Kind 2 instead returns a map from a descriptor's annotation names, or lowercased
 * element names, to element indices. Kind 4 turns the view model's drawn polygons into grouped
 * targets, fills the view model's target, crop, image and flag fields, encodes the frame for
 * sharing, and then calls the done callback.
 */
package app.actions;

import K3.E_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import app.builder.TargetBuilder;
import app.calibration.TargetConfig;
import app.calibration.TargetRing;
import app.drill.ui.CalibrationData;
import app.drill.ui.CropRect;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.DrillSpec;
import app.drill.ui.DrillTaskRunner;
import app.drill.ui.PrefsStore;
import app.drill.ui.Stage;
import app.duel.DrillMode;
import app.scoring.ScoringMode;
import app.targets.BoxKind;
import app.targets.IndexedComparator;
import app.theme.AppColors;
import app.vision.Point;

import com.ixvefen.vision.scenario.Scenario;

import g2.C_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import licensing.LinkEntry;

import m4.O_2;

public final class ActionHandler implements X3.Function0 {
    /**
     * kind selects the switch case, and target and argument have a different type in each case, so
     * a mismatched pair fails with a ClassCastException only when invoke runs.
     */
    public final int kind; public final Object target, argument;
    public ActionHandler(Object target, int kind, Object argument) {
        this.kind = kind; this.target = target; this.argument = argument;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            // The preference is written with apply(), which queues the disk write asynchronously;
            // the state is set right after without waiting for it.
            case 0: { ((PrefsStore) target).prefs.edit().putBoolean("safety_ack_v2", true).apply();
  ((MutableState) argument).setValue(Boolean.TRUE);
  return Unit.INSTANCE; }
            case 1: { Stage stage = (Stage) argument;
  // The route passed on is built by J.d_2.z from the "range/" prefix and the enum constant's name.
  String route = J.d_2.z("range/", stage.name());
  C_2.k((C_2) target, route);
  return Unit.INSTANCE; }
            case 2: {
  LinkedHashMap map = new LinkedHashMap<>();
  w4.p_2 json = (w4.p_2) argument;
  t4.f_2 descriptor = (t4.f_2) target;
  // Lowercase mode needs both the json.a.m setting and a descriptor whose h() equals t4.h_2.c; in
  // it, every registered name goes through Locale.ROOT lowercasing.
  boolean lowercase = json.a.m && Intrinsics.areEqual(descriptor.h(), t4.h_2.c);
  x4.g_2.i(descriptor, json);
  int count = descriptor.k();
  for (int index = 0; index < count; index++) {
    Iterable annotations = descriptor.f(index);
    ArrayList matches = new ArrayList<>();
    for (Object annotation : annotations) {
      if (annotation instanceof w4.s_2) {
        matches.add(annotation);
      }
    }
    String name = null;
    // Alternate names are used only when exactly one w4.s_2 annotation is found; zero or several
    // such annotations add nothing for that element.
    w4.s_2 names = (w4.s_2) (matches.size() == 1 ? matches.get(0) : null);
    if (names != null) {
      String[] values = names.names();
      if (values != null) {
        for (String value : values) {
          if (lowercase) {
            value = value.toLowerCase(Locale.ROOT);
          }
          x4.g_2.b(map, descriptor, value, index);
        }
      }
    }
    // name stays null outside lowercase mode, so the element's own name is registered only there;
    // otherwise only annotation names reach the map.
    if (lowercase) {
      name = descriptor.a(index).toLowerCase(Locale.ROOT);
    }
    if (name != null) {
      x4.g_2.b(map, descriptor, name, index);
    }
  }
  // An empty map is never returned; K3.x_2.a is returned in its place.
  return map.isEmpty() ? K3.x_2.a : map; }
            case 3: { ((MutableState) argument).setValue((BoxKind) target);
  return Unit.INSTANCE; }
            case 4: {
  DrillSessionViewModel viewModel = (DrillSessionViewModel) target;
  Function0 onDone = (Function0) argument;
  // With no frame nothing is built, but onDone is still invoked at the end.
  Bitmap frame = viewModel.frameBitmap;
  if (frame != null) {
    List polygons = K3.n_2.S0(viewModel.polygons);
    List kinds = K3.n_2.S0(viewModel.polygonKinds);
    List points = K3.n_2.S0(viewModel.polygonPoints);
    // The three lists are parallel by index; if their sizes differ nothing is built and only an
    // error is logged.
    if (kinds.size() == polygons.size() && points.size() == polygons.size()) {
      // Only polygons with at least three corners can form a target.
      d4.c_2 indices = K3.o_2.f0(polygons);
      // usable holds original polygon indices, and every list derived from it below (shapes,
      // shapeKinds, shapePoints, shapeGroups) is indexed by position in usable, not by polygon
      // index.
      ArrayList usable = new ArrayList<>();
      Iterator indexIterator = indices.iterator();
      while (((d4.d_2) indexIterator).d) {
        Object index = ((K3.D_2) indexIterator).next();
        if (((List) polygons.get(((Number) index).intValue())).size() >= 3) {
          usable.add(index);
        }
      }
      ArrayList shapes = new ArrayList<>(K3.p_2.n0(usable, 10));
      for (Number number : (ArrayList<Number>) usable) {
        Iterable polygon = (Iterable) polygons.get(number.intValue());
        ArrayList shape = new ArrayList<>(K3.p_2.n0(polygon, 10));
        for (Point point : (Iterable<Point>) polygon) {
          // Point coordinates become a Float pair per corner, the shape format passed to
          // TargetBuilder.build.
          Float x = (float) point.x;
          Float y = (float) point.y;
          shape.add(new Pair(x, y));
        }
        shapes.add(shape);
      }
      if (!shapes.isEmpty()) {
        ArrayList shapeKinds = new ArrayList<>(K3.p_2.n0(usable, 10));
        for (Number number : (ArrayList<Number>) usable) {
          shapeKinds.add((BoxKind) kinds.get(number.intValue()));
        }
        ArrayList shapePoints = new ArrayList<>(K3.p_2.n0(usable, 10));
        for (Number number : (ArrayList<Number>) usable) {
          shapePoints.add(Integer.valueOf(((Number) points.get(number.intValue())).intValue()));
        }
        ArrayList shapeGroups = new ArrayList<>(K3.p_2.n0(usable, 10));
        for (Number number : (ArrayList<Number>) usable) {
          int index = number.intValue();
          ArrayList groups = viewModel.polygonGroups;
          // A polygon with no entry in polygonGroups falls into group 0.
          shapeGroups.add(Integer.valueOf(((Number) (index >= 0 && index < groups.size()
                  ? groups.get(index) : Integer.valueOf(0))).intValue()));
        }
        // One cluster of shape indices per distinct group id, in ascending order.
        Iterable groupIds = K3.n_2.M0(K3.n_2.u0(shapeGroups));
        ArrayList clusters = new ArrayList<>(K3.p_2.n0(groupIds, 10));
        for (Number number : (Iterable<Number>) groupIds) {
          int groupId = number.intValue();
          d4.c_2 groupIndices = K3.o_2.f0(shapeGroups);
          ArrayList members = new ArrayList<>();
          Iterator memberIterator = groupIndices.iterator();
          while (((d4.d_2) memberIterator).d) {
            Object index = ((K3.D_2) memberIterator).next();
            if (((Number) shapeGroups.get(((Number) index).intValue())).intValue() == groupId) {
              members.add(index);
            }
          }
          clusters.add(members);
        }
        ArrayList builtTargets = new ArrayList<>();
        Iterator clusterIterator = clusters.iterator();
        while (clusterIterator.hasNext()) {
          Iterable cluster = (List) clusterIterator.next();
          Object result;
          try {
            TargetConfig config = viewModel.targetConfig;
            ArrayList clusterShapes = new ArrayList<>(K3.p_2.n0(cluster, 10));
            for (Number number : (Iterable<Number>) cluster) {
              clusterShapes.add((List) shapes.get(number.intValue()));
            }
            ArrayList clusterKinds = new ArrayList<>(K3.p_2.n0(cluster, 10));
            for (Number number : (Iterable<Number>) cluster) {
              clusterKinds.add((BoxKind) shapeKinds.get(number.intValue()));
            }
            ArrayList clusterPoints = new ArrayList<>(K3.p_2.n0(cluster, 10));
            for (Number number : (Iterable<Number>) cluster) {
              clusterPoints.add(Integer.valueOf(((Number) shapePoints.get(number.intValue())).intValue()));
            }
            // Each cluster is built as one target from its shapes, kinds and point values together
            // with the current config and frame.
            result = TargetBuilder.build(config, frame, clusterShapes, clusterKinds, clusterPoints);
          } catch (Throwable e) {
            result = E_2.k(e);
          }
          // If build threw, the catch stores E_2.k(e); a J3.m_2 value is then replaced by null, so
          // that cluster produces no target and the others continue.
          if (result instanceof J3.m_2) {
            result = null;
          }
          TargetRing ring = (TargetRing) result;
          J3.q_2 built;
          if (ring != null) {
            ArrayList corners = new ArrayList<>();
            for (Number number : (Iterable<Number>) cluster) {
              K3.t_2.p0(corners, (Iterable) shapes.get(number.intValue()));
            }
            ArrayList xs = new ArrayList<>(K3.p_2.n0(corners, 10));
            for (Pair pair : (ArrayList<Pair>) corners) {
              xs.add(Float.valueOf(((Number) pair.getFirst()).floatValue()));
            }
            double sum = 0.0;
            int count = 0;
            for (Number number : (ArrayList<Number>) xs) {
              sum += (double) number.floatValue();
              if (++count < 0) {
                K3.o_2.l0();
                throw null;
              }
            }
            // meanX is the average x of all corners in the cluster, or NaN when there are none; it
            // is stored with the ring and corner list in each built entry.
            Double meanX = count == 0 ? Double.NaN : sum / count;
            ArrayList clusterCorners = new ArrayList<>();
            for (Number number : (Iterable<Number>) cluster) {
              K3.t_2.p0(clusterCorners, (Iterable) shapes.get(number.intValue()));
            }
            built = new J3.q_2(ring, meanX, clusterCorners);
          } else {
            built = null;
          }
          if (built != null) {
            builtTargets.add(built);
          }
        }
        ArrayList rings = new ArrayList<>(K3.p_2.n0(builtTargets, 10));
        for (J3.q_2 entry : (ArrayList<J3.q_2>) builtTargets) {
          rings.add((TargetRing) entry.a);
        }
        if (!rings.isEmpty()) {
          viewModel.activeDrill = (TargetRing) K3.n_2.x0(rings);
          int size = rings.size();
          List empty = K3.w_2.a;
          List calibrations;
          // Per-target calibration entries are made only when more than one ring was built, each
          // pairing the shared config with its own ring; a single ring leaves the list empty.
          if (size > 1) {
            ArrayList list = new ArrayList<>(K3.p_2.n0(rings, 10));
            calibrations = list;
            for (TargetRing ringItem : (ArrayList<TargetRing>) rings) {
              CalibrationData calibration = new CalibrationData(empty, viewModel.calibrationBase);
              calibration.detector = viewModel.targetConfig;
              calibration.tracker = ringItem;
              list.add(calibration);
            }
          } else {
            calibrations = empty;
          }
          viewModel.currentSplits = calibrations;
          // targetOrder is the list of indices into builtTargets sorted by IndexedComparator, and
          // crops below are produced in that order.
          viewModel.targetOrder = K3.n_2.N0(K3.o_2.f0(builtTargets), new IndexedComparator(1, builtTargets));
          O_2 targetCount = viewModel.targetCount;
          Integer ringCount = rings.size();
          targetCount.k(null, ringCount);
          O_2 targetCrops = viewModel.targetCrops;
          Iterable order = viewModel.targetOrder;
          ArrayList crops = new ArrayList<>();
          for (Number number : (Iterable<Number>) order) {
            List corners = (List) ((J3.q_2) builtTargets.get(number.intValue())).d;
            CropRect crop;
            if (!corners.isEmpty()) {
              Iterator minXIterator = corners.iterator();
              if (!minXIterator.hasNext()) {
                throw new NoSuchElementException();
              }
              float minX = ((Number) ((Pair) minXIterator.next()).getFirst()).floatValue();
              while (minXIterator.hasNext()) {
                minX = Math.min(minX, ((Number) ((Pair) minXIterator.next()).getFirst()).floatValue());
              }
              Iterator maxXIterator = corners.iterator();
              if (!maxXIterator.hasNext()) {
                throw new NoSuchElementException();
              }
              float maxX = ((Number) ((Pair) maxXIterator.next()).getFirst()).floatValue();
              while (maxXIterator.hasNext()) {
                maxX = Math.max(maxX, ((Number) ((Pair) maxXIterator.next()).getFirst()).floatValue());
              }
              Iterator minYIterator = corners.iterator();
              if (!minYIterator.hasNext()) {
                throw new NoSuchElementException();
              }
              float minY = ((Number) ((Pair) minYIterator.next()).getSecond()).floatValue();
              while (minYIterator.hasNext()) {
                minY = Math.min(minY, ((Number) ((Pair) minYIterator.next()).getSecond()).floatValue());
              }
              Iterator maxYIterator = corners.iterator();
              if (!maxYIterator.hasNext()) {
                throw new NoSuchElementException();
              }
              float maxY = ((Number) ((Pair) maxYIterator.next()).getSecond()).floatValue();
              while (maxYIterator.hasNext()) {
                maxY = Math.max(maxY, ((Number) ((Pair) maxYIterator.next()).getSecond()).floatValue());
              }
              // Pads the bounding box by 12% of its larger side, clamped to the frame.
              float margin = Math.max(maxX - minX, maxY - minY) * 0.12F;
              float left = A.f_2.s(minX - margin, 0.0F, 1.0F);
              float top = A.f_2.s(minY - margin, 0.0F, 1.0F);
              float right = A.f_2.s(maxX + margin, 0.0F, 1.0F);
              float bottom = A.f_2.s(maxY + margin, 0.0F, 1.0F);
              crop = new CropRect(left, top, right, bottom);
              // A crop whose width or height is not above 0.01 is dropped.
              if (!(right - left > 0.01F) || !(bottom - top > 0.01F)) {
                crop = null;
              }
            } else {
              crop = null;
            }
            if (crop != null) {
              crops.add(crop);
            }
          }
          // Crops must match targetOrder one to one, so if any target lost its crop the whole list
          // is replaced by the empty list.
          if (crops.size() != viewModel.targetOrder.size()) {
            crops = null;
          }
          List cropList = crops != null ? crops : empty;
          targetCrops.k(null, cropList);
          O_2 frameImage = viewModel.frameImage;
          D0.g_2 image = new D0.g_2(frame);
          frameImage.k(null, image);
          viewModel.configState.j(viewModel.targetConfig);
          O_2 targetsReady = viewModel.targetCalibrated;
          Boolean yes = Boolean.TRUE;
          targetsReady.k(null, yes);
          viewModel.customTargetsActive = true;
          viewModel.awaitingCapture = false;
          O_2 targetsVisible = viewModel.targetsVisible;
          targetsVisible.k(null, yes);
          // The background task is queued only after all target, crop and image fields have been
          // written.
          viewModel.executor.execute(new DrillTaskRunner(viewModel, 19));
          Object encoded;
          try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG quality is 72, and Base64 flag 2 is NO_WRAP, so the data URL has no line
            // breaks.
            frame.compress(Bitmap.CompressFormat.JPEG, 72, stream);
            encoded = "data:image/jpeg;base64," + Base64.encodeToString(stream.toByteArray(), 2);
          } catch (Throwable e) {
            encoded = E_2.k(e);
          }
          // If compressing or encoding threw, frameDataUrl ends up null and no photo is sent.
          viewModel.frameDataUrl = (String) (encoded instanceof J3.m_2 ? null : encoded);
          if ((Boolean) viewModel.syncEnabled.getValue()) {
            String dataUrl = viewModel.frameDataUrl;
            if (dataUrl != null) {
              viewModel.hubClient.sendRoomPhoto((String) viewModel.roomName.getValue(), dataUrl);
            }
          }
        }
      }
    } else {
      int polygonCount = polygons.size();
      int kindCount = kinds.size();
      int pointCount = points.size();
      Log.e("IxveFen",
              J.d_2.s("custom target lists out of step: ", polygonCount, " polys, ", kindCount, " kinds, ")
              .append(pointCount).append(" points \u2014 not building").toString());
    }
  }
  // onDone runs on every path through this case, whether or not targets were built.
  onDone.invoke();
  return Unit.INSTANCE; }
            case 5: { DrillMode mode = ((DrillSpec) argument).type;
  ((Function1) target).invoke(mode);
  return Unit.INSTANCE; }
            case 6: { ((Function1) target).invoke((Scenario) argument);
  return Unit.INSTANCE; }
            case 7: { Context context = (Context) target;
  Unit unit = Unit.INSTANCE;
  Object result;
  try {
    context.startActivity(new Intent("android.intent.action.VIEW",
            Uri.parse("https://vendor.example/ixvefen/direct/")));
    result = unit;
  } catch (Throwable e) {
    result = E_2.k(e);
  }
  // A non-null J3.n_2.a(result) is the cue to put the fallback message, with the alert color, into
  // the state so the address can be opened by hand.
  if (J3.n_2.a(result) != null) {
    long color = AppColors.alert;
    D0.w_2 messageColor = new D0.w_2(color);
    Pair message = new Pair("Open https://vendor.example/ixvefen/direct/ in a browser.", messageColor);
    ((MutableState) argument).setValue(message);
  }
  return unit; }
            case 8: { Context context = (Context) target;
  LinkEntry link = (LinkEntry) argument;
  try {
    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.url)));
  } catch (Throwable e) {
    // Errors from starting the activity are passed to E_2.k and the result is discarded, so
    // nothing is shown to the user.
    E_2.k(e);
  }
  return Unit.INSTANCE; }
            default: { ((DrillSessionViewModel) target).setScoringMode((ScoringMode) argument);
  return Unit.INSTANCE; }
        }
    }
}
