/*
 * Covers the start page and the lists it opens, reading each list as text through Screens.rows.
 * The expected rows include empty strings wherever a row shows no visible text, and tapped
 * positions count those rows too. Each tap is followed to the intent it starts, checking the
 * target class and the extras.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.gallera.baonguyen.tigrignamusiccloud.artist.ArtistDetailActivity;
import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MusicPlayerActivity;
import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @Test
    public void startPageListsFavouritesAndLetters() {
        // The blank row separates the favourites block from the letter section heading.
        List<String> expected = new ArrayList<>(Arrays.asList("Favourite", "Songs", "Artists", "",
                "Popular Artists (A-Z)"));
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            expected.add(String.valueOf(letter));
        }
        // Two empty rows follow the 26 letters, so the list has 5 + 26 + 2 = 33 rows.
        expected.addAll(Arrays.asList("", ""));

        assertEquals(expected, Screens.rows(Screens.topList(Screens.launchMain())));
    }

    @Test
    public void favouriteSongsListAndOpenThePlayer() {
        MainActivity activity = Screens.launchMain();
        Screens.tapRow(Screens.topList(activity), 1);
        ListView list = Screens.topList(activity);

        assertEquals("Favourite Songs", activity.getTitle().toString());
        // Each song row joins its visible texts with " | ", giving title then artist.
        assertEquals(Arrays.asList("", "Asmara Nights | Abeba Tekle", "Red Sea Breeze | Amanuel Kidane",
                "Homecoming | Berhe Ghebre", "Mother's Song | Helen Asmerom", "", ""), Screens.rows(list));

        // Row 3 is the third song, because row 0 is the empty leading row.
        Screens.tapRow(list, 3);
        Intent intent = Screens.nextStarted(activity);
        assertEquals(MusicPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Homecoming", intent.getStringExtra("title"));
        assertEquals("Berhe Ghebre", intent.getStringExtra("artist"));
        assertEquals("Catalogue", intent.getStringExtra("host"));
    }

    @Test
    public void favouriteArtistsListAndOpenTheArtist() {
        MainActivity activity = Screens.launchMain();
        Screens.tapRow(Screens.topList(activity), 2);
        ListView list = Screens.topList(activity);

        assertEquals("Favourite Artists", activity.getTitle().toString());
        // The count is not pluralised, so a single song reads "1 songs".
        assertEquals(Arrays.asList("", "Abeba Tekle | 2 songs", "Berhe Ghebre | 2 songs",
                "Meron Tesfai | 1 songs", "", ""), Screens.rows(list));

        Screens.tapRow(list, 2);
        Intent intent = Screens.nextStarted(activity);
        assertEquals(ArtistDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Berhe Ghebre", intent.getStringExtra("artist_name"));
    }

    @Test
    public void aLetterListsTheArtistsStartingWithItInEitherCase() {
        MainActivity activity = Screens.launchMain();
        // Row 6 is the letter B: rows 0 to 4 are the header block and row 5 is A.
        Screens.tapRow(Screens.topList(activity), 6);
        ListView list = Screens.topList(activity);

        assertEquals("Artist - B", activity.getTitle().toString());
        // A name starting with a lower-case b is listed under B as well, so the letter match
        // ignores case.
        assertEquals(Arrays.asList("", "Berhe Ghebre | 2 songs", "bini Tesfom | 1 songs", "", ""),
                Screens.rows(list));

        Screens.tapRow(list, 2);
        assertEquals("bini Tesfom", Screens.nextStarted(activity).getStringExtra("artist_name"));
    }

    @Test
    public void aLetterWithNoArtistGivesAnEmptyList() {
        MainActivity activity = Screens.launchMain();
        // Row 30 is Z: the 5 header rows plus 25 letters before it.
        Screens.tapRow(Screens.topList(activity), 30);

        assertEquals("Artist - Z", activity.getTitle().toString());
        // With no match, only the single empty row remains and no footer rows appear.
        assertEquals(Arrays.asList(""), Screens.rows(Screens.topList(activity)));
    }
}
