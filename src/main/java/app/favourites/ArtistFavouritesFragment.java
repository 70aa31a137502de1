/*
 * Lists the artists marked as favourite in a single-section list. createAdapter opens the default
 * Realm, queries artists with favourite set to true and keeps the results in artists. loadData
 * then builds sectionAdapter, whose rows read those same results. Because of this, createAdapter
 * must run before any row is drawn. A tap opens the artist detail screen by name. onDestroyView
 * closes the Realm that createAdapter opened.
 */
package app.favourites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.data.Artist;
import app.resources.Layouts;
import app.ui.adapter.DetailRowAdapter;
import app.ui.adapter.SectionedListAdapter;
import app.navigation.BaseListFragment;

import com.gallera.baonguyen.tigrignamusiccloud.artist.ArtistDetailActivity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ArtistFavouritesFragment extends BaseListFragment {

    /**
     * Opened in createAdapter and closed in onDestroyView; the results in artists can only be read
     * while it stays open.
     */
    public Realm realm;
    /**
     * Row index into these results is the list row, because the list has one section and no header
     * or footer.
     */
    public RealmResults<Artist> artists;
    public DetailRowAdapter sectionAdapter;

    @Override
    public String getTitle() {
        return "Favourite Artists";
    }

    @Override
    public SectionedListAdapter createAdapter(Context context, ListView listView) {
        realm  = Realm.getDefaultInstance();

        RealmQuery<Artist> query = realm.where(Artist.class);
        query.equalTo("favourite", true);
        // Realm results track later changes to the favourite flags, which is why getItemCount
        // reads their size each time instead of reusing the count passed below.
        artists = query.findAll(); //filter query with favourite=true

        // The count given here is the size at creation, for example 3 if three artists are
        // favourites at that moment.
        return new SectionedListAdapter(context, artists.size(), listView) {

            @Override
            public Integer getSectionCount() {
                // With one section, locate(position).row is a direct index into artists.
                return 1;
            }

            @Override
            public String getHeader(Integer section) {
                return null;
            }

            @Override
            public String getFooter(Integer section) {
                return null;
            }

            @Override
            public Integer getItemCount(Integer section) {
                return artists.size();
            }

            @Override
            public ListAdapter getSectionAdapter(Integer position) {
                // sectionAdapter is built in loadData, so this returns null until loadData has run.
                return sectionAdapter;
            }

            @Override
            public Boolean canEnterEditMode(Location location) {
                return false;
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
            public Boolean isRefreshEnabled() {
                return false;
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public Boolean isLoading() {
                return false;
            }

            @Override
            public void onLoadMore() {
            }

            @Override
            public void onItemClicked(Location location) {
                // location.row indexes artists directly; a row past the current results size would
                // fail here.
                Artist artist =  artists.get( location.row );
                Intent intent = new Intent(this.getContext(), ArtistDetailActivity.class);
                // Only the name travels to the detail screen, under the key "artist_name".
                intent.putExtra("artist_name",artist.getName());
                startActivity(intent);
            }

            @Override
            public void onItemLongClicked(Location location) {
            }
        };
    }

    @Override
    public void setupFab() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout has swipe refresh, but isRefreshEnabled returns false, so the gesture has no
        // effect here.
        return inflater.inflate(Layouts.listview_withswiperefresh, container, false);
    }

    @Override
    public void loadData() {
        sectionAdapter = new DetailRowAdapter(getActivity().getApplicationContext()) {
            @Override
            public String getTitle(Integer position) {
                // adapter.locate turns the flat list position into a section and row. With one
                // section, position 2 gives row 2.
                int row = adapter.locate(position).row;
                Artist art = artists.get(row);
                // A null entry shows a single space rather than an empty title.
                return ( art !=null ? art.getName() : " " );
            }

            @Override
            public String getDetail(Integer position) {
                int row = adapter.locate(position).row;
                Artist art = artists.get(row);
                // Uses the stored songCount, not the size of the songs list; for example, 12 gives
                // "12 songs".
                return (art != null ? art.getSongCount() + " songs" : " ");
            }

            @Override
            public Integer getIcon(Integer position) {
                return null;
            }

            @Override
            public Boolean isDisclosureVisible(Integer position) {
                return false;
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // adapter is null until one has been created, so the refresh on start is skipped before
        // that.
        if(adapter!=null)
            adapter.updateCount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // createAdapter opens the database for each view, so each view's end closes it.
        realm.close();
    }

}
