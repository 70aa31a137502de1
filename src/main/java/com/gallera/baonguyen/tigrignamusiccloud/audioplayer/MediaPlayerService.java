/*
 * Plays one streamed audio source at a time from a started service. Each start command reuses the
 * single MediaPlayer: it resets the player for the new source and prepares it asynchronously.
 * onPrepared then starts playback and records PLAYING. The first start also registers the
 * call-state listener, which is the route into the static pause and resume helpers. onDestroy
 * unregisters that listener and releases the player. saveState is the only writer of both the
 * playbackState field and its preference copy, so the two always change together.
 */
package com.gallera.baonguyen.tigrignamusiccloud.audioplayer;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.player.CallStateListener;
import app.player.PlaybackState;

import java.io.IOException;

/**
 * Streams the source it is started with. A call pauses it and the end of the call resumes it,
 * through CallStateListener; the state is kept under playbackState in the default preferences.
 */
public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener {
    public MediaPlayer mediaPlayer;
    public boolean ongoingCall = false;
    public CallStateListener callStateListener;
    public TelephonyManager telephonyManager;
    /**
     * This is null until the first save and again after a reset. resumeMedia decides from this
     * field, not from the stored preference.
     */
    public PlaybackState playbackState;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
        } else {
            // A new song is not one that a call paused, so idle does not start it unprepared.
            mediaPlayer.reset();
            playbackState = null;
        }
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // If setDataSource throws an IOException, the service stops itself and prepareAsync is
            // never called for that source.
            mediaPlayer.setDataSource(intent.getStringExtra("source"));
            // prepareAsync returns at once. Playback begins only in onPrepared, so the state is
            // not PLAYING while preparation is still running.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            stopSelf();
        }
        // The listener is registered once per service instance and reused by later start commands,
        // so no call is reported twice.
        if (callStateListener == null) {
            callStateListener = new CallStateListener(this);
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        // With START_NOT_STICKY the system does not restart a killed service, so this method never
        // receives a null restart intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // player is the same object as mediaPlayer, because only mediaPlayer has this listener
        // set.
        player.start();
        saveState(this, PlaybackState.PLAYING);
    }

    public static void pauseMedia(MediaPlayerService service) {
        // This check keeps a paused or still-preparing player from being marked PAUSED. Without
        // it, resumeMedia would later start a player that was never playing.
        if (service.mediaPlayer.isPlaying()) {
            service.mediaPlayer.pause();
            saveState(service, PlaybackState.PAUSED);
        }
    }

    /**
     * Only playback that pauseMedia paused starts again.
     */
    public static void resumeMedia(MediaPlayerService service) {
        // Example: a call that rings during preparation finds isPlaying false, so nothing is
        // saved. When the call goes idle, this check then leaves the player alone.
        if (service.playbackState == PlaybackState.PAUSED) {
            service.mediaPlayer.start();
            saveState(service, PlaybackState.PLAYING);
        }
    }

    public static void saveState(MediaPlayerService service, PlaybackState state) {
        service.playbackState = state;
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        PreferenceManager.getDefaultSharedPreferences(service.getApplicationContext()).edit()
                .putString("playbackState", state.name()).apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (callStateListener != null) {
            // Switching to LISTEN_NONE stops call callbacks, so a later call cannot reach the
            // released player.
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
