/*
 * Maps the ChatElseBean model onto a Realm table of 24 nullable columns: 23 strings plus one link,
 * address, that points at a row of the OrderMessageAddressBean table. A nested ColumnInfo finds
 * each column's position by name once, and every realmGet$/realmSet$ override reads or writes the
 * bound Row through those positions rather than through Java fields. Static helpers build the
 * schema and table, check an existing file against them, fill rows from JSON, copy unmanaged
 * objects in, write rows directly through the native table pointer, and copy managed rows back out
 * as unmanaged objects. Wherever the address field is involved, work is handed to the matching
 * static method of OrderMessageAddressBeanRealmProxy with the same Realm, update flag and cache,
 * so an object reached twice is reused instead of written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zy.user.shop.ui.newmessage.bean.ChatElseBean;
import com.zy.user.shop.ui.newmessage.bean.OrderMessageAddressBean;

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
 * Subclass of the model whose accessor overrides send every field access to a Row. The constructor
 * has package access and takes all of its state from BaseRealm.objectContext, so an instance only
 * works when that context was filled in for it before construction.
 */
public class ChatElseBeanRealmProxy extends ChatElseBean
    implements RealmObjectProxy, ChatElseBeanRealmProxyInterface {

    /**
     * Holds the column position of each of the 24 fields for one table, found by name, so the
     * accessors do not depend on where a column sits physically in the file. clone() below narrows
     * the inherited return type to this class.
     */
    static final class ChatElseBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each field holds the position of the column with the same field name, as returned by
         * getValidColumnIndex, and keeps it until copyColumnInfoFrom overwrites it. For a table
         * built by initTable, type is at 0, gid at 1 and so on up to remark at 23.
         */
        public long typeIndex;
        public long gidIndex;
        public long goods_nameIndex;
        public long goods_priceIndex;
        public long return_biliIndex;
        public long goods_imageIndex;
        public long vidIndex;
        public long rec_idIndex;
        public long order_idIndex;
        public long store_avatarIndex;
        public long is_own_shopIndex;
        public long store_nameIndex;
        public long order_snIndex;
        public long goods_amountIndex;
        public long order_stateIndex;
        /**
         * Position of the link column. Unlike the other 23, its cells hold a row index into the
         * OrderMessageAddressBean table, read with getLink or isNullLink and cleared with
         * nullifyLink, not a string.
         */
        public long addressIndex;
        public long refund_stateIndex;
        public long refund_idIndex;
        public long order_goods_countIndex;
        public long goods_shop_typeIndex;
        public long eidIndex;
        public long integralIndex;
        public long statusIndex;
        public long remarkIndex;

        /**
         * Resolves all 24 positions against the given table, passing the file path and the class
         * name with each column name, and records each position under its field name.
         * validateTable builds this object before it checks presence, type and nullability field
         * by field.
         */
        ChatElseBeanColumnInfo(String path, Table table) {
            // A capacity of 24 gives HashMap a table of 32 slots with a resize threshold of 24
            // (0.75 × 32), so the 24 entries put below fit without a rehash.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(24);
            this.typeIndex = getValidColumnIndex(path, table, "ChatElseBean", "type");
            indicesMap.put("type", this.typeIndex);
            this.gidIndex = getValidColumnIndex(path, table, "ChatElseBean", "gid");
            indicesMap.put("gid", this.gidIndex);
            this.goods_nameIndex = getValidColumnIndex(path, table, "ChatElseBean", "goods_name");
            indicesMap.put("goods_name", this.goods_nameIndex);
            this.goods_priceIndex = getValidColumnIndex(path, table, "ChatElseBean", "goods_price");
            indicesMap.put("goods_price", this.goods_priceIndex);
            this.return_biliIndex = getValidColumnIndex(path, table, "ChatElseBean", "return_bili");
            indicesMap.put("return_bili", this.return_biliIndex);
            this.goods_imageIndex = getValidColumnIndex(path, table, "ChatElseBean", "goods_image");
            indicesMap.put("goods_image", this.goods_imageIndex);
            this.vidIndex = getValidColumnIndex(path, table, "ChatElseBean", "vid");
            indicesMap.put("vid", this.vidIndex);
            this.rec_idIndex = getValidColumnIndex(path, table, "ChatElseBean", "rec_id");
            indicesMap.put("rec_id", this.rec_idIndex);
            this.order_idIndex = getValidColumnIndex(path, table, "ChatElseBean", "order_id");
            indicesMap.put("order_id", this.order_idIndex);
            this.store_avatarIndex = getValidColumnIndex(path, table, "ChatElseBean", "store_avatar");
            indicesMap.put("store_avatar", this.store_avatarIndex);
            this.is_own_shopIndex = getValidColumnIndex(path, table, "ChatElseBean", "is_own_shop");
            indicesMap.put("is_own_shop", this.is_own_shopIndex);
            this.store_nameIndex = getValidColumnIndex(path, table, "ChatElseBean", "store_name");
            indicesMap.put("store_name", this.store_nameIndex);
            this.order_snIndex = getValidColumnIndex(path, table, "ChatElseBean", "order_sn");
            indicesMap.put("order_sn", this.order_snIndex);
            this.goods_amountIndex = getValidColumnIndex(path, table, "ChatElseBean", "goods_amount");
            indicesMap.put("goods_amount", this.goods_amountIndex);
            this.order_stateIndex = getValidColumnIndex(path, table, "ChatElseBean", "order_state");
            indicesMap.put("order_state", this.order_stateIndex);
            this.addressIndex = getValidColumnIndex(path, table, "ChatElseBean", "address");
            indicesMap.put("address", this.addressIndex);
            this.refund_stateIndex = getValidColumnIndex(path, table, "ChatElseBean", "refund_state");
            indicesMap.put("refund_state", this.refund_stateIndex);
            this.refund_idIndex = getValidColumnIndex(path, table, "ChatElseBean", "refund_id");
            indicesMap.put("refund_id", this.refund_idIndex);
            this.order_goods_countIndex = getValidColumnIndex(path, table, "ChatElseBean", "order_goods_count");
            indicesMap.put("order_goods_count", this.order_goods_countIndex);
            this.goods_shop_typeIndex = getValidColumnIndex(path, table, "ChatElseBean", "goods_shop_type");
            indicesMap.put("goods_shop_type", this.goods_shop_typeIndex);
            this.eidIndex = getValidColumnIndex(path, table, "ChatElseBean", "eid");
            indicesMap.put("eid", this.eidIndex);
            this.integralIndex = getValidColumnIndex(path, table, "ChatElseBean", "integral");
            indicesMap.put("integral", this.integralIndex);
            this.statusIndex = getValidColumnIndex(path, table, "ChatElseBean", "status");
            indicesMap.put("status", this.statusIndex);
            this.remarkIndex = getValidColumnIndex(path, table, "ChatElseBean", "remark");
            indicesMap.put("remark", this.remarkIndex);

            // Hands the finished name-to-position map to the base class only after all 24 entries
            // are in, so other code can look up a column by field name.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 24 positions with those of another instance for the same model. The cast
         * throws ClassCastException if other is the ColumnInfo of a different model, before any
         * field is changed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final ChatElseBeanColumnInfo otherInfo = (ChatElseBeanColumnInfo) other;
            this.typeIndex = otherInfo.typeIndex;
            this.gidIndex = otherInfo.gidIndex;
            this.goods_nameIndex = otherInfo.goods_nameIndex;
            this.goods_priceIndex = otherInfo.goods_priceIndex;
            this.return_biliIndex = otherInfo.return_biliIndex;
            this.goods_imageIndex = otherInfo.goods_imageIndex;
            this.vidIndex = otherInfo.vidIndex;
            this.rec_idIndex = otherInfo.rec_idIndex;
            this.order_idIndex = otherInfo.order_idIndex;
            this.store_avatarIndex = otherInfo.store_avatarIndex;
            this.is_own_shopIndex = otherInfo.is_own_shopIndex;
            this.store_nameIndex = otherInfo.store_nameIndex;
            this.order_snIndex = otherInfo.order_snIndex;
            this.goods_amountIndex = otherInfo.goods_amountIndex;
            this.order_stateIndex = otherInfo.order_stateIndex;
            this.addressIndex = otherInfo.addressIndex;
            this.refund_stateIndex = otherInfo.refund_stateIndex;
            this.refund_idIndex = otherInfo.refund_idIndex;
            this.order_goods_countIndex = otherInfo.order_goods_countIndex;
            this.goods_shop_typeIndex = otherInfo.goods_shop_typeIndex;
            this.eidIndex = otherInfo.eidIndex;
            this.integralIndex = otherInfo.integralIndex;
            this.statusIndex = otherInfo.statusIndex;
            this.remarkIndex = otherInfo.remarkIndex;

            // Takes the map from other, so the map agrees with the 24 positions that were just
            // copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the inherited clone's return type so callers get this class without having to
         * cast.
         */
        @Override
        public final ChatElseBeanColumnInfo clone() {
            return (ChatElseBeanColumnInfo) super.clone();
        }

    }
    /**
     * Set only in injectObjectContext. Every accessor reads its column position from here, so it
     * must describe the table of the row held in proxyState.
     */
    private ChatElseBeanColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. It holds the Realm, the Row, the construction flag, the
     * default-value flag and the excluded field names. Every accessor tests it for null first
     * because it can be called before this class's constructor body has run.
     */
    private ProxyState<ChatElseBean> proxyState;
    /**
     * The 24 field names in column order, returned by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Order matches initTable and createRealmObjectSchema. The list is wrapped as unmodifiable
        // so holders of the list returned by getFieldNames cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("type");
        fieldNames.add("gid");
        fieldNames.add("goods_name");
        fieldNames.add("goods_price");
        fieldNames.add("return_bili");
        fieldNames.add("goods_image");
        fieldNames.add("vid");
        fieldNames.add("rec_id");
        fieldNames.add("order_id");
        fieldNames.add("store_avatar");
        fieldNames.add("is_own_shop");
        fieldNames.add("store_name");
        fieldNames.add("order_sn");
        fieldNames.add("goods_amount");
        fieldNames.add("order_state");
        fieldNames.add("address");
        fieldNames.add("refund_state");
        fieldNames.add("refund_id");
        fieldNames.add("order_goods_count");
        fieldNames.add("goods_shop_type");
        fieldNames.add("eid");
        fieldNames.add("integral");
        fieldNames.add("status");
        fieldNames.add("remark");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Java runs ChatElseBean's constructor before this body. If that constructor calls an
     * overridden realmGet$ or realmSet$ method, the accessor injects the context first. Because
     * proxyState has no field initializer, the value set then survives into this body, which is
     * why it is only injected here when still null.
     */
    ChatElseBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on isUnderConstruction is false, so setters stop writing default values and
        // take the path that calls checkIfValid and writes through the Row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the staged object context into this proxy: its ColumnInfo cast to this model's type,
     * a new ProxyState for ChatElseBean, and the Realm, Row, default-value flag and excluded
     * fields found in the context. Nothing is checked here, so a context staged for another model
     * fails at the cast with ClassCastException.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatElseBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatElseBean>(ChatElseBean.class, this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Of all the accessors, only realmSet$address reads the excluded fields, and only while
        // the object is under construction.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the type column of the bound row. checkIfValid runs first, so use of a closed Realm or
     * use from the wrong thread is reported before any native read. A null cell comes back as null
     * because the column is nullable.
     */
    @Override
    public String realmGet$type() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Writes the type column in one of two modes. Under construction, the write happens only if
     * the context accepts default values, and it goes through the Table with the row index passed
     * explicitly and a final true flag, without checkIfValid. Otherwise the Realm is checked and
     * Row.setNull or Row.setString is used. A null value always becomes a null cell, never an
     * empty string.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // copy creates rows with defaults rejected (false to createObjectInternal). Values
            // assigned in the model's constructor are then dropped here, and the cell keeps
            // whatever the new row already holds until copy sets it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table call takes the row index explicitly. Its final true, where insert passes
            // false to the native setters, marks this as a default-value write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction every write checks the Realm first, so a write through a proxy
            // whose Realm is closed fails before touching the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Reads the gid column (position 1 in initTable's order) in the same way as realmGet$type:
     * first the validity check, then the row read. An empty cell gives null.
     */
    @Override
    public String realmGet$gid() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gidIndex);
    }

    /**
     * Writes gid in the same two modes as realmSet$type, using gidIndex. During construction the
     * value is kept only when defaults are accepted.
     */
    @Override
    public void realmSet$gid(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gidIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.gidIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.gidIndex, value);
            }
        }
    }

    /**
     * Reads goods_name after checkIfValid. The value is stored as text, exactly as it was set.
     */
    @Override
    public String realmGet$goods_name() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goods_nameIndex);
    }

    /**
     * Writes goods_name. Under construction the value goes in as a default write through the
     * Table, otherwise through the Row after validation. Null clears the cell.
     */
    @Override
    public void realmSet$goods_name(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goods_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.goods_nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goods_nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.goods_nameIndex, value);
            }
        }
    }

    /**
     * Reads goods_price as a String, because the column is STRING. A JSON number such as 12.5 fed
     * through either JSON method is stored here as the text "12.5", so callers do any numeric
     * parsing themselves.
     */
    @Override
    public String realmGet$goods_price() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goods_priceIndex);
    }

    /**
     * Writes goods_price as text, in the same two modes as the other string setters.
     */
    @Override
    public void realmSet$goods_price(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goods_priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.goods_priceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goods_priceIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.goods_priceIndex, value);
            }
        }
    }

    /**
     * Reads return_bili (column 4 in initTable's order) after the validity check. Null means the
     * cell is empty.
     */
    @Override
    public String realmGet$return_bili() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.return_biliIndex);
    }

    /**
     * Writes return_bili. Outside construction, null goes to Row.setNull and any other value to
     * Row.setString.
     */
    @Override
    public void realmSet$return_bili(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.return_biliIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.return_biliIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.return_biliIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.return_biliIndex, value);
            }
        }
    }

    /**
     * Reads goods_image as stored text after checkIfValid.
     */
    @Override
    public String realmGet$goods_image() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goods_imageIndex);
    }

    /**
     * Writes goods_image. A value from the model's constructor is written only if the context
     * accepts defaults.
     */
    @Override
    public void realmSet$goods_image(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goods_imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.goods_imageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goods_imageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.goods_imageIndex, value);
            }
        }
    }

    /**
     * Reads vid, column 6 in initTable's order, after checkIfValid.
     */
    @Override
    public String realmGet$vid() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vidIndex);
    }

    /**
     * Writes vid using vidIndex, in the same two modes as realmSet$type.
     */
    @Override
    public void realmSet$vid(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vidIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vidIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.vidIndex, value);
            }
        }
    }

    /**
     * Reads rec_id as text after checkIfValid. A JSON number given for this key arrives here as
     * its string form.
     */
    @Override
    public String realmGet$rec_id() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rec_idIndex);
    }

    /**
     * Writes rec_id. Under construction it is a default write through the Table, otherwise a
     * validated write through the Row.
     */
    @Override
    public void realmSet$rec_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rec_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rec_idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rec_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rec_idIndex, value);
            }
        }
    }

    /**
     * Reads order_id after the validity check. The column is nullable, so an unset id comes back
     * as null.
     */
    @Override
    public String realmGet$order_id() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.order_idIndex);
    }

    /**
     * Writes order_id. Null always clears the cell rather than storing an empty string.
     */
    @Override
    public void realmSet$order_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.order_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.order_idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.order_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.order_idIndex, value);
            }
        }
    }

    /**
     * Reads store_avatar, column 9 in initTable's order, after checkIfValid.
     */
    @Override
    public String realmGet$store_avatar() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.store_avatarIndex);
    }

    /**
     * Writes store_avatar in the same two modes as the other string setters.
     */
    @Override
    public void realmSet$store_avatar(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.store_avatarIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.store_avatarIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.store_avatarIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.store_avatarIndex, value);
            }
        }
    }

    /**
     * Reads is_own_shop as a String. A JSON true read through createOrUpdateUsingJsonObject is
     * stored as "true", so callers compare text, not booleans.
     */
    @Override
    public String realmGet$is_own_shop() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.is_own_shopIndex);
    }

    /**
     * Writes is_own_shop as text. A value from the model's constructor is kept only when defaults
     * are accepted.
     */
    @Override
    public void realmSet$is_own_shop(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_own_shopIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.is_own_shopIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.is_own_shopIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.is_own_shopIndex, value);
            }
        }
    }

    /**
     * Reads store_name after checkIfValid. Null means the cell is empty.
     */
    @Override
    public String realmGet$store_name() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.store_nameIndex);
    }

    /**
     * Writes store_name, using store_nameIndex for both the Table and the Row paths.
     */
    @Override
    public void realmSet$store_name(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.store_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.store_nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.store_nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.store_nameIndex, value);
            }
        }
    }

    /**
     * Reads order_sn, column 12 in initTable's order, as stored text.
     */
    @Override
    public String realmGet$order_sn() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.order_snIndex);
    }

    /**
     * Writes order_sn in the same way as realmSet$type. Null clears the cell.
     */
    @Override
    public void realmSet$order_sn(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.order_snIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.order_snIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.order_snIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.order_snIndex, value);
            }
        }
    }

    /**
     * Reads goods_amount as text. A JSON number 3 given for this key is stored and returned as
     * "3".
     */
    @Override
    public String realmGet$goods_amount() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goods_amountIndex);
    }

    /**
     * Writes goods_amount as a string in either mode. No numeric check is made.
     */
    @Override
    public void realmSet$goods_amount(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goods_amountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.goods_amountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goods_amountIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.goods_amountIndex, value);
            }
        }
    }

    /**
     * Reads order_state, column 14 in initTable's order, the last string column before the address
     * link.
     */
    @Override
    public String realmGet$order_state() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.order_stateIndex);
    }

    /**
     * Writes order_state. After construction the Realm is checked before the Row write.
     */
    @Override
    public void realmSet$order_state(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.order_stateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.order_stateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.order_stateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.order_stateIndex, value);
            }
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the Realm, through get, for an
     * OrderMessageAddressBean bound to the row index stored in the link, passing false and an
     * empty excluded-field list.
     */
    @Override
    public OrderMessageAddressBean realmGet$address() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink has to be tested before getLink, because an empty link has no row index to
        // pass to get.
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrderMessageAddressBean.class, proxyState.getRow$realm().getLink(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points this row's address link at an address row. Under construction, the write is skipped
     * when defaults are rejected or when address is in the excluded fields. An unmanaged value is
     * first copied into this Realm, then checked for validity and for the same Realm, then linked
     * with the default flag. After construction, null clears the link, and any other value must
     * already be a valid managed object of this same Realm instance, or IllegalArgumentException
     * is thrown.
     */
    @Override
    public void realmSet$address(OrderMessageAddressBean value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists address here when its JSON has that key, so a
            // value assigned in the model's constructor is not written and the JSON value set
            // afterwards is the only one stored.
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            // Only the construction path copies unmanaged objects in by itself. The cast needs the
            // owning instance to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.addressIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Ownership is compared by instance identity with !=, not by file path, so an
                // object held by any other Realm instance is rejected here.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.addressIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.addressIndex);
            } else {
                // After construction an unmanaged address is not copied in for the caller. It must
                // already be managed, or this throws.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Only the target's row index is stored, so the address row is shared, not
                // duplicated: two ChatElseBean rows set to the same managed address point at one
                // row.
                proxyState.getRow$realm().setLink(columnInfo.addressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads refund_state, column 16 in initTable's order, just after the address link.
     */
    @Override
    public String realmGet$refund_state() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refund_stateIndex);
    }

    /**
     * Writes refund_state in the same two modes as the other string setters.
     */
    @Override
    public void realmSet$refund_state(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refund_stateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.refund_stateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.refund_stateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.refund_stateIndex, value);
            }
        }
    }

    /**
     * Reads refund_id as text after checkIfValid.
     */
    @Override
    public String realmGet$refund_id() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refund_idIndex);
    }

    /**
     * Writes refund_id. Null always gives a null cell.
     */
    @Override
    public void realmSet$refund_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refund_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.refund_idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.refund_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.refund_idIndex, value);
            }
        }
    }

    /**
     * Reads order_goods_count as a String. A count sent as the JSON number 2 is stored as "2".
     */
    @Override
    public String realmGet$order_goods_count() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.order_goods_countIndex);
    }

    /**
     * Writes order_goods_count as text. No range or numeric check is made at this level.
     */
    @Override
    public void realmSet$order_goods_count(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.order_goods_countIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.order_goods_countIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.order_goods_countIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.order_goods_countIndex, value);
            }
        }
    }

    /**
     * Reads goods_shop_type, column 19 in initTable's order.
     */
    @Override
    public String realmGet$goods_shop_type() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goods_shop_typeIndex);
    }

    /**
     * Writes goods_shop_type using goods_shop_typeIndex in both modes.
     */
    @Override
    public void realmSet$goods_shop_type(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goods_shop_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.goods_shop_typeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goods_shop_typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.goods_shop_typeIndex, value);
            }
        }
    }

    /**
     * Reads eid after checkIfValid. Null means the cell is empty.
     */
    @Override
    public String realmGet$eid() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eidIndex);
    }

    /**
     * Writes eid in the same way as realmSet$type.
     */
    @Override
    public void realmSet$eid(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eidIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eidIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.eidIndex, value);
            }
        }
    }

    /**
     * Reads integral as text, even though JSON input may carry it as a number.
     */
    @Override
    public String realmGet$integral() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.integralIndex);
    }

    /**
     * Writes integral as a string. Under construction it is written only when defaults are
     * accepted.
     */
    @Override
    public void realmSet$integral(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.integralIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.integralIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.integralIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.integralIndex, value);
            }
        }
    }

    /**
     * Reads status, column 22 in initTable's order, after the validity check.
     */
    @Override
    public String realmGet$status() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Writes status in the same two modes as the other string setters.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Reads remark, the last column at position 23.
     */
    @Override
    public String realmGet$remark() {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarkIndex);
    }

    /**
     * Writes remark. Null clears the cell in both the construction and the validated paths.
     */
    @Override
    public void realmSet$remark(String value) {
        if (proxyState == null) {
            // Called from model's constructor (ie: filling default values, if necessary.)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.remarkIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remarkIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remarkIndex, value);
            }
        }
    }

    /**
     * Returns the existing ChatElseBean schema if there is one. Otherwise it creates the schema
     * with the 24 properties in column order, 23 of them STRING with the primary, indexed and
     * required flags all false, and one OBJECT property for address. The address class's schema is
     * created first when it is missing, because the link property needs realmSchema.get to return
     * its target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ChatElseBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ChatElseBean");
            realmObjectSchema.add(new Property("type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("gid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("goods_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("goods_price", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("return_bili", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("goods_image", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("vid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("rec_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("order_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("store_avatar", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("is_own_shop", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("store_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("order_sn", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("goods_amount", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("order_state", RealmFieldType.STRING, false, false, false));
            // When the address schema is absent, OrderMessageAddressBeanRealmProxy builds it here,
            // so one call to this method yields both classes.
            if (!realmSchema.contains("OrderMessageAddressBean")) {
                OrderMessageAddressBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // Added in position 15, between order_state and refund_state, matching FIELD_NAMES and
            // initTable.
            realmObjectSchema.add(new Property("address", RealmFieldType.OBJECT, realmSchema.get("OrderMessageAddressBean")));
            realmObjectSchema.add(new Property("refund_state", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("refund_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("order_goods_count", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("goods_shop_type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("eid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("integral", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("remark", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // An existing schema is returned as it is, without comparing its properties to the list
        // above. Differences in the file's table are caught by validateTable.
        return realmSchema.get("ChatElseBean");
    }

    /**
     * Creates the class_ChatElseBean table with the same 24 columns in the same order when it is
     * absent, and otherwise returns the existing table without changing it. Each string column is
     * added with nullable set to true, which is what validateTable requires of every string field.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // getTable is used both to create and to fetch, so hasTable decides which branch runs.
        // Only the creating branch adds columns.
        if (!sharedRealm.hasTable("class_ChatElseBean")) {
            Table table = sharedRealm.getTable("class_ChatElseBean");
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.STRING, "gid", true);
            table.addColumn(RealmFieldType.STRING, "goods_name", true);
            table.addColumn(RealmFieldType.STRING, "goods_price", true);
            table.addColumn(RealmFieldType.STRING, "return_bili", true);
            table.addColumn(RealmFieldType.STRING, "goods_image", true);
            table.addColumn(RealmFieldType.STRING, "vid", true);
            table.addColumn(RealmFieldType.STRING, "rec_id", true);
            table.addColumn(RealmFieldType.STRING, "order_id", true);
            table.addColumn(RealmFieldType.STRING, "store_avatar", true);
            table.addColumn(RealmFieldType.STRING, "is_own_shop", true);
            table.addColumn(RealmFieldType.STRING, "store_name", true);
            table.addColumn(RealmFieldType.STRING, "order_sn", true);
            table.addColumn(RealmFieldType.STRING, "goods_amount", true);
            table.addColumn(RealmFieldType.STRING, "order_state", true);
            // The link target table has to exist before addColumnLink can refer to it, so the
            // address table is initialized first when it is missing.
            if (!sharedRealm.hasTable("class_OrderMessageAddressBean")) {
                OrderMessageAddressBeanRealmProxy.initTable(sharedRealm);
            }
            // The link column lands at position 15, directly after order_state at 14, which keeps
            // column order identical to FIELD_NAMES.
            table.addColumnLink(RealmFieldType.OBJECT, "address", sharedRealm.getTable("class_OrderMessageAddressBean"));
            table.addColumn(RealmFieldType.STRING, "refund_state", true);
            table.addColumn(RealmFieldType.STRING, "refund_id", true);
            table.addColumn(RealmFieldType.STRING, "order_goods_count", true);
            table.addColumn(RealmFieldType.STRING, "goods_shop_type", true);
            table.addColumn(RealmFieldType.STRING, "eid", true);
            table.addColumn(RealmFieldType.STRING, "integral", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "remark", true);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_ChatElseBean");
    }

    /**
     * Checks that the file's class_ChatElseBean table can back this model and returns the resolved
     * ColumnInfo. Each mismatch throws RealmMigrationNeededException carrying the file path. The
     * order is: the table exists, the column count, a name-to-type map, resolution of positions,
     * then for each field its presence, its type and its nullability, or the link target for
     * address. Extra columns pass only when allowExtraColumns is true.
     */
    public static ChatElseBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ChatElseBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ChatElseBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ChatElseBean");
        // Worked cases: 24 columns skips the block below; 23 throws the "less than expected"
        // message; 25 throws the "more than expected" message unless allowExtraColumns is true, in
        // which case it is only logged at debug level and the named checks still run.
        final long columnCount = table.getColumnCount();
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is a positional format specifier that receives columnCount.
                RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
            }
        }
        // Built from every column actually present, extras included, so the checks below find
        // fields by name and do not care about column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Column indices run from 0 to columnCount − 1; with 24 columns, i takes the values 0 to
        // 23.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved before the per-field checks, because the nullability checks below
        // need each field's position.
        final ChatElseBeanColumnInfo columnInfo = new ChatElseBeanColumnInfo(sharedRealm.getPath(), table);

        // Each string field gets the same three checks in this order: missing name, then wrong
        // type, then not nullable. A type column that exists as STRING but is required fails only
        // the third check.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // Every string column must be nullable, because the setters and insertOrUpdate write null
        // cells for null values.
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for gid as for type.
        if (!columnTypes.containsKey("gid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'gid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'gid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'gid' is required. Either set @Required to field 'gid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("goods_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goods_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods_name' is required. Either set @Required to field 'goods_name' or migrate using RealmObjectSchema.setNullable().");
        }
        // goods_price must be STRING. A file where it is stored as a number fails here with the
        // "Invalid type 'String'" message, even though the name is present.
        if (!columnTypes.containsKey("goods_price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods_price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods_price") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods_price' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goods_priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods_price' is required. Either set @Required to field 'goods_price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("return_bili")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'return_bili' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("return_bili") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'return_bili' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.return_biliIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'return_bili' is required. Either set @Required to field 'return_bili' or migrate using RealmObjectSchema.setNullable().");
        }
        // goods_image gets the same presence, type and nullability checks.
        if (!columnTypes.containsKey("goods_image")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods_image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods_image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods_image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goods_imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods_image' is required. Either set @Required to field 'goods_image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'vid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'vid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'vid' is required. Either set @Required to field 'vid' or migrate using RealmObjectSchema.setNullable().");
        }
        // rec_id has to be a nullable STRING column, like every string field.
        if (!columnTypes.containsKey("rec_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rec_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rec_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rec_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rec_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rec_id' is required. Either set @Required to field 'rec_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("order_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'order_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'order_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'order_id' is required. Either set @Required to field 'order_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // store_avatar gets the same three checks as the other string fields.
        if (!columnTypes.containsKey("store_avatar")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'store_avatar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("store_avatar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'store_avatar' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.store_avatarIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'store_avatar' is required. Either set @Required to field 'store_avatar' or migrate using RealmObjectSchema.setNullable().");
        }
        // is_own_shop is checked as a STRING, not as a boolean column. A boolean column of that
        // name fails the type check.
        if (!columnTypes.containsKey("is_own_shop")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_own_shop' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_own_shop") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'is_own_shop' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.is_own_shopIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_own_shop' is required. Either set @Required to field 'is_own_shop' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("store_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'store_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("store_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'store_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.store_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'store_name' is required. Either set @Required to field 'store_name' or migrate using RealmObjectSchema.setNullable().");
        }
        // order_sn gets the same three checks in the same order.
        if (!columnTypes.containsKey("order_sn")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'order_sn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_sn") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'order_sn' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_snIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'order_sn' is required. Either set @Required to field 'order_sn' or migrate using RealmObjectSchema.setNullable().");
        }
        // goods_amount, like goods_price, has to be text in the file.
        if (!columnTypes.containsKey("goods_amount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods_amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods_amount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods_amount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goods_amountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods_amount' is required. Either set @Required to field 'goods_amount' or migrate using RealmObjectSchema.setNullable().");
        }
        // order_state is the last string field checked before the address link.
        if (!columnTypes.containsKey("order_state")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'order_state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'order_state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'order_state' is required. Either set @Required to field 'order_state' or migrate using RealmObjectSchema.setNullable().");
        }
        // address is checked differently from the string fields: its type must be OBJECT, the
        // class_OrderMessageAddressBean table must exist, and the link column's target must have
        // the same schema as that table. No nullability check runs for this link column.
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OrderMessageAddressBean' for field 'address'");
        }
        if (!sharedRealm.hasTable("class_OrderMessageAddressBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OrderMessageAddressBean' for field 'address'");
        }
        Table table_2 = sharedRealm.getTable("class_OrderMessageAddressBean");
        // hasSameSchema compares the link column's actual target table with
        // class_OrderMessageAddressBean by schema, not by table identity.
        if (!table.getLinkTarget(columnInfo.addressIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'address': '" + table.getLinkTarget(columnInfo.addressIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // String checks resume with refund_state after the link.
        if (!columnTypes.containsKey("refund_state")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'refund_state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("refund_state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'refund_state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.refund_stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'refund_state' is required. Either set @Required to field 'refund_state' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("refund_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'refund_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("refund_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'refund_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.refund_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'refund_id' is required. Either set @Required to field 'refund_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // order_goods_count must be a nullable STRING, whatever its content looks like.
        if (!columnTypes.containsKey("order_goods_count")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'order_goods_count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_goods_count") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'order_goods_count' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_goods_countIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'order_goods_count' is required. Either set @Required to field 'order_goods_count' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("goods_shop_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods_shop_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods_shop_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods_shop_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goods_shop_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods_shop_type' is required. Either set @Required to field 'goods_shop_type' or migrate using RealmObjectSchema.setNullable().");
        }
        // eid gets the same presence, type and nullability checks.
        if (!columnTypes.containsKey("eid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'eid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.eidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'eid' is required. Either set @Required to field 'eid' or migrate using RealmObjectSchema.setNullable().");
        }
        // integral is checked as text, like the other numeric-looking fields.
        if (!columnTypes.containsKey("integral")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'integral' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("integral") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'integral' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.integralIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'integral' is required. Either set @Required to field 'integral' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        // remark is the last of the 24 checks. Reaching the return means every field passed.
        if (!columnTypes.containsKey("remark")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'remark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'remark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remarkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'remark' is required. Either set @Required to field 'remark' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after all 24 fields pass, so the caller gets positions that are valid for
        // this file.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list. Any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row through createObjectInternal with defaults accepted, then sets each field
     * whose key appears in the JSON. A JSON null sets null, any other value is read with
     * getString, and an absent key leaves the cell as construction left it. This method does not
     * look up an existing ChatElseBean row. The update flag is only forwarded to the address
     * proxy. Must run inside a write transaction on realm.
     */
    public static ChatElseBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, since address is the only field that can be excluded. The list goes to
        // createObjectInternal, and realmSet$address consults the excluded fields during
        // construction.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("address")) {
            excludeFields.add("address");
        }
        // true accepts default values, so fields assigned in ChatElseBean's constructor are stored
        // first, and the JSON values below then overwrite only the keys that are present.
        ChatElseBean obj = realm.createObjectInternal(ChatElseBean.class, true, excludeFields);
        // Example: {"type":null} stores null, {"type":"a"} stores "a", {"type":3} stores "3"
        // through getString, and no type key keeps the constructor's value or null.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("gid")) {
            if (json.isNull("gid")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$gid(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$gid((String) json.getString("gid"));
            }
        }
        if (json.has("goods_name")) {
            if (json.isNull("goods_name")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_name(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_name((String) json.getString("goods_name"));
            }
        }
        // A price sent as the JSON number 9.9 becomes the string "9.9" through getString before it
        // reaches the setter.
        if (json.has("goods_price")) {
            if (json.isNull("goods_price")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_price(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_price((String) json.getString("goods_price"));
            }
        }
        if (json.has("return_bili")) {
            if (json.isNull("return_bili")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$return_bili(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$return_bili((String) json.getString("return_bili"));
            }
        }
        if (json.has("goods_image")) {
            if (json.isNull("goods_image")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_image(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_image((String) json.getString("goods_image"));
            }
        }
        if (json.has("vid")) {
            if (json.isNull("vid")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$vid(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$vid((String) json.getString("vid"));
            }
        }
        if (json.has("rec_id")) {
            if (json.isNull("rec_id")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$rec_id(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$rec_id((String) json.getString("rec_id"));
            }
        }
        if (json.has("order_id")) {
            if (json.isNull("order_id")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_id(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_id((String) json.getString("order_id"));
            }
        }
        if (json.has("store_avatar")) {
            if (json.isNull("store_avatar")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_avatar(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_avatar((String) json.getString("store_avatar"));
            }
        }
        // getString turns a JSON boolean into "true" or "false", so a boolean is accepted here and
        // stored as text.
        if (json.has("is_own_shop")) {
            if (json.isNull("is_own_shop")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$is_own_shop(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$is_own_shop((String) json.getString("is_own_shop"));
            }
        }
        if (json.has("store_name")) {
            if (json.isNull("store_name")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_name(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_name((String) json.getString("store_name"));
            }
        }
        if (json.has("order_sn")) {
            if (json.isNull("order_sn")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_sn(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_sn((String) json.getString("order_sn"));
            }
        }
        if (json.has("goods_amount")) {
            if (json.isNull("goods_amount")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_amount(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_amount((String) json.getString("goods_amount"));
            }
        }
        if (json.has("order_state")) {
            if (json.isNull("order_state")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_state(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_state((String) json.getString("order_state"));
            }
        }
        // A present, non-null address is built first by the address proxy with the same update
        // flag and then linked. Construction has finished by now, so realmSet$address takes its
        // checked branch and needs that object to be managed by this Realm. A value that is not a
        // JSON object makes getJSONObject throw JSONException.
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$address(null);
            } else {
                OrderMessageAddressBean addressObj = OrderMessageAddressBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$address(addressObj);
            }
        }
        if (json.has("refund_state")) {
            if (json.isNull("refund_state")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_state(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_state((String) json.getString("refund_state"));
            }
        }
        if (json.has("refund_id")) {
            if (json.isNull("refund_id")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_id(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_id((String) json.getString("refund_id"));
            }
        }
        if (json.has("order_goods_count")) {
            if (json.isNull("order_goods_count")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_goods_count(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_goods_count((String) json.getString("order_goods_count"));
            }
        }
        if (json.has("goods_shop_type")) {
            if (json.isNull("goods_shop_type")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_shop_type(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_shop_type((String) json.getString("goods_shop_type"));
            }
        }
        if (json.has("eid")) {
            if (json.isNull("eid")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$eid(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$eid((String) json.getString("eid"));
            }
        }
        // integral arrives through getString, so 100 and "100" in the JSON store the same text.
        if (json.has("integral")) {
            if (json.isNull("integral")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$integral(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$integral((String) json.getString("integral"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // Last key handled. Keys that match none of the 24 names are ignored, since only has() is
        // consulted.
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$remark(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$remark((String) json.getString("remark"));
            }
        }
        // The result is a managed proxy bound to the new row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged ChatElseBean, then copies it into the
     * Realm with copyToRealm and returns the managed copy. Known names are matched exactly and may
     * come in any order. For an unknown name, the whole value is skipped. The reader must be
     * positioned at a BEGIN_OBJECT, and it ends just after the matching END_OBJECT.
     */
    @SuppressWarnings("cast")
    public static ChatElseBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged instance, so nothing is written to the Realm until the copyToRealm at
        // the end.
        ChatElseBean obj = new ChatElseBean();
        reader.beginObject();
        // Runs until the object's closing brace. endObject below then consumes it.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // peek tells a JSON null from a value. skipValue consumes the null token, which
                // has to happen before the next nextName. nextString returns a number token as its
                // text, so 5 becomes "5".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("gid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$gid(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$gid((String) reader.nextString());
                }
            } else if (name.equals("goods_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_name(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_name((String) reader.nextString());
                }
            } else if (name.equals("goods_price")) {
                // goods_price accepts a JSON string or number here. A JSON boolean makes
                // nextString throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_price(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_price((String) reader.nextString());
                }
            } else if (name.equals("return_bili")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$return_bili(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$return_bili((String) reader.nextString());
                }
            } else if (name.equals("goods_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_image(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_image((String) reader.nextString());
                }
            } else if (name.equals("vid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$vid(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$vid((String) reader.nextString());
                }
            } else if (name.equals("rec_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$rec_id(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$rec_id((String) reader.nextString());
                }
            } else if (name.equals("order_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_id(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_id((String) reader.nextString());
                }
            } else if (name.equals("store_avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_avatar(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_avatar((String) reader.nextString());
                }
            } else if (name.equals("is_own_shop")) {
                // Unlike the JSONObject path, a JSON true for is_own_shop is rejected here,
                // because nextString only accepts string and number tokens.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$is_own_shop(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$is_own_shop((String) reader.nextString());
                }
            } else if (name.equals("store_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_name(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_name((String) reader.nextString());
                }
            } else if (name.equals("order_sn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_sn(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_sn((String) reader.nextString());
                }
            } else if (name.equals("goods_amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_amount(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_amount((String) reader.nextString());
                }
            } else if (name.equals("order_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_state(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_state((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                // JSON null for address clears the link on the unmanaged object. Any other value
                // must be an object that the address proxy can read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$address(null);
                } else {
                    // The nested object is handed to the address proxy while the reader sits at
                    // its BEGIN_OBJECT. That call consumes the whole nested object, so this loop
                    // resumes at the next name.
                    OrderMessageAddressBean addressObj = OrderMessageAddressBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$address(addressObj);
                }
            } else if (name.equals("refund_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_state(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_state((String) reader.nextString());
                }
            } else if (name.equals("refund_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_id(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_id((String) reader.nextString());
                }
            } else if (name.equals("order_goods_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_goods_count(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_goods_count((String) reader.nextString());
                }
            } else if (name.equals("goods_shop_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_shop_type(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_shop_type((String) reader.nextString());
                }
            } else if (name.equals("eid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$eid(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$eid((String) reader.nextString());
                }
            } else if (name.equals("integral")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$integral(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$integral((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$remark(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$remark((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction on realm, and returns the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already managed by a Realm open on the same path. Throws
     * for an object from a Realm on another thread. Returns the proxy already in cache for this
     * object. Otherwise it copies the object into a new row with copy. Within copy, update only
     * reaches the address step.
     */
    public static ChatElseBean copyOrUpdate(Realm realm, ChatElseBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when its Realm uses this same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so no copy is made and the caller gets back the very
            // object it passed. A managed object from a different file on the same thread falls
            // through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy created for it during this copy
        // operation, so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatElseBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates one new row with defaults rejected, records it in cache before copying any field,
     * then copies all 24 values through the accessors. Registering first means any later lookup of
     * newObject in this same cache finds this proxy instead of making a second row.
     */
    public static ChatElseBean copy(Realm realm, ChatElseBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ChatElseBean) realmObjectProxy;
        }
        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        ChatElseBean realmObject = realm.createObjectInternal(ChatElseBean.class, false, Collections.<String>emptyList());
        // Recorded before any field is copied, so the address step, which shares the same cache,
        // can see this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$type(((ChatElseBeanRealmProxyInterface) newObject).realmGet$type());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$gid(((ChatElseBeanRealmProxyInterface) newObject).realmGet$gid());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$goods_name(((ChatElseBeanRealmProxyInterface) newObject).realmGet$goods_name());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$goods_price(((ChatElseBeanRealmProxyInterface) newObject).realmGet$goods_price());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$return_bili(((ChatElseBeanRealmProxyInterface) newObject).realmGet$return_bili());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$goods_image(((ChatElseBeanRealmProxyInterface) newObject).realmGet$goods_image());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$vid(((ChatElseBeanRealmProxyInterface) newObject).realmGet$vid());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$rec_id(((ChatElseBeanRealmProxyInterface) newObject).realmGet$rec_id());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$order_id(((ChatElseBeanRealmProxyInterface) newObject).realmGet$order_id());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$store_avatar(((ChatElseBeanRealmProxyInterface) newObject).realmGet$store_avatar());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$is_own_shop(((ChatElseBeanRealmProxyInterface) newObject).realmGet$is_own_shop());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$store_name(((ChatElseBeanRealmProxyInterface) newObject).realmGet$store_name());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$order_sn(((ChatElseBeanRealmProxyInterface) newObject).realmGet$order_sn());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$goods_amount(((ChatElseBeanRealmProxyInterface) newObject).realmGet$goods_amount());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$order_state(((ChatElseBeanRealmProxyInterface) newObject).realmGet$order_state());

        // The address is handled in three ways: null clears the link, an object already in cache
        // is linked to its recorded proxy, and any other object goes through the address proxy's
        // copyOrUpdate with the same update flag and cache.
        OrderMessageAddressBean addressObj = ((ChatElseBeanRealmProxyInterface) newObject).realmGet$address();
        if (addressObj != null) {
            OrderMessageAddressBean cachedaddress = (OrderMessageAddressBean) cache.get(addressObj);
            if (cachedaddress != null) {
                ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$address(cachedaddress);
            } else {
                ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$address(OrderMessageAddressBeanRealmProxy.copyOrUpdate(realm, addressObj, update, cache));
            }
        } else {
            ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$address(null);
        }
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$refund_state(((ChatElseBeanRealmProxyInterface) newObject).realmGet$refund_state());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$refund_id(((ChatElseBeanRealmProxyInterface) newObject).realmGet$refund_id());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$order_goods_count(((ChatElseBeanRealmProxyInterface) newObject).realmGet$order_goods_count());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$goods_shop_type(((ChatElseBeanRealmProxyInterface) newObject).realmGet$goods_shop_type());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$eid(((ChatElseBeanRealmProxyInterface) newObject).realmGet$eid());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$integral(((ChatElseBeanRealmProxyInterface) newObject).realmGet$integral());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$status(((ChatElseBeanRealmProxyInterface) newObject).realmGet$status());
        ((ChatElseBeanRealmProxyInterface) realmObject).realmSet$remark(((ChatElseBeanRealmProxyInterface) newObject).realmGet$remark());
        // The returned proxy is managed by realm. The source object is left as it was.
        return realmObject;
    }

    /**
     * Writes one object into a new row through the native table calls and returns the row index.
     * An object already managed by a Realm on the same path is not written, and its existing row
     * index is returned. Null string fields are skipped, leaving whatever the empty row holds, and
     * a null address leaves the link unset. Must run inside a write transaction.
     */
    public static long insert(Realm realm, ChatElseBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Only the file path is compared here; the object's row index stands in for a new row.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatElseBean.class);
        // Read once and reused for every native write to this table in the call.
        long tableNativePtr = table.getNativeTablePointer();
        ChatElseBeanColumnInfo columnInfo = (ChatElseBeanColumnInfo) realm.schema.getColumnInfo(ChatElseBean.class);
        // Adds one row and caches its index under the source object at once, so any later lookup
        // of this object in the same cache resolves to this row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // Values are read through the source's realmGet$ methods, so the source can be unmanaged
        // or managed by another file. The final false passed to nativeSetString marks these as
        // ordinary writes, not defaults.
        String realmGet$type = ((ChatElseBeanRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$gid = ((ChatElseBeanRealmProxyInterface) object).realmGet$gid();
        if (realmGet$gid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
        }
        String realmGet$goods_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_name();
        if (realmGet$goods_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, realmGet$goods_name, false);
        }
        // goods_price is copied as a plain string, so whatever text the source holds is stored
        // unchanged.
        String realmGet$goods_price = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_price();
        if (realmGet$goods_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, realmGet$goods_price, false);
        }
        String realmGet$return_bili = ((ChatElseBeanRealmProxyInterface) object).realmGet$return_bili();
        if (realmGet$return_bili != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.return_biliIndex, rowIndex, realmGet$return_bili, false);
        }
        String realmGet$goods_image = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_image();
        if (realmGet$goods_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, realmGet$goods_image, false);
        }
        String realmGet$vid = ((ChatElseBeanRealmProxyInterface) object).realmGet$vid();
        if (realmGet$vid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
        }
        String realmGet$rec_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$rec_id();
        if (realmGet$rec_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rec_idIndex, rowIndex, realmGet$rec_id, false);
        }
        String realmGet$order_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_id();
        if (realmGet$order_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_idIndex, rowIndex, realmGet$order_id, false);
        }
        String realmGet$store_avatar = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_avatar();
        if (realmGet$store_avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, realmGet$store_avatar, false);
        }
        String realmGet$is_own_shop = ((ChatElseBeanRealmProxyInterface) object).realmGet$is_own_shop();
        if (realmGet$is_own_shop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, realmGet$is_own_shop, false);
        }
        String realmGet$store_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_name();
        if (realmGet$store_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.store_nameIndex, rowIndex, realmGet$store_name, false);
        }
        String realmGet$order_sn = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_sn();
        if (realmGet$order_sn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_snIndex, rowIndex, realmGet$order_sn, false);
        }
        String realmGet$goods_amount = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_amount();
        if (realmGet$goods_amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, realmGet$goods_amount, false);
        }
        String realmGet$order_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_state();
        if (realmGet$order_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_stateIndex, rowIndex, realmGet$order_state, false);
        }

        // The address is looked up in the shared cache first. On a miss it is inserted through the
        // address proxy, and the link then stores that row index.
        OrderMessageAddressBean addressObj = ((ChatElseBeanRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = OrderMessageAddressBeanRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        }
        String realmGet$refund_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_state();
        if (realmGet$refund_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, realmGet$refund_state, false);
        }
        String realmGet$refund_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_id();
        if (realmGet$refund_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, realmGet$refund_id, false);
        }
        String realmGet$order_goods_count = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_goods_count();
        if (realmGet$order_goods_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, realmGet$order_goods_count, false);
        }
        String realmGet$goods_shop_type = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_shop_type();
        if (realmGet$goods_shop_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, realmGet$goods_shop_type, false);
        }
        String realmGet$eid = ((ChatElseBeanRealmProxyInterface) object).realmGet$eid();
        if (realmGet$eid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eidIndex, rowIndex, realmGet$eid, false);
        }
        String realmGet$integral = ((ChatElseBeanRealmProxyInterface) object).realmGet$integral();
        if (realmGet$integral != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.integralIndex, rowIndex, realmGet$integral, false);
        }
        String realmGet$status = ((ChatElseBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        // remark is the last column written. Fields left null in the source were skipped, not
        // written as null.
        String realmGet$remark = ((ChatElseBeanRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
        }
        // The row index is returned so a caller that links to this object can store it.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and ColumnInfo are resolved once; then each object
     * not already in cache is either recorded under its existing row index, when it is managed by
     * this file, or gets a new row filled as in the single-object insert. An object that appears
     * twice in the iterator is written once, because the second time it is found in cache. Any
     * element that is not a ChatElseBean fails at the cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatElseBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChatElseBeanColumnInfo columnInfo = (ChatElseBeanColumnInfo) realm.schema.getColumnInfo(ChatElseBean.class);
        ChatElseBean object = null;
        while (objects.hasNext()) {
            object = (ChatElseBean) objects.next();
            // Skips both objects inserted before this call with the same cache and repeats from
            // earlier in this iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects managed by this file are cached, not written, so links from other
                    // objects to them resolve to their current rows.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One new row per object that gets this far, filled with the same null-skipping
                // rules as the single-object insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$type = ((ChatElseBeanRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                String realmGet$gid = ((ChatElseBeanRealmProxyInterface) object).realmGet$gid();
                if (realmGet$gid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
                }
                String realmGet$goods_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_name();
                if (realmGet$goods_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, realmGet$goods_name, false);
                }
                String realmGet$goods_price = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_price();
                if (realmGet$goods_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, realmGet$goods_price, false);
                }
                String realmGet$return_bili = ((ChatElseBeanRealmProxyInterface) object).realmGet$return_bili();
                if (realmGet$return_bili != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.return_biliIndex, rowIndex, realmGet$return_bili, false);
                }
                String realmGet$goods_image = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_image();
                if (realmGet$goods_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, realmGet$goods_image, false);
                }
                String realmGet$vid = ((ChatElseBeanRealmProxyInterface) object).realmGet$vid();
                if (realmGet$vid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
                }
                String realmGet$rec_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$rec_id();
                if (realmGet$rec_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rec_idIndex, rowIndex, realmGet$rec_id, false);
                }
                String realmGet$order_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_id();
                if (realmGet$order_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_idIndex, rowIndex, realmGet$order_id, false);
                }
                String realmGet$store_avatar = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_avatar();
                if (realmGet$store_avatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, realmGet$store_avatar, false);
                }
                String realmGet$is_own_shop = ((ChatElseBeanRealmProxyInterface) object).realmGet$is_own_shop();
                if (realmGet$is_own_shop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, realmGet$is_own_shop, false);
                }
                String realmGet$store_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_name();
                if (realmGet$store_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.store_nameIndex, rowIndex, realmGet$store_name, false);
                }
                String realmGet$order_sn = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_sn();
                if (realmGet$order_sn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_snIndex, rowIndex, realmGet$order_sn, false);
                }
                String realmGet$goods_amount = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_amount();
                if (realmGet$goods_amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, realmGet$goods_amount, false);
                }
                String realmGet$order_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_state();
                if (realmGet$order_state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_stateIndex, rowIndex, realmGet$order_state, false);
                }

                // Same cache-first handling of the address as the single-object insert, using the
                // shared cache across the whole batch.
                OrderMessageAddressBean addressObj = ((ChatElseBeanRealmProxyInterface) object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = OrderMessageAddressBeanRealmProxy.insert(realm, addressObj, cache);
                    }
                    // The link is set through the Table object here, with the same column, row,
                    // target row and false default flag that nativeSetLink takes.
                    table.setLink(columnInfo.addressIndex, rowIndex, cacheaddress, false);
                }
                String realmGet$refund_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_state();
                if (realmGet$refund_state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, realmGet$refund_state, false);
                }
                String realmGet$refund_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_id();
                if (realmGet$refund_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, realmGet$refund_id, false);
                }
                String realmGet$order_goods_count = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_goods_count();
                if (realmGet$order_goods_count != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, realmGet$order_goods_count, false);
                }
                String realmGet$goods_shop_type = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_shop_type();
                if (realmGet$goods_shop_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, realmGet$goods_shop_type, false);
                }
                String realmGet$eid = ((ChatElseBeanRealmProxyInterface) object).realmGet$eid();
                if (realmGet$eid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eidIndex, rowIndex, realmGet$eid, false);
                }
                String realmGet$integral = ((ChatElseBeanRealmProxyInterface) object).realmGet$integral();
                if (realmGet$integral != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.integralIndex, rowIndex, realmGet$integral, false);
                }
                String realmGet$status = ((ChatElseBeanRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$remark = ((ChatElseBeanRealmProxyInterface) object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
                }
            }
        }
    }

    /**
     * Like insert, except that every null field is written explicitly as null and a null address
     * clears the link explicitly, so every cell of the new row is set. Each call still adds a new
     * ChatElseBean row, and no existing row is looked up. The address is resolved with the address
     * proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ChatElseBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatElseBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChatElseBeanColumnInfo columnInfo = (ChatElseBeanColumnInfo) realm.schema.getColumnInfo(ChatElseBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$type = ((ChatElseBeanRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // Writing null explicitly means the new row matches the source field for field. For
            // example, a source whose type is null gets a null type cell instead of relying on the
            // empty row's initial contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$gid = ((ChatElseBeanRealmProxyInterface) object).realmGet$gid();
        if (realmGet$gid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gidIndex, rowIndex, false);
        }
        String realmGet$goods_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_name();
        if (realmGet$goods_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, realmGet$goods_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, false);
        }
        // goods_price is written as its text, or as an explicit null.
        String realmGet$goods_price = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_price();
        if (realmGet$goods_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, realmGet$goods_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, false);
        }
        String realmGet$return_bili = ((ChatElseBeanRealmProxyInterface) object).realmGet$return_bili();
        if (realmGet$return_bili != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.return_biliIndex, rowIndex, realmGet$return_bili, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.return_biliIndex, rowIndex, false);
        }
        String realmGet$goods_image = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_image();
        if (realmGet$goods_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, realmGet$goods_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, false);
        }
        String realmGet$vid = ((ChatElseBeanRealmProxyInterface) object).realmGet$vid();
        if (realmGet$vid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vidIndex, rowIndex, false);
        }
        String realmGet$rec_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$rec_id();
        if (realmGet$rec_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rec_idIndex, rowIndex, realmGet$rec_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rec_idIndex, rowIndex, false);
        }
        String realmGet$order_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_id();
        if (realmGet$order_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_idIndex, rowIndex, realmGet$order_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_idIndex, rowIndex, false);
        }
        String realmGet$store_avatar = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_avatar();
        if (realmGet$store_avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, realmGet$store_avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, false);
        }
        String realmGet$is_own_shop = ((ChatElseBeanRealmProxyInterface) object).realmGet$is_own_shop();
        if (realmGet$is_own_shop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, realmGet$is_own_shop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, false);
        }
        String realmGet$store_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_name();
        if (realmGet$store_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.store_nameIndex, rowIndex, realmGet$store_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.store_nameIndex, rowIndex, false);
        }
        String realmGet$order_sn = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_sn();
        if (realmGet$order_sn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_snIndex, rowIndex, realmGet$order_sn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_snIndex, rowIndex, false);
        }
        String realmGet$goods_amount = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_amount();
        if (realmGet$goods_amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, realmGet$goods_amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, false);
        }
        String realmGet$order_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_state();
        if (realmGet$order_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_stateIndex, rowIndex, realmGet$order_state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_stateIndex, rowIndex, false);
        }

        // The address goes through the address proxy's insertOrUpdate rather than insert, with the
        // same cache.
        OrderMessageAddressBean addressObj = ((ChatElseBeanRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = OrderMessageAddressBeanRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        } else {
            // nativeNullifyLink takes no default flag, unlike the set calls around it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
        }
        String realmGet$refund_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_state();
        if (realmGet$refund_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, realmGet$refund_state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, false);
        }
        String realmGet$refund_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_id();
        if (realmGet$refund_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, realmGet$refund_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refund_idIndex, rowIndex, false);
        }
        String realmGet$order_goods_count = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_goods_count();
        if (realmGet$order_goods_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, realmGet$order_goods_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, false);
        }
        String realmGet$goods_shop_type = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_shop_type();
        if (realmGet$goods_shop_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, realmGet$goods_shop_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, false);
        }
        String realmGet$eid = ((ChatElseBeanRealmProxyInterface) object).realmGet$eid();
        if (realmGet$eid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eidIndex, rowIndex, realmGet$eid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eidIndex, rowIndex, false);
        }
        String realmGet$integral = ((ChatElseBeanRealmProxyInterface) object).realmGet$integral();
        if (realmGet$integral != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.integralIndex, rowIndex, realmGet$integral, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.integralIndex, rowIndex, false);
        }
        String realmGet$status = ((ChatElseBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$remark = ((ChatElseBeanRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkIndex, rowIndex, false);
        }
        // The new row's index, whether or not the source had any non-null fields.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert. Each
     * element not yet in cache is either recorded under its existing row index, when managed by
     * this file, or gets a new row with every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatElseBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChatElseBeanColumnInfo columnInfo = (ChatElseBeanColumnInfo) realm.schema.getColumnInfo(ChatElseBean.class);
        ChatElseBean object = null;
        while (objects.hasNext()) {
            object = (ChatElseBean) objects.next();
            // Duplicates within the iterator and objects already cached by an earlier call with
            // this map are passed over.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // New rows are filled with explicit nulls, as in the single-object insertOrUpdate.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$type = ((ChatElseBeanRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$gid = ((ChatElseBeanRealmProxyInterface) object).realmGet$gid();
                if (realmGet$gid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gidIndex, rowIndex, false);
                }
                String realmGet$goods_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_name();
                if (realmGet$goods_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, realmGet$goods_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, false);
                }
                String realmGet$goods_price = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_price();
                if (realmGet$goods_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, realmGet$goods_price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, false);
                }
                String realmGet$return_bili = ((ChatElseBeanRealmProxyInterface) object).realmGet$return_bili();
                if (realmGet$return_bili != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.return_biliIndex, rowIndex, realmGet$return_bili, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.return_biliIndex, rowIndex, false);
                }
                String realmGet$goods_image = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_image();
                if (realmGet$goods_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, realmGet$goods_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, false);
                }
                String realmGet$vid = ((ChatElseBeanRealmProxyInterface) object).realmGet$vid();
                if (realmGet$vid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vidIndex, rowIndex, false);
                }
                String realmGet$rec_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$rec_id();
                if (realmGet$rec_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rec_idIndex, rowIndex, realmGet$rec_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rec_idIndex, rowIndex, false);
                }
                String realmGet$order_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_id();
                if (realmGet$order_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_idIndex, rowIndex, realmGet$order_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.order_idIndex, rowIndex, false);
                }
                String realmGet$store_avatar = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_avatar();
                if (realmGet$store_avatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, realmGet$store_avatar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, false);
                }
                String realmGet$is_own_shop = ((ChatElseBeanRealmProxyInterface) object).realmGet$is_own_shop();
                if (realmGet$is_own_shop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, realmGet$is_own_shop, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, false);
                }
                String realmGet$store_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_name();
                if (realmGet$store_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.store_nameIndex, rowIndex, realmGet$store_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.store_nameIndex, rowIndex, false);
                }
                String realmGet$order_sn = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_sn();
                if (realmGet$order_sn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_snIndex, rowIndex, realmGet$order_sn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.order_snIndex, rowIndex, false);
                }
                String realmGet$goods_amount = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_amount();
                if (realmGet$goods_amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, realmGet$goods_amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, false);
                }
                String realmGet$order_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_state();
                if (realmGet$order_state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_stateIndex, rowIndex, realmGet$order_state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.order_stateIndex, rowIndex, false);
                }

                OrderMessageAddressBean addressObj = ((ChatElseBeanRealmProxyInterface) object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = OrderMessageAddressBeanRealmProxy.insertOrUpdate(realm, addressObj, cache);
                    }
                    // Here the link goes through nativeSetLink, and a null address clears it with
                    // nativeNullifyLink.
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
                }
                String realmGet$refund_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_state();
                if (realmGet$refund_state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, realmGet$refund_state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, false);
                }
                String realmGet$refund_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_id();
                if (realmGet$refund_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, realmGet$refund_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refund_idIndex, rowIndex, false);
                }
                String realmGet$order_goods_count = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_goods_count();
                if (realmGet$order_goods_count != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, realmGet$order_goods_count, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, false);
                }
                String realmGet$goods_shop_type = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_shop_type();
                if (realmGet$goods_shop_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, realmGet$goods_shop_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, false);
                }
                String realmGet$eid = ((ChatElseBeanRealmProxyInterface) object).realmGet$eid();
                if (realmGet$eid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eidIndex, rowIndex, realmGet$eid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eidIndex, rowIndex, false);
                }
                String realmGet$integral = ((ChatElseBeanRealmProxyInterface) object).realmGet$integral();
                if (realmGet$integral != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.integralIndex, rowIndex, realmGet$integral, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.integralIndex, rowIndex, false);
                }
                String realmGet$status = ((ChatElseBeanRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$remark = ((ChatElseBeanRealmProxyInterface) object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarkIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Each step along the address link goes one
     * level deeper, and nothing is returned once currentDepth passes maxDepth. cache maps each
     * source to its copy and the shallowest depth at which it was copied. Example: with maxDepth 0
     * this object is copied at depth 0 and its address is requested at depth 1, one past the
     * limit.
     */
    public static ChatElseBean createDetachedCopy(ChatElseBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input gives null, and so does any depth past the limit; for example, currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatElseBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, for example minDepth 1 and
                // currentDepth 2: that copy already reaches at least as deep, so it is returned as
                // it is.
                return (ChatElseBean)cachedObject.object;
            }
            // Seen before only at a deeper level, for example minDepth 3 and currentDepth 1: the
            // same instance is filled again from here, so its link can reach two levels further,
            // and minDepth records the new depth.
            unmanagedObject = (ChatElseBean)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A fresh unmanaged instance. The realmSet$ calls below act on it, not on storage.
            unmanagedObject = new ChatElseBean();
            // Cached before the fields are copied, so a link chain that comes back to this source
            // reuses the instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$type(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$type());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$gid(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$gid());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$goods_name(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$goods_name());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$goods_price(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$goods_price());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$return_bili(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$return_bili());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$goods_image(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$goods_image());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$vid(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$vid());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$rec_id(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$rec_id());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$order_id(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$order_id());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$store_avatar(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$store_avatar());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$is_own_shop(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$is_own_shop());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$store_name(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$store_name());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$order_sn(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$order_sn());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$goods_amount(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$goods_amount());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$order_state(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$order_state());

        // Deep copy of address
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$address(OrderMessageAddressBeanRealmProxy.createDetachedCopy(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$address(), currentDepth + 1, maxDepth, cache));
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$refund_state(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$refund_state());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$refund_id(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$refund_id());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$order_goods_count(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$order_goods_count());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$goods_shop_type(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$goods_shop_type());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$eid(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$eid());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$integral(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$integral());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$status(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$status());
        ((ChatElseBeanRealmProxyInterface) unmanagedObject).realmSet$remark(((ChatElseBeanRealmProxyInterface) realmObject).realmGet$remark());

        // The caller receives a detached copy. Later edits to it do not touch the row it came
        // from.
        return unmanagedObject;
    }

    /**
     * Builds "ChatElseBean = [{type:…},{gid:…},…]" from the accessors. Null fields print as
     * "null", and a set link prints only the class name OrderMessageAddressBean, so the address
     * row's own fields are not read. An object that is no longer valid prints "Invalid object"
     * rather than reaching checkIfValid. Each non-null field is read twice, once for the test and
     * once for the text.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Tested first, because every getter below calls checkIfValid, which would fail for an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatElseBean = [");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gid:");
        stringBuilder.append(realmGet$gid() != null ? realmGet$gid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goods_name:");
        stringBuilder.append(realmGet$goods_name() != null ? realmGet$goods_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goods_price:");
        stringBuilder.append(realmGet$goods_price() != null ? realmGet$goods_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{return_bili:");
        stringBuilder.append(realmGet$return_bili() != null ? realmGet$return_bili() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goods_image:");
        stringBuilder.append(realmGet$goods_image() != null ? realmGet$goods_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vid:");
        stringBuilder.append(realmGet$vid() != null ? realmGet$vid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rec_id:");
        stringBuilder.append(realmGet$rec_id() != null ? realmGet$rec_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_id:");
        stringBuilder.append(realmGet$order_id() != null ? realmGet$order_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{store_avatar:");
        stringBuilder.append(realmGet$store_avatar() != null ? realmGet$store_avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_own_shop:");
        stringBuilder.append(realmGet$is_own_shop() != null ? realmGet$is_own_shop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{store_name:");
        stringBuilder.append(realmGet$store_name() != null ? realmGet$store_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_sn:");
        stringBuilder.append(realmGet$order_sn() != null ? realmGet$order_sn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goods_amount:");
        stringBuilder.append(realmGet$goods_amount() != null ? realmGet$goods_amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_state:");
        stringBuilder.append(realmGet$order_state() != null ? realmGet$order_state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // Only the presence of the link is shown. The linked object's own toString is not called.
        stringBuilder.append(realmGet$address() != null ? "OrderMessageAddressBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refund_state:");
        stringBuilder.append(realmGet$refund_state() != null ? realmGet$refund_state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refund_id:");
        stringBuilder.append(realmGet$refund_id() != null ? realmGet$refund_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_goods_count:");
        stringBuilder.append(realmGet$order_goods_count() != null ? realmGet$order_goods_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goods_shop_type:");
        stringBuilder.append(realmGet$goods_shop_type() != null ? realmGet$goods_shop_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eid:");
        stringBuilder.append(realmGet$eid() != null ? realmGet$eid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integral:");
        stringBuilder.append(realmGet$integral() != null ? realmGet$integral() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that other proxies and Realm code read; copyOrUpdate and insert use it to
     * reach an object's Realm and row index. It is null before injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity of a managed object is its Realm path, table name and row index, combined with the
     * 17/31 scheme, so two proxy instances for the same row get the same hash, in line with
     * equals. The row index is folded into an int: row 4294967299 gives (int)(4294967299 ^ 1) = 2,
     * the same term as row 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index by XORing its high half into its low half before narrowing to
        // int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same Realm path, table
     * name and row index. Field values are not compared, so two rows with identical contents are
     * not equal. An unmanaged ChatElseBean is never equal to a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatElseBeanRealmProxy aChatElseBean = (ChatElseBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatElseBean.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: equal when both paths are null, unequal when only one is.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatElseBean.proxyState.getRow$realm().getTable().getName();
        // Same null-safe pattern for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aChatElseBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name that initTable and validateTable use: the class_ prefix plus the model name.
     */
    public static String getTableName() {
        return "class_ChatElseBean";
    }

}
