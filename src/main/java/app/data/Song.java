/*
 * Realm-stored song record that carries title, image, source, artist, host and a favourite flag,
 * reached through the SongAccessor getters and setters. The favourites list filters on the flag
 * and passes title, artist and host on to the player screen.
 */
package app.data;

import app.song.SongAccessor;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Song extends RealmObject implements SongAccessor {

    public String title;
    public String image;
    public String source;
    public String artist;
    public String host;
    /**
     * Queried by the literal field name "favourite" in the song favourites list, so the name must
     * stay as it is.
     */
    public boolean favourite;

    /**
     * Realm builds managed instances as proxy subclasses, and only those pass the instanceof
     * check, so plain objects made with new skip the injection.
     */
    public Song() {
        // a managed proxy picks up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public boolean isFavourite() {
        return favourite;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getArtist() {
        return artist;
    }

    @Override
    public void setArtist(String artist) {
        this.artist = artist;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public void setHost(String host) {
        this.host = host;
    }

    @Override
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String getTitle() {
        return title;
    }

}
