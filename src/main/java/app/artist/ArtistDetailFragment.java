package app.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.data.Artist;

import com.gallera.baonguyen.tigrignamusiccloud.artist.ArtistDetailActivity;

import app.song.d0;
import app.song.e0;
import app.song.e_2;
import app.song.o;
import app.song.x;
import app.song.z;

import io.realm.RealmFieldType;
import io.realm.internal.Collection;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.Util;

import java.util.Map;

/**
 * Lists artists whose name begins with letter, ignoring case, in one section; tapping a row opens
 * ArtistDetailActivity.
 */
public class ArtistDetailFragment extends c.e.a.i.c_2 {

    public z<Artist> artists;
    //region Sections & Items
    public String letter = "A";
    public c.e.a.h.b_2 sectionAdapter;
    public o realm;
    @Override
    public c.e.a.h.c_2 a(Context context, ListView listview) {
        // Opens the realm and runs the query on every call; the results are loaded before their
        // size is read.
        realm = o.n();
        // Query artists whose "name" begins with the letter, ignoring case
        e.a.c_2 baseRealm = realm;
        baseRealm.j();
        e0 schema = baseRealm.e_4;
        // The schema entry is cached per class. On a miss the class from Util.a is tried, then a
        // new entry is built and stored under both keys.
        x objectSchema = (d0) schema.d.get(Artist.class);
        if (objectSchema == null) {
            Class modelClass = Util.a(Artist.class);
            if (modelClass.equals(Artist.class)) {
                objectSchema = (d0) schema.d.get(modelClass);
            }
            if (objectSchema == null) {
                Table table = schema.a(Artist.class);
                e.a.c_2 schemaRealm = schema.e;
                schema.a();
                Map<String, Long> columnIndexMap = schema.a.a(modelClass).b;
                objectSchema = new d0(schemaRealm, table, columnIndexMap);
                ((Map) schema.d).put(modelClass, objectSchema);
            }
            if (modelClass.equals(Artist.class)) {
                ((Map) schema.d).put(Artist.class, objectSchema);
            }
        }
        Table table = objectSchema.b();
        long nativeWhere = table.nativeWhere(table.b);
        e.a.f0.d_2 nativeContext = table.c;
        TableQuery query = new TableQuery(nativeContext, table, nativeWhere);
        String prefix = letter;
        e_2 casing = e_2.INSENSITIVE;
        baseRealm.j();
        // Resolves name as a column path and requires it to be a string field.
        long[] nameColumn = objectSchema.a("name", RealmFieldType.STRING);
        // Case-insensitive prefix match, so letter "A" also matches "abba".
        query.nativeBeginsWith(query.c, nameColumn, prefix, casing.b);
        query.e = false;
        baseRealm.j();
        SharedRealm sharedRealm = baseRealm.d;
        Collection collection = new Collection(sharedRealm, query, null, null);
        z<Artist> results;
        if (0 != 0) {
            results = new z<>(baseRealm, collection, (String) null);
        } else {
            results = new z<>(baseRealm, collection, Artist.class);
        }
        results.b.j();
        results.e_4.load();
        artists = results;
        // Row count is the result size read right after loading.
        return new c.e.a.h.c_2(context, artists.size(), listview) {

            @Override
            public ListAdapter e(Integer section) {
                return sectionAdapter;
            }

            @Override
            public Boolean e() {
                return false;
            }

            @Override
            public Boolean g() {
                return false;
            }

            @Override
            public void a() {
            }

            @Override
            public Boolean e(c.e.a.h.c_2.d_2 location) {
                return false;
            }

            @Override
            public void d() {

            }

            @Override
            public String d(Integer section) {
                return null;
            }

            @Override
            public String a(Integer section) {
                return " \n";
            }

            @Override
            public void a(c.e.a.h.c_2.d_2 location) {
            }

            @Override
            public void b(c.e.a.h.c_2.d_2 location) {
            }

            // The b field of location indexes artists directly, so it must stay below the result
            // size.
            @Override
            public void c(c.e.a.h.c_2.d_2 location) {
                Artist n = artists.get(location.b);
                Intent i = new Intent(getContext(), ArtistDetailActivity.class);
                i.putExtra("artist_name", n.getName());
                ArtistDetailFragment.this.startActivity(i);
            }

            @Override
            public void c() {

            }

            @Override
            public void d(c.e.a.h.c_2.d_2 location) {
            }

            // A single section holds every matching artist.
            @Override
            public Integer b() {
                return 1;
            }

            @Override
            public Integer f(Integer section) {
                return artists.size();
            }
        };
    }

    @Override
    public void a() {

    }
    //endregion
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Requires arguments: a missing bundle throws NullPointerException, and a missing
        // startWithLetter key replaces the default "A" with null.
        letter = bundle.getString("startWithLetter");
        return inflater.inflate(c.e.a.e_2.listview_withswiperefresh, container, false);
    }
    @Override
    public void c() {
        sectionAdapter = new c.e.a.h.b_2(getActivity().getApplicationContext()) {

            @Override
            public Integer b(Integer section) {
                return null;
            }

            @Override
            public String a(Integer section) {
                // Maps the section to a row through c_4 before indexing artists; a null artist
                // shows a single space.
                int row = ArtistDetailFragment.this.c_4.c(section).b;
                Artist u = artists.get(row);
                return (u != null) ? String.valueOf(u.getSongCount()) + " songs" : " ";
            }

            @Override
            public String c(Integer section) {
                int row = ArtistDetailFragment.this.c_4.c(section).b;
                Artist u = artists.get(row);
                return (u != null) ? u.getName() : " ";
            }

            @Override
            public Boolean d(Integer section) {
                return false;
            }
        };
    }

    @Override
    public String d() {
        // Title follows the current letter, for example "Artist - B".
        return "Artist - " + letter;
    }
}
