/*
 * Runs one fixed action on a DrillSessionViewModel, chosen by the caseIndex given at construction;
 * each run() executes only that case. Cases change the model's fields directly and publish through
 * its state cells with updateState or setValue, so observers see cleared lists, a selection of -1,
 * new view modes and status text. Several share steps such as tracker.reset() or clearing tap
 * points, and many end by setting viewMode. Any index outside 0 to 28 reaches the default, which
 * enters the quiet phase of the IR check.
 */
package app.drill.ui;

import android.os.SystemClock;

import app.vision.Band;
import app.vision.ColorTracker;
import app.vision.HueGate;
import util.ColorMath;
import com.ixvefen.vision.drill.DrillModeRun;
import J3.ValueTriple;
import K3.CollectionSizes;
import K3.EmptyCollection;
import K3.EmptyLists;
import K3.Lists;
import m4.MutableStateCell;

import java.util.ArrayList;
import java.util.List;

public final class DrillTaskRunner implements Runnable {
	public final int caseIndex;
	public final DrillSessionViewModel model;

	public DrillTaskRunner(DrillSessionViewModel model, int caseIndex) {
		this.caseIndex = caseIndex;
		this.model = model;
	}

	@Override
	public void run() {
		switch(this.caseIndex) {
			case 0: {
				DrillSessionViewModel vm = this.model;
				vm.shotCount = 0;
				MutableStateCell shots;
				Object expected;
				// Compare-and-set loop: it rereads the cell and retries if another writer changed
				// shots between getValue and compareAndSet, so the reset to an empty list is not
				// lost.
				do {
					shots = vm.shots;
					expected = shots.getValue();
				} while (!shots.compareAndSet(expected, EmptyLists.INSTANCE));
				vm.shotCountState.updateState(null, 0);
				break;
			}
			case 1: {
				DrillSessionViewModel vm = this.model;
				// Drops the region of interest and mask, then empties tapPoints and publishes a
				// fresh empty list so observers of tapPointsState see the clear.
				vm.regionOfInterest = null;
				vm.tracker.mask = null;
				vm.tapPoints.clear();
				vm.tapPointsState.updateState(null, EmptyLists.INSTANCE);
				break;
			}
			case 2:
				this.model.tracker.reset();
				break;
			case 3: {
				DrillSessionViewModel vm = this.model;
				vm.drillRun = null;
				vm.drillRunMarks = EmptyCollection.INSTANCE;
				break;
			}
			case 4: {
				DrillSessionViewModel vm = this.model;
				vm.targets = EmptyLists.INSTANCE;
				vm.publishTargets();
				vm.selectedTargetIndex.updateState(null, -1);
				// Unlike case 21, this clear is not persisted, and target detection is restarted.
				vm.restartTargetDetection();
				break;
			}
			case 5: {
				DrillSessionViewModel vm = this.model;
				vm.tracker.reset();
				// The tracker is always reset, but stored calibration, tap points and saved
				// tracker preferences are wiped only when calibrationStored is true.
				if ((Boolean) vm.calibrationStored.getValue()) {
					vm.regionOfInterest = null;
					vm.tracker.mask = null;
					vm.tapPoints.clear();
					vm.tapPointsState.updateState(null, EmptyLists.INSTANCE);
					vm.calibrationStored.updateState(null, Boolean.FALSE);
					vm.trackerPrefs.clear();
				}
				break;
			}
			case 6: {
				// Cases 6 and 7 stamp with elapsedRealtime, a clock that only moves forward,
				// unlike the wall-clock time the default case uses.
				Long now = SystemClock.elapsedRealtime();
				this.model.finalizeStrung(now);
				break;
			}
			case 7: {
				Long now = SystemClock.elapsedRealtime();
				this.model.finalizeFree(now);
				break;
			}
			case 8: {
				DrillSessionViewModel vm = this.model;
				vm.autoCorners = null;
				vm.autoCornersReady.updateState(null, Boolean.FALSE);
				vm.statusMessage.setValue(null);
				// calibrationMode 2 uses targetTapPoints and every other mode uses tapPoints, the
				// same split as case 27.
				if (vm.calibrationMode == 2) {
					vm.targetTapPoints.clear();
					vm.targetTapPointsState.updateState(null, EmptyLists.INSTANCE);
				} else {
					vm.tapPoints.clear();
					vm.tapPointsState.updateState(null, EmptyLists.INSTANCE);
				}
				break;
			}
			case 9: {
				DrillSessionViewModel vm = this.model;
				if (vm.viewMode.getValue() == ViewMode.CALIBRATE) {
					List corners = vm.autoCorners;
					if (corners != null) {
						// Acts only in CALIBRATE with auto-detected corners present. On success it
						// leaves for RUN and sends sendCorners(false). On failure autoCorners stay
						// set and the status text offers a retry or tapping.
						if (vm.applyCorners(vm.calibrationMode, corners)) {
							vm.autoCorners = null;
							vm.autoCornersReady.updateState(null, Boolean.FALSE);
							vm.statusMessage.setValue(null);
							vm.viewMode.setValue(ViewMode.RUN);
							vm.hubClient.sendCorners(false);
						} else {
							vm.statusMessage.updateState(null, "Auto-calibration failed \u2014 Retry or tap the corners.");
						}
					}
				}
				break;
			}
			case 10:
				this.model.refreshCorners();
				break;
			case 11: {
				DrillSessionViewModel vm = this.model;
				vm.colorSamples = new ArrayList<>();
				vm.viewMode.setValue(ViewMode.LEARN);
				break;
			}
			case 12: {
				DrillSessionViewModel vm = this.model;
				// The 62 and 63 passed to IrCheckState act as default masks of the same kind as
				// DrillModeUi flags, filling the other fields with defaults.
				vm.irCheckState.updateState(null, new IrCheckState(ShotState.IDLE, 0, 62));
				vm.viewMode.setValue(ViewMode.IR_CHECK);
				break;
			}
			case 13: {
				DrillSessionViewModel vm = this.model;
				vm.colorSamples = new ArrayList<>();
				vm.viewMode.setValue(ViewMode.RUN);
				break;
			}
			case 14: {
				DrillSessionViewModel vm = this.model;
				// Cases 14 and 28 do the same: stop the IR check, reset its state with mask 63,
				// and return to RUN.
				vm.cancelIrCheck();
				vm.irCheckState.updateState(null, new IrCheckState(null, 0, 63));
				vm.viewMode.setValue(ViewMode.RUN);
				break;
			}
			case 15:
				this.model.tracker.reset();
				break;
			case 16: {
				DrillSessionViewModel vm = this.model;
				DrillModeRun run = vm.drillRun;
				if (run != null) {
					// skipStep and the new stepStartedAt both take the current elapsedRealtime, so
					// the next step's timer starts now; mask 65023 keeps every DrillModeUi field
					// except cleanHits, which takes run.cleanHits().
					run.skipStep(SystemClock.elapsedRealtime());
					vm.stepStartedAt = SystemClock.elapsedRealtime();
					MutableStateCell ui = vm.drillProgress;
					ui.updateState(null,
							DrillModeUi.copyWith((DrillModeUi) ui.getValue(), null, 0, null, null, null, null, run.cleanHits(), 0, false,
							null, false, null, 65023));
				}
				break;
			}
			case 17: {
				DrillSessionViewModel vm = this.model;
				// Fewer than two samples leaves the hue gate unchanged and just returns to RUN.
				if (vm.colorSamples.size() >= 2) {
					ColorTracker tracker = vm.tracker;
					ArrayList samples = vm.colorSamples;
					ArrayList copies = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(samples, 10));
					for (ValueTriple sample : (ArrayList<ValueTriple>) samples) {
						copies.add(sample);
					}
					HueGate gate;
					// On the IR channel, or with no samples, no hue gate is built and hueGateSet
					// becomes false.
					if (tracker.channel != Band.IR && !copies.isEmpty()) {
						// Circular mean of the sample hues, in degrees.
						double sinSum = 0.0;
						double cosSum = 0.0;
						for (ValueTriple sample : (ArrayList<ValueTriple>) copies) {
							double radians = ColorMath.hue(((Number) sample.first).intValue(), ((Number) sample.second).intValue(),
									((Number) sample.third).intValue()) * 3.141592653589793 / 180.0;
							cosSum += Math.cos(radians);
							sinSum += Math.sin(radians);
						}
						// atan2 of the summed sines and cosines averages angles around the circle:
						// hues 350 and 10 give a sine sum of 0 and a positive cosine sum, so the
						// mean is 0, not the 180 a plain average would give.
						double degrees = Math.atan2(sinSum, cosSum) * 180.0 / 3.141592653589793;
						// atan2 returns -180 to 180, so negatives wrap into 0 to 360; for example,
						// -20 becomes 340.
						double hue = degrees < 0.0 ? degrees + 360 : degrees;
						gate = new HueGate(hue, 40.0);
						tracker.hueTarget = gate;
					} else {
						gate = null;
					}
					vm.hueGate = gate;
					vm.hueGateSet.updateState(null, gate != null);
					if (gate != null) {
						// Only a built gate is saved, storing its hue and the fixed tolerance of
						// 40 in the tracker preferences.
						vm.trackerPrefs.prefs.edit().putFloat("hue", (float) gate.hue).putFloat("hueTol", (float) gate.tolerance).apply();
					}
				}
				vm.viewMode.setValue(ViewMode.RUN);
				break;
			}
			case 18:
				this.model.tracker.reset();
				break;
			case 19: {
				DrillSessionViewModel vm = this.model;
				// Restores the previous region of interest instead of clearing it, while the mask
				// and tap points are still reset.
				vm.regionOfInterest = vm.lastRegionOfInterest;
				vm.tracker.mask = null;
				vm.tapPoints.clear();
				vm.tapPointsState.updateState(null, EmptyLists.INSTANCE);
				break;
			}
			case 20:
				this.model.tracker.reset();
				break;
			case 21: {
				DrillSessionViewModel vm = this.model;
				vm.targets = EmptyLists.INSTANCE;
				vm.publishTargets();
				vm.persistTargets();
				vm.selectedTargetIndex.updateState(null, -1);
				vm.statusMessage.updateState(null, "Cleared \u2014 tap Detect all or tap each target.");
				break;
			}
			case 22:
				this.model.tracker.reset();
				break;
			case 23: {
				DrillSessionViewModel vm = this.model;
				vm.recalibrating.updateState(null, Boolean.TRUE);
				vm.viewMode.setValue(ViewMode.CALIBRATE);
				// In Screen Duel the TV shows its corner markers while the corners are scanned; case 9 ends it.
				if (vm.displayMedium.getValue() == Display2.SCREEN) {
					vm.hubClient.sendCorners(true);
				}
				break;
			}
			case 24: {
				DrillSessionViewModel vm = this.model;
				int selected = ((Number) vm.selectedTargetIndex.getValue()).intValue();
				if (selected >= 0 && selected < vm.targets.size()) {
					Iterable iterable = vm.targets;
					ArrayList remaining = new ArrayList<>();
					int index = 0;
					for (Object target : iterable) {
						int next = index + 1;
						// index goes negative only after int overflow, which throwIndexOverflow
						// reports.
						if (index < 0) {
							Lists.throwIndexOverflow();
							throw null;
						}
						// Keeps every target except the selected one; with three targets and
						// selection 1, indices 0 and 2 remain and the status reads "Removed — 2
						// left."
						if (index != selected) {
							remaining.add(target);
						}
						index = next;
					}
					vm.targets = remaining;
					vm.reindexTargets();
					vm.publishTargets();
					vm.persistTargets();
					vm.statusMessage.setValue("Removed \u2014 " + vm.targets.size() + " left.");
				}
				// The selection is cleared whether or not a target was removed, so an out-of-range
				// index is simply dropped.
				vm.selectedTargetIndex.updateState(null, -1);
				break;
			}
			case 25:
				this.model.refreshCorners();
				break;
			case 26: {
				DrillSessionViewModel vm = this.model;
				vm.recalibrating.updateState(null, Boolean.FALSE);
				vm.cornerDragActive = false;
				vm.cornersEdited = false;
				vm.selectedTargetIndex.updateState(null, -1);
				vm.statusMessage.setValue(null);
				vm.viewMode.setValue(ViewMode.RUN);
				if (vm.deferredSummary.getValue() != null) {
					// Each deferred summary is flushed only when one is pending.
					vm.flushDeferredSummary();
				}
				if (vm.deferredDrillSummary.getValue() != null) {
					vm.flushDeferredDrillSummary();
				}
				break;
			}
			case 27: {
				DrillSessionViewModel vm = this.model;
				if (vm.calibrationMode == 2) {
					vm.targetTapPoints.clear();
					vm.targetTapPointsState.updateState(null, EmptyLists.INSTANCE);
				} else {
					vm.tapPoints.clear();
					vm.tapPointsState.updateState(null, EmptyLists.INSTANCE);
				}
				vm.viewMode.setValue(ViewMode.RUN);
				break;
			}
			case 28: {
				DrillSessionViewModel vm = this.model;
				vm.cancelIrCheck();
				vm.irCheckState.updateState(null, new IrCheckState(null, 0, 63));
				vm.viewMode.setValue(ViewMode.RUN);
				break;
			}
			default: {
				long currentTimeMillis = System.currentTimeMillis();
				DrillSessionViewModel vm = this.model;
				// Starts the quiet phase: the start time is set and the frame, hit and noise
				// accumulators restart from zero.
				vm.quietStartMs = currentTimeMillis;
				vm.quietFrameCount = 0;
				vm.quietHitCount = 0;
				vm.quietNoiseSum = 0.0;
				// Remember the tracker's own settings once, then switch to the quiet-phase ones.
				if (!vm.detectorParamsSaved) {
					ColorTracker tracker = vm.tracker;
					vm.savedThreshold = tracker.scoreThreshold;
					vm.savedMinBlob = tracker.minPixels;
					vm.savedMaxBlob = tracker.maxPixels;
					vm.detectorParamsSaved = true;
				}
				// baselineThreshold always takes the tracker's first saved threshold, even when
				// the tracker currently holds the quiet value.
				vm.baselineThreshold = vm.savedThreshold;
				ColorTracker tracker = vm.tracker;
				tracker.scoreThreshold = vm.quietThreshold;
				tracker.minPixels = vm.quietMinBlob;
				tracker.maxPixels = vm.quietMaxBlob;
				// The countdown is settle plus sample time in whole seconds, truncated: 2500 and
				// 3000 ms give 5.
				vm.irCheckState.updateState(null, new IrCheckState(ShotState.QUIET, (int) ((vm.quietSettleMs + vm.quietSampleMs) / 1000), 60));
				vm.tracker.reset();
				break;
			}
		}
	}
}
