/*
 * Pauses the media service's playback when a call rings or is answered, and resumes it when the
 * phone goes idle again. The service's ongoingCall flag is shared state. It is set only when this
 * listener paused a player, and resuming only happens while it is set.
 */
package app.player;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MediaPlayerService;

public class CallStateListener extends PhoneStateListener {
    public final MediaPlayerService service;

    public CallStateListener(MediaPlayerService service) {
        super();
        this.service = service;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        switch(state){
            case TelephonyManager.CALL_STATE_OFFHOOK:
            case TelephonyManager.CALL_STATE_RINGING:
                // With no player there is nothing to pause, so ongoingCall stays false and the
                // later idle state does not resume anything.
                if(this.service.mediaPlayer != null){
                    MediaPlayerService.pauseMedia(this.service);
                    this.service.ongoingCall = true;
                }
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                // Requiring ongoingCall means an idle state that does not follow a call this
                // listener paused, including the first idle report, never starts playback.
                if (this.service.mediaPlayer != null && this.service.ongoingCall) {
                    // Cleared before resuming, so a repeated idle report cannot resume twice.
                    this.service.ongoingCall = false;
                    MediaPlayerService.resumeMedia(this.service);
                }
                break;
        }
    }
}
