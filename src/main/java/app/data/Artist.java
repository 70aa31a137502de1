/*
 * Realm-stored record of an artist: its songs, name, a stored song count, an image URL and a
 * favourite flag that the favourites list queries on.
 */
package app.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Artist extends RealmObject {

    /**
     * The list of songs is kept apart from songCount, and nothing here keeps the two in step.
     */
    public RealmList<Song> songs;
    public String name;
    public long songCount;
    public String imageUrl;
    /**
     * The favourites query looks this field up by the string "favourite", so renaming it breaks
     * that query.
     */
    public boolean favourite;

    public Artist() {
        // a managed proxy picks up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setSongCount(long songCount) {
        this.songCount = songCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public String getName() {
        return name;
    }

    public RealmList getSongs() {
        return songs;
    }

    public long getSongCount() {
        return songCount;
    }
}
