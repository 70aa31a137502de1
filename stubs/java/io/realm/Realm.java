/*
 * Stand-in for Realm (io.realm), whose runtime is native Android code that cannot load here: an
 * in-memory object store, filled from the bundled asset that the configuration names. The asset is
 * plain JSON in this stand-in's own format: one array of objects per model class, keyed by the
 * class's simple name, each object's keys naming the model's fields.
 */
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static Realm defaultInstance;

    private final JSONObject store;
    private final Map<Class<?>, List<?>> objects = new HashMap<>();

    private Realm(JSONObject store) {
        this.store = store;
    }

    public static void init(Context context) {
        // Unlike Realm.init, this sets no default configuration, so getDefaultInstance throws
        // until setDefaultConfiguration is called.
        applicationContext = context.getApplicationContext();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
        defaultInstance = null;
    }

    public static Realm getDefaultInstance() {
        if (applicationContext == null || defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) and setDefaultConfiguration first");
        }
        // One instance is shared by every caller and thread until setDefaultConfiguration clears
        // it, whereas Realm gives each thread its own instance.
        if (defaultInstance == null) {
            defaultInstance = new Realm(readAsset(defaultConfiguration.getAssetFile()));
        }
        return defaultInstance;
    }

    /** Compile-only, with createObjectInternal: SongRealmProxy uses them, and no job reaches them. */
    public RealmSchema schema;

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKey,
            boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    /** The in-memory store holds nothing native, so closing an instance releases nothing. */
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(objectsOf(clazz));
    }

    private static JSONObject readAsset(String assetFile) {
        try (InputStream in = applicationContext.getAssets().open(assetFile)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot open the Realm asset " + assetFile, e);
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> List<E> objectsOf(Class<E> clazz) {
        // Objects of a class are built once and cached, so every query hands out the same plain
        // objects, not the managed ones Realm returns.
        List<E> list = (List<E>) objects.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            JSONArray rows = store.optJSONArray(clazz.getSimpleName());
            for (int i = 0; rows != null && i < rows.length(); i++) {
                list.add(fromJson(clazz, rows.optJSONObject(i)));
            }
            objects.put(clazz, list);
        }
        return list;
    }

    private static <E> E fromJson(Class<E> clazz, JSONObject row) {
        try {
            E object = clazz.newInstance();
            for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field = clazz.getField(key);
                Class<?> type = field.getType();
                if (type == boolean.class) {
                    field.setBoolean(object, row.getBoolean(key));
                } else if (type == long.class) {
                    field.setLong(object, row.getLong(key));
                } else {
                    field.set(object, row.getString(key));
                }
            }
            return object;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException("Cannot read " + clazz.getSimpleName() + " " + row, e);
        }
    }
}
