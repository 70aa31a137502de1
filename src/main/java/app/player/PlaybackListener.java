package app.player;

import com.google.android.gms.ads.AdListener;

import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MusicPlayerActivity;

public class PlaybackListener extends AdListener {
    public final MusicPlayerActivity activity;

    public PlaybackListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes true to flipCards; onAdLoaded() below passes false for the opposite side.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.flipCards(true);
    }

    @Override
    public void onAdLoaded() {
        activity.flipCards(false);
    }
}
