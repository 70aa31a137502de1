/*
 * Hosts a toolbar search field above a results fragment and runs a search only when a query is
 * submitted, never while it is typed. Artists and songs are looked up case-insensitively in the
 * fragment's local database, by name or title prefix first and by substring when the prefix finds
 * nothing. When still no songs match, an HTTP request goes to an online tracks endpoint and its
 * response is handed to a TrackLoader bound to the same fragment. onQueryTextSubmit writes into
 * the fragment's fields directly and needs both onCreate (which adds the fragment) and
 * onCreateOptionsMenu (which sets up the search view and its listener) to have run.
 */
package com.gallera.baonguyen.tigrignamusiccloud.search;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import app.data.Artist;
import app.data.Song;
import app.search.results.SearchResultsFragment;
import app.search.results.TrackLoader;
import app.util2.PlayerStrings;

import com.gallera.baonguyen.tigrignamusiccloud.R;

import io.realm.Case;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SearchActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Set in onCreateOptionsMenu, so it is null until the options menu has been built.
     */
    public SearchView searchView;
    /**
     * Created and attached in onCreate; onQueryTextSubmit assigns its artists and songs fields
     * directly.
     */
    public SearchResultsFragment resultsFragment;

    @Override
    public boolean onQueryTextSubmit(String query)  {
        searchView.clearFocus();
        SearchResultsFragment fragment = resultsFragment;

        // Artists: prefix match first, substring match when nothing was found
        fragment.artists = fragment.database.where(Artist.class)
                .beginsWith("name", query, Case.INSENSITIVE)
                .findAll();
        // The substring query replaces the prefix results only when clampedSize reports zero for
        // them; for example, "lo" finds no name starting with it but still matches a name
        // containing it.
        if (fragment.clampedSize(fragment.artists, 5) == 0) {
            fragment.artists = fragment.database.where(Artist.class)
                    .contains("name", query, Case.INSENSITIVE)
                    .findAll();
        }

        // Songs: prefix match first, substring match when nothing was found
        fragment.songs = fragment.database.where(Song.class)
                .beginsWith("title", query, Case.INSENSITIVE)
                .findAll();
        // Same fallback for songs, using a cap of 50, which matches the online request limit
        // below.
        if (fragment.clampedSize(fragment.songs, 50) == 0) {
            fragment.songs = fragment.database.where(Song.class)
                    .contains("title", query, Case.INSENSITIVE)
                    .findAll();
        }

        // Online tracks from an earlier query are dropped before the adapter recounts, so they
        // never show next to the new local results.
        fragment.streamTracks.clear();
        fragment.adapter.updateCount();
        // Scrolls the list back to the first row below the header for the new results.
        fragment.getListView().setSelectionAfterHeaderView();

        // No local songs matched, so search the online catalogue instead
        if (fragment.clampedSize(fragment.songs, 50) == 0) {
            // The loading state stays on while the asynchronous request below is pending.
            fragment.showLoading(true);
            String encodedQuery;
            try {
                // The query is encoded once here and then added with addEncodedQueryParameter, so
                // it is not encoded twice; "a b" becomes "a+b". If UTF-8 is unavailable, the raw
                // query is used.
                encodedQuery = URLEncoder.encode(query, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                encodedQuery = query;
            }
            // The address is a setting, tracks.api.url, that defaults to the online catalogue.
            HttpUrl.Builder urlBuilder = HttpUrl.parse(System.getProperty("tracks.api.url",
                    "https://api.soundcloud.com/tracks.json")).newBuilder();
            // lastHost is filled by MainActivity from the first Track in the bundled database, so
            // this value is only set once that activity has created.
            urlBuilder.addQueryParameter("client_id", PlayerStrings.lastHost);
            urlBuilder.addEncodedQueryParameter("q", encodedQuery);
            urlBuilder.addQueryParameter("limit", "50");
            urlBuilder.addQueryParameter("filter", "public");
            // With "a b" the result ends in "?client_id=…&q=a+b&limit=50&filter=public".
            String url = urlBuilder.build().toString();
            Request request = new Request.Builder().url(url).build();
            Call call = fragment.requestHelper.newCall(request);
            // enqueue sends the request off the main thread; TrackLoader receives the response or
            // the failure.
            call.enqueue(new TrackLoader(fragment));
        }
        // Returning true marks the submission as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing does not trigger a search; only submission does.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // Set a Toolbar to replace the ActionBar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // An empty title leaves the toolbar space to the search view.
        getSupportActionBar().setTitle("");

        // Set the list fragment for search results
        resultsFragment = new SearchResultsFragment();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragmentContainer, resultsFragment);
        // commit is asynchronous, so the fragment's views exist only later; a submit needs them
        // via getListView.
        fragmentTransaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_view, menu);

        // Set the search button in the toolbar for user queries
        MenuItem searchItem = menu.findItem(R.id.search_view);
        searchView = (SearchView) searchItem.getActionView();
        // An unlimited max width lets the search field span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint("Search songs & artists...");
        searchView.setFocusable(true);
        // Opening it expanded, together with the focus request below, lets the user type straight
        // away without tapping the icon.
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
        
        return true;
    }
}
