package app.player;

import c.h.b.a.e.a_2;

import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MusicPlayerActivity;

public class PlaybackListener extends a_2 {
    public final MusicPlayerActivity activity;

    public PlaybackListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes true to flipCards; c() below passes false for the opposite side.
     */
    @Override
    public void a(int interval) {
        activity.flipCards(true);
    }

    @Override
    public void c() {
        activity.flipCards(false);
    }
}
