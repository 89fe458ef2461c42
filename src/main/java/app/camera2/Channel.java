package app.camera2;

/** The type RangeSpec implements; no member is called. */
public interface Channel {
}
