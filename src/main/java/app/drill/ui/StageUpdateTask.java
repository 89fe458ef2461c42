package app.drill.ui;

import app.audio.FeedbackPlayer;
import app.audio.WeaponType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pushes a chosen weapon type to both the host connection state and the audio player.
 */
public final class StageUpdateTask implements X3.Function0 {
    public final int tag;
    public final DrillSessionViewModel screen;
    public final WeaponType stage;

    public StageUpdateTask(DrillSessionViewModel screen, WeaponType stage, int tag) {
        this.tag = tag;
        this.screen = screen;
        this.stage = stage;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so the tag makes no difference to the result.
        switch (tag) {
            case 0: {
                DrillSessionViewModel drill = screen;
                WeaponType stage = this.stage;
                m4.O_2 hostConnect = drill.hostConnectState;
                hostConnect.getClass();
                // The state is published before the audio kind changes, so observers see the new
                // type first.
                hostConnect.k(null, stage);
                FeedbackPlayer audio = drill.audioFeedback;
                audio.getClass();
                audio.weaponType = stage;
                return Unit.INSTANCE;
            }
            default: {
                DrillSessionViewModel drill = screen;
                WeaponType stage = this.stage;
                m4.O_2 hostConnect = drill.hostConnectState;
                hostConnect.getClass();
                hostConnect.k(null, stage);
                FeedbackPlayer audio = drill.audioFeedback;
                audio.getClass();
                audio.weaponType = stage;
                return Unit.INSTANCE;
            }
        }
    }
}
