package app.artist;

import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.gallera.baonguyen.tigrignamusiccloud.artist.ArtistDetailActivity;

/**
 * Callback for ArtistDetailActivity that flips its card and updates
 * the song list header.
 *
 */
public class ArtistSongsCallback extends AdListener
{
    public final ArtistDetailActivity activity;

    public ArtistSongsCallback(ArtistDetailActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Flips the card forward and shows the generic header; the error code is ignored.
     */
    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        this.activity.flipCard(true);
        TextView textView = (TextView) this.activity.findViewById(R.id.list_song_header);
        textView.setText("Top Songs");
    }

    /**
     * Flips the card back and names the artist, reading artistName at call time.
     */
    @Override
    public void onAdLoaded()
    {
        this.activity.flipCard(false);
        TextView textView = (TextView) this.activity.findViewById(R.id.list_song_header);
        textView.setText("Top Songs by " + activity.artistName);
    }
}
