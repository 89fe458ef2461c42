package app.drill.ui

import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun DrillSessionViewModel.joinRefreshLoop() {
    var joinIndex = 0
    while (true) {
        // A comms handset joins the shared "Comms" room instead of its own room.
        val room = if (allRooms.value) "Comms" else roomName.value
        val target = selectedSheet.value?.id ?: ""
        // A single split is announced only with multi-target mode on; otherwise zero targets are sent.
        val splitCount = if (multiTargetOn.value || currentSplits.size > 1) currentSplits.size else 0
        val targets = (0 until splitCount).map { targetLabel(it) }
        val comms = allRooms.value
        hubClient.send(
            JSONObject().put("type", "join").put("device", hubClient.senderId)
                .put("room", room).put("target", target)
                .put("targets", JSONArray(targets))
                .put("comms", comms)
        )
        // The room photo is only re-sent on every fourth join.
        if (joinIndex % 4 == 0) {
            frameDataUrl?.let { hubClient.sendRoomPhoto(roomName.value, it) }
        }
        // With a 4-second delay the photo goes out about every 16 seconds, starting with the first
        // join.
        joinIndex++
        delay(4000L)
    }
}
