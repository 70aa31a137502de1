/*
 * Binds a Song to one row of the class_Song table, so its getters and setters read and write
 * stored columns instead of Java fields. realm$injectObjectContext must run first: it takes the
 * realm, row, column indexes and flags from BaseRealm.objectContext, which copyOrUpdate fills
 * before it creates a proxy. SongColumnInfo holds the column index of each of the six fields, and
 * each getter and each setter other than setSource looks its column up there. createTable and
 * validateTable define or check the stored schema, with source as a required, indexed primary key.
 * copyOrUpdate, copy and update move an unmanaged Song's values into a row that is found or
 * created by its source.
 */
package app.song;

import app.data.Song;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends Song so it can stand wherever a Song is used; equality and hashing go by realm, table
 * and row, not by field values.
 */
public class SongRealmProxy extends Song
        implements RealmObjectProxy, SongAccessor {

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("title");
        fieldNames.add("image");
        fieldNames.add("source");
        fieldNames.add("artist");
        fieldNames.add("host");
        fieldNames.add("favourite");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for the six fields, taken from the object context in
     * realm$injectObjectContext; null until that runs.
     */
    public SongColumnInfo columnInfo;
    /**
     * proxyState.d holds the realm and proxyState.b the row, both copied from the object context;
     * a marks the construction phase checked by every setter, and e decides whether that phase
     * writes anything.
     */
    public ProxyState<Song> proxyState;

    /**
     * Records where each Song field sits in the table, so accessors index columns by number; b
     * maps each field name to the same index.
     */
    public static final class SongColumnInfo extends ColumnInfo
            implements Cloneable {

        public long titleIndex;
        public long imageIndex;
        public long sourceIndex;
        public long artistIndex;
        public long hostIndex;
        public long favouriteIndex;

        /**
         * Resolves each of the six column indexes with a(path, table, "Song", name) and records it
         * both in its own field and in the name-to-index map stored in b.
         */
        public SongColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(6);
            this.titleIndex = a(path, table, "Song", "title");
            indicesMap.put("title", this.titleIndex);
            this.imageIndex = a(path, table, "Song", "image");
            indicesMap.put("image", this.imageIndex);
            this.sourceIndex = a(path, table, "Song", "source");
            indicesMap.put("source", this.sourceIndex);
            this.artistIndex = a(path, table, "Song", "artist");
            indicesMap.put("artist", this.artistIndex);
            this.hostIndex = a(path, table, "Song", "host");
            indicesMap.put("host", this.hostIndex);
            this.favouriteIndex = a(path, table, "Song", "favourite");
            indicesMap.put("favourite", this.favouriteIndex);
            this.b = indicesMap;
        }

        @Override
        public final void a(ColumnInfo other) {
            final SongColumnInfo otherInfo = (SongColumnInfo) other;
            this.titleIndex = otherInfo.titleIndex;
            this.imageIndex = otherInfo.imageIndex;
            this.sourceIndex = otherInfo.sourceIndex;
            this.artistIndex = otherInfo.artistIndex;
            this.hostIndex = otherInfo.hostIndex;
            this.favouriteIndex = otherInfo.favouriteIndex;
            this.b = otherInfo.b;
        }

        @Override
        public ColumnInfo clone() {
            return (SongColumnInfo) super.clone();
        }
    }

    public SongRealmProxy() {
        this.proxyState.a = false;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Every field of this context must already be filled, as copyOrUpdate does before new
        // SongRealmProxy(): column info comes from c, the realm from a, the row from b, the flag e
        // from d and the excluded-field list from e.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SongColumnInfo) context.c;
        this.proxyState = new ProxyState<Song>(this);
        this.proxyState.d = context.a;
        this.proxyState.b = context.b;
        this.proxyState.e = context.d;
        this.proxyState.a(context.e);
    }

    @Override
    public String getTitle() {
        this.proxyState.d.j();
        return this.proxyState.b.c(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // Two paths: while proxyState.a is set, the value goes straight into the row's table at
        // the row position from row.d(); otherwise the row itself is set after the realm's j()
        // call.
        if (this.proxyState.a) {
            // while under construction only default values are written
            if (!this.proxyState.e) {
                return;
            }
            final Row row = this.proxyState.b;
            // Null is rejected on both paths before any write, because validateTable demands a
            // non-nullable title column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.c().a(columnInfo.titleIndex, row.d(), value, true);
            return;
        } else {
            this.proxyState.d.j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }

            this.proxyState.b.a(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String getImage() {
        this.proxyState.d.j();
        return this.proxyState.b.c(columnInfo.imageIndex);
    }

    @Override
    public void setImage(String value) {
        // Same two-path pattern and null rule as setTitle, applied to the image column.
        if (this.proxyState.a) {
            if (!this.proxyState.e) {
                return;
            }
            final Row row = this.proxyState.b;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }
            row.c().a(columnInfo.imageIndex, row.d(), value, true);
            return;
        } else {
            this.proxyState.d.j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }

            this.proxyState.b.a(columnInfo.imageIndex, value);
        }
    }

    @Override
    public String getSource() {
        this.proxyState.d.j();
        return this.proxyState.b.c(columnInfo.sourceIndex);
    }

    /**
     * source is the primary key, so it is set only when the row is created (copy passes it to
     * createObjectInternal); during construction this call does nothing, and afterwards it always
     * throws RealmException once j() has run.
     */
    @Override
    public void setSource(String value) {
        if (this.proxyState.a) {
            return;
        } else {
            this.proxyState.d.j();
            throw new RealmException("Primary key field 'source' cannot be changed after object was created.");
        }
    }

    @Override
    public String getArtist() {
        this.proxyState.d.j();
        return this.proxyState.b.c(columnInfo.artistIndex);
    }

    @Override
    public void setArtist(String value) {
        // Same two-path pattern and null rule as setTitle, applied to the artist column.
        if (this.proxyState.a) {
            if (!this.proxyState.e) {
                return;
            }
            final Row row = this.proxyState.b;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'artist' to null.");
            }
            row.c().a(columnInfo.artistIndex, row.d(), value, true);
            return;
        } else {
            this.proxyState.d.j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'artist' to null.");
            }

            this.proxyState.b.a(columnInfo.artistIndex, value);
        }
    }

    @Override
    public String getHost() {
        this.proxyState.d.j();
        return this.proxyState.b.c(columnInfo.hostIndex);
    }

    @Override
    public void setHost(String value) {
        // Same two-path pattern and null rule as setTitle, applied to the host column.
        if (this.proxyState.a) {
            if (!this.proxyState.e) {
                return;
            }
            final Row row = this.proxyState.b;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'host' to null.");
            }
            row.c().a(columnInfo.hostIndex, row.d(), value, true);
            return;
        } else {
            this.proxyState.d.j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'host' to null.");
            }

            this.proxyState.b.a(columnInfo.hostIndex, value);
        }
    }

    @Override
    public boolean isFavourite() {
        this.proxyState.d.j();
        return this.proxyState.b.l(columnInfo.favouriteIndex);
    }

    @Override
    public void setFavourite(boolean value) {
        // During construction with e set, this calls table.a() and then writes the boolean through
        // Table.nativeSetBoolean at the row's position, with the same trailing true flag the
        // string setters pass; there is no null check because the value is a primitive.
        if (this.proxyState.a) {
            if (!this.proxyState.e) {
                return;
            }
            final Row row = this.proxyState.b;
            final Table table = row.c();
            final long columnIndex = columnInfo.favouriteIndex;
            final long rowIndex = row.d();
            table.a();
            Table.nativeSetBoolean(table.b, columnIndex, rowIndex, value, true);
            return;
        } else {
            this.proxyState.d.j();
            this.proxyState.b.a(columnInfo.favouriteIndex, value);
        }
    }

    /**
     * Stays null until realm$injectObjectContext() has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")

    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        if (!realmSchema.a("Song")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.b("Song");
            realmObjectSchema.a("title", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.a("image", RealmFieldType.STRING, false, false, true);
            // source is the only field given true for both middle flags, matching validateTable's
            // demand that source be the primary key and carry a search index.
            realmObjectSchema.a("source", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.a("artist", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.a("host", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.a("favourite", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.c("Song");
    }

    // Checks that the stored table matches the fields of the Song model.
    public static SongColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order and the first failure throws, so a file with several
        // mismatches reports only the first one.
        if (!SharedRealm.nativeHasTable(sharedRealm.g, "class_Song")) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "The 'Song' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Song");
        final long columnCount = table.b();
        // Exactly six columns are expected: with 5 the call always fails, and with 7 it fails
        // unless allowExtraColumns is true, in which case the count is only logged and the checks
        // below ignore the extra column.
        if (columnCount != 6L) {
            if (columnCount < 6L) {
                throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                        "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                        "Field count is more than expected - expected 6 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Maps every column name to its type, extra columns included, so each field below is found
        // by name whatever its position.
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }
        // Built before the per-field checks, because its indexes are used for the primary-key and
        // nullability tests that follow.
        final SongColumnInfo columnInfo = new SongColumnInfo(sharedRealm.f.c_4, table);
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Primary key not defined for field 'source' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary-key column reported by table.d() must be the one resolved for source; if
        // another column holds the key, the message names it through table.c.
        if (table.d() != columnInfo.sourceIndex) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field source");
        }
        // Each field gets the same three checks in turn: present, of the expected type, and not
        // nullable.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (table.h(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Field 'title' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (table.h(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Field 'image' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("source")) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Missing field 'source' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("source") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Invalid type 'String' for field 'source' in existing Realm file.");
        }
        // source is treated differently: a nullable source column fails only when table.b on that
        // column returns something other than -1, and it throws IllegalStateException instead of
        // RealmMigrationNeededException.
        if (table.h(columnInfo.sourceIndex) && table.b(columnInfo.sourceIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'source'. Either maintain the same type for primary key field 'source', or remove the object with null value before migration.");
        }
        // The search-index check looks the column up by name with table.a rather than through
        // columnInfo.
        final long sourceColumnIndex = table.a("source");
        if (!table.nativeHasSearchIndex(table.b, sourceColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Index not defined for field 'source' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("artist")) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Missing field 'artist' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("artist") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Invalid type 'String' for field 'artist' in existing Realm file.");
        }
        if (table.h(columnInfo.artistIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Field 'artist' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'artist' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("host")) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Missing field 'host' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("host") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Invalid type 'String' for field 'host' in existing Realm file.");
        }
        if (table.h(columnInfo.hostIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Field 'host' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'host' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("favourite")) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Missing field 'favourite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favourite") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Invalid type 'boolean' for field 'favourite' in existing Realm file.");
        }
        if (table.h(columnInfo.favouriteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f.c_4,
                    "Field 'favourite' does support null values in the existing Realm file. Use corresponding boxed type for field 'favourite' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Song";
    }

    @SuppressWarnings("cast")
    public static Song copyOrUpdate(Realm realm, Song object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm's b value differs from this realm's b is refused with
        // IllegalArgumentException.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().d != null && ((RealmObjectProxy) object).realmGet$proxyState().d.b != realm.b) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // A proxy whose realm has the same c_4.c_4 string as this realm is returned as is, with
        // nothing copied or changed, even when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().d != null && ((RealmObjectProxy) object).realmGet$proxyState().d.c_4.c_4.equals(realm.c_4.c_4)) {
            return object;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each input Song to its managed copy, so an object already handled in the
        // same operation gets that copy back.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Song) cachedRealmObject;
        } else {
            Song realmObject = null;
            if (update) {
                final Table table = realm.schema.a(Song.class);
                // Looks up the row whose primary-key column equals the object's source; the result
                // is used as a row position for table.f, and -1 means no such row.
                final long pkColumnIndex = table.a(table.d(), object.getSource());
                if (pkColumnIndex != -1L) {
                    try {
                        final UncheckedRow row = table.f(pkColumnIndex);
                        final RealmSchema schema = realm.schema;
                        schema.a();
                        final ColumnInfo columnInfo = schema.a.c.get(Song.class);
                        final List<String> excludeFields = Collections.<String>emptyList();
                        // realm$injectObjectContext() copies its realm, row, column info and flags
                        // from this context, so every field must be filled before the
                        // SongRealmProxy below is created.
                        realmObjectContext.a = realm;
                        realmObjectContext.b = row;
                        realmObjectContext.c = columnInfo;
                        // realm$injectObjectContext() copies this into proxyState.e; with e false,
                        // setters called while proxyState.a is true return without writing
                        // anything.
                        realmObjectContext.d = false;
                        realmObjectContext.e = excludeFields;
                        realmObject = new SongRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Called in finally so it runs even when creating the proxy throws.
                        realmObjectContext.a();
                    }
                } else {
                    // No row has this source, so the call falls through to copy, which inserts
                    // one; e.g. update true with source "s1" absent from the table ends with a new
                    // row keyed "s1".
                    update = false;
                }
            }

            // With update still true, the proxy bound to the found row is overwritten; otherwise
            // copy creates a new row.
            return update ? update(realm, realmObject, object, cache)
                    : copy(realm, object, update, cache);
        }
    }

    @SuppressWarnings("cast")
    private static Song copy(Realm realm, Song newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        final RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Song) realmObject;
        } else {

            // source is given to createObjectInternal as the new row's key rather than set
            // afterwards, since setSource throws once the object exists.
            Song updatedObject = realm.createObjectInternal(Song.class, newObject.getSource(), false, Collections.<String>emptyList());
            // Cached before the fields are filled, so the input already maps to its managed copy
            // while the setters run.
            cache.put(newObject, (RealmObjectProxy) updatedObject);
            // A null title, image, artist or host in newObject throws IllegalArgumentException
            // here, after the row has already been created.
            updatedObject.setTitle(newObject.getTitle());
            updatedObject.setImage(newObject.getImage());
            updatedObject.setArtist(newObject.getArtist());
            updatedObject.setHost(newObject.getHost());
            updatedObject.setFavourite(newObject.isFavourite());
            return updatedObject;
        }
    }

    private static Song update(Realm realm, Song realmObject, Song newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites the five non-key fields of the row found by source; source stays as it was,
        // and realm and cache are not read.
        realmObject.setTitle(newObject.getTitle());
        realmObject.setImage(newObject.getImage());
        realmObject.setArtist(newObject.getArtist());
        realmObject.setHost(newObject.getHost());
        realmObject.setFavourite(newObject.isFavourite());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns the fixed text without touching the row; otherwise the result
        // looks like Song =
        // [{title:T},{image:I},{source:S},{artist:A},{host:H},{favourite:false}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Song = [" +
                "{title:" +
                getTitle() +
                "}" +
                "," +
                "{image:" +
                getImage() +
                "}" +
                "," +
                "{source:" +
                getSource() +
                "}" +
                "," +
                "{artist:" +
                getArtist() +
                "}" +
                "," +
                "{host:" +
                getHost() +
                "}" +
                "," +
                "{favourite:" +
                isFavourite() +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        // Hashes identity, not content: the realm's c_4.c_4 string, the table name and the row
        // position, so two proxies of one row hash alike; proxyState must already be set by
        // realm$injectObjectContext.
        String realmName = this.proxyState.d.c_4.c_4;
        String tableName = this.proxyState.b.c().c();
        long rowIndex = this.proxyState.b.d();

        // Standard multiply-by-31-and-add scheme starting from 17; a null string contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row position into an int: row 5 gives 5, and row 2^32 gives 1, because
        // the high word 1 is XORed into the low word 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SongRealmProxy can be equal; a plain Song never is, even with the same
        // values.
        if (o == null || SongRealmProxy.class != o.getClass()) return false;

        SongRealmProxy aSong = (SongRealmProxy)o;

        String path = this.proxyState.d.c_4.c_4;
        String otherPath = aSong.proxyState.d.c_4.c_4;
        // Compares the realm strings null-safely, then the table names, then the row positions;
        // all three must match, the same values hashCode combines.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.b.c().c();
        String otherTableName = aSong.proxyState.b.c().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.proxyState.b.d() == aSong.proxyState.b.d();

    }

}
