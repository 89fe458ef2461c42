package callbacks;

/** The microphone detector's callback slot (app.audio.NetworkSession.callback); nothing fills it. */
public interface SessionCallback {
}
