/*
 * Shows a browse list with two sections: a "Favourite" section whose two rows open the song or
 * artist favourites, and 26 letter rows that open ArtistDetailFragment with the chosen letter as
 * its "startWithLetter" argument. loadData builds the two row adapters, and the sectioned adapter
 * from createAdapter picks which of them draws each list position. Every click swaps in the new
 * fragment through the hosting NavigationActivity with a right-to-left transition.
 */
package app.startpage.actions;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.artist.ArtistDetailFragment;
import app.favourites.ArtistFavouritesFragment;
import app.favourites.SongFavouritesFragment;
import app.navigation.BaseListFragment;
import app.navigation.NavigationActivity;
import app.ui.adapter.BasicRowAdapter;
import app.ui.adapter.SectionedListAdapter;

public class BrowseFragment extends BaseListFragment {

    public BasicRowAdapter letterAdapter;
    public BasicRowAdapter favouriteAdapter;

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public SectionedListAdapter createAdapter(Context context, ListView listView) {
        // The 28 rows are the sum of getItemCount: 2 favourite rows plus 26 letters.
        return new SectionedListAdapter(context, 28, listView) {
            @Override
            public Boolean isLoading() {
                return false;
            }

            @Override
            public void onItemClicked(Location location) {
                // Favourite section
                if (location.section == 0) {
                    // Row 0 is "Songs" and row 1 is "Artists", matching favouriteAdapter's titles.
                    if (location.row == 0) {
                        // The host activity must be a NavigationActivity, or this cast throws
                        // ClassCastException.
                        NavigationActivity activity = (NavigationActivity) getActivity();
                        BaseListFragment fragment = new SongFavouritesFragment();
                        activity.showFragment(fragment, NavigationActivity.TransitionType.RIGHT_TO_LEFT, false);
                    } else if (location.row == 1) {
                        NavigationActivity activity = (NavigationActivity) getActivity();
                        BaseListFragment fragment = new ArtistFavouritesFragment();
                        activity.showFragment(fragment, NavigationActivity.TransitionType.RIGHT_TO_LEFT, false);
                    }
                } else if (location.section == 1) {
                    NavigationActivity activity = (NavigationActivity) getActivity();
                    Fragment fragment = new ArtistDetailFragment();
                    Bundle args = new Bundle();
                    // letterAdapter.getTitle takes a whole-list position and maps it back with
                    // locate, so the row within the section is first shifted by the two favourite
                    // rows; row 3 is passed as 5.
                    args.putString("startWithLetter",
                            letterAdapter.getTitle(location.row + getItemCount(0)));
                    fragment.setArguments(args);
                    activity.showFragment(fragment, NavigationActivity.TransitionType.RIGHT_TO_LEFT, false);
                }
            }

            @Override
            public void onItemLongClicked(Location location) {

            }

            @Override
            public void onItemChecked(Location location) {

            }

            @Override
            public void onItemUnchecked(Location location) {

            }

            @Override
            public void onSelectionCleared() {

            }

            @Override
            public Integer getSectionCount() {
                return 2;
            }

            @Override
            public Integer getItemCount(Integer section) {
                switch (section) {
                    case 0:
                        return 2;
                    case 1:
                        return 26;
                    default:
                        return 0;
                }
            }

            @Override
            public String getHeader(Integer section) {
                // Any section other than 0 gets the letters header.
                return (section == 0) ? "Favourite" : "Popular Artists (A-Z)";
            }

            @Override
            public String getFooter(Integer section) {
                // Each section ends with a footer of a single space.
                return " ";
            }

            @Override
            public Boolean canEnterEditMode(Location location) {
                return false;
            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public Boolean isRefreshEnabled() {
                return false;
            }

            @Override
            public ListAdapter getSectionAdapter(Integer position) {
                switch (locate(position).section) {
                    case 0:
                        return favouriteAdapter;
                    case 1:
                        return letterAdapter;
                    default:
                        return null;
                }
            }
        };
    }

    @Override
    public void setupFab() {

    }

    @Override
    public void loadData() {
        letterAdapter = new BasicRowAdapter(getActivity().getApplicationContext()) {
            @Override
            public String getTitle(Integer position) {
                // The letter is 'A' plus the row within the letters section: row 0 gives "A" and
                // row 25 gives "Z", while rows outside the checked range give a single space.
                int firstIndex = 'A';
                int nextIndex = adapter.locate(position).row;
                return (nextIndex >= 0 && nextIndex < 27)?String.valueOf((char)(firstIndex + nextIndex)):" ";
            }

            @Override
            public Integer getIcon(Integer position) {
                return null;
            }

            @Override
            public Boolean isDisclosureVisible(Integer position) {
                return true;
            }
        };

        favouriteAdapter = new BasicRowAdapter(getActivity().getApplicationContext()) {
            @Override
            public String getTitle(Integer position) {
                // Row 0 reads "Songs" and any other row reads "Artists".
                return adapter.locate(position).row == 0?"Songs":"Artists";
            }

            @Override
            public Integer getIcon(Integer position) {
                return null;
            }

            @Override
            public Boolean isDisclosureVisible(Integer position) {
                return true;
            }
        };
    }


}
