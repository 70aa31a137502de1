/*
 * Reaches the artist screen the way a user does: through the favourite artists list to its first
 * artist. It then launches the captured intent as a real ArtistDetailActivity. It checks the name,
 * the header text and the two songs in list order. Tapping the second song must send that song's
 * title, artist and host to the player.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.gallera.baonguyen.tigrignamusiccloud.artist.ArtistDetailActivity;
import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtistDetailActivityTest {
    @Test
    public void theArtistScreenListsTheSongsAndPlaysOne() {
        MainActivity main = Screens.launchMain();
        // Row 2 of the start page opens the favourite artists list. Row 0 of that list is an empty
        // leading row, so row 1 is the first artist.
        Screens.tapRow(Screens.topList(main), 2);
        Screens.tapRow(Screens.topList(main), 1);
        ArtistDetailActivity artist = Screens.launch(ArtistDetailActivity.class, Screens.nextStarted(main));

        assertEquals("Abeba Tekle", artist.artistName);
        assertEquals("Top Songs by Abeba Tekle",
                ((TextView) artist.findViewById(R.id.list_song_header)).getText().toString());
        ListView list = artist.findViewById(R.id.artist_songs);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Asmara Nights", ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.song_title)).getText().toString());
        assertEquals("Morning Light", ((TextView) list.getAdapter().getView(1, null, list)
                .findViewById(R.id.song_title)).getText().toString());

        // Position 1 is the second song. The view argument can be null because the activity's
        // listener reads only the position.
        list.performItemClick(null, 1, 1);
        Intent intent = Screens.nextStarted(artist);
        assertEquals("Morning Light", intent.getStringExtra("title"));
        assertEquals("Abeba Tekle", intent.getStringExtra("artist"));
        assertEquals("Catalogue", intent.getStringExtra("host"));
    }
}
