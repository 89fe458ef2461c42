/*
 * An abstract hub client: subclasses implement send to deliver one JSON message. senderId is
 * public and not final.
 */
package comms;

import org.json.JSONObject;

/**
 * The hub client under the name the comms-handset code uses; app.realtime.RealtimeClient is the one
 * implementation (it extends this), so a CommsClient is always the view model's RealtimeClient.
 */
public abstract class CommsClient {
    /** This device's id on the hub; set once by the client's constructor. */
    public String senderId;

    public abstract void send(JSONObject json);
}
