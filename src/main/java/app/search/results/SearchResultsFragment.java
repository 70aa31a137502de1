/*
 * Shows search results as one list of three sections: stored artists (up to 5), stored songs (up
 * to 50) and the streamable tracks that TrackLoader appends to streamTracks. loadData builds one
 * row adapter per section, and createAdapter builds the sectioned adapter that sizes the sections
 * and hands each list position to the matching row adapter. A click opens the artist detail screen
 * or the music player, with the chosen entry's data as intent extras. The Realm instance is opened
 * in onCreate and closed in onDestroy, and showLoading adds or removes a loading overlay on the
 * activity.
 */
package app.search.results;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.data.Artist;
import app.data.Song;
import app.navigation.BaseListFragment;
import app.ui.adapter.DetailRowAdapter;
import app.ui.adapter.SectionedListAdapter;

import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.gallera.baonguyen.tigrignamusiccloud.artist.ArtistDetailActivity;
import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MusicPlayerActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import okhttp3.OkHttpClient;

import java.util.ArrayList;

public class SearchResultsFragment extends BaseListFragment {
    /**
     * TrackLoader appends to this list and then asks the adapter to update its count; its size is
     * the row count of section 2.
     */
    public ArrayList<Song> streamTracks = new ArrayList<>();
    public OkHttpClient requestHelper = new OkHttpClient();

    public Realm database;
    /**
     * Query results for sections 0 and 1; clampedSize counts a null value as an empty section.
     */
    public RealmResults<Artist> artists;
    public RealmResults<Song> songs;

    /**
     * Built in loadData and returned by getSectionAdapter for sections 0, 1 and 2 in that order.
     */
    public DetailRowAdapter artistsAdapter;
    public DetailRowAdapter songsAdapter;
    public DetailRowAdapter streamTracksAdapter;

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public SectionedListAdapter createAdapter(Context context, ListView listView) {
        // The starting row count uses the same caps as getItemCount; e.g. 8 artists, 30 songs and
        // no stream tracks give 5 + 30 + 0 = 35 rows.
        final Integer artistsSize = clampedSize(artists, 5);
        final Integer songsSize = clampedSize(songs, 50);
        final Integer streamTracksSize = streamTracks.size();
        return new SectionedListAdapter(context, 
                artistsSize + songsSize + streamTracksSize,
                listView) {
            @Override
            public Boolean isLoading() {
                return false;
            }

            @Override
            public void onLoadMore() {}

            @Override
            public Integer getSectionCount() {
                return 3;
            }

            @Override
            public Integer getItemCount(Integer section) {
                // These caps must stay equal to the ones in createAdapter and getHeader so that
                // the total and the per-section counts agree.
                switch (section) {
                    case 0:
                        return clampedSize(artists, 5);
                    case 1:
                        return clampedSize(songs, 50);
                    case 2:
                        return streamTracks.size();
                    default:
                        return 0;
                }
            }

            @Override
            public String getHeader(Integer section) {
                // An empty section gets an empty header; sections 1 and 2 both read "Songs", one
                // for stored songs and one for stream tracks.
                switch (section) {
                    case 0:
                        return clampedSize(artists, 5) == 0 ? "" : "Artists";
                    case 1:
                        return clampedSize(songs, 50) == 0 ? "" : "Songs";
                    case 2:
                        return streamTracks.size() == 0 ? "" : "Songs";
                    default:
                        return "";
                }
            }

            @Override
            public String getFooter(Integer section) {
                return "";
            }

            @Override
            public ListAdapter getSectionAdapter(Integer position) {
                // The position covers the whole list, so locate turns it into a section first; an
                // unknown section yields null.
                switch (locate(position).section) {
                    case 0:
                        return artistsAdapter;
                    case 1:
                        return songsAdapter;
                    case 2:
                        return streamTracksAdapter;
                    default:
                        return null;
                }
            }

            @Override
            public Boolean canEnterEditMode(Location indexPath) {
                return false;
            }

            @Override
            public void onSelectionCleared() {}

            @Override
            public void onItemUnchecked(Location location) {}

            @Override
            public void onItemChecked(Location location) {}

            // location.row counts within its section, so it indexes that section's own list
            // directly; because getItemCount caps artists and songs, those rows stay below 5 and
            // 50.
            @Override
            public void onItemClicked(Location location) {
                Intent transitionIntent = null;

                if (location.section == 0) {
                    Artist artist = artists.get(location.row);
                    transitionIntent = new Intent(getContext(), ArtistDetailActivity.class);
                    // The detail screen gets only the artist's name, under "artist_name".
                    transitionIntent.putExtra("artist_name", artist.getName());
                } else if (location.section == 1) {
                    transitionIntent = new Intent(getContext(), MusicPlayerActivity.class);
                    Song song = songs.get(location.row);
                    transitionIntent.putExtra("title", song.getTitle());
                    transitionIntent.putExtra("artist", song.getArtist());
                    transitionIntent.putExtra("host", song.getHost());
                } else if (location.section == 2) {
                    transitionIntent = new Intent(getContext(), MusicPlayerActivity.class);
                    Song song = streamTracks.get(location.row);
                    transitionIntent.putExtra("title", song.getTitle());
                    transitionIntent.putExtra("artist", song.getArtist());
                    transitionIntent.putExtra("host", song.getHost());
                    // Stream tracks also pass source and image, which TrackLoader fills from the
                    // stream URL and the artwork; stored songs pass only title, artist and host.
                    transitionIntent.putExtra("source", song.getSource());
                    transitionIntent.putExtra("image", song.getImage());
                } else {
                    // Any other section starts nothing, so a null intent never reaches
                    // startActivity.
                    return;
                }

                SearchResultsFragment.this.startActivity(transitionIntent);
            }

            @Override
            public void onItemLongClicked(Location location) {}

            @Override
            public Boolean isRefreshEnabled() {
                return false;
            }

            @Override
            public void onRefresh() {}
        };
    }

    @Override
    public void setupFab() {

    }

    /**
     * Returns the smaller of the result count and the cap, or 0 for null: 120 songs with a cap of
     * 50 give 50, and 3 artists with a cap of 5 give 3.
     */
    public final int clampedSize(RealmResults realmResults, int size) {
        if (realmResults == null) return 0;
        if (realmResults.size() > size)
            return size;
        else
            return realmResults.size();
    }

    @Override
    public void loadData() {
        // Each row adapter receives a whole-list position and maps it through adapter.locate to
        // the row inside its own section before reading its list; a null entry shows as a single
        // space.
        artistsAdapter = new DetailRowAdapter(getActivity().getApplicationContext()) {

            @Override
            public String getTitle(Integer position) {
                int row = adapter.locate(position).row;
                Artist artist = artists.get(row);
                return (artist != null) ? artist.getName() : " ";
            }

            @Override
            public String getDetail(Integer position) {
                int row = adapter.locate(position).row;
                Artist artist = artists.get(row);
                // An artist with 12 songs, for example, shows "12 songs".
                return (artist != null) ? artist.getSongCount() + " songs" : " ";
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

        songsAdapter = new DetailRowAdapter(getActivity().getApplicationContext()) {

            @Override
            public String getTitle(Integer position) {
                int row = adapter.locate(position).row;
                Song song = songs.get(row);
                return (song != null) ? song.getTitle() : " ";
            }

            @Override
            public String getDetail(Integer position) {
                int row = adapter.locate(position).row;
                Song song = songs.get(row);
                return (song != null) ? song.getArtist() : " ";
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

        streamTracksAdapter = new DetailRowAdapter(getActivity().getApplicationContext()) {

            @Override
            public String getTitle(Integer position) {
                int row = adapter.locate(position).row;
                Song song = streamTracks.get(row);
                return (song != null) ? song.getTitle() : " ";
            }

            @Override
            public String getDetail(Integer position) {
                int row = adapter.locate(position).row;
                Song song = streamTracks.get(row);
                return (song != null) ? song.getArtist() : " ";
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

    /**
     * With true, the loading layout is inflated without a parent and added over the activity's
     * content at full width and wrapped height; with false, the view with id
     * loading_view_container is looked up and detached from its parent.
     */
    public final void showLoading(boolean enable) {
        if (enable) {
            LayoutInflater layoutInflater =
                    LayoutInflater.from(getActivity());
            View loadingViewContent =
                    layoutInflater.inflate(R.layout.loading_view, null);

            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);

            loadingViewContent.setLayoutParams(layoutParams);

            getActivity().addContentView(loadingViewContent, layoutParams);
        } else {
            // Needs an earlier showLoading(true); without that view findViewById returns null and
            // the next line throws a NullPointerException.
            View loadingViewContent = getActivity().findViewById(R.id.loading_view_container);

            ((ViewGroup) loadingViewContent.getParent()).removeView(loadingViewContent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default Realm instance is held for the fragment's whole lifetime and is released in
        // onDestroy.
        database = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate once the superclass has finished its own
        // teardown.
        database.close();
    }
}
