/*
 * Reads the last song's details from the default shared preferences. They are stored as a JSON
 * string under "lastSongInfo", and Gson parses them into a string-to-string map. The method
 * returns null when that key is absent.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class LastSongStore {
  public Context context;
  public SharedPreferences preferences;

  public HashMap<String, String> getLastSongInfo() {
    // Preferences are fetched again from the stored context on each call.
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    if (!preferences.contains("lastSongInfo")) return null;
    Gson gson = new Gson();
    String lsiStr = preferences.getString("lastSongInfo", null);
    if (lsiStr.equals(null)) return null;
    // The anonymous TypeToken subclass keeps the generic map type, so Gson builds a HashMap of
    // strings and not a raw map.
    Type type = new TypeToken<HashMap<String, String>>() {}.getType();
    return gson.fromJson(lsiStr, type);
  }


  public LastSongStore(Context context) {
    this.context = context;
  }
}
