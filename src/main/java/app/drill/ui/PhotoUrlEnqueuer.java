/*
 * Takes room, id and path strings and queues a voice clip on the model's ClipPlayer. Input for
 * another room is ignored unless allRooms is on. The clip URL is the hub's base URL with path
 * appended, and the player gets a fresh SettingsChangeHandler listener before each clip is queued.
 */
package app.drill.ui;

import kotlin.Unit;
import app.audio.ClipPlayer;
import app.audio.PlayerStopTask;
import app.audio.VoiceClip;
import g4.TextUtil;
import X3.ButtonContentLambda;
import Y3.Intrinsics;

public final class PhotoUrlEnqueuer implements ButtonContentLambda {
	public final DrillSessionViewModel owner;

	public PhotoUrlEnqueuer(DrillSessionViewModel owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object room, Object id, Object path) {
		 return this.enqueueUrl(((String)room), ((String)id), ((String)path));
	}

	public Object enqueueUrl(String room, String id, String path) {

		 String base;
		 Intrinsics.checkNotNullParameter("room", room);
		 Intrinsics.checkNotNullParameter("id", id);
		 Intrinsics.checkNotNullParameter("path", path);
		// A blank room passes this check, so it is accepted whatever room is selected.
		if (!TextUtil.isBlank(room) && !room.equals(this.owner.roomName.getValue()) && !((Boolean)this.owner.allRooms.getValue()).booleanValue()) {
			 return Unit.INSTANCE;
	    }

		// Nothing is queued while the hub has no base URL, or when id or path is blank.
		if ((base = this.owner.hubClient.baseUrl) != null && !TextUtil.isBlank(id) && !TextUtil.isBlank(path)) {
			((ClipPlayer)this.owner.cameraHandler.getValue()).listener = new SettingsChangeHandler(this.owner, 13);

			ClipPlayer player = (ClipPlayer)this.owner.cameraHandler.getValue();
			String url = base.concat(path);
			// The queue is locked while adding, then a task is posted to the player's main
			// handler, so the follow-up runs on that handler's thread.
			synchronized (player.queue) {
				player.queue.addLast(new VoiceClip(id, url));
			}
			player.mainHandler.post(new PlayerStopTask(player, 1));
		}

		 return Unit.INSTANCE;
	}
}
