/*
 * Lists the artists whose names start with one letter, showing each artist's name and song count,
 * and opens ArtistDetailActivity for the artist that is tapped. onCreateView reads the letter from
 * the startWithLetter argument, createAdapter opens the default Realm and runs the query, and
 * loadData builds the row adapter. These methods share artists, sectionAdapter and realm, so the
 * order in which the base class calls them decides which values each one sees.
 */
package app.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.data.Artist;

import com.gallera.baonguyen.tigrignamusiccloud.artist.ArtistDetailActivity;

import app.navigation.BaseListFragment;
import app.resources.Layouts;
import app.ui.adapter.DetailRowAdapter;
import app.ui.adapter.SectionedListAdapter;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

public class ArtistDetailFragment extends BaseListFragment {

    /**
     * Live query results owned by realm; they can only be read while that instance is open.
     */
    public RealmResults<Artist> artists;
    //region Sections & Items
    public String letter = "A";
    public DetailRowAdapter sectionAdapter;
    public Realm realm;
    @Override
    public SectionedListAdapter createAdapter(Context context, ListView listview) {
        realm = Realm.getDefaultInstance();
        // A case-insensitive prefix match on name, so the letter a matches names that start with
        // either A or a.
        artists = realm.where(Artist.class).beginsWith("name", letter, Case.INSENSITIVE).findAll();
        return new SectionedListAdapter(context, artists.size(), listview) {

            @Override
            public ListAdapter getSectionAdapter(Integer position) {
                // Every section gets the same row adapter from loadData; if loadData has not run
                // yet, this returns null.
                return sectionAdapter;
            }

            @Override
            public Boolean isLoading() {
                return false;
            }

            @Override
            public Boolean isRefreshEnabled() {
                return false;
            }

            @Override
            public void onLoadMore() {
            }

            @Override
            public Boolean canEnterEditMode(Location location) {
                return false;
            }

            @Override
            public void onRefresh() {

            }

            @Override
            public String getFooter(Integer section) {
                return null;
            }

            @Override
            public String getHeader(Integer section) {
                // A space followed by a newline gives the single section a blank header.
                return " \n";
            }

            @Override
            public void onItemChecked(Location location) {
            }

            @Override
            public void onItemUnchecked(Location location) {
            }

            // The row field of location indexes artists directly, so it must stay below the result
            // size.
            @Override
            public void onItemClicked(Location location) {
                Artist artist = artists.get(location.row);
                Intent intent = new Intent(getContext(), ArtistDetailActivity.class);
                intent.putExtra("artist_name", artist.getName());
                // The next screen receives only the artist's name, under the artist_name key.
                ArtistDetailFragment.this.startActivity(intent);
            }

            @Override
            public void onSelectionCleared() {

            }

            @Override
            public void onItemLongClicked(Location location) {
            }

            @Override
            public Integer getSectionCount() {
                // All artists sit in one section, so location.row runs from 0 to artists.size()
                // minus one.
                return 1;
            }

            @Override
            public Integer getItemCount(Integer section) {
                return artists.size();
            }
        };
    }

    @Override
    public void setupFab() {

    }
    //endregion
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Requires arguments to be set, because getArguments returns null when there are none and
        // the getString call would then throw.
        letter = bundle.getString("startWithLetter");
        return inflater.inflate(Layouts.listview_withswiperefresh, container, false);
    }
    @Override
    public void loadData() {
        // The row adapter holds the application context, not the activity.
        sectionAdapter = new DetailRowAdapter(getActivity().getApplicationContext()) {

            @Override
            public Integer getIcon(Integer position) {
                return null;
            }

            @Override
            public String getDetail(Integer position) {
                // Maps the position to a row through adapter before indexing artists; a null artist
                // shows a single space.
                int row = ArtistDetailFragment.this.adapter.locate(position).row;
                Artist artist = artists.get(row);
                return (artist != null) ? String.valueOf(artist.getSongCount()) + " songs" : " ";
            }

            @Override
            public String getTitle(Integer position) {
                // Uses the same position-to-row mapping as getDetail, and a null artist shows a
                // single space as the title.
                int row = ArtistDetailFragment.this.adapter.locate(position).row;
                Artist artist = artists.get(row);
                return (artist != null) ? artist.getName() : " ";
            }

            @Override
            public Boolean isDisclosureVisible(Integer position) {
                return false;
            }
        };
    }

    @Override
    public String getTitle() {
        // For the letter B the title reads Artist - B.
        return "Artist - " + letter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // createAdapter opens the database for each view, so each view's end closes it.
        realm.close();
    }
}
