/*
 * Stand-in for Realm's RealmConfiguration (see Realm): keeps the bundled asset to open. The key
 * is checked for the 64 bytes that Realm asks for; this stand-in encrypts and decrypts nothing.
 */
package io.realm;

public class RealmConfiguration {
    private final String assetFile;

    private RealmConfiguration(Builder builder) {
        this.assetFile = builder.assetFile;
    }

    public String getAssetFile() {
        return assetFile;
    }

    public static class Builder {
        private String assetFile;

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes");
            }
            return this;
        }

        public Builder assetFile(String assetFile) {
            this.assetFile = assetFile;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
