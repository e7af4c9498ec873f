/** Stand-in for Realm (io.realm): an in-memory store, as Realm's native core does not load on the JVM and only 10.x is served; written from this app's calls. */
package io.realm;

import java.io.File;

/**
 * Realm's RealmConfiguration: names the store a Realm opens. Like the real one it is bound to the
 * files folder of the Context given to Realm.init, so each application instance (each Robolectric
 * test) gets its own empty store.
 */
public class RealmConfiguration {
    static final String DEFAULT_NAME = "default.realm";

    private final String path;

    private RealmConfiguration(Builder builder) {
        this.path = new File(Realm.filesDir(), DEFAULT_NAME).getAbsolutePath();
    }

    String getPath() {
        return path;
    }

    public static class Builder {
        public Builder() {
            Realm.filesDir();
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
