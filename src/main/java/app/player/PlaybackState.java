/*
 * The two playback states: playing and paused.
 */
package app.player;

public enum PlaybackState {
    PLAYING,
    PAUSED;

    private PlaybackState() {}
}
