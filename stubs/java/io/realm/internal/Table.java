/*
 * Compile-only declaration for SongRealmProxy, which stays as the first commit has it: a Realm
 * internal under the name that file uses. No job reaches it; nothing here runs.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Every method of this stub throws UnsupportedOperationException, unlike Realm's Table, whose
 * methods read and change a table kept in native memory.
 */
public class Table {
    public long b;

    public static void nativeSetBoolean(long nativePtr, long columnIndex, long rowIndex,
            boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public boolean nativeHasSearchIndex(long nativePtr, long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public void a() {
        throw new UnsupportedOperationException();
    }

    public long a(String columnName) {
        throw new UnsupportedOperationException();
    }

    public long a(long columnIndex, String value) {
        throw new UnsupportedOperationException();
    }

    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public long b() {
        throw new UnsupportedOperationException();
    }

    public long b(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public String c() {
        throw new UnsupportedOperationException();
    }

    public String c(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public long d() {
        throw new UnsupportedOperationException();
    }

    public RealmFieldType d(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public boolean f() {
        throw new UnsupportedOperationException();
    }

    public UncheckedRow f(long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public boolean h(long columnIndex) {
        throw new UnsupportedOperationException();
    }
}
