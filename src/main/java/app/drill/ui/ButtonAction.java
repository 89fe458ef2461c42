package app.drill.ui;

import kotlin.Unit;
import X3.a_2;
import k0.X_2;
import app.targets.BoxKind;
import app.realtime.RealtimeClient;

/**
 * One callback class serves many buttons; the action index chosen at construction selects the
 * behaviour, and the meaning of state depends on that index.
 */
public final class ButtonAction implements X3.Function0 {
    public final int action;
    public final DrillSessionViewModel session;
    public final X_2 state;

    public ButtonAction(DrillSessionViewModel session, X_2 state, int action) {
        this.action = action;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                // The state here holds a Boolean; when true the duel restarts after the executor
                // reset, otherwise only the reset runs.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.session.resetOnExecutor();
                    this.session.duelSession.start();
                } else {
                    this.session.resetOnExecutor();
                }
                return Unit.INSTANCE;
            case 1:
                this.session.paperSession.stop();
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2: {
                // The next target index is one past the last saved zone's target, or 0 when none
                // is saved (-1 + 1).
                Integer last = (Integer) K3.n_2.G0(this.session.polygonGroups);
                this.session.currentIndex.k(null, (last != null ? last : -1) + 1);
                this.session.currentTargetSaved.k(null, Boolean.FALSE);
                // The box list is cleared locally and its live value is replaced, so both views
                // start empty together.
                this.session.currentBoxes.clear();
                this.session.currentBoxesFlow.k(null, K3.w_2.a);
                this.state.setValue(BoxKind.SCORE);
                return Unit.INSTANCE;
            }
            case 3:
                this.session.setSheet(null);
                this.state.setValue(Boolean.FALSE); // the dialog-visible delegate setter
                return Unit.INSTANCE;
            case 4:
                this.session.selectCustomTarget();
                this.state.setValue(Boolean.FALSE); // the dialog-visible delegate setter
                return Unit.INSTANCE;
            case 5: {
                // Decrement clamps to 1..20, so pressing minus at 1 stays at 1; the same value
                // goes to rounds each and to the duel.
                int shots = A.f_2.t(((Number) this.state.getValue()).intValue() - 1, 1, 20);
                this.session.roundsEach.k(null, shots);
                this.session.duelSession.shotsPerRound = shots;
                return Unit.INSTANCE;
            }
            case 6: {
                // Increment clamps to 1..20; at 20 the value stays 20.
                int shots = A.f_2.t(((Number) this.state.getValue()).intValue() + 1, 1, 20);
                this.session.roundsEach.k(null, shots);
                this.session.duelSession.shotsPerRound = shots;
                return Unit.INSTANCE;
            }
            case 7: {
                boolean connected = ((Boolean) this.state.getValue()).booleanValue();
                RealtimeClient realtimeClient = this.session.hubClient;
                if (connected) {
                    realtimeClient.disconnect();
                } else if (!g4.j_2.d1((CharSequence) this.session.tvAddress.getValue())) {
                    realtimeClient.setBaseUrl("http://" + g4.j_2.t1((String) this.session.tvAddress.getValue()).toString());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Rounds use a narrower range than shots, 1..10.
                int rounds = A.f_2.t(((Number) this.state.getValue()).intValue() - 1, 1, 10);
                Integer boxedRounds = Integer.valueOf(rounds);
                m4.O_2 ringCountState = this.session.ringCountState;
                ringCountState.getClass();
                ringCountState.k(null, boxedRounds);
                return Unit.INSTANCE;
            }
            case 9: {
                int rounds = A.f_2.t(((Number) this.state.getValue()).intValue() + 1, 1, 10);
                Integer boxedRounds = Integer.valueOf(rounds);
                m4.O_2 ringCountState = this.session.ringCountState;
                ringCountState.getClass();
                ringCountState.k(null, boxedRounds);
                return Unit.INSTANCE;
            }
            case 10:
                this.session.setSheet(null);
                this.state.setValue(Boolean.FALSE); // the dialog-visible delegate setter
                return Unit.INSTANCE;
            default:
                this.session.selectCustomTarget();
                this.state.setValue(Boolean.FALSE); // the dialog-visible delegate setter
                return Unit.INSTANCE;
        }
    }
}
