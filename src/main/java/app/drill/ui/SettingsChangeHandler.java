/*
 * Routes one changed setting value to the drill session view model, with the kind chosen at
 * construction deciding which setting it feeds and how it is converted. Slider values arrive as
 * Float and are truncated to int or long, or multiplied by 1000 into milliseconds, while toggles
 * arrive as Boolean and text as String. Several kinds share one action. Every kind returns Unit
 * except 12, which returns a Boolean. A value of the wrong type fails with ClassCastException, and
 * any throwable leaves unchanged.
 */
package app.drill.ui;

import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import app.audio.NetworkSession;
import comms.CommsClient;
import kotlin.Unit;
import flows.MutableStateCell;
import functions.Callback;
import lang.StringChecks;
import ranges.Ranges;
import registry.KeyedStore;
import tasks.Task;
import tasks.Tasks;

import org.json.JSONObject;

public final class SettingsChangeHandler implements X3.c_2 {
    public final int kind;
    public final DrillSessionViewModel viewModel;

    /**
     * The parameters come as view model then kind, the reverse of the field order.
     */
    public SettingsChangeHandler(DrillSessionViewModel drillSessionViewModel, int i) {
        this.kind = i;
        this.viewModel = drillSessionViewModel;
    }

    @Override
    public final Object k(Object obj) {
        try {
            DrillSessionViewModel host = this.viewModel;
            switch (this.kind) {
                case 0:
                    host.setZoom((Float) obj);
                    return Unit.INSTANCE;
                case 1:
                    host.setLaserColor((Integer) obj);
                    return Unit.INSTANCE;
                case 2:
                    // The float is truncated toward zero, so 1234.9 becomes 1234.
                    host.setExposureUs((long) ((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 3:
                    {
                        // The slider value is truncated to int and given to a RoomTask run on the
                        // view model's executor, not applied on this thread; kinds 5 and 7 do the
                        // same.
                        int value = (int) ((Float) obj).floatValue();
                        RoomTask task = new RoomTask(host, value, 0);
                        host.executor.execute(task);
                        return Unit.INSTANCE;
                    }
                case 4:
                    host.setIso((int) ((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 5:
                    {
                        int value = (int) ((Float) obj).floatValue();
                        RoomTask task = new RoomTask(host, value, 0);
                        host.executor.execute(task);
                        return Unit.INSTANCE;
                    }
                case 6:
                    host.setLaserColor((Integer) obj);
                    return Unit.INSTANCE;
                case 7:
                    {
                        int value = (int) ((Float) obj).floatValue();
                        RoomTask task = new RoomTask(host, value, 0);
                        host.executor.execute(task);
                        return Unit.INSTANCE;
                    }
                case 8:
                    host.setZoom((Float) obj);
                    return Unit.INSTANCE;
                case 9:
                    host.setZoom((Float) obj);
                    return Unit.INSTANCE;
                case 10:
                    host.setExposureUs((long) ((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 11:
                    host.setIso((int) ((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 12:
                    {
                        String id = (String) obj;
                        KeyedStore index = host.idIndex;
                        // Returns a Boolean instead of Unit: true when the id is already in the
                        // index.
                        return index.get(id) != null;
                    }
                case 13:
                    {
                        String doneId = (String) obj;
                        CommsClient comms = host.comms;
                        // Sends a commsdone message that names the finished id along with this
                        // client's sender id.
                        JSONObject object = new JSONObject().put("type", "commsdone").put("id", doneId).put("senderId", comms.senderId);
                        comms.send(object);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        String room = (String) obj;
                        // A refresh runs when the room is blank, matches the current room name, or
                        // all rooms are followed, and any other room name is ignored.
                        if (StringChecks.isBlank(room) || room.equals(host.roomName.getValue()) || (Boolean) host.allRooms.getValue()) {
                            host.roomSync.refresh();
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        boolean enabled = (Boolean) obj;
                        // While allRooms is true this toggle changes nothing.
                        if (!(Boolean) host.allRooms.getValue()) {
                            MutableStateCell active = host.expLockState;
                            // Activation needs the incoming flag, activationEnabled and
                            // activationReady all true; otherwise the deadline drops to 0 and the
                            // lock state becomes false.
                            if (enabled && (Boolean) host.activationEnabled.getValue() && (Boolean) host.activationReady.getValue()) {
                                // stays active for ten seconds unless refreshed
                                host.lastApplyMs = SystemClock.elapsedRealtime() + 10000L;
                                active.write(null, Boolean.TRUE);
                                Task activeJob = host.activeJob;
                                // A new ActivationTimeout job starts only when there is none or
                                // the last one has finished, so repeated activations move
                                // lastApplyMs and keep the running job.
                                if (activeJob == null || !activeJob.isActive()) {
                                    host.activeJob = Tasks.launch(ViewModelKt.getViewModelScope(host), null, null, new ActivationTimeout(host, null), 3);
                                }
                            } else {
                                host.lastApplyMs = 0L;
                                active.write(null, Boolean.FALSE);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    host.setZoom((Float) obj);
                    return Unit.INSTANCE;
                case 17:
                    // Only true is acted on, so this switch can turn auto mode on but never off.
                    if ((Boolean) obj) {
                        host.setAutoMode(true);
                    }
                    return Unit.INSTANCE;
                case 18:
                    {
                        // The value is truncated and then clamped to 0..100, so 123.7 gives 100
                        // and -4.2 gives 0. It is then stored in state, in preferences under
                        // micSens, and in the live detector's trigger when a detector exists.
                        int sensitivity = Ranges.clampInt((int) ((Float) obj).floatValue(), 0, 100);
                        Integer boxed = sensitivity;
                        host.micSensitivity.write(null, boxed);
                        host.settings.prefs.edit().putInt("micSens", sensitivity).apply();
                        NetworkSession detector = host.micDetector;
                        if (detector != null) {
                            detector.trigger.sensitivity = sensitivity;
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        Boolean boxed = (Boolean) obj;
                        boolean beepEnabled = boxed;
                        host.beepEnabled.write(null, boxed);
                        host.drillConfig.beepEnabled = beepEnabled;
                        // One flag is written to the state cell, the drill config's beepEnabled
                        // and the duel session's suddenDeath, so all three always match.
                        host.duelSession.suddenDeath = beepEnabled;
                        return Unit.INSTANCE;
                    }
                case 20:
                    host.setTvAddress((String) obj);
                    return Unit.INSTANCE;
                case 21:
                    {
                        Boolean boxed = (Boolean) obj;
                        host.allRooms.write(null, boxed);
                        // applyCommsHandset is called only after the new allRooms value has been
                        // stored.
                        host.applyCommsHandset();
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        String room = (String) obj;
                        host.roomName.write(null, room);
                        String deviceName = (String) host.deviceName.getValue();
                        // The identity is saved as the current device name paired with the new
                        // room.
                        host.settings.saveIdentity(deviceName, room);
                        return Unit.INSTANCE;
                    }
                case 23:
                    host.setHubAddress((String) obj);
                    return Unit.INSTANCE;
                case 24:
                    host.setMultiTarget((Boolean) obj);
                    return Unit.INSTANCE;
                case 25:
                    {
                        Boolean boxed = (Boolean) obj;
                        boolean ringsEnabled = boxed;
                        host.ringTargetsEnabled.write(null, boxed);
                        // Turning ring targets off also clears the existing ones, while turning
                        // them on leaves them as they are.
                        if (!ringsEnabled) {
                            host.clearRingTargets();
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    // Seconds become milliseconds by truncation, so 2.5 gives 2500 and 0.0015
                    // gives 1.
                    host.setParTimeMs((long) ((Float) obj * 1000));
                    return Unit.INSTANCE;
                case 27:
                    {
                        // The value is converted to milliseconds and then clamped to 400..3000, so
                        // 0.2 gives 200, raised to 400, and 5 gives 3000. It is then copied into
                        // state, the drill config and the duel session's fuseMinMs.
                        long toneLength = Ranges.clampLong((long) ((Float) obj * 1000), 400L, 3000L);
                        Long boxed = toneLength;
                        host.toneLengthMs.write(null, boxed);
                        host.drillConfig.toneLengthMs = toneLength;
                        host.duelSession.fuseMinMs = toneLength;
                        return Unit.INSTANCE;
                    }
                // Any kind above 27, or a negative kind, sets par time the same way as kind 26.
                default:
                    host.setParTimeMs((long) ((Float) obj * 1000));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The caught throwable is passed on as is, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
