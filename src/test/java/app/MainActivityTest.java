/*
 * Exercises MainActivity's launch, menu, back navigation, recreation, detail-pane handling and
 * banner layout under Robolectric. Tests launch through Screens, so pending main-looper work has
 * already run before any assertion. Effects are read through shadows: started activities and
 * services from the activity shadow, resolvable intents from the package manager shadow. LISTING
 * is the web listing URL that both the rate flow and the share flow are expected to use.
 * installHandlerFor lets a test choose which rate target can resolve.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.about.AboutFragment;
import app.navigation.NavigationActivity;
import app.resources.ViewIds;
import app.util2.PlayerStrings;

import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MediaPlayerService;
import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String LISTING = "https://play.google.com/store/apps/details"
            + "?id=com.gallera.baonguyen.tigrignamusiccloud";

    @Test
    public void launchOpensTheCatalogueAndBuildsTheMenu() {
        MainActivity activity = Screens.launchMain();

        assertEquals("Music Catalogue", activity.getTitle().toString());
        assertEquals(Arrays.asList("search", "About", "Rate & Review", "Share with Your Friends"),
                Screens.menuTitles(activity));
        // After launch, PlayerStrings must hold exactly these last title, artist and host values.
        assertEquals("ca-app-pub-3940256099942544~3347511713", PlayerStrings.lastTitle);
        assertEquals("3940256099942544", PlayerStrings.lastArtist);
        assertEquals("local-test-client", PlayerStrings.lastHost);
        // STOPPED is saved at launch, before any song has played.
        assertEquals("STOPPED", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("playbackState", null));
        assertFalse(activity.isFinishing());
    }

    /** Lets one activity handle the intents for a URI that starts with the given prefix. */
    static void installHandlerFor(String uri) {
        // The shadow package manager resolves an intent only when a ResolveInfo was added for a
        // matching intent, so this marks one VIEW URI as handled.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // These names only need to exist. No such activity runs; the shadow just records the
        // started intent.
        info.activityInfo.packageName = "handler.app";
        info.activityInfo.name = "handler.app.Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void rateOpensTheStoreListingOrTheWebPageWithoutAStore() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installHandlerFor(LISTING);
        MainActivity activity = Screens.launchMain();

        Screens.tapMenu(activity, "Rate & Review");
        assertEquals(Uri.parse(LISTING), Screens.nextStarted(activity).getData());

        // Once the market URI resolves, rating must prefer it over the web listing.
        installHandlerFor("market://details?id=com.gallera.baonguyen.tigrignamusiccloud");
        Screens.tapMenu(activity, "Rate & Review");
        Intent market = Screens.nextStarted(activity);
        assertEquals("market", market.getData().getScheme());
        // FLAG_ACTIVITY_NO_HISTORY keeps the store activity out of the history stack once the user
        // leaves it.
        assertTrue((market.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
    }

    @Test
    public void shareOffersAChooserWithTheListingLink() {
        MainActivity activity = Screens.launchMain();
        Screens.tapMenu(activity, "Share with Your Friends");

        Intent chooser = Screens.nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The subject must be the same title the start page shows.
        assertEquals("Music Catalogue", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(LISTING));
    }

    @Test
    public void backRestoresTheTitleAndMenuThenStopsThePlayerAtTheStart() {
        MainActivity activity = Screens.launchMain();
        Screens.tapRow(Screens.topList(activity), 1);
        assertEquals("Favourite Songs", activity.getTitle().toString());
        // While a list screen is on top, the catalogue menu is empty.
        assertEquals(Collections.emptyList(), Screens.menuTitles(activity));

        activity.onBackPressed();
        // Popping the back stack runs on the main looper, so the looper is idled before the title
        // and menu are read.
        Screens.idle();
        assertEquals("Music Catalogue", activity.getTitle().toString());
        assertEquals(4, Screens.menuTitles(activity).size());
        // Only the start page fragment remains.
        assertEquals(1, activity.getFragments().size());
        assertFalse(activity.isFinishing());

        // Back at the root finishes the activity and must also stop MediaPlayerService.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(MediaPlayerService.class.getName(), shadowOf(activity).getNextStoppedService()
                .getComponent().getClassName());
    }

    @Test
    public void aRecreatedActivityKeepsItsRootAndStillNavigates() {
        // recreate destroys and rebuilds the activity, so its fragments come back from saved
        // state. The test then checks that a push and a pop still leave a single root.
        MainActivity activity =
                Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        Screens.idle();
        Screens.tapRow(Screens.topList(activity), 1);
        assertEquals("Favourite Songs", activity.getTitle().toString());

        activity.onBackPressed();
        Screens.idle();
        assertEquals("Music Catalogue", activity.getTitle().toString());
        assertEquals(1, activity.getFragments().size());
    }

    @Test
    public void aMasterPushedOverADetailClosesItAndBackRestoresTheMenu() {
        MainActivity activity = Screens.launchMain();
        // This adds a container with the frameDetail id. Zero size is enough because nothing in
        // the test measures it.
        FrameLayout detailPane = new FrameLayout(activity);
        detailPane.setId(ViewIds.frameDetail);
        activity.addContentView(detailPane, new ViewGroup.LayoutParams(0, 0));
        activity.showFragment(new AboutFragment(),
                NavigationActivity.TransitionType.RIGHT_TO_LEFT, true);
        Screens.idle();

        Screens.tapRow(Screens.topList(activity), 1);
        activity.onBackPressed();
        Screens.idle();
        // Pushing a list over the detail and going back must leave the detail pane empty and
        // restore all four menu entries.
        assertNull(activity.getFragmentManager().findFragmentById(ViewIds.frameDetail));
        assertEquals(4, Screens.menuTitles(activity).size());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void aLoadedBannerLiftsTheActionButtonOnce() {
        MainActivity activity = Screens.launchMain();
        // Y is measured within the button's parent, so the expected value is derived from the
        // parent's height.
        View parent = (View) activity.actionButton.getParent();
        // A 50 dp banner lifts the button by 40 dp, 60 px at hdpi, from the bottom of its parent.
        float lifted = parent.getHeight() - activity.actionButton.getHeight() - 60f;
        // At hdpi 1 dp is 1.5 px, so the 50 dp banner measures 75 px.
        assertEquals(75, activity.adView.getHeight());
        // The 0.5 px tolerance absorbs rounding of fractional positions.
        assertEquals(lifted, activity.actionButton.getY(), 0.5f);

        // A second load must not lift the button again, so Y must stay at the same value.
        activity.adView.loadAd(new AdRequest.Builder().build());
        Screens.idle();
        assertEquals(lifted, activity.actionButton.getY(), 0.5f);
    }
}
