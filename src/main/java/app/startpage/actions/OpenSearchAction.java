/*
 * Menu action that, when run, starts SearchActivity from the given MainActivity, building the
 * intent from the application context.
 */
package app.startpage.actions;

import android.content.Intent;

import app.navigation.MenuEntry;

import com.gallera.baonguyen.tigrignamusiccloud.search.SearchActivity;
import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

public class OpenSearchAction extends MenuEntry.ItemAction {

    public final MainActivity activity;

    public OpenSearchAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent searchIntent = new Intent(activity.getApplicationContext(), SearchActivity.class);
        activity.startActivity(searchIntent);
    }
}
