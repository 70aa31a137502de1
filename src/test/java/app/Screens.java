/*
 * Test helpers that build activities up to the resumed state, run pending main-looper work, and
 * read or tap the app's lists and toolbar menu. Every action that can post work, such as launching
 * or tapping a row or menu entry, ends with idle, so callers can assert straight away. Lists are
 * always taken from the last fragment, which is the screen on top.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.navigation.BaseListFragment;
import app.resources.ViewIds;

import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app's screens the way a user does: launch, read rows, tap rows and menu entries. */
public final class Screens {
    private Screens() {
    }

    public static MainActivity launchMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // idleFor advances the looper clock by 500 ms and runs every task due by then, including
        // delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    public static ListView topList(MainActivity activity) {
        List<android.app.Fragment> fragments = activity.getFragments();
        // The top fragment must be a BaseListFragment; any other fragment there fails with a
        // ClassCastException.
        return ((BaseListFragment) fragments.get(fragments.size() - 1)).getListView();
    }

    /** The text each row of the list shows: header, item, footer or "" for the loading row. */
    public static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView builds a fresh row, so no recycled view can carry text over from
            // another position.
            View row = list.getAdapter().getView(i, null, list);
            StringBuilder text = new StringBuilder();
            for (int id : new int[] {R.id.rowHeader, R.id.rowText, R.id.rowDetail, R.id.rowFooter}) {
                TextView view = row.findViewById(id);
                // Absent or hidden text views are skipped, so a row with none visible reads as "".
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    // Example: a visible rowText "A" and rowDetail "B" give "A | B".
                    text.append(text.length() > 0 ? " | " : "").append(view.getText());
                }
            }
            rows.add(text.toString().trim());
        }
        return rows;
    }

    public static void tapRow(ListView list, int position) {
        // The position doubles as the id, and the row view is built fresh, just as a real tap
        // would supply them.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    public static Menu menu(Activity activity) {
        return ((Toolbar) activity.findViewById(ViewIds.toolbar)).getMenu();
    }

    public static List<String> menuTitles(Activity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu(activity).size(); i++) {
            titles.add(menu(activity).getItem(i).getTitle().toString());
        }
        return titles;
    }

    public static void tapMenu(Activity activity, String title) {
        Menu menu = menu(activity);
        for (int i = 0; i < menu.size(); i++) {
            // contentEquals compares character by character with any CharSequence title, including
            // a styled one.
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                ((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
                idle();
                return;
            }
        }
        // An unknown title fails the test and lists the titles that were present.
        throw new AssertionError("No menu entry " + title + " in " + menuTitles(activity));
    }

    public static Intent nextStarted(Activity activity) {
        // Each call removes and returns the oldest recorded start, or null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
