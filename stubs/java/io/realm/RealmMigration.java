/** Stand-in for Realm (io.realm): an in-memory store, as Realm's native core does not load on the JVM and only 10.x is served; written from this app's calls. */
package io.realm;

/**
 * Realm's RealmMigration: the schema-upgrade hook a RealmConfiguration carries. The in-memory
 * stores start empty in every process, so no file of an older schema version is ever found and the
 * hook is not called.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
