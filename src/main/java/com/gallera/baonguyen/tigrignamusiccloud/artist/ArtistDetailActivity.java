/*
 * Shows one artist's songs from the local Realm store and hands a tapped song to the player
 * screen. onCreate reads the artist name from the launching intent and queries every Song whose
 * artist field equals it. It binds the live results to the list, and the click listener indexes
 * those same results by position, so rows and results share one order. A banner ad loads last, and
 * its listener receives this activity. flipCard swaps the card container between its two faces.
 */
package com.gallera.baonguyen.tigrignamusiccloud.artist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.artist.ArtistSongsCallback;
import app.artist.SongListAdapter;
import app.data.Song;
import app.util2.FlipAnimation;

import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MusicPlayerActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * The songs of the artist named by the artist_name extra; a tap plays the song.
 */
public class ArtistDetailActivity extends AppCompatActivity {
    public String artistName;
    public RealmResults<Song> songs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_detail);
        // A missing extra leaves the name null, and that null is then used for both the title and
        // the query.
        artistName = getIntent().getStringExtra("artist_name");
        setTitle(artistName);

        // Realm's equalTo is case-sensitive by default, so an artist stored with different
        // capitalisation is not listed here.
        songs = Realm.getDefaultInstance().where(Song.class).equalTo("artist", artistName).findAll();
        ListView listView = (ListView) findViewById(R.id.artist_songs);
        listView.setAdapter(new SongListAdapter(songs));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is built over the same results, so the row at position 1 is
                // songs.get(1).
                Song song = songs.get(position);
                // Only title, artist and host are sent. MusicPlayerActivity looks up source and
                // image itself whenever the source extra is absent.
                Intent intent = new Intent(ArtistDetailActivity.this, MusicPlayerActivity.class);
                intent.putExtra("title", song.getTitle());
                intent.putExtra("artist", song.getArtist());
                intent.putExtra("host", song.getHost());
                startActivity(intent);
            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);
        adView.setAdListener(new ArtistSongsCallback(this));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Turns to the back card (true) or to the front card with the banner (false).
     */
    public void flipCard(boolean showBack) {
        FlipAnimation.flip(findViewById(R.id.card_container), findViewById(R.id.card_front),
                findViewById(R.id.card_back), showBack);
    }
}
