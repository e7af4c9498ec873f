/*
 * Backs a MsgUserInfoBean with a row in a Realm table instead of Java fields: six nullable string
 * columns hold member_id, member_name, member_nickname, wx_nickname, member_avatar and
 * wx_headimgurl. The nested column-info class finds each column's index by name, and every
 * instance binds itself lazily to its realm, row and column info from the thread-local
 * BaseRealm.objectContext. The accessors then read and write that row directly. Static helpers
 * create the schema and table, check an existing table against the expected six columns, build
 * objects from JSON, copy unmanaged beans into a Realm, bulk-insert them as raw rows, and make
 * detached copies. validateTable has to succeed first, because the column indices that the
 * accessors and insert helpers use come from the column info it returns.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zy.user.shop.ui.newmessage.bean.MsgUserInfoBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides every field accessor of the bean so that values go through the bound table row. The
 * superclass's own fields are never read or written by the overrides shown here.
 */
public class MsgUserInfoBeanRealmProxy extends MsgUserInfoBean
        implements RealmObjectProxy, MsgUserInfoBeanRealmProxyInterface {

    /**
     * Holds the column index of each field in the MsgUserInfoBean table. Indices are looked up by
     * column name rather than assumed from position, so an existing table whose columns are in a
     * different order still maps correctly.
     */
    static final class MsgUserInfoBeanColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * One column index per field. copyColumnInfoFrom must assign every one of these, or a
         * refreshed column info would keep stale indices for the missing field.
         */
        public long member_idIndex;
        public long member_nameIndex;
        public long member_nicknameIndex;
        public long wx_nicknameIndex;
        public long member_avatarIndex;
        public long wx_headimgurlIndex;

        /**
         * Finds each of the six field columns by name in the given table, stores the index in its
         * field and records the same name-to-index pair in a map. The map is handed to the base
         * class so that lookups by field name agree with the typed index fields.
         */
        MsgUserInfoBeanColumnInfo(String path, Table table) {
            // The initial capacity of 6 matches the six fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.member_idIndex = getValidColumnIndex(path, table, "MsgUserInfoBean", "member_id");
            indicesMap.put("member_id", this.member_idIndex);

            this.member_nameIndex = getValidColumnIndex(path, table, "MsgUserInfoBean", "member_name");
            indicesMap.put("member_name", this.member_nameIndex);

            this.member_nicknameIndex = getValidColumnIndex(path, table, "MsgUserInfoBean", "member_nickname");
            indicesMap.put("member_nickname", this.member_nicknameIndex);

            this.wx_nicknameIndex = getValidColumnIndex(path, table, "MsgUserInfoBean", "wx_nickname");
            indicesMap.put("wx_nickname", this.wx_nicknameIndex);

            this.member_avatarIndex = getValidColumnIndex(path, table, "MsgUserInfoBean", "member_avatar");
            indicesMap.put("member_avatar", this.member_avatarIndex);

            this.wx_headimgurlIndex = getValidColumnIndex(path, table, "MsgUserInfoBean", "wx_headimgurl");
            indicesMap.put("wx_headimgurl", this.wx_headimgurlIndex);

            // Must run after all six put calls so that the base class receives the complete
            // name-to-index mapping.
            setIndicesMap(indicesMap);
        }

        /**
         * Copies all six indices and the indices map from another column info. The cast means that
         * other must be a MsgUserInfoBeanColumnInfo; passing the column info of another class
         * throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final MsgUserInfoBeanColumnInfo src = (MsgUserInfoBeanColumnInfo) other;
            this.member_idIndex = src.member_idIndex;
            this.member_nameIndex = src.member_nameIndex;
            this.member_nicknameIndex = src.member_nicknameIndex;
            this.wx_nicknameIndex = src.wx_nicknameIndex;
            this.member_avatarIndex = src.member_avatarIndex;
            this.wx_headimgurlIndex = src.wx_headimgurlIndex;

            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Narrows the return type of the inherited clone to this class, so callers get the typed
         * index fields without a cast of their own.
         */
        @Override
        public final MsgUserInfoBeanColumnInfo clone() {
            return (MsgUserInfoBeanColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext. Every accessor takes its column indices from here, so it
     * must be bound before the first read or write.
     */
    private MsgUserInfoBeanColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. Every accessor checks it first, so a proxy binds itself
     * on whichever comes first, the constructor or an accessor.
     */
    private ProxyState<MsgUserInfoBean> proxyState;
    /**
     * Field names in the same order in which initTable adds the columns. The list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("member_id");
        fieldNames.add("member_name");
        fieldNames.add("member_nickname");
        fieldNames.add("wx_nickname");
        fieldNames.add("member_avatar");
        fieldNames.add("wx_headimgurl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The null check is needed because the superclass constructor runs before this body. If it
     * calls an overridden setter, that setter has already injected the context, and proxyState has
     * no initializer that would reset it. Marking construction finished switches the setters from
     * the under-construction branch to the normal checked write path.
     */
    MsgUserInfoBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
     * in the thread-local object context. The caller creating the proxy must fill that context on
     * the same thread before construction. The cast assumes the context's column info belongs to
     * MsgUserInfoBean.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MsgUserInfoBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MsgUserInfoBean>(MsgUserInfoBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Binds lazily if needed, then calls checkIfValid on the realm before reading, so a read on a
     * closed or invalid realm fails rather than touching the row. Because the column is nullable,
     * the result can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$member_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.member_idIndex);
    }

    /**
     * Has two modes. While the object is still under construction, a value is written only if the
     * context accepted default values, and it goes through the row's Table by row index without a
     * validity check. After construction, the realm is checked first and the value is written
     * through the Row. In both modes null is stored as a null cell.
     */
    @Override
    public void realmSet$member_id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, values assigned during construction are
            // dropped, so they cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.member_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.member_idIndex, row.getIndex(), value, true);
            return;
        }
        // Checked only after construction. The under-construction branch above returns before
        // reaching this line.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.member_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.member_idIndex, value);
    }

    /**
     * Same lazy binding and validity check as realmGet$member_id, reading the member_name column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$member_name() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.member_nameIndex);
    }

    /**
     * Follows the same construction-time and post-construction paths as realmSet$member_id,
     * targeting the member_name column.
     */
    @Override
    public void realmSet$member_name(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.member_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.member_nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.member_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.member_nameIndex, value);
    }

    /**
     * Reads the member_nickname column after binding and checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$member_nickname() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.member_nicknameIndex);
    }

    /**
     * Writes member_nickname, dropping values assigned during construction unless default values
     * are accepted. Null becomes a null cell.
     */
    @Override
    public void realmSet$member_nickname(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.member_nicknameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.member_nicknameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.member_nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.member_nicknameIndex, value);
    }

    /**
     * Reads the wx_nickname column after binding and checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$wx_nickname() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wx_nicknameIndex);
    }

    /**
     * Writes wx_nickname through the Table while under construction and through the Row
     * afterwards. Null clears the cell.
     */
    @Override
    public void realmSet$wx_nickname(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wx_nicknameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wx_nicknameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wx_nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wx_nicknameIndex, value);
    }

    /**
     * Reads the member_avatar column after binding and checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$member_avatar() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.member_avatarIndex);
    }

    /**
     * Writes member_avatar with the same two-mode rule. A null value clears the cell rather than
     * being ignored.
     */
    @Override
    public void realmSet$member_avatar(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.member_avatarIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.member_avatarIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.member_avatarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.member_avatarIndex, value);
    }

    /**
     * Reads the wx_headimgurl column after binding and checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$wx_headimgurl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wx_headimgurlIndex);
    }

    /**
     * Writes wx_headimgurl with the same two-mode rule as the other setters.
     */
    @Override
    public void realmSet$wx_headimgurl(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wx_headimgurlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wx_headimgurlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wx_headimgurlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wx_headimgurlIndex, value);
    }

    /**
     * Adds the MsgUserInfoBean class with six STRING properties only when the schema lacks it. If
     * the class already exists, it is returned as found, and its properties are not compared with
     * these six.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("MsgUserInfoBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("MsgUserInfoBean");
            realmObjectSchema.add(new Property("member_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("member_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("member_nickname", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("wx_nickname", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("member_avatar", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("wx_headimgurl", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("MsgUserInfoBean");
    }

    /**
     * Creates the table with six string columns. The true argument makes each column nullable,
     * which validateTable requires later. If the table already exists, it is returned unchanged
     * and no columns are added, so checking its layout is left to validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_MsgUserInfoBean")) {
            Table table = sharedRealm.getTable("class_MsgUserInfoBean");
            table.addColumn(RealmFieldType.STRING, "member_id", true);
            table.addColumn(RealmFieldType.STRING, "member_name", true);
            table.addColumn(RealmFieldType.STRING, "member_nickname", true);
            table.addColumn(RealmFieldType.STRING, "wx_nickname", true);
            table.addColumn(RealmFieldType.STRING, "member_avatar", true);
            table.addColumn(RealmFieldType.STRING, "wx_headimgurl", true);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_MsgUserInfoBean");
    }

    /**
     * Checks that the existing table matches what the proxy expects and returns the column info
     * built from it. It throws RealmMigrationNeededException when the table is missing, has fewer
     * than six columns, has extra columns and allowExtraColumns is false, or when any field is
     * absent, not STRING, or not nullable.
     */
    public static MsgUserInfoBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MsgUserInfoBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MsgUserInfoBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MsgUserInfoBean");
        final long columnCount = table.getColumnCount();
        // Example: 5 columns always throws. 7 columns with allowExtraColumns true only logs and
        // continues, and with false it throws. Exactly 6 skips this block.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the checks below can test
        // each expected field by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability checks below need the column
        // indices it resolves.
        final MsgUserInfoBeanColumnInfo columnInfo = new MsgUserInfoBeanColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("member_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'member_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("member_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'member_id' in existing Realm file.");
        }
        // A non-nullable column is rejected because the setters and insertOrUpdate write null
        // whenever a value is null.
        if (!table.isColumnNullable(columnInfo.member_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'member_id' is required. Either set @Required to field 'member_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("member_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'member_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("member_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'member_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.member_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'member_name' is required. Either set @Required to field 'member_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("member_nickname")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'member_nickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("member_nickname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'member_nickname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.member_nicknameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'member_nickname' is required. Either set @Required to field 'member_nickname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("wx_nickname")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'wx_nickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("wx_nickname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'wx_nickname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.wx_nicknameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'wx_nickname' is required. Either set @Required to field 'wx_nickname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("member_avatar")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'member_avatar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("member_avatar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'member_avatar' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.member_avatarIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'member_avatar' is required. Either set @Required to field 'member_avatar' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("wx_headimgurl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'wx_headimgurl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("wx_headimgurl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'wx_headimgurl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.wx_headimgurlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'wx_headimgurl' is required. Either set @Required to field 'wx_headimgurl' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the same "class_" prefixed name that initTable and validateTable use to find the
     * table.
     */
    public static String getTableName() {
        return "class_MsgUserInfoBean";
    }

    /**
     * Returns the unmodifiable list built in the static initializer, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object first, then sets only the keys present in the JSON. An absent key
     * leaves that column as created, and a JSON null stores null. Other values go through
     * getString, which turns non-string values into text. For example, {"member_id": 12} stores
     * "12". Keys that are not one of the six fields are ignored.
     */
    @SuppressWarnings("cast")
    public static MsgUserInfoBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so no field is left out when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        MsgUserInfoBean obj = realm.createObjectInternal(MsgUserInfoBean.class, true, excludeFields);
        // has() is tested before isNull(), so a missing key and an explicit null lead to different
        // results: the column is left alone or cleared.
        if (json.has("member_id")) {
            if (json.isNull("member_id")) {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_id(null);
            } else {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_id((String) json.getString("member_id"));
            }
        }
        if (json.has("member_name")) {
            if (json.isNull("member_name")) {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_name(null);
            } else {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_name((String) json.getString("member_name"));
            }
        }
        if (json.has("member_nickname")) {
            if (json.isNull("member_nickname")) {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_nickname(null);
            } else {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_nickname((String) json.getString("member_nickname"));
            }
        }
        if (json.has("wx_nickname")) {
            if (json.isNull("wx_nickname")) {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$wx_nickname(null);
            } else {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$wx_nickname((String) json.getString("wx_nickname"));
            }
        }
        if (json.has("member_avatar")) {
            if (json.isNull("member_avatar")) {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_avatar(null);
            } else {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_avatar((String) json.getString("member_avatar"));
            }
        }
        if (json.has("wx_headimgurl")) {
            if (json.isNull("wx_headimgurl")) {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$wx_headimgurl(null);
            } else {
                ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$wx_headimgurl((String) json.getString("wx_headimgurl"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new bean and then copies it into the Realm. The reader must be
     * positioned at the start of an object. Unknown keys are skipped, so extra server fields do
     * not break parsing. A nextString call also accepts numeric tokens, so {"member_id": 12}
     * yields "12".
     */
    @SuppressWarnings("cast")
    public static MsgUserInfoBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain bean rather than a proxy, so the setter calls below fill the object in memory.
        // The casts to the proxy interface succeed only if the bean itself implements it.
        final MsgUserInfoBean obj = new MsgUserInfoBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("member_id")) {
                // A null token still has to be consumed with skipValue. Otherwise the next
                // nextName call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_id(null);
                } else {
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_id((String) reader.nextString());
                }
            } else if (name.equals("member_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_name(null);
                } else {
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_name((String) reader.nextString());
                }
            } else if (name.equals("member_nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_nickname(null);
                } else {
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_nickname((String) reader.nextString());
                }
            } else if (name.equals("wx_nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$wx_nickname(null);
                } else {
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$wx_nickname((String) reader.nextString());
                }
            } else if (name.equals("member_avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_avatar(null);
                } else {
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$member_avatar((String) reader.nextString());
                }
            } else if (name.equals("wx_headimgurl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$wx_headimgurl(null);
                } else {
                    ((MsgUserInfoBeanRealmProxyInterface) obj).realmSet$wx_headimgurl((String) reader.nextString());
                }
            } else {
                // Consumes the whole value of an unrecognized key, including nested objects or
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is left just after it for the caller.
        reader.endObject();
        // The returned object is the managed copy. The in-memory bean filled above is not attached
        // to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects a managed object from a realm on another thread. It returns a managed object from
     * the same realm file unchanged, returns an already copied source from the cache, and
     * otherwise copies. The thread check comes before the path check, so an object from the same
     * file but another thread still throws.
     */
    public static MsgUserInfoBean copyOrUpdate(Realm realm, MsgUserInfoBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so copying the same source twice in one
        // operation returns the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MsgUserInfoBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all six values into it. Because construction is
     * finished, the setters run the checked Row path. Null values are copied as nulls.
     */
    public static MsgUserInfoBean copy(Realm realm, MsgUserInfoBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MsgUserInfoBean) cachedRealmObject;
        } else {
            MsgUserInfoBean realmObject = realm.createObjectInternal(MsgUserInfoBean.class, false, Collections.<String>emptyList());
            // The new object is recorded before its fields are filled, so any later lookup of the
            // same source during this operation gets this instance.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MsgUserInfoBeanRealmProxyInterface) realmObject).realmSet$member_id(((MsgUserInfoBeanRealmProxyInterface) newObject).realmGet$member_id());
            ((MsgUserInfoBeanRealmProxyInterface) realmObject).realmSet$member_name(((MsgUserInfoBeanRealmProxyInterface) newObject).realmGet$member_name());
            ((MsgUserInfoBeanRealmProxyInterface) realmObject).realmSet$member_nickname(((MsgUserInfoBeanRealmProxyInterface) newObject).realmGet$member_nickname());
            ((MsgUserInfoBeanRealmProxyInterface) realmObject).realmSet$wx_nickname(((MsgUserInfoBeanRealmProxyInterface) newObject).realmGet$wx_nickname());
            ((MsgUserInfoBeanRealmProxyInterface) realmObject).realmSet$member_avatar(((MsgUserInfoBeanRealmProxyInterface) newObject).realmGet$member_avatar());
            ((MsgUserInfoBeanRealmProxyInterface) realmObject).realmSet$wx_headimgurl(((MsgUserInfoBeanRealmProxyInterface) newObject).realmGet$wx_headimgurl());
            return realmObject;
        }
    }

    /**
     * Adds one unmanaged bean as a new row and returns its row index. A managed object from the
     * same realm file is not copied; its existing row index is returned. Null fields are skipped
     * here and left at the value of a newly added empty row.
     */
    public static long insert(Realm realm, MsgUserInfoBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MsgUserInfoBean.class);
        // The native table pointer and the column indices are used for direct native writes, which
        // skip the proxy setters.
        long tableNativePtr = table.getNativeTablePointer();
        MsgUserInfoBeanColumnInfo columnInfo = (MsgUserInfoBeanColumnInfo) realm.schema.getColumnInfo(MsgUserInfoBean.class);
        // Appends exactly one empty row. The returned index then addresses that row for every
        // column write below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Records the new row index for this object so callers can map the object to its row.
        cache.put(object, rowIndex);
        String realmGet$member_id = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_id();
        if (realmGet$member_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.member_idIndex, rowIndex, realmGet$member_id, false);
        }
        String realmGet$member_name = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_name();
        if (realmGet$member_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.member_nameIndex, rowIndex, realmGet$member_name, false);
        }
        String realmGet$member_nickname = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_nickname();
        if (realmGet$member_nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.member_nicknameIndex, rowIndex, realmGet$member_nickname, false);
        }
        String realmGet$wx_nickname = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$wx_nickname();
        if (realmGet$wx_nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wx_nicknameIndex, rowIndex, realmGet$wx_nickname, false);
        }
        String realmGet$member_avatar = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_avatar();
        if (realmGet$member_avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.member_avatarIndex, rowIndex, realmGet$member_avatar, false);
        }
        String realmGet$wx_headimgurl = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$wx_headimgurl();
        if (realmGet$wx_headimgurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wx_headimgurlIndex, rowIndex, realmGet$wx_headimgurl, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with a single lookup of the table pointer and column info. Each element
     * is cast to MsgUserInfoBean, so an element of another model class throws ClassCastException
     * partway through, after the earlier rows were added.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MsgUserInfoBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        MsgUserInfoBeanColumnInfo columnInfo = (MsgUserInfoBeanColumnInfo) realm.schema.getColumnInfo(MsgUserInfoBean.class);
        MsgUserInfoBean object = null;
        while (objects.hasNext()) {
            object = (MsgUserInfoBean) objects.next();
            // Objects already in the cache are skipped. For example, an iterator yielding the same
            // bean twice adds only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm is recorded with its existing row index and
                    // gets no new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$member_id = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_id();
                if (realmGet$member_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.member_idIndex, rowIndex, realmGet$member_id, false);
                }
                String realmGet$member_name = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_name();
                if (realmGet$member_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.member_nameIndex, rowIndex, realmGet$member_name, false);
                }
                String realmGet$member_nickname = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_nickname();
                if (realmGet$member_nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.member_nicknameIndex, rowIndex, realmGet$member_nickname, false);
                }
                String realmGet$wx_nickname = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$wx_nickname();
                if (realmGet$wx_nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wx_nicknameIndex, rowIndex, realmGet$wx_nickname, false);
                }
                String realmGet$member_avatar = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_avatar();
                if (realmGet$member_avatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.member_avatarIndex, rowIndex, realmGet$member_avatar, false);
                }
                String realmGet$wx_headimgurl = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$wx_headimgurl();
                if (realmGet$wx_headimgurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wx_headimgurlIndex, rowIndex, realmGet$wx_headimgurl, false);
                }
            }
        }
    }

    /**
     * Same as the single insert, except that a null field is written explicitly as null instead of
     * being skipped. Every unmanaged object still gets a newly appended row; no existing row is
     * looked up here.
     */
    public static long insertOrUpdate(Realm realm, MsgUserInfoBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MsgUserInfoBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        MsgUserInfoBeanColumnInfo columnInfo = (MsgUserInfoBeanColumnInfo) realm.schema.getColumnInfo(MsgUserInfoBean.class);
        // A new row is appended unconditionally once the same-realm check above has not returned.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$member_id = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_id();
        if (realmGet$member_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.member_idIndex, rowIndex, realmGet$member_id, false);
        } else {
            // Writing null explicitly makes the cell null even if a new empty row would start with
            // some other value.
            Table.nativeSetNull(tableNativePtr, columnInfo.member_idIndex, rowIndex, false);
        }
        String realmGet$member_name = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_name();
        if (realmGet$member_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.member_nameIndex, rowIndex, realmGet$member_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.member_nameIndex, rowIndex, false);
        }
        String realmGet$member_nickname = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_nickname();
        if (realmGet$member_nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.member_nicknameIndex, rowIndex, realmGet$member_nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.member_nicknameIndex, rowIndex, false);
        }
        String realmGet$wx_nickname = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$wx_nickname();
        if (realmGet$wx_nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wx_nicknameIndex, rowIndex, realmGet$wx_nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wx_nicknameIndex, rowIndex, false);
        }
        String realmGet$member_avatar = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_avatar();
        if (realmGet$member_avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.member_avatarIndex, rowIndex, realmGet$member_avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.member_avatarIndex, rowIndex, false);
        }
        String realmGet$wx_headimgurl = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$wx_headimgurl();
        if (realmGet$wx_headimgurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wx_headimgurlIndex, rowIndex, realmGet$wx_headimgurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wx_headimgurlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache-based deduplication and same-realm
     * shortcut as the bulk insert, and the same explicit null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MsgUserInfoBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        MsgUserInfoBeanColumnInfo columnInfo = (MsgUserInfoBeanColumnInfo) realm.schema.getColumnInfo(MsgUserInfoBean.class);
        MsgUserInfoBean object = null;
        while (objects.hasNext()) {
            object = (MsgUserInfoBean) objects.next();
            // Deduplicates by object identity in the cache, so a repeated bean produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Existing managed rows are recorded rather than copied.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object not skipped above gets its own appended row.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$member_id = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_id();
                if (realmGet$member_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.member_idIndex, rowIndex, realmGet$member_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.member_idIndex, rowIndex, false);
                }
                String realmGet$member_name = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_name();
                if (realmGet$member_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.member_nameIndex, rowIndex, realmGet$member_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.member_nameIndex, rowIndex, false);
                }
                String realmGet$member_nickname = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_nickname();
                if (realmGet$member_nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.member_nicknameIndex, rowIndex, realmGet$member_nickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.member_nicknameIndex, rowIndex, false);
                }
                String realmGet$wx_nickname = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$wx_nickname();
                if (realmGet$wx_nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wx_nicknameIndex, rowIndex, realmGet$wx_nickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wx_nicknameIndex, rowIndex, false);
                }
                String realmGet$member_avatar = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$member_avatar();
                if (realmGet$member_avatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.member_avatarIndex, rowIndex, realmGet$member_avatar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.member_avatarIndex, rowIndex, false);
                }
                String realmGet$wx_headimgurl = ((MsgUserInfoBeanRealmProxyInterface) object).realmGet$wx_headimgurl();
                if (realmGet$wx_headimgurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wx_headimgurlIndex, rowIndex, realmGet$wx_headimgurl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wx_headimgurlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth levels. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. For example, with maxDepth 0, depth 0
     * is copied and depth 1 yields null. The cache keeps one standalone object per source and the
     * smallest depth at which it was seen.
     */
    public static MsgUserInfoBean createDetachedCopy(MsgUserInfoBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MsgUserInfoBean standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MsgUserInfoBean)cachedObject.object;
            } else {
                standaloneObject = (MsgUserInfoBean)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Registered in the cache before its fields are filled, so later lookups of the same
            // source reuse this instance.
            standaloneObject = new MsgUserInfoBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((MsgUserInfoBeanRealmProxyInterface) standaloneObject).realmSet$member_id(((MsgUserInfoBeanRealmProxyInterface) realmObject).realmGet$member_id());
        ((MsgUserInfoBeanRealmProxyInterface) standaloneObject).realmSet$member_name(((MsgUserInfoBeanRealmProxyInterface) realmObject).realmGet$member_name());
        ((MsgUserInfoBeanRealmProxyInterface) standaloneObject).realmSet$member_nickname(((MsgUserInfoBeanRealmProxyInterface) realmObject).realmGet$member_nickname());
        ((MsgUserInfoBeanRealmProxyInterface) standaloneObject).realmSet$wx_nickname(((MsgUserInfoBeanRealmProxyInterface) realmObject).realmGet$wx_nickname());
        ((MsgUserInfoBeanRealmProxyInterface) standaloneObject).realmSet$member_avatar(((MsgUserInfoBeanRealmProxyInterface) realmObject).realmGet$member_avatar());
        ((MsgUserInfoBeanRealmProxyInterface) standaloneObject).realmSet$wx_headimgurl(((MsgUserInfoBeanRealmProxyInterface) realmObject).realmGet$wx_headimgurl());
        // All six string fields were copied by value from the managed row, so the result no longer
        // depends on the realm.
        return standaloneObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed-realm object instead of reading the row.
     * Otherwise it lists every field in column order, printing null cells as "null". For example:
     * MsgUserInfoBean = [{member_id:7},{member_name:null},...]. Each non-null field is read twice,
     * once for the test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MsgUserInfoBean = [");
        stringBuilder.append("{member_id:");
        stringBuilder.append(realmGet$member_id() != null ? realmGet$member_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{member_name:");
        stringBuilder.append(realmGet$member_name() != null ? realmGet$member_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{member_nickname:");
        stringBuilder.append(realmGet$member_nickname() != null ? realmGet$member_nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wx_nickname:");
        stringBuilder.append(realmGet$wx_nickname() != null ? realmGet$wx_nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{member_avatar:");
        stringBuilder.append(realmGet$member_avatar() != null ? realmGet$member_avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wx_headimgurl:");
        stringBuilder.append(realmGet$wx_headimgurl() != null ? realmGet$wx_headimgurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers such as copyOrUpdate and insert access to this proxy's realm and row.
     * The constructor binds the state, so it is not null once construction has finished.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies get equal hashes. The last step folds the 64-bit row index into an int. For
     * example, row 5 contributes 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 before adding each part, so the order of path, table
        // and row affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file, even if they are different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain MsgUserInfoBean is never equal to a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        MsgUserInfoBeanRealmProxy aMsgUserInfoBean = (MsgUserInfoBeanRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aMsgUserInfoBean.proxyState.getRealm$realm().getPath();
        // Handles a null path on either side: two null paths match, while a single null does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMsgUserInfoBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After matching the realm and table, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aMsgUserInfoBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
