/*
 * Maps MessageDialogueBean objects onto the Realm table class_MessageDialogueBean, which has
 * sixteen nullable string columns keyed by conversation_id and two links to Member rows. A proxy
 * instance reads and writes its bound row through proxyState, using column indexes held in
 * MessageDialogueBeanColumnInfo. Static helpers create and validate the schema, import JSON, copy
 * or update unmanaged objects, write rows directly with insert and insertOrUpdate, and build
 * detached copies. A proxy must be constructed while BaseRealm.objectContext holds the realm and
 * row for the current thread, so callers set that context first and clear it in a finally block.
 * Member links go through MemberRealmProxy, which shares the caller's identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zy.user.shop.ui.newmessage.bean.Member;
import com.zy.user.shop.ui.newmessage.bean.MessageDialogueBean;

import io.realm.exceptions.RealmException;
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
 * Subclasses the model so that a managed object can be used wherever a MessageDialogueBean is
 * expected. The overridden realmGet$ and realmSet$ methods send field access to the database row
 * instead of the model's own fields. The instance fields below stay null until the thread's object
 * context is injected. That can happen inside the superclass constructor, before this class's
 * constructor body runs, which is why every accessor checks proxyState for null first.
 */
public class MessageDialogueBeanRealmProxy extends MessageDialogueBean
        implements RealmObjectProxy, MessageDialogueBeanRealmProxyInterface {

    /**
     * Field names in the same order as the columns added by initTable. getFieldNames exposes the
     * list to callers that need the class's field set without a table.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("conversation_id");
        fieldNames.add("user_id");
        fieldNames.add("user_name");
        fieldNames.add("user_img");
        fieldNames.add("user_type");
        fieldNames.add("chat_user_id");
        fieldNames.add("chat_user_type");
        fieldNames.add("chat_user_name");
        fieldNames.add("chat_user_img");
        fieldNames.add("is_top");
        fieldNames.add("message_type");
        fieldNames.add("last_message");
        fieldNames.add("unread_number");
        fieldNames.add("last_time");
        fieldNames.add("member");
        fieldNames.add("friend_member");
        fieldNames.add("vid");
        fieldNames.add("SendId");
        // The unmodifiable wrapper stops callers of getFieldNames from changing the shared list.
        // An add or remove on the returned list throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this class, taken from the object context. Every accessor reads its
     * column index from here instead of looking the column up by name on each call.
     */
    private MessageDialogueBeanColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, bound row, construction flag, default-value policy and excluded
     * link names. It stays null until injectObjectContext runs.
     */
    private ProxyState<MessageDialogueBean> proxyState;

    /**
     * Expects the thread's object context to have been set by the caller, as copyOrUpdate and
     * createOrUpdateUsingJsonObject do. The model's own constructor runs first and may already
     * call setters, which inject the context on demand. The null check here avoids injecting a
     * second time in that case.
     */
    MessageDialogueBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on isUnderConstruction reports false. The primary-key setter then throws, and
        // the other setters write straight to the row instead of applying the default-value rules.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields out of the per-thread
     * context into this proxy. The values come from BaseRealm.objectContext rather than from
     * parameters, so the helpers' order of setting the context, constructing the proxy and then
     * clearing the context must be kept for the proxy to see the intended row.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info. A context holding
        // another class's info fails here with ClassCastException.
        this.columnInfo = (MessageDialogueBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageDialogueBean>(MessageDialogueBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. The lazy injection covers calls made from the
     * superclass constructor, when this class's fields are not yet set.
     */
    @SuppressWarnings("cast")
    public String realmGet$conversation_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // checkIfValid runs before any row access, so use of a closed or otherwise unusable Realm
        // fails with an exception here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The key column is nullable, so a row created with a null key returns a null String here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversation_idIndex);
    }

    /**
     * The primary key can only be set while the object is being built. After that the row is found
     * by this value, and changing it is refused below.
     */
    public void realmSet$conversation_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // During construction the key was already stored when the row was created, so any value
        // assigned by the model's constructor is dropped instead of overwriting it.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // After construction the key is read-only. The call throws even when the new value equals
        // the stored one, for example setting "c1" on the row keyed "c1". The validity check above
        // runs first, so a closed Realm reports that error instead.
        throw new RealmException("Primary key field 'conversation_id' cannot be changed after object was created.");
    }

    /**
     * Same lazy-injection and validity steps as the key getter, reading the user_id column. A null
     * cell is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$user_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_idIndex);
    }

    /**
     * Setter with two phases: while the proxy is being built, values count as defaults and may be
     * dropped; afterwards, they are written to the row as given.
     */
    public void realmSet$user_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // During construction the value comes from the model's field initializers or constructor.
        // When the context rejected defaults, as copy and the update lookups do, the value is
        // dropped so that the caller's later explicit setter calls decide the cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table rather than the row. The last argument true marks the write
            // as a default value, and a null value clears the nullable cell.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.user_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: the Realm must still be valid, and a null value is
        // stored as a null cell, not as an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.user_idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$user_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_nameIndex);
    }

    /**
     * Setter for user_name, following the user_id rules. Values set during construction are either
     * dropped or written as defaults, and later values go straight to the row.
     */
    public void realmSet$user_name(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.user_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.user_nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$user_img() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_imgIndex);
    }

    /**
     * user_img is stored exactly as given, with no length or format check. Null is kept as a null
     * cell, as initTable creates the column nullable.
     */
    public void realmSet$user_img(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_imgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.user_imgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_imgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.user_imgIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$user_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_typeIndex);
    }

    /**
     * user_type is stored as plain text. The proxy does no parsing or range check on it, so any
     * string, including an empty one, is accepted.
     */
    public void realmSet$user_type(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.user_typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.user_typeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$chat_user_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chat_user_idIndex);
    }

    /**
     * chat_user_id is an ordinary string column. Changing it does not touch the member or
     * friend_member links, and nothing here keeps the two in step.
     */
    public void realmSet$chat_user_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chat_user_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chat_user_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chat_user_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chat_user_idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$chat_user_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chat_user_typeIndex);
    }

    /**
     * Same two-phase rule as the other optional strings. A rejected default leaves the cell as the
     * row was created, and an accepted one is written with the default flag.
     */
    public void realmSet$chat_user_type(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chat_user_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chat_user_typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chat_user_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chat_user_typeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$chat_user_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chat_user_nameIndex);
    }

    /**
     * chat_user_name follows the optional-string pattern. After construction an invalid Realm
     * throws before the write, and null clears the cell.
     */
    public void realmSet$chat_user_name(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chat_user_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chat_user_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chat_user_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chat_user_nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$chat_user_img() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chat_user_imgIndex);
    }

    /**
     * chat_user_img: any text, or null, is written unchanged to its column.
     */
    public void realmSet$chat_user_img(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chat_user_imgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chat_user_imgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chat_user_imgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chat_user_imgIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$is_top() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_topIndex);
    }

    /**
     * is_top is held in a string column, so any text is accepted. The proxy does not limit it to a
     * particular set of values.
     */
    public void realmSet$is_top(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_topIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.is_topIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_topIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_topIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$message_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.message_typeIndex);
    }

    /**
     * message_type is stored as text without any check against known kinds. Callers that branch on
     * it must handle unexpected values themselves.
     */
    public void realmSet$message_type(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.message_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.message_typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.message_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.message_typeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$last_message() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.last_messageIndex);
    }

    /**
     * last_message is written as given. There is no size limit in this proxy beyond what the
     * database column itself enforces.
     */
    public void realmSet$last_message(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.last_messageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.last_messageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.last_messageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.last_messageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unread_number() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unread_numberIndex);
    }

    /**
     * unread_number is stored as text like the other string fields. Callers that treat it as a
     * number must parse it, and non-numeric text is stored without complaint.
     */
    public void realmSet$unread_number(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unread_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unread_numberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unread_numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unread_numberIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$last_time() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.last_timeIndex);
    }

    /**
     * last_time is a string column. No date parsing or conversion takes place, so ordering by this
     * field compares text, not time.
     */
    public void realmSet$last_time(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.last_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.last_timeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.last_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.last_timeIndex, value);
    }

    /**
     * Returns the Member this row links to, or null when the link column is empty.
     */
    @SuppressWarnings("cast")
    public Member realmGet$member() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // A link cell holds either nothing or a Member row index. The null test keeps getLink from
        // being asked about an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.memberIndex)) {
            return null;
        }
        // Wraps the linked Member row in a managed object through the realm, with defaults
        // rejected and no fields excluded. Changes made through the returned object go straight to
        // the linked row.
        return (Member) proxyState.getRealm$realm().get(Member.class, proxyState.getRow$realm().getLink(columnInfo.memberIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a Member. An unmanaged value is copied into the Realm only during
     * construction; afterwards the value must already be managed by this Realm.
     */
    public void realmSet$member(Member value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts member in this list when the JSON carries that
            // key. The model's default is then skipped and the JSON value set later wins, instead
            // of a default Member being copied into the Realm only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("member")) {
                return;
            }
            // An unmanaged default Member is copied into the Realm first so that the link can
            // point at a real row. The cast to Realm means this path expects a typed Realm
            // instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.memberIndex);
            } else {
                // The Member must still be valid, for example not deleted, before its row index
                // can be used as a link target.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                }
                // Ownership is tested by instance identity, so a Member held by any other Realm
                // instance is rejected, even one opened on the same file.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                }
                // Links by the Member's row index. As with the string defaults, the last argument
                // flags this as a default write.
                row.getTable().setLink(columnInfo.memberIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null only clears the link. The Member row itself stays in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.memberIndex);
            return;
        }
        // Outside construction no automatic copy is made: an unmanaged Member throws. copy and
        // update therefore pass Member values through MemberRealmProxy.copyOrUpdate before calling
        // this setter.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("\'value\' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.memberIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$member, on the friend_member column. The two links are independent
     * and may point at the same Member row.
     */
    @SuppressWarnings("cast")
    public Member realmGet$friend_member() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.friend_memberIndex)) {
            return null;
        }
        return (Member) proxyState.getRealm$realm().get(Member.class, proxyState.getRow$realm().getLink(columnInfo.friend_memberIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$member, except that the exclude-list entry checked during
     * construction is friend_member.
     */
    public void realmSet$friend_member(Member value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set friend_member itself, so the JSON value is the
            // one that ends up in the row.
            if (proxyState.getExcludeFields$realm().contains("friend_member")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.friend_memberIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.friend_memberIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.friend_memberIndex);
            return;
        }
        // After construction both conditions are required: the Member must be managed, and it must
        // still be valid.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("\'value\' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.friend_memberIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$vid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vidIndex);
    }

    /**
     * vid is an optional string with the same two-phase write rules as user_id.
     */
    public void realmSet$vid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vidIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$SendId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SendIdIndex);
    }

    /**
     * SendId is an optional string. Its setter behaves like the other non-key string setters.
     */
    public void realmSet$SendId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SendIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SendIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SendIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SendIdIndex, value);
    }

    /**
     * Describes the class to a RealmSchema when it is missing and returns the existing description
     * otherwise, so a second call adds nothing. Member's schema is created on demand before each
     * link property, because an OBJECT property needs the target's schema object from
     * realmSchema.get.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema){
        if (!realmSchema.contains("MessageDialogueBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("MessageDialogueBean");
            // The key property is built with primary-key and indexed flags set. The other strings
            // are plain optional fields with all three flags false.
            realmObjectSchema.add(new Property("conversation_id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("user_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("user_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("user_img", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("user_type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("chat_user_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("chat_user_type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("chat_user_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("chat_user_img", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("is_top", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("message_type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("last_message", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("unread_number", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("last_time", RealmFieldType.STRING, false, false, false));
            // The Member description must exist before realmSchema.get("Member") can supply the
            // link target below.
            if (!realmSchema.contains("Member")) {
                MemberRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("member", RealmFieldType.OBJECT, realmSchema.get("Member")));
            if (!realmSchema.contains("Member")) {
                MemberRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("friend_member", RealmFieldType.OBJECT, realmSchema.get("Member")));
            realmObjectSchema.add(new Property("vid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("SendId", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("MessageDialogueBean");
    }

    /**
     * Creates the backing table on first use and returns the existing one afterwards, without
     * checking its columns; validateTable does that. Columns are added in FIELD_NAMES order, and
     * every string column is nullable, as the true third argument shows, which is what
     * validateTable later demands.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_MessageDialogueBean")) {
            Table table = sharedRealm.getTable("class_MessageDialogueBean");
            table.addColumn(RealmFieldType.STRING, "conversation_id", true);
            table.addColumn(RealmFieldType.STRING, "user_id", true);
            table.addColumn(RealmFieldType.STRING, "user_name", true);
            table.addColumn(RealmFieldType.STRING, "user_img", true);
            table.addColumn(RealmFieldType.STRING, "user_type", true);
            table.addColumn(RealmFieldType.STRING, "chat_user_id", true);
            table.addColumn(RealmFieldType.STRING, "chat_user_type", true);
            table.addColumn(RealmFieldType.STRING, "chat_user_name", true);
            table.addColumn(RealmFieldType.STRING, "chat_user_img", true);
            table.addColumn(RealmFieldType.STRING, "is_top", true);
            table.addColumn(RealmFieldType.STRING, "message_type", true);
            table.addColumn(RealmFieldType.STRING, "last_message", true);
            table.addColumn(RealmFieldType.STRING, "unread_number", true);
            table.addColumn(RealmFieldType.STRING, "last_time", true);
            // addColumnLink needs the target table to exist, so class_Member is created here when
            // the file does not have it yet.
            if (!sharedRealm.hasTable("class_Member")) {
                MemberRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "member", sharedRealm.getTable("class_Member"));
            if (!sharedRealm.hasTable("class_Member")) {
                MemberRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "friend_member", sharedRealm.getTable("class_Member"));
            table.addColumn(RealmFieldType.STRING, "vid", true);
            table.addColumn(RealmFieldType.STRING, "SendId", true);
            // The key column gets a search index and is then made the primary key. validateTable
            // later requires both on conversation_id.
            table.addSearchIndex(table.getColumnIndex("conversation_id"));
            table.setPrimaryKey("conversation_id");
            return table;
        }
        return sharedRealm.getTable("class_MessageDialogueBean");
    }

    /**
     * Checks an existing file against this class and returns the resolved column indexes. The
     * first mismatch throws RealmMigrationNeededException carrying the file path. The column count
     * is checked first, then each field: presence, type and nullability, plus primary key and
     * index for conversation_id and the link target for the Member fields.
     */
    public static MessageDialogueBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MessageDialogueBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MessageDialogueBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MessageDialogueBean");
        final long columnCount = table.getColumnCount();
        // Exactly 18 columns are expected. With 17 the method throws. With 19 it throws unless
        // allowExtraColumns is set, in which case the message "expected 18 but was 19" is only
        // logged.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is filled with the actual column count.
                RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map once, so each field check below is a lookup by name that does
        // not depend on column order.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved by name. They are used below for the nullability and link-target
        // checks and are returned on success.
        final MessageDialogueBeanColumnInfo columnInfo = new MessageDialogueBeanColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("conversation_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'conversation_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("conversation_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'conversation_id' in existing Realm file.");
        }
        // The key column must accept null, matching initTable, which creates it nullable. A
        // non-nullable key column in the file counts as a mismatch.
        if (!table.isColumnNullable(columnInfo.conversation_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'conversation_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary-key column index with the index of conversation_id. A file
        // keyed on another column, or with no key at all, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("conversation_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'conversation_id' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, as initTable adds one.
        if (!table.hasSearchIndex(table.getColumnIndex("conversation_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'conversation_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Same three-step check for each optional string field that follows: a missing column, a
        // type other than STRING, or a column that rejects null each throw.
        if (!columnTypes.containsKey("user_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.user_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_id' is required. Either set @Required to field 'user_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.user_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_name' is required. Either set @Required to field 'user_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_img")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_img") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_img' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.user_imgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_img' is required. Either set @Required to field 'user_img' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.user_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_type' is required. Either set @Required to field 'user_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chat_user_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chat_user_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chat_user_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'chat_user_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.chat_user_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'chat_user_id' is required. Either set @Required to field 'chat_user_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chat_user_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chat_user_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chat_user_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'chat_user_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.chat_user_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'chat_user_type' is required. Either set @Required to field 'chat_user_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chat_user_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chat_user_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chat_user_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'chat_user_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.chat_user_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'chat_user_name' is required. Either set @Required to field 'chat_user_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chat_user_img")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chat_user_img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chat_user_img") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'chat_user_img' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.chat_user_imgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'chat_user_img' is required. Either set @Required to field 'chat_user_img' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_top")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_top' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_top") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'is_top' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.is_topIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_top' is required. Either set @Required to field 'is_top' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("message_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'message_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.message_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'message_type' is required. Either set @Required to field 'message_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("last_message")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'last_message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("last_message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'last_message' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.last_messageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'last_message' is required. Either set @Required to field 'last_message' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unread_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'unread_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("unread_number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'unread_number' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.unread_numberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'unread_number' is required. Either set @Required to field 'unread_number' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("last_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'last_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("last_time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'last_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.last_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'last_time' is required. Either set @Required to field 'last_time' or migrate using RealmObjectSchema.setNullable().");
        }
        // A link field needs an OBJECT column, a class_Member table, and a link target whose
        // schema matches that table.
        if (!columnTypes.containsKey("member")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'member' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("member") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Member' for field 'member'");
        }
        if (!sharedRealm.hasTable("class_Member")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Member' for field 'member'");
        }
        Table table_7 = sharedRealm.getTable("class_Member");
        // hasSameSchema compares the link's target table with class_Member. On failure the message
        // names both tables.
        if (!table.getLinkTarget(columnInfo.memberIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'member': '" + table.getLinkTarget(columnInfo.memberIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        // friend_member goes through the same checks as member, against the same class_Member
        // table.
        if (!columnTypes.containsKey("friend_member")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'friend_member' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("friend_member") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Member' for field 'friend_member'");
        }
        if (!sharedRealm.hasTable("class_Member")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Member' for field 'friend_member'");
        }
        Table table_8 = sharedRealm.getTable("class_Member");
        if (!table.getLinkTarget(columnInfo.friend_memberIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'friend_member': '" + table.getLinkTarget(columnInfo.friend_memberIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }
        // vid and SendId, the last two columns, get the usual string checks.
        if (!columnTypes.containsKey("vid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'vid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'vid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'vid' is required. Either set @Required to field 'vid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("SendId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SendId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SendId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SendId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SendIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SendId' is required. Either set @Required to field 'SendId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after every check has passed. The caller keeps this object as the class's
        // column info.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one row from a JSONObject and returns its managed proxy. With update set,
     * an existing row with the same key is reused; otherwise a new row is created with that key.
     * Only keys present in the JSON are written afterwards. A JSON without conversation_id and
     * with no matching row throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static MessageDialogueBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set explicitly, so that their model defaults
        // are skipped during construction. The capacity of 2 fits the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        MessageDialogueBeanRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MessageDialogueBean.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. A JSON without
            // conversation_id therefore looks for the row whose key is null, and if there is none,
            // the missing key is reported further down.
            if (json.isNull("conversation_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("conversation_id"));
            }
            // A match is wrapped with defaults rejected and nothing excluded, so no field of the
            // existing row changes until the explicit setters below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MessageDialogueBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MessageDialogueBeanRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("member")) {
                excludeFields.add("member");
            }
            if (json.has("friend_member")) {
                excludeFields.add("friend_member");
            }
            if (json.has("conversation_id")) {
                if (json.isNull("conversation_id")) {
                    // Creates the row with a null key. Model defaults are accepted, except for the
                    // excluded link fields.
                    obj = (io.realm.MessageDialogueBeanRealmProxy) realm.createObjectInternal(MessageDialogueBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MessageDialogueBeanRealmProxy) realm.createObjectInternal(MessageDialogueBean.class, json.getString("conversation_id"), true, excludeFields);
                }
            } else {
                // Without a key no row can be created, so the import stops before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversation_id'.");
            }
        }
        // From here each field is set only when its key appears in the JSON: a JSON null clears
        // the cell, and an absent key leaves the current value. For example, with update true and
        // an existing row c1, {"conversation_id":"c1","user_name":null} clears user_name and keeps
        // every other column.
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_id(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_id((String) json.getString("user_id"));
            }
        }
        if (json.has("user_name")) {
            if (json.isNull("user_name")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_name(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_name((String) json.getString("user_name"));
            }
        }
        if (json.has("user_img")) {
            if (json.isNull("user_img")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_img(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_img((String) json.getString("user_img"));
            }
        }
        if (json.has("user_type")) {
            if (json.isNull("user_type")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_type(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_type((String) json.getString("user_type"));
            }
        }
        if (json.has("chat_user_id")) {
            if (json.isNull("chat_user_id")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_id(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_id((String) json.getString("chat_user_id"));
            }
        }
        if (json.has("chat_user_type")) {
            if (json.isNull("chat_user_type")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_type(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_type((String) json.getString("chat_user_type"));
            }
        }
        if (json.has("chat_user_name")) {
            if (json.isNull("chat_user_name")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_name(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_name((String) json.getString("chat_user_name"));
            }
        }
        if (json.has("chat_user_img")) {
            if (json.isNull("chat_user_img")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_img(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_img((String) json.getString("chat_user_img"));
            }
        }
        if (json.has("is_top")) {
            if (json.isNull("is_top")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$is_top(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$is_top((String) json.getString("is_top"));
            }
        }
        if (json.has("message_type")) {
            if (json.isNull("message_type")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$message_type(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$message_type((String) json.getString("message_type"));
            }
        }
        if (json.has("last_message")) {
            if (json.isNull("last_message")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_message(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_message((String) json.getString("last_message"));
            }
        }
        if (json.has("unread_number")) {
            if (json.isNull("unread_number")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$unread_number(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$unread_number((String) json.getString("unread_number"));
            }
        }
        if (json.has("last_time")) {
            if (json.isNull("last_time")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_time(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_time((String) json.getString("last_time"));
            }
        }
        // A JSON null here clears the link. A nested object is imported first and then linked.
        if (json.has("member")) {
            if (json.isNull("member")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$member(null);
            } else {
                // The nested object is created or updated through MemberRealmProxy with the same
                // update flag. getJSONObject throws JSONException if the value is not an object.
                Member memberObj = MemberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("member"), update);
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$member(memberObj);
            }
        }
        if (json.has("friend_member")) {
            if (json.isNull("friend_member")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$friend_member(null);
            } else {
                // friend_member is handled the same way, as a separate nested import.
                Member friend_memberObj = MemberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("friend_member"), update);
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$friend_member(friend_memberObj);
            }
        }
        if (json.has("vid")) {
            if (json.isNull("vid")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$vid(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$vid((String) json.getString("vid"));
            }
        }
        if (json.has("SendId")) {
            if (json.isNull("SendId")) {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$SendId(null);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$SendId((String) json.getString("SendId"));
            }
        }
        // The proxy returned here is bound to the row that was written.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged MessageDialogueBean, then copies
     * it into the Realm with copyToRealm; there is no update mode. Unknown names are skipped, so
     * extra JSON keys do not fail the import.
     */
    @SuppressWarnings("cast")
    public static MessageDialogueBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The values collect on an unmanaged object first, so nothing reaches the Realm until the
        // whole object has been read.
        MessageDialogueBean obj = new MessageDialogueBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("conversation_id")) {
                // peek comes before the read because a JSON null must be consumed with skipValue;
                // nextString on a null token throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$conversation_id(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$conversation_id((String) reader.nextString());
                }
                // Set even when the key is null, so {"conversation_id":null} passes the check
                // below and is imported with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("user_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_id(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_id((String) reader.nextString());
                }
            } else if (name.equals("user_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_name(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_name((String) reader.nextString());
                }
            } else if (name.equals("user_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_img(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_img((String) reader.nextString());
                }
            } else if (name.equals("user_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_type(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_type((String) reader.nextString());
                }
            } else if (name.equals("chat_user_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_id(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_id((String) reader.nextString());
                }
            } else if (name.equals("chat_user_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_type(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_type((String) reader.nextString());
                }
            } else if (name.equals("chat_user_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_name(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_name((String) reader.nextString());
                }
            } else if (name.equals("chat_user_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_img(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_img((String) reader.nextString());
                }
            } else if (name.equals("is_top")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$is_top(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$is_top((String) reader.nextString());
                }
            } else if (name.equals("message_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$message_type(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$message_type((String) reader.nextString());
                }
            } else if (name.equals("last_message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_message(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_message((String) reader.nextString());
                }
            } else if (name.equals("unread_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$unread_number(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$unread_number((String) reader.nextString());
                }
            } else if (name.equals("last_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_time(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_time((String) reader.nextString());
                }
            } else if (name.equals("member")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$member(null);
                } else {
                    // The nested object is read from the same reader, which is positioned at the
                    // member's opening brace at this point.
                    Member memberObj = MemberRealmProxy.createUsingJsonStream(realm, reader);
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$member(memberObj);
                }
            } else if (name.equals("friend_member")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$friend_member(null);
                } else {
                    Member friend_memberObj = MemberRealmProxy.createUsingJsonStream(realm, reader);
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$friend_member(friend_memberObj);
                }
            } else if (name.equals("vid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$vid(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$vid((String) reader.nextString());
                }
            } else if (name.equals("SendId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$SendId(null);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$SendId((String) reader.nextString());
                }
            } else {
                // Keeps the reader in step by consuming the whole value of an unknown name, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the stream
        // before the missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversation_id'.");
        }
        // Only here does the collected data enter the Realm. The returned object is the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed MessageDialogueBean for object. It either returns object itself when
     * already managed on this file, reuses an entry from cache, updates the row with the same key,
     * or creates a new row. The cache is shared with nested Member copies for the whole operation.
     */
    public static MessageDialogueBean copyOrUpdate(Realm realm, MessageDialogueBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object from another thread's Realm cannot be read here, so it is refused
        // before any of its fields are accessed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm on the same file is returned unchanged. The paths
        // are compared, not the instances.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object reached twice
        // in one operation is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageDialogueBean) cachedRealmObject;
        } else {
            MessageDialogueBean realmObject = null;
            // With update, the key is looked up first. A match is wrapped, cached and then
            // overwritten by update. No match turns update off for this object so that copy
            // creates the row. For example, update true with key "c9" absent from the table ends
            // in copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MessageDialogueBean.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$conversation_id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The existing row is wrapped with defaults rejected, so constructing the
                        // proxy changes nothing before update writes the fields.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MessageDialogueBean.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.MessageDialogueBeanRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // copy still gets the caller's update flag, so nested Member objects may be
                // updated even though this row is new.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's conversation_id and copies every other field into it,
     * nested Member objects included.
     */
    public static MessageDialogueBean copy(Realm realm, MessageDialogueBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageDialogueBean) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            MessageDialogueBean realmObject = realm.createObjectInternal(MessageDialogueBean.class, ((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$conversation_id(), false, Collections.<String>emptyList());
            // Cached before the links are copied, so any later request for newObject within the
            // same operation gets this row instead of a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$user_id(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$user_id());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$user_name(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$user_name());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$user_img(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$user_img());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$user_type(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$user_type());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$chat_user_id(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$chat_user_id());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$chat_user_type(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$chat_user_type());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$chat_user_name(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$chat_user_name());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$chat_user_img(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$chat_user_img());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$is_top(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$is_top());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$message_type(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$message_type());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$last_message(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$last_message());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$unread_number(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$unread_number());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$last_time(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$last_time());

            // A Member already copied in this operation is reused. Otherwise it goes through
            // MemberRealmProxy.copyOrUpdate with the same update flag. A null member clears the
            // link explicitly.
            Member memberObj = ((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$member();
            if (memberObj != null) {
                Member cachedmember = (Member) cache.get(memberObj);
                if (cachedmember != null) {
                    ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$member(cachedmember);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$member(MemberRealmProxy.copyOrUpdate(realm, memberObj, update, cache));
                }
            } else {
                ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$member(null);
            }

            // friend_member uses the same cache-then-copyOrUpdate steps as member.
            Member friend_memberObj = ((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$friend_member();
            if (friend_memberObj != null) {
                Member cachedfriend_member = (Member) cache.get(friend_memberObj);
                if (cachedfriend_member != null) {
                    ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$friend_member(cachedfriend_member);
                } else {
                    ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$friend_member(MemberRealmProxy.copyOrUpdate(realm, friend_memberObj, update, cache));
                }
            } else {
                ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$friend_member(null);
            }
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$vid(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$vid());
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$SendId(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$SendId());
            // The managed copy is returned. newObject itself stays unmanaged.
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table without building proxies and returns its row index.
     * Existing keys are refused: a match raises the duplicate-key exception from Table. The cache
     * maps written objects to row indexes, so Member objects shared between rows are inserted
     * once.
     */
    public static long insert(Realm realm, MessageDialogueBean object, Map<RealmModel,Long> cache) {
        // An object already managed on this file is not written again. Its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageDialogueBean.class);
        // The native pointer lets the field writes below go through the static Table.native calls.
        long tableNativePtr = table.getNativeTablePointer();
        MessageDialogueBeanColumnInfo columnInfo = (MessageDialogueBeanColumnInfo) realm.schema.getColumnInfo(MessageDialogueBean.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$conversation_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only an unused key gets a new row. For example, inserting key "c1" twice in separate
        // calls throws on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a path that reaches this object again finds
        // its row index.
        cache.put(object, rowIndex);
        String realmGet$user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_id();
        // Null fields are skipped rather than written, leaving the new row's cell as it was
        // created. The final false marks these as ordinary writes, not default ones.
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
        }
        String realmGet$user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_name();
        if (realmGet$user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_nameIndex, rowIndex, realmGet$user_name, false);
        }
        String realmGet$user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_img();
        if (realmGet$user_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_imgIndex, rowIndex, realmGet$user_img, false);
        }
        String realmGet$user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_type();
        if (realmGet$user_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_typeIndex, rowIndex, realmGet$user_type, false);
        }
        String realmGet$chat_user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_id();
        if (realmGet$chat_user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, realmGet$chat_user_id, false);
        }
        String realmGet$chat_user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_type();
        if (realmGet$chat_user_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, realmGet$chat_user_type, false);
        }
        String realmGet$chat_user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_name();
        if (realmGet$chat_user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, realmGet$chat_user_name, false);
        }
        String realmGet$chat_user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_img();
        if (realmGet$chat_user_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, realmGet$chat_user_img, false);
        }
        String realmGet$is_top = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$is_top();
        if (realmGet$is_top != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_topIndex, rowIndex, realmGet$is_top, false);
        }
        String realmGet$message_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$message_type();
        if (realmGet$message_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_typeIndex, rowIndex, realmGet$message_type, false);
        }
        String realmGet$last_message = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_message();
        if (realmGet$last_message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_messageIndex, rowIndex, realmGet$last_message, false);
        }
        String realmGet$unread_number = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$unread_number();
        if (realmGet$unread_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, realmGet$unread_number, false);
        }
        String realmGet$last_time = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_time();
        if (realmGet$last_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_timeIndex, rowIndex, realmGet$last_time, false);
        }

        Member memberObj = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$member();
        if (memberObj != null) {
            // A Member already written in this operation reuses its row index. Otherwise
            // MemberRealmProxy.insert writes it and returns the index. A null member leaves the
            // link empty.
            Long cacheitemIndexmember = cache.get(memberObj);
            if (cacheitemIndexmember == null) {
                cacheitemIndexmember = MemberRealmProxy.insert(realm, memberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.memberIndex, rowIndex, cacheitemIndexmember, false);
        }
        Member friend_memberObj = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$friend_member();
        if (friend_memberObj != null) {
            Long cacheitemIndexfriend_member = cache.get(friend_memberObj);
            if (cacheitemIndexfriend_member == null) {
                cacheitemIndexfriend_member = MemberRealmProxy.insert(realm, friend_memberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.friend_memberIndex, rowIndex, cacheitemIndexfriend_member, false);
        }
        String realmGet$vid = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$vid();
        if (realmGet$vid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
        }
        String realmGet$SendId = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$SendId();
        if (realmGet$SendId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SendIdIndex, rowIndex, realmGet$SendId, false);
        }
        // The caller gets a row index, not a managed object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are fetched once for the whole
     * iterator, and each object then goes through the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageDialogueBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        MessageDialogueBeanColumnInfo columnInfo = (MessageDialogueBeanColumnInfo) realm.schema.getColumnInfo(MessageDialogueBean.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            MessageDialogueBean object = (MessageDialogueBean) objects.next();
            // Objects already in the cache, whether from earlier in this batch or reached earlier
            // as a link, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects on the same file are recorded with their current row index without
            // writing anything.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$conversation_id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
            } else {
                // A key already in the table, including one inserted earlier in this same batch by
                // a different object, raises the duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_id();
            if (realmGet$user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
            }
            String realmGet$user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_name();
            if (realmGet$user_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_nameIndex, rowIndex, realmGet$user_name, false);
            }
            String realmGet$user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_img();
            if (realmGet$user_img != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_imgIndex, rowIndex, realmGet$user_img, false);
            }
            String realmGet$user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_type();
            if (realmGet$user_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_typeIndex, rowIndex, realmGet$user_type, false);
            }
            String realmGet$chat_user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_id();
            if (realmGet$chat_user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, realmGet$chat_user_id, false);
            }
            String realmGet$chat_user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_type();
            if (realmGet$chat_user_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, realmGet$chat_user_type, false);
            }
            String realmGet$chat_user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_name();
            if (realmGet$chat_user_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, realmGet$chat_user_name, false);
            }
            String realmGet$chat_user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_img();
            if (realmGet$chat_user_img != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, realmGet$chat_user_img, false);
            }
            String realmGet$is_top = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$is_top();
            if (realmGet$is_top != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.is_topIndex, rowIndex, realmGet$is_top, false);
            }
            String realmGet$message_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$message_type();
            if (realmGet$message_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.message_typeIndex, rowIndex, realmGet$message_type, false);
            }
            String realmGet$last_message = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_message();
            if (realmGet$last_message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.last_messageIndex, rowIndex, realmGet$last_message, false);
            }
            String realmGet$unread_number = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$unread_number();
            if (realmGet$unread_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, realmGet$unread_number, false);
            }
            String realmGet$last_time = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_time();
            if (realmGet$last_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.last_timeIndex, rowIndex, realmGet$last_time, false);
            }

            // Links resolve through the shared cache, so a Member used by several rows in the
            // batch is inserted once.
            Member memberObj = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$member();
            if (memberObj != null) {
                Long cacheitemIndexmember = cache.get(memberObj);
                if (cacheitemIndexmember == null) {
                    cacheitemIndexmember = MemberRealmProxy.insert(realm, memberObj, cache);
                }
                table.setLink(columnInfo.memberIndex, rowIndex, cacheitemIndexmember, false);
            }
            Member friend_memberObj = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$friend_member();
            if (friend_memberObj != null) {
                Long cacheitemIndexfriend_member = cache.get(friend_memberObj);
                if (cacheitemIndexfriend_member == null) {
                    cacheitemIndexfriend_member = MemberRealmProxy.insert(realm, friend_memberObj, cache);
                }
                table.setLink(columnInfo.friend_memberIndex, rowIndex, cacheitemIndexfriend_member, false);
            }
            String realmGet$vid = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$vid();
            if (realmGet$vid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
            }
            String realmGet$SendId = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$SendId();
            if (realmGet$SendId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SendIdIndex, rowIndex, realmGet$SendId, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * rejected. Every field is written, nulls included, so the row ends up matching the object.
     * For example, a stored user_name "x" becomes null when the object's user_name is null.
     */
    public static long insertOrUpdate(Realm realm, MessageDialogueBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageDialogueBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        MessageDialogueBeanColumnInfo columnInfo = (MessageDialogueBeanColumnInfo) realm.schema.getColumnInfo(MessageDialogueBean.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$conversation_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row. A found row is overwritten in place, so no duplicate-key
        // error is raised.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_id();
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
        } else {
            // The explicit null write clears any earlier value in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.user_idIndex, rowIndex, false);
        }
        String realmGet$user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_name();
        if (realmGet$user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_nameIndex, rowIndex, realmGet$user_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_nameIndex, rowIndex, false);
        }
        String realmGet$user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_img();
        if (realmGet$user_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_imgIndex, rowIndex, realmGet$user_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_imgIndex, rowIndex, false);
        }
        String realmGet$user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_type();
        if (realmGet$user_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_typeIndex, rowIndex, realmGet$user_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_typeIndex, rowIndex, false);
        }
        String realmGet$chat_user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_id();
        if (realmGet$chat_user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, realmGet$chat_user_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, false);
        }
        String realmGet$chat_user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_type();
        if (realmGet$chat_user_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, realmGet$chat_user_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, false);
        }
        String realmGet$chat_user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_name();
        if (realmGet$chat_user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, realmGet$chat_user_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, false);
        }
        String realmGet$chat_user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_img();
        if (realmGet$chat_user_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, realmGet$chat_user_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, false);
        }
        String realmGet$is_top = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$is_top();
        if (realmGet$is_top != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_topIndex, rowIndex, realmGet$is_top, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_topIndex, rowIndex, false);
        }
        String realmGet$message_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$message_type();
        if (realmGet$message_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_typeIndex, rowIndex, realmGet$message_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.message_typeIndex, rowIndex, false);
        }
        String realmGet$last_message = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_message();
        if (realmGet$last_message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_messageIndex, rowIndex, realmGet$last_message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.last_messageIndex, rowIndex, false);
        }
        String realmGet$unread_number = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$unread_number();
        if (realmGet$unread_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, realmGet$unread_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, false);
        }
        String realmGet$last_time = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_time();
        if (realmGet$last_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_timeIndex, rowIndex, realmGet$last_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.last_timeIndex, rowIndex, false);
        }
        Member memberObj = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$member();
        if (memberObj != null) {
            // Nested Member objects also go through insertOrUpdate, and cached ones reuse their
            // row index.
            Long cacheitemIndexmember = cache.get(memberObj);
            if (cacheitemIndexmember == null) {
                cacheitemIndexmember = MemberRealmProxy.insertOrUpdate(realm, memberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.memberIndex, rowIndex, cacheitemIndexmember, false);
        } else {
            // A null member removes the link from the reused row. The Member row itself stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.memberIndex, rowIndex);
        }
        Member friend_memberObj = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$friend_member();
        if (friend_memberObj != null) {
            Long cacheitemIndexfriend_member = cache.get(friend_memberObj);
            if (cacheitemIndexfriend_member == null) {
                cacheitemIndexfriend_member = MemberRealmProxy.insertOrUpdate(realm, friend_memberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.friend_memberIndex, rowIndex, cacheitemIndexfriend_member, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.friend_memberIndex, rowIndex);
        }
        String realmGet$vid = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$vid();
        if (realmGet$vid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vidIndex, rowIndex, false);
        }
        String realmGet$SendId = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$SendId();
        if (realmGet$SendId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SendIdIndex, rowIndex, realmGet$SendId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SendIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Two different objects with the same key do not throw: the
     * later one overwrites the row the earlier one wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageDialogueBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        MessageDialogueBeanColumnInfo columnInfo = (MessageDialogueBeanColumnInfo) realm.schema.getColumnInfo(MessageDialogueBean.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            MessageDialogueBean object = (MessageDialogueBean) objects.next();
            // The cache skips only objects already handled. Equal keys on distinct objects are not
            // caught here.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$conversation_id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Reuses the found row or adds one, exactly as the single-object form does.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
            }
            cache.put(object, rowIndex);
            String realmGet$user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_id();
            if (realmGet$user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.user_idIndex, rowIndex, false);
            }
            String realmGet$user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_name();
            if (realmGet$user_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_nameIndex, rowIndex, realmGet$user_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.user_nameIndex, rowIndex, false);
            }
            String realmGet$user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_img();
            if (realmGet$user_img != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_imgIndex, rowIndex, realmGet$user_img, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.user_imgIndex, rowIndex, false);
            }
            String realmGet$user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_type();
            if (realmGet$user_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_typeIndex, rowIndex, realmGet$user_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.user_typeIndex, rowIndex, false);
            }
            String realmGet$chat_user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_id();
            if (realmGet$chat_user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, realmGet$chat_user_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, false);
            }
            String realmGet$chat_user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_type();
            if (realmGet$chat_user_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, realmGet$chat_user_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, false);
            }
            String realmGet$chat_user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_name();
            if (realmGet$chat_user_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, realmGet$chat_user_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, false);
            }
            String realmGet$chat_user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_img();
            if (realmGet$chat_user_img != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, realmGet$chat_user_img, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, false);
            }
            String realmGet$is_top = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$is_top();
            if (realmGet$is_top != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.is_topIndex, rowIndex, realmGet$is_top, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.is_topIndex, rowIndex, false);
            }
            String realmGet$message_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$message_type();
            if (realmGet$message_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.message_typeIndex, rowIndex, realmGet$message_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.message_typeIndex, rowIndex, false);
            }
            String realmGet$last_message = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_message();
            if (realmGet$last_message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.last_messageIndex, rowIndex, realmGet$last_message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.last_messageIndex, rowIndex, false);
            }
            String realmGet$unread_number = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$unread_number();
            if (realmGet$unread_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, realmGet$unread_number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, false);
            }
            String realmGet$last_time = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_time();
            if (realmGet$last_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.last_timeIndex, rowIndex, realmGet$last_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.last_timeIndex, rowIndex, false);
            }
            Member memberObj = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$member();
            if (memberObj != null) {
                Long cacheitemIndexmember = cache.get(memberObj);
                if (cacheitemIndexmember == null) {
                    cacheitemIndexmember = MemberRealmProxy.insertOrUpdate(realm, memberObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.memberIndex, rowIndex, cacheitemIndexmember, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.memberIndex, rowIndex);
            }
            Member friend_memberObj = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$friend_member();
            if (friend_memberObj != null) {
                Long cacheitemIndexfriend_member = cache.get(friend_memberObj);
                if (cacheitemIndexfriend_member == null) {
                    cacheitemIndexfriend_member = MemberRealmProxy.insertOrUpdate(realm, friend_memberObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.friend_memberIndex, rowIndex, cacheitemIndexfriend_member, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.friend_memberIndex, rowIndex);
            }
            String realmGet$vid = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$vid();
            if (realmGet$vid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vidIndex, rowIndex, false);
            }
            String realmGet$SendId = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$SendId();
            if (realmGet$SendId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SendIdIndex, rowIndex, realmGet$SendId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SendIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels below
     * the starting depth. The cache maps managed objects to their copies and the shallowest depth
     * at which each was copied, so shared objects map to one copy.
     */
    public static MessageDialogueBean createDetachedCopy(MessageDialogueBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, null is returned and the parent's link ends up null.
        // For example, maxDepth 0 copies this object's strings but sets member and friend_member
        // to null, because the nested calls run at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageDialogueBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or a shallower one already holds at least as many
                // nested levels, so it is returned as is.
                return (MessageDialogueBean)cachedObject.object;
            } else {
                // Otherwise the same unmanaged instance is refilled from this shallower visit and
                // its recorded depth is lowered, so links cut off at the deeper visit are now
                // copied.
                unmanagedObject = (MessageDialogueBean)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new MessageDialogueBean();
            // Registered before the links are followed, so a cycle that returns to this object
            // stops at the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$conversation_id(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$conversation_id());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$user_id(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$user_id());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$user_name(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$user_name());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$user_img(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$user_img());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$user_type(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$user_type());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$chat_user_id(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$chat_user_id());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$chat_user_type(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$chat_user_type());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$chat_user_name(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$chat_user_name());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$chat_user_img(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$chat_user_img());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$is_top(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$is_top());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$message_type(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$message_type());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$last_message(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$last_message());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$unread_number(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$unread_number());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$last_time(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$last_time());

        // Deep copy of member
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$member(MemberRealmProxy.createDetachedCopy(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$member(), currentDepth + 1, maxDepth, cache));

        // Deep copy of friend_member
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$friend_member(MemberRealmProxy.createDetachedCopy(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$friend_member(), currentDepth + 1, maxDepth, cache));
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$vid(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$vid());
        ((MessageDialogueBeanRealmProxyInterface) unmanagedObject).realmSet$SendId(((MessageDialogueBeanRealmProxyInterface) realmObject).realmGet$SendId());
        // The copy is not tied to any Realm. Later changes to it do not reach the database.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
     * included. The key is left alone because the row was found by it.
     */
    static MessageDialogueBean update(Realm realm, MessageDialogueBean realmObject, MessageDialogueBean newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$user_id(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$user_id());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$user_name(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$user_name());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$user_img(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$user_img());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$user_type(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$user_type());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$chat_user_id(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$chat_user_id());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$chat_user_type(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$chat_user_type());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$chat_user_name(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$chat_user_name());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$chat_user_img(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$chat_user_img());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$is_top(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$is_top());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$message_type(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$message_type());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$last_message(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$last_message());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$unread_number(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$unread_number());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$last_time(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$last_time());
        // Nested Member objects are reused from the cache or copied with update forced to true,
        // whatever flag the outer call had.
        Member memberObj = ((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$member();
        if (memberObj != null) {
            Member cachedmember = (Member) cache.get(memberObj);
            if (cachedmember != null) {
                ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$member(cachedmember);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$member(MemberRealmProxy.copyOrUpdate(realm, memberObj, true, cache));
            }
        } else {
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$member(null);
        }
        Member friend_memberObj = ((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$friend_member();
        if (friend_memberObj != null) {
            Member cachedfriend_member = (Member) cache.get(friend_memberObj);
            if (cachedfriend_member != null) {
                ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$friend_member(cachedfriend_member);
            } else {
                ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$friend_member(MemberRealmProxy.copyOrUpdate(realm, friend_memberObj, true, cache));
            }
        } else {
            ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$friend_member(null);
        }
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$vid(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$vid());
        ((MessageDialogueBeanRealmProxyInterface) realmObject).realmSet$SendId(((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$SendId());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose Realm is closed, instead of
     * letting the getters throw. Links are shown only as Member or null, not expanded. The output
     * starts like MessageDialogueBean = [{conversation_id:c1},{user_id:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageDialogueBean = [");
        stringBuilder.append("{conversation_id:");
        stringBuilder.append(realmGet$conversation_id() != null ? realmGet$conversation_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id() != null ? realmGet$user_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_name:");
        stringBuilder.append(realmGet$user_name() != null ? realmGet$user_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_img:");
        stringBuilder.append(realmGet$user_img() != null ? realmGet$user_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_type:");
        stringBuilder.append(realmGet$user_type() != null ? realmGet$user_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_user_id:");
        stringBuilder.append(realmGet$chat_user_id() != null ? realmGet$chat_user_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_user_type:");
        stringBuilder.append(realmGet$chat_user_type() != null ? realmGet$chat_user_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_user_name:");
        stringBuilder.append(realmGet$chat_user_name() != null ? realmGet$chat_user_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_user_img:");
        stringBuilder.append(realmGet$chat_user_img() != null ? realmGet$chat_user_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_top:");
        stringBuilder.append(realmGet$is_top() != null ? realmGet$is_top() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_type:");
        stringBuilder.append(realmGet$message_type() != null ? realmGet$message_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_message:");
        stringBuilder.append(realmGet$last_message() != null ? realmGet$last_message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread_number:");
        stringBuilder.append(realmGet$unread_number() != null ? realmGet$unread_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_time:");
        stringBuilder.append(realmGet$last_time() != null ? realmGet$last_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{member:");
        // Only the presence of the link is shown, so printing does not walk into Member's fields.
        stringBuilder.append(realmGet$member() != null ? "Member" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friend_member:");
        stringBuilder.append(realmGet$friend_member() != null ? "Member" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vid:");
        stringBuilder.append(realmGet$vid() != null ? realmGet$vid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SendId:");
        stringBuilder.append(realmGet$SendId() != null ? realmGet$SendId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies and the static helpers read the Realm and row from this state to test
     * ownership and to fetch row indexes.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm file path, table name and row index, not from field values. It
     * agrees with equals, so two proxies on the same row hash alike even when created separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For row 5 the term is 5; for row 2^32 it is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class on the same file, table and row. An
     * unmanaged MessageDialogueBean with identical values is not equal, because its class differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so subclasses and the plain model are never
        // equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        MessageDialogueBeanRealmProxy aMessageDialogueBean = (MessageDialogueBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMessageDialogueBean.proxyState.getRealm$realm().getPath();
        // The path comparison handles null on either side.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageDialogueBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so the row index alone decides.
        return proxyState.getRow$realm().getIndex() == aMessageDialogueBean.proxyState.getRow$realm().getIndex();
    }

    /**
     * Matches the table name that initTable and validateTable use: the class name with the class_
     * prefix.
     */
    public static String getTableName() {
        return "class_MessageDialogueBean";
    }

    /**
     * Column indexes for the 18 fields, resolved by name against the actual table, so accessors
     * work whatever order the file stores its columns in. An instance is handed to proxies through
     * the object context and can be refreshed in place with copyColumnInfoFrom.
     */
    static final class MessageDialogueBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * One long per field, each the index of that field's column in class_MessageDialogueBean.
         */
        public long conversation_idIndex;
        public long user_idIndex;
        public long user_nameIndex;
        public long user_imgIndex;
        public long user_typeIndex;
        public long chat_user_idIndex;
        public long chat_user_typeIndex;
        public long chat_user_nameIndex;
        public long chat_user_imgIndex;
        public long is_topIndex;
        public long message_typeIndex;
        public long last_messageIndex;
        public long unread_numberIndex;
        public long last_timeIndex;
        public long memberIndex;
        public long friend_memberIndex;
        public long vidIndex;
        public long SendIdIndex;

        /**
         * Resolves every field by name and also records it in a name-to-index map passed to
         * setIndicesMap, for lookups by field name.
         */
        MessageDialogueBeanColumnInfo(String path, Table table) {
            // The initial capacity of 18 gives one slot per field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            this.conversation_idIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "conversation_id");
            indicesMap.put("conversation_id", this.conversation_idIndex);
            this.user_idIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "user_id");
            indicesMap.put("user_id", this.user_idIndex);
            this.user_nameIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "user_name");
            indicesMap.put("user_name", this.user_nameIndex);
            this.user_imgIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "user_img");
            indicesMap.put("user_img", this.user_imgIndex);
            this.user_typeIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "user_type");
            indicesMap.put("user_type", this.user_typeIndex);
            this.chat_user_idIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "chat_user_id");
            indicesMap.put("chat_user_id", this.chat_user_idIndex);
            this.chat_user_typeIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "chat_user_type");
            indicesMap.put("chat_user_type", this.chat_user_typeIndex);
            this.chat_user_nameIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "chat_user_name");
            indicesMap.put("chat_user_name", this.chat_user_nameIndex);
            this.chat_user_imgIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "chat_user_img");
            indicesMap.put("chat_user_img", this.chat_user_imgIndex);
            this.is_topIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "is_top");
            indicesMap.put("is_top", this.is_topIndex);
            this.message_typeIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "message_type");
            indicesMap.put("message_type", this.message_typeIndex);
            this.last_messageIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "last_message");
            indicesMap.put("last_message", this.last_messageIndex);
            this.unread_numberIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "unread_number");
            indicesMap.put("unread_number", this.unread_numberIndex);
            this.last_timeIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "last_time");
            indicesMap.put("last_time", this.last_timeIndex);
            this.memberIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "member");
            indicesMap.put("member", this.memberIndex);
            this.friend_memberIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "friend_member");
            indicesMap.put("friend_member", this.friend_memberIndex);
            this.vidIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "vid");
            indicesMap.put("vid", this.vidIndex);
            this.SendIdIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "SendId");
            indicesMap.put("SendId", this.SendIdIndex);

            // Publishes the name-to-index map. It must hold the same values as the long fields
            // above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the name map with those of another instance of this class.
         * Passing any other ColumnInfo subtype fails the cast.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final MessageDialogueBeanColumnInfo otherInfo = (MessageDialogueBeanColumnInfo) other;
            this.conversation_idIndex = otherInfo.conversation_idIndex;
            this.user_idIndex = otherInfo.user_idIndex;
            this.user_nameIndex = otherInfo.user_nameIndex;
            this.user_imgIndex = otherInfo.user_imgIndex;
            this.user_typeIndex = otherInfo.user_typeIndex;
            this.chat_user_idIndex = otherInfo.chat_user_idIndex;
            this.chat_user_typeIndex = otherInfo.chat_user_typeIndex;
            this.chat_user_nameIndex = otherInfo.chat_user_nameIndex;
            this.chat_user_imgIndex = otherInfo.chat_user_imgIndex;
            this.is_topIndex = otherInfo.is_topIndex;
            this.message_typeIndex = otherInfo.message_typeIndex;
            this.last_messageIndex = otherInfo.last_messageIndex;
            this.unread_numberIndex = otherInfo.unread_numberIndex;
            this.last_timeIndex = otherInfo.last_timeIndex;
            this.memberIndex = otherInfo.memberIndex;
            this.friend_memberIndex = otherInfo.friend_memberIndex;
            this.vidIndex = otherInfo.vidIndex;
            this.SendIdIndex = otherInfo.SendIdIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * super.clone gives a field-by-field copy, so the long indexes are duplicated into the new
         * instance.
         */
        @Override
        public final MessageDialogueBeanColumnInfo clone() {
            return (MessageDialogueBeanColumnInfo) super.clone();
        }
    }

}
