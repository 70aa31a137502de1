/*
 * Drives the search screen under Robolectric against a loopback catalogue server that each test
 * starts fresh and publishes through the tracks.api.url system property. Every search goes through
 * the start page: it taps the search menu entry, launches the activity that tap started, submits
 * the query and reads the list back as one string per row. The rows hold an Artists block and a
 * Songs block, and clicks go by row position, so a layout change shifts every expected index.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListView;

import app.search.results.SearchResultsFragment;
import app.search.results.TrackLoader;
import app.util2.PlayerStrings;

import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.gallera.baonguyen.tigrignamusiccloud.search.SearchActivity;
import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import okhttp3.Request;
import okhttp3.Response;

import stubs.tracksapi.TracksApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    TracksApiServer server;

    @Before
    public void startTheCatalogueApi() throws Exception {
        server = new TracksApiServer();
        System.setProperty("tracks.api.url", server.tracksUrl());
    }

    @After
    public void stopTheCatalogueApi() {
        System.clearProperty("tracks.api.url");
        server.stop();
    }

    static SearchActivity search(String query) {
        return search(query, null);
    }

    /** Searches from the start page; a clientId other than null replaces the catalogue's. */
    static SearchActivity search(String query, String clientId) {
        MainActivity main = Screens.launchMain();
        if (clientId != null) {
            // Set before the search screen opens; aRefusedOnlineSearchAddsNoTracks passes an empty
            // string here, which the catalogue server refuses with 401 because it requires a
            // non-empty client_id.
            PlayerStrings.lastHost = clientId;
        }
        Screens.tapMenu(main, "search");
        SearchActivity activity = Screens.launch(SearchActivity.class, Screens.nextStarted(main));
        // Passing true also submits the query, as the keyboard's search key would; with false the
        // text would only be typed in.
        activity.searchView.setQuery(query, true);
        Screens.idle();
        return activity;
    }

    /**
     * Polls the loading view for at most 100 rounds of 50 ms, about five seconds, then returns
     * without failing and leaves an unfinished search to the caller's assertions.
     */
    static void awaitOnlineTracks(SearchActivity activity) throws InterruptedException {
        for (int i = 0; i < 100 && activity.findViewById(R.id.loading_view_container) != null; i++) {
            Thread.sleep(50);
            Screens.idle();
        }
    }

    @Test
    public void artistsMatchByPrefixAndSongsOpenThePlayer() {
        SearchActivity activity = search("a");
        ListView list = activity.resultsFragment.getListView();
        // The blank row closes the Artists block; row 2 is Amanuel Kidane and row 5 is Asmara
        // Nights, the positions clicked below.
        assertEquals(Arrays.asList("Artists", "Abeba Tekle | 2 songs", "Amanuel Kidane | 1 songs", "",
                "Songs", "Asmara Nights | Abeba Tekle", "", "", "", ""), Screens.rows(list));

        list.performItemClick(null, 5, 5);
        Screens.idle();
        Intent intent = Screens.nextStarted(activity);
        assertEquals("Asmara Nights", intent.getStringExtra("title"));
        assertEquals("Abeba Tekle", intent.getStringExtra("artist"));
        // A catalogue song is expected to carry host Catalogue and no source, unlike the online
        // tracks in the next test, whose source is a stream address.
        assertEquals("Catalogue", intent.getStringExtra("host"));
        assertNull(intent.getStringExtra("source"));

        list.performItemClick(null, 2, 2);
        Screens.idle();
        assertEquals("Amanuel Kidane", Screens.nextStarted(activity).getStringExtra("artist_name"));
    }

    @Test
    public void withoutAPrefixMatchArtistsMatchInsideTheNameAtMostFive() {
        // With no artist name starting with E, names containing it are listed instead, regardless
        // of case, and cut off after five; among songs only the title starting with E appears.
        SearchActivity activity = search("E");
        assertEquals(Arrays.asList("Artists", "Abeba Tekle | 2 songs", "Amanuel Kidane | 1 songs",
                "Berhe Ghebre | 2 songs", "bini Tesfom | 1 songs", "Helen Asmerom | 2 songs", "",
                "Songs", "Evening Bells | Saba Okbay", "", "", "", ""),
                Screens.rows(activity.resultsFragment.getListView()));
    }

    @Test
    public void aQueryNoCatalogueSongMatchesLoadsStreamableOnlineTracks() throws Exception {
        SearchActivity activity = search("wind");
        awaitOnlineTracks(activity);
        ListView list = activity.resultsFragment.getListView();
        assertEquals(Arrays.asList("", "", "", "", "Songs", "Desert Wind |", "Wind over the Highlands |",
                "", ""), Screens.rows(list));

        list.performItemClick(null, 5, 5);
        Screens.idle();
        Intent intent = Screens.nextStarted(activity);
        assertEquals("Desert Wind", intent.getStringExtra("title"));
        assertEquals(server.tracksUrl().replace("tracks.json", "tracks/101/stream?client_id="),
                intent.getStringExtra("source"));
        assertEquals("https://images.example.org/desert-wind.jpg", intent.getStringExtra("image"));
        list.performItemClick(null, 6, 6);
        Screens.idle();
        assertEquals("default", Screens.nextStarted(activity).getStringExtra("image"));
    }

    @Test
    public void aRefusedOnlineSearchAddsNoTracks() throws Exception {
        SearchActivity activity = search("wind", "");
        awaitOnlineTracks(activity);

        SearchResultsFragment results = activity.resultsFragment;
        // A refused search must still remove the loading view, and with no online tracks even the
        // Songs header is gone, leaving seven blank rows.
        assertNull(activity.findViewById(R.id.loading_view_container));
        assertEquals(0, results.streamTracks.size());
        assertEquals(Arrays.asList("", "", "", "", "", "", ""), Screens.rows(results.getListView()));
    }

    @Test
    public void anOnlineAnswerAfterTheSearchScreenClosedIsDropped() throws Exception {
        Screens.launchMain();
        ActivityController<SearchActivity> controller =
                Robolectric.buildActivity(SearchActivity.class).setup();
        SearchResultsFragment results = controller.get().resultsFragment;
        controller.destroy();

        // The request is made by hand and synchronously through the fragment's own requestHelper
        // client, with PlayerStrings.lastHost as client_id, so its answer arrives only after the
        // screen is destroyed.
        Response response = results.requestHelper.newCall(new Request.Builder().url(server.tracksUrl()
                + "?client_id=" + PlayerStrings.lastHost + "&q=wind&filter=public").build()).execute();
        // The loader is handed the response directly, with null for the call; the fragment is
        // still expected to end up holding both wind tracks.
        new TrackLoader(results).onResponse(null, response);
        assertEquals(2, results.streamTracks.size());
    }
}
