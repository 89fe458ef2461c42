/*
 * Runs one of many view-model actions, picked by an integer fixed at construction. invoke switches
 * on that integer and returns Unit for every case except 1, which returns a CSV text of the
 * repository's recorded sessions. Several cases queue a DrillTaskRunner on the view model's
 * executor with a numeric code, others update state holders, flip scan or calibration flags, or
 * send commands through hubClient. The view model is the only shared state; the runner keeps just
 * its two final fields.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.core.AttemptCounter;
import history.AttemptRecord;
import app.drill.ui.ViewMode;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.DrillTaskRunner;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ActionRunner implements X3.Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls to the default branch,
     * which calls setVirtualMiss.
     */
    public final int $actionId;

    public final DrillSessionViewModel $viewModel;
    public ActionRunner(final DrillSessionViewModel drillSessionViewModel, final int actionId) {
        this.$actionId = actionId;
        this.$viewModel = drillSessionViewModel;
    }

    @Override
    public final Object invoke() {
        // Callers that need the CSV text must build the runner with id 1, since every other branch
        // returns Unit.INSTANCE.
        switch ($actionId) {
            case 0:
                $viewModel.inputFiles.update(null, null);
                return Unit.INSTANCE;
            case 1:
                {
                    // Builds a CSV export of all recorded attempts
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                    // The header names eleven columns in the same order as the appends below, so
                    // adding or moving a field means changing both; only title and summary go
                    // through escapeCsv, the rest are appended as their plain string form.
                    StringBuilder builder = new StringBuilder("time,drill,title,shots,score,summary,drillId,mode,passed,timeMs,kind\n");
                    // The unchecked cast lets the loop read AttemptRecord fields directly, and
                    // rows come out in whatever order readSessions returns them.
                    for (AttemptRecord record : (List<AttemptRecord>) $viewModel.repo.readSessions()) {
                        // record.time is taken as epoch milliseconds and printed to the minute in
                        // the JVM's default time zone, so a time of 0 prints as 1970-01-01 00:00
                        // on a UTC machine.
                        builder.append(format.format(new Date(record.time)));
                        builder.append(',');
                        builder.append(record.drill);
                        builder.append(',');
                        builder.append(AttemptCounter.escapeCsv(record.title));
                        builder.append(',');
                        builder.append(record.shots);
                        builder.append(',');
                        builder.append(record.score);
                        builder.append(',');
                        builder.append(AttemptCounter.escapeCsv(record.summary));
                        builder.append(',');
                        builder.append(record.drillId);
                        builder.append(',');
                        builder.append(record.mode);
                        builder.append(',');
                        builder.append(record.passed);
                        builder.append(',');
                        builder.append(record.timeMs);
                        builder.append(',');
                        builder.append(record.kind);
                        builder.append('\n');
                    }
                    return builder.toString();
                }
            case 2:
                // The task runs on the executor, so invoke returns before it finishes.
                $viewModel.executor.execute(new DrillTaskRunner($viewModel, 24));
                return Unit.INSTANCE;
            case 3:
                $viewModel.selectedTargetIndex.updateState(null, -1);
                return Unit.INSTANCE;
            case 4:
                // Scanning is only armed in CALIBRATE mode; in any other mode this branch does
                // nothing but return Unit.
                if ($viewModel.viewMode.getValue() == ViewMode.CALIBRATE) {
                    $viewModel.statusMessage.updateState(null, "Scanning for all targets\u2026");
                    $viewModel.scanAllTargets = true;
                }
                return Unit.INSTANCE;
            case 5:
                $viewModel.executor.execute(new DrillTaskRunner($viewModel, 21));
                return Unit.INSTANCE;
            case 6:
                $viewModel.executor.execute(new DrillTaskRunner($viewModel, 26));
                return Unit.INSTANCE;
            case 7:
                $viewModel.resetTargets();
                return Unit.INSTANCE;
            case 8:
                $viewModel.executor.execute(new DrillTaskRunner($viewModel, 8));
                return Unit.INSTANCE;
            case 9:
                $viewModel.executor.execute(new DrillTaskRunner($viewModel, 9));
                return Unit.INSTANCE;
            case 10:
                $viewModel.resetTargets();
                return Unit.INSTANCE;
            case 11:
                if ($viewModel.viewMode.getValue() == ViewMode.CALIBRATE) {
                    // The old corners and the ready flag are cleared before scanCorners is set, so
                    // the new scan starts from an empty result.
                    $viewModel.detectedCorners = null;
                    $viewModel.autoCornersReady.updateState(null, Boolean.FALSE);
                    $viewModel.statusMessage.updateState(null, "Scanning for the 4 corner markers\u2026");
                    $viewModel.scanCorners = true;
                }
                return Unit.INSTANCE;
            case 12:
                $viewModel.executor.execute(new DrillTaskRunner($viewModel, 17));
                return Unit.INSTANCE;
            case 13:
                $viewModel.cameraPreview.stop();
                return Unit.INSTANCE;
            case 14:
                $viewModel.forceResetSession();
                return Unit.INSTANCE;
            case 15:
                $viewModel.calibrationRequested = true;
                return Unit.INSTANCE;
            case 16:
                $viewModel.executor.execute(new DrillTaskRunner($viewModel, 16));
                return Unit.INSTANCE;
            case 17:
                $viewModel.hubClient.sendAction("duel");
                return Unit.INSTANCE;
            case 18:
                $viewModel.hubClient.sendAction("practice");
                return Unit.INSTANCE;
            case 19:
                $viewModel.hubClient.sendAction("reset");
                return Unit.INSTANCE;
            case 20:
                // The local pending flag is updated before the hub is told, and case 21 does the
                // same in the opposite direction.
                $viewModel.alignPending.updateState(null, Boolean.FALSE);
                $viewModel.hubClient.sendAlign(false);
                return Unit.INSTANCE;
            case 21:
                $viewModel.alignPending.updateState(null, Boolean.TRUE);
                $viewModel.hubClient.sendAlign(true);
                return Unit.INSTANCE;
            case 22:
                {
                    // One boxed zero feeds both state holders, and the preference write uses
                    // apply, which stores the values asynchronously.
                    Float zero = 0.0F;
                    $viewModel.alignU.updateState(null, zero);
                    $viewModel.alignV.updateState(null, zero);
                    $viewModel.settings.prefs.edit().putFloat("screenAlignU", 0.0F).putFloat("screenAlignV", 0.0F).apply();
                    return Unit.INSTANCE;
                }
            case 23:
                $viewModel.startRound();
                return Unit.INSTANCE;
            case 24:
                $viewModel.cameraPreview.start();
                return Unit.INSTANCE;
            case 25:
                $viewModel.reset();
                return Unit.INSTANCE;
            case 26:
                $viewModel.forceResetSession();
                return Unit.INSTANCE;
            case 27:
                $viewModel.resetRound();
                return Unit.INSTANCE;
            case 28:
                // Local state is reset first, then the hub connection.
                $viewModel.reset();
                $viewModel.hubClient.reset();
                return Unit.INSTANCE;
            default:
                // Reached for id 29 and above as well as for negative ids.
                $viewModel.setVirtualMiss();
                return Unit.INSTANCE;
        }
    }
}
