/*
 * Takes an OkHttp response holding a JSON array of tracks and adds each streamable entry to the
 * search fragment's streamTracks as a Song. onResponse reads the body as text, parses it, and
 * builds each Song from the entry's title, artwork and stream URL, with an empty artist and a
 * fixed host name. A body that fails to parse yields no tracks but still reaches the UI update,
 * and onFailure changes no data.
 */
package app.search.results;

import android.app.Activity;
import android.webkit.URLUtil;

import app.data.Song;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackLoader implements Callback {
    /**
     * The fragment whose streamTracks list receives the songs and whose adapter and loading view
     * are updated afterwards.
     */
    public final SearchResultsFragment fragment;

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Starts empty, so when the text is not valid JSON the loop below runs zero times and the
        // UI update still happens; an IOException while reading is not caught here and leaves the
        // method before that update.
        JSONArray jsonArray = new JSONArray();

        try {
            ResponseBody body = response.body();
            BufferedSource source = body.source();
            String text;
            try {
                MediaType contentType = body.contentType();
                // UTF-8 is used unless the Content-Type names a supported charset, and
                // bomAwareCharset lets a byte order mark at the start of the body override either
                // choice.
                Charset charset = Util.UTF_8;
                if (contentType != null) {
                    try {
                        Charset contentCharset = contentType.charset();
                        if (contentCharset != null) {
                            charset = contentCharset;
                        }
                    } catch (IllegalArgumentException e) {
                        // unsupported charset name: keep the default charset
                    }
                }
                text = source.readString(Util.bomAwareCharset(source, charset));
            } finally {
                // Closes the source whether reading succeeds or throws.
                Util.closeQuietly(source);
            }
            jsonArray = new JSONArray(text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject json = (JSONObject) jsonArray.get(i);

                // A missing or non-boolean "streamable" throws JSONException, and the catch below
                // then skips only this entry.
                boolean isStreamable = json.getBoolean("streamable");

                if (isStreamable) {
                    Song song = new Song();
                    song.setTitle(json.getString("title"));
                    song.setArtist("");
                    String url = json.getString("artwork_url");
                    // The artwork is kept only if it is a valid URL; otherwise the text "default"
                    // is stored.
                    song.setImage(URLUtil.isValidUrl(url)?json.getString("artwork_url"):"default");
                    song.setHost("SoundCloud");
                    song.setSource(json.getString("stream_url")+"?client_id=");
                    fragment.streamTracks.add(song);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The adapter and loading view are only updated after every entry has been added, and on
        // the UI thread. A fragment that has left its activity meanwhile has no list to update.
        Activity host = fragment.getActivity();
        if (host == null) {
            return;
        }
        host.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragment.adapter.updateCount();
                fragment.showLoading(false);
            }
        });
    }
    /**
     * A failed call leaves the list as it is and runs an EmptyRunnable on the UI thread, if the
     * fragment still has its activity.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        Activity host = fragment.getActivity();
        if (host != null) {
            host.runOnUiThread(new EmptyRunnable(this));
        }
    }

    public TrackLoader(SearchResultsFragment fragment) {
        this.fragment = fragment;
    }
}
