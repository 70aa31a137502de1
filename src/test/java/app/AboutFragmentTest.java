/*
 * Checks the About screen under Robolectric. Opening it from the menu must put an AboutFragment
 * second in the fragment list, retitle the activity and list the third-party libraries. The test
 * then presses the rate button twice: first with only the web listing resolvable, then with a
 * market handler added. Last it presses the share button. checkActivities(true) makes
 * startActivity fail for intents that nothing resolves, which is how the test can see which rate
 * target was chosen.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.about.AboutFragment;

import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    @Test
    public void aboutShowsTheAcknowledgementsAndRatesAndShares() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivityTest.installHandlerFor(MainActivityTest.LISTING);
        MainActivity activity = Screens.launchMain();
        Screens.tapMenu(activity, "About");

        // The index is 1 because the start page fragment stays at index 0 beneath it.
        Fragment about = activity.getFragments().get(1);
        assertTrue(about instanceof AboutFragment);
        assertEquals("About", activity.getTitle().toString());
        String text = ((TextView) about.getView().findViewById(R.id.third_party_textview)).getText()
                .toString();
        assertTrue(text, text.contains("OkHttp") && text.contains("Realm"));

        about.getView().findViewById(R.id.rate_app_button).performClick();
        // No market handler exists yet, so rating must fall back to the web listing.
        assertEquals(Uri.parse(MainActivityTest.LISTING), Screens.nextStarted(activity).getData());
        MainActivityTest.installHandlerFor("market://details?id=com.gallera.baonguyen.tigrignamusiccloud");
        about.getView().findViewById(R.id.rate_app_button).performClick();
        assertEquals("market", Screens.nextStarted(activity).getData().getScheme());

        // Resolution checks are switched off so the chooser intent can start, since nothing in
        // this test resolves it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        about.getView().findViewById(R.id.share_app_button).performClick();
        Intent chooser = Screens.nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(MainActivityTest.LISTING));
    }
}
