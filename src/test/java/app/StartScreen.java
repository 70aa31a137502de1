/*
 * Starts the catalogue server and points tracks.api.url at it before the start page launches, then
 * prints the screen's title, its menu titles and each row of its top list before stopping the
 * server.
 */
package app;

import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.tracksapi.TracksApiServer;

/**
 * The start (README): runs MainActivity in Robolectric, the app's host here, and prints what its
 * first screen shows. It is left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        TracksApiServer server = new TracksApiServer();
        System.setProperty("tracks.api.url", server.tracksUrl());
        MainActivity activity = Screens.launchMain();
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Menu: " + String.join(", ", Screens.menuTitles(activity)));
        System.out.println("Rows:");
        for (String row : Screens.rows(Screens.topList(activity))) {
            System.out.println("  " + row);
        }
        server.stop();
    }
}
