/*
 * Tests the player path end to end under Robolectric. A catalogue song opened with only title,
 * artist and host must get its source and image from the lookup and be saved as the last song. The
 * service must play it and react to calls, and the start page's action button must replay it.
 * SOURCE is the stream URL the catalogue is expected to hold for the song openHomecoming requests.
 * Robolectric only records started services, so the test builds MediaPlayerService itself from the
 * recorded intent.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import app.util2.LastSongStore;

import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MediaPlayerService;
import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MusicPlayerActivity;
import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    static final String SOURCE = "https://media.example.org/songs/homecoming.mp3";

    static MusicPlayerActivity openHomecoming() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicPlayerActivity.class);
        intent.putExtra("title", "Homecoming");
        intent.putExtra("artist", "Berhe Ghebre");
        intent.putExtra("host", "Catalogue");
        return Screens.launch(MusicPlayerActivity.class, intent);
    }

    @Test
    public void aCatalogueSongPlaysItsSourceAndIsSavedAsTheLastSong() {
        Screens.launchMain();
        MusicPlayerActivity player = openHomecoming();

        assertEquals("Homecoming", ((TextView) player.findViewById(R.id.player_title)).getText());
        assertEquals("Berhe Ghebre", ((TextView) player.findViewById(R.id.player_artist)).getText());
        HashMap<String, String> saved = new LastSongStore(player).getLastSongInfo();
        assertEquals("Catalogue", saved.get("host"));
        assertEquals(SOURCE, saved.get("source"));
        assertEquals("https://images.example.org/songs/homecoming.jpg", saved.get("image"));
        // All five keys are saved, including host, which only the intent supplied.
        assertEquals(5, saved.size());

        Intent start = shadowOf(player).getNextStartedService();
        assertEquals(SOURCE, start.getStringExtra("source"));
        // ShadowMediaPlayer prepares a data source only once media info is registered for it. Here
        // that is 180000 ms long with a 0 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SOURCE),
                new ShadowMediaPlayer.MediaInfo(180000, 0));
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class, start)
                .create().startCommand(0, 1).get();
        // Idling lets the asynchronous preparation finish, which fires onPrepared and starts
        // playback.
        Screens.idle();
        assertTrue(service.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(SOURCE), shadowOf(service.mediaPlayer).getDataSource());
        assertEquals("PLAYING", PreferenceManager.getDefaultSharedPreferences(player)
                .getString("playbackState", null));

        TelephonyManager telephony = (TelephonyManager) player.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        // The pause shows up without idling, so the call-state change reaches the listener at
        // once.
        assertFalse(service.mediaPlayer.isPlaying());
        assertEquals("PAUSED", PreferenceManager.getDefaultSharedPreferences(player)
                .getString("playbackState", null));
        // Going back to idle resumes playback only because the ringing state had paused a playing
        // player.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(service.mediaPlayer.isPlaying());
    }

    @Test
    public void theActionButtonContinuesTheLastSong() {
        MainActivity first = Screens.launchMain();
        // The button is invisible while no last song has been saved.
        assertEquals(View.INVISIBLE, first.actionButton.getVisibility());

        // Opening the player saves the last song, so a freshly launched start page then shows the
        // button.
        openHomecoming();
        MainActivity main = Screens.launchMain();
        assertEquals(View.VISIBLE, main.actionButton.getVisibility());
        main.actionButton.performClick();
        Intent intent = Screens.nextStarted(main);
        assertEquals(MusicPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Homecoming", intent.getStringExtra("title"));
        assertEquals("Berhe Ghebre", intent.getStringExtra("artist"));
        assertEquals("Catalogue", intent.getStringExtra("host"));
        // The button passes the saved source and image, so the player does not need the catalogue
        // lookup.
        assertEquals(SOURCE, intent.getStringExtra("source"));
        assertEquals("https://images.example.org/songs/homecoming.jpg", intent.getStringExtra("image"));
    }
}
