package app.search.results;

import android.webkit.URLUtil;

import app.data.Song;

import f.b0;
import f.d0;
import f.d_2;
import f.e_2;
import f.u;

import g.g_2;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback that fills the fragment's streamTracks list from a JSON array in the response body,
 * then refreshes the list on the UI thread.
 */
public class TrackLoader implements e_2 {
    public final SearchResultsFragment activity;

    @Override
    public void a(d_2 call, b0 response) throws IOException {
        JSONArray jsonArray = new JSONArray();

        try {
            d0 body = response.h;
            g_2 source = body.j();
            String text;
            try {
                u contentType = body.i();
                // This charset is used when the response has no content type, names no charset, or
                // names one that is not supported.
                Charset charset = f.h0.c_2.i;
                if (contentType != null) {
                    try {
                        String charsetName = contentType.b;
                        if (charsetName != null) {
                            charset = Charset.forName(charsetName);
                        }
                    } catch (IllegalArgumentException e) {
                        // unsupported charset name: keep the default charset
                    }
                }
                text = source.a(f.h0.c_2.a(source, charset));
            } finally {
                // Runs in finally so the source is closed even when reading the body throws.
                f.h0.c_2.a(source);
            }
            // On malformed JSON the array stays empty, so no tracks are added but the UI update
            // below still runs.
            jsonArray = new JSONArray(text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject json = (JSONObject) jsonArray.get(i);

                boolean isStreamable = json.getBoolean("streamable");

                if (isStreamable) {
                    Song song = new Song();
                    song.setTitle(json.getString("title"));
                    song.setArtist("");
                    String url = json.getString("artwork_url");
                    song.setArtworkUrl(URLUtil.isValidUrl(url)?json.getString("artwork_url"):"default");
                    song.setHost("SoundCloud");
                    song.setCoverUrl(json.getString("stream_url")+"?client_id=");
                    activity.streamTracks.add(song);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The adapter and loading view are only updated after every entry has been added, and on
        // the UI thread.
        activity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.adapter.updateCount();
                activity.showLoading(false);
            }
        });
    }
    public TrackLoader(SearchResultsFragment activity) {
        this.activity = activity;
    }
}
