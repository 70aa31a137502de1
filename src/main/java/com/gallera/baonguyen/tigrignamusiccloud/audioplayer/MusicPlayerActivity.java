/*
 * Gathers five song fields from the launching intent into songInfo and shows the title and artist.
 * When the intent has no source, it fills source and image from the Realm store. It then saves the
 * whole map as JSON and starts MediaPlayerService with only the source, so the service, not this
 * activity, owns playback. flipCards switches the card container between its two faces, and the
 * banner listener is given this activity.
 */
package com.gallera.baonguyen.tigrignamusiccloud.audioplayer;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import app.data.Song;
import app.player.PlaybackListener;
import app.util2.FlipAnimation;

import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.HashMap;

/**
 * Plays one song through MediaPlayerService. Catalogue songs come with title, artist and host,
 * and their source and image are looked up; online tracks also bring source and image.
 */
public class MusicPlayerActivity extends AppCompatActivity {
    /**
     * The loop always puts exactly five keys here, with null values for absent extras, which is
     * why the saved record has size 5.
     */
    public HashMap<String, String> songInfo = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_player);

        for (String key : new String[] {"title", "artist", "host", "source", "image"}) {
            songInfo.put(key, getIntent().getStringExtra(key));
        }
        // Only a null source triggers the lookup, so an online track keeps whatever image it
        // arrived with, even a null one.
        if (songInfo.get("source") == null) {
            // Both fields must match exactly and the first hit wins, so two catalogue songs
            // sharing a title and artist resolve to the same entry.
            Song song = Realm.getDefaultInstance().where(Song.class)
                    .equalTo("title", songInfo.get("title"))
                    .equalTo("artist", songInfo.get("artist"))
                    .findFirst();
            songInfo.put("source", song.getSource());
            songInfo.put("image", song.getImage());
        }
        ((TextView) findViewById(R.id.player_title)).setText(songInfo.get("title"));
        ((TextView) findViewById(R.id.player_artist)).setText(songInfo.get("artist"));

        // LastSongStore reads this back for MainActivity's action button.
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                .putString("lastSongInfo", new Gson().toJson(songInfo)).apply();

        Intent playIntent = new Intent(this, MediaPlayerService.class);
        // Only the source crosses to the service. The other fields stay in this activity and in
        // preferences.
        playIntent.putExtra("source", songInfo.get("source"));
        // A second start for a new song resets the service's single player, so the previous song
        // stops instead of overlapping.
        startService(playIntent);

        AdView adView = (AdView) findViewById(R.id.adView);
        adView.setAdListener(new PlaybackListener(this));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Turns to the back card (true) or to the front card with the banner (false).
     */
    public void flipCards(boolean showBack) {
        FlipAnimation.flip(findViewById(R.id.card_container), findViewById(R.id.card_front),
                findViewById(R.id.card_back), showBack);
    }
}
