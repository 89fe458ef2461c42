/*
 * Fills nine int arrays, once at class initialization, that turn an enum constant's ordinal into a
 * small case number. Each array is sized by values().length of its enum and gives 1, 2, 3 and so
 * on to the listed constants in listing order. Constants left out keep 0, which no entry uses. The
 * numbers are fixed here rather than taken from ordinals, so reordering an enum's constants still
 * yields the same number for each constant.
 */
package app.drill.ui;

import app.duel.DrillMode;
import app.scoring.DotLife;
import app.scoring.ScoringMode;
import com.ixvefen.vision.drill.DrillOutcome;

/** Ordinal lookup tables used by switches over enums. */
public abstract class SwitchMaps2 {
   /**
    * Each field is indexed by the enum that sizes it in the static block. This one uses
    * ScenarioPhase; ScenarioType uses ScoringMode, CheckPhase uses ShotState, TargetStatus uses
    * DotLife, RunState uses DrillPhase and DrillType uses DrillMode.
    */
   public static final int[] $SwitchMap$app$drill$ui$SetupStep;
   public static final int[] $SwitchMap$app$drill$ui$Display2;
   public static final int[] $SwitchMap$app$scenario$ScenarioType;
   public static final int[] $SwitchMap$app$drill$ui$CheckResult;
   public static final int[] $SwitchMap$app$drill$ui$CheckPhase;
   public static final int[] $SwitchMap$app$scenario$TargetStatus;
   public static final int[] $SwitchMap$app$drill$ui$RunState;
   public static final int[] $SwitchMap$app$duel$DrillType;
   public static final int[] $SwitchMap$com$ixvefen$vision$drill$DrillOutcome;

   static {
      // Each store sits in its own try, so a NoSuchFieldError for one constant absent at run time
      // leaves only that slot at 0 while the rest still fill. For example, CALIBRATE_P2 maps to 2
      // whatever its ordinal is.
      int[] setupSteps = new int[ScenarioPhase.values().length];
      try {
         setupSteps[ScenarioPhase.CALIBRATE_P1.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         setupSteps[ScenarioPhase.CALIBRATE_P2.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         setupSteps[ScenarioPhase.CALIBRATE_MULTI.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         setupSteps[ScenarioPhase.LEARN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         setupSteps[ScenarioPhase.IR_CHECK.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$drill$ui$SetupStep = setupSteps;
      // SCREEN maps to 1, PAPER to 2 and LIVE to 3. All three Display2 constants are listed, so no
      // slot stays 0.
      int[] displays = new int[Display2.values().length];
      try {
         displays[Display2.SCREEN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         displays[Display2.PAPER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         displays[Display2.LIVE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$drill$ui$Display2 = displays;
      // The six listed ScoringMode constants get 1 to 6; any further constant reads 0.
      int[] scenarioTypes = new int[ScoringMode.values().length];
      try {
         scenarioTypes[ScoringMode.DEFUSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         scenarioTypes[ScoringMode.CALLOUT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         scenarioTypes[ScoringMode.REACTION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         scenarioTypes[ScoringMode.TREE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         scenarioTypes[ScoringMode.SCORED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         scenarioTypes[ScoringMode.COMBINED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$scenario$ScenarioType = scenarioTypes;
      // PASS, WEAK and NOISY become 1, 2 and 3.
      int[] checkResults = new int[CheckResult.values().length];
      try {
         checkResults[CheckResult.PASS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         checkResults[CheckResult.WEAK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         checkResults[CheckResult.NOISY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$drill$ui$CheckResult = checkResults;
      // ShotState IDLE, QUIET, FIRE and DONE become 1 to 4.
      int[] checkPhases = new int[ShotState.values().length];
      try {
         checkPhases[ShotState.IDLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         checkPhases[ShotState.QUIET.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         checkPhases[ShotState.FIRE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         checkPhases[ShotState.DONE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$drill$ui$CheckPhase = checkPhases;
      // Numbers follow this listing of DOWNED, BLOWN and ALIVE, not the declaration order in
      // DotLife.
      int[] targetStatuses = new int[DotLife.values().length];
      try {
         targetStatuses[DotLife.DOWNED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         targetStatuses[DotLife.BLOWN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         targetStatuses[DotLife.ALIVE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$scenario$TargetStatus = targetStatuses;
      // Only STANDBY and RUNNING get numbers; other DrillPhase constants map to 0.
      int[] runStates = new int[DrillPhase.values().length];
      try {
         runStates[DrillPhase.STANDBY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         runStates[DrillPhase.RUNNING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$drill$ui$RunState = runStates;
      // Same three constants and order as ModeCatalog.modes: STRING is 1, REACTION 2 and DUEL 3.
      int[] drillTypes = new int[DrillMode.values().length];
      try {
         drillTypes[DrillMode.STRING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         drillTypes[DrillMode.REACTION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         drillTypes[DrillMode.DUEL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$duel$DrillType = drillTypes;
      // The five listed outcomes get 1 to 5; any other DrillOutcome constant reads 0.
      int[] outcomes = new int[DrillOutcome.values().length];
      try {
         outcomes[DrillOutcome.MISS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         outcomes[DrillOutcome.WRONG_TARGET.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         outcomes[DrillOutcome.WRONG_ZONE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         outcomes[DrillOutcome.GATE_VIOLATION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         outcomes[DrillOutcome.EXTRA.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$ixvefen$vision$drill$DrillOutcome = outcomes;
   }
}
