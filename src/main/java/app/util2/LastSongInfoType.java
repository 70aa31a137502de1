/*
 * Gson type token for an ArrayList of SongInfo records.
 */
package app.util2;

import app.player.SongInfo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class LastSongInfoType extends TypeToken<ArrayList<SongInfo>> {
  public LastSongInfoType(LastSongStore lastSongStore) {}
}
