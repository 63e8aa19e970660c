/*
 * Converts Message values to and from JSON objects whose keys are the short names in NAMES, such
 * as "_id", "rid", "msg" and "ts". The constructor builds one Moshi adapter per field, once.
 * fromJson reads keys in any order into locals and passes them all to the constructor, while
 * toJson writes fields back in NAMES order. The timestamp, updatedAt and editedAt adapters come
 * from adapterWithQualifier, so JSON qualifier annotations on the matching Message accessors
 * decide which adapter Moshi returns. Apart from the adapters it holds, the adapter keeps no state
 * between calls.
 */
package com.garnevan.core.model;

import com.garnevan.common.data.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AutoValue_Message extends $AutoValue_Message {

  AutoValue_Message(
      String id,
      String roomId,
      String message,
      Long timestamp,
      User sender,
      Long updatedAt,
      Long editedAt,
      User editedBy,
      String type,
      String senderAlias,
      Boolean groupable,
      List<Url> urls,
      String avatar,
      List<User> mentions,
      Boolean parseUrls,
      Map<String, String> translations,
      List<User> starredBy) {
    // All seventeen values go to the superclass in parameter order; the Moshi adapter below calls
    // this with whatever it read, including null for every absent key.
    super(id, roomId, message, timestamp, sender, updatedAt, editedAt, editedBy, type, senderAlias, groupable, urls, avatar, mentions, parseUrls, translations, starredBy);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Message> {
    /**
     * The position in this array is the index selectName returns, so case 0 in fromJson handles
     * "_id", case 1 handles "rid", and so on up to case 16 for "starred"; inserting a name here
     * shifts every later case.
     */
    private static final String[] NAMES = {"_id", "rid", "msg", "ts", "u", "_updatedAt", "editedAt", "editedBy", "t", "alias", "groupable", "urls", "avatar", "mentions", "parseUrls", "translations", "starred"};

    /**
     * Built once from NAMES so selectName can match keys against this fixed set, and shared by
     * every adapter instance.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> roomIdAdapter;
    private final JsonAdapter<String> messageAdapter;
    private final JsonAdapter<Long> timestampAdapter;
    private final JsonAdapter<User> senderAdapter;
    private final JsonAdapter<Long> updatedAtAdapter;
    private final JsonAdapter<Long> editedAtAdapter;
    private final JsonAdapter<User> editedByAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> senderAliasAdapter;
    private final JsonAdapter<Boolean> groupableAdapter;
    private final JsonAdapter<List<Url>> urlsAdapter;
    private final JsonAdapter<String> avatarAdapter;
    private final JsonAdapter<List<User>> mentionsAdapter;
    private final JsonAdapter<Boolean> parseUrlsAdapter;
    private final JsonAdapter<Map<String, String>> translationsAdapter;
    private final JsonAdapter<List<User>> starredByAdapter;

    /**
     * The adapters for id, roomId, message, timestamp and updatedAt are not wrapped in nullSafe,
     * unlike the other twelve, and toJson writes those five keys without a null check.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class);
      this.roomIdAdapter = adapter(moshi, String.class);
      this.messageAdapter = adapter(moshi, String.class);
      // Looked up through the Message.timestamp() accessor rather than the plain Long type, so any
      // JSON qualifier annotation on that accessor chooses the adapter; passing null keeps the
      // accessor's declared return type.
      this.timestampAdapter = adapterWithQualifier(moshi, "timestamp", null);
      this.senderAdapter = adapter(moshi, User.class).nullSafe();
      this.updatedAtAdapter = adapterWithQualifier(moshi, "updatedAt", null);
      // nullSafe here makes a JSON null read as a null editedAt instead of being handed to the
      // qualified adapter.
      this.editedAtAdapter = adapterWithQualifier(moshi, "editedAt", null).nullSafe();
      this.editedByAdapter = adapter(moshi, User.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class).nullSafe();
      this.senderAliasAdapter = adapter(moshi, String.class).nullSafe();
      this.groupableAdapter = adapter(moshi, Boolean.class).nullSafe();
      // Types.newParameterizedType builds List<Url>, so Moshi resolves an element adapter for Url
      // rather than a raw list.
      this.urlsAdapter = adapter(moshi, Types.newParameterizedType(List.class, Url.class)).nullSafe();
      this.avatarAdapter = adapter(moshi, String.class).nullSafe();
      this.mentionsAdapter = adapter(moshi, Types.newParameterizedType(List.class, User.class)).nullSafe();
      this.parseUrlsAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.translationsAdapter = adapter(moshi, Types.newParameterizedType(Map.class, String.class, String.class)).nullSafe();
      this.starredByAdapter = adapter(moshi, Types.newParameterizedType(List.class, User.class)).nullSafe();
    }

    /**
     * Every key is optional: any name not present leaves its local at null, and a key seen twice
     * keeps its last value. Example: {"rid":"r1","msg":"hi","foo":1} yields roomId "r1" and
     * message "hi", with every other field null and "foo" skipped.
     */
    @Override public Message fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String roomId = null;
      String message = null;
      Long timestamp = null;
      User sender = null;
      Long updatedAt = null;
      Long editedAt = null;
      User editedBy = null;
      String type = null;
      String senderAlias = null;
      Boolean groupable = null;
      List<Url> urls = null;
      String avatarUrl = null;
      List<User> mentions = null;
      Boolean parseUrls = null;
      Map<String, String> translations = null;
      List<User> starredBy = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;

          case 1:
            roomId = roomIdAdapter.fromJson(reader);
            break;

          case 2:
            message = messageAdapter.fromJson(reader);
            break;

          case 3:
            timestamp = timestampAdapter.fromJson(reader);
            break;

          case 4:
            sender = senderAdapter.fromJson(reader);
            break;

          case 5:
            updatedAt = updatedAtAdapter.fromJson(reader);
            break;

          case 6:
            editedAt = editedAtAdapter.fromJson(reader);
            break;

          case 7:
            editedBy = editedByAdapter.fromJson(reader);
            break;

          case 8:
            type = typeAdapter.fromJson(reader);
            break;

          case 9:
            senderAlias = senderAliasAdapter.fromJson(reader);
            break;

          case 10:
            groupable = groupableAdapter.fromJson(reader);
            break;

          case 11:
            urls = urlsAdapter.fromJson(reader);
            break;

          case 12:
            avatarUrl = avatarAdapter.fromJson(reader);
            break;

          case 13:
            mentions = mentionsAdapter.fromJson(reader);
            break;

          case 14:
            parseUrls = parseUrlsAdapter.fromJson(reader);
            break;

          case 15:
            translations = translationsAdapter.fromJson(reader);
            break;

          case 16:
            starredBy = starredByAdapter.fromJson(reader);
            break;

          // selectName returns -1 without consuming the unmatched name, so nextName reads it first
          // and skipValue then discards its value, whether scalar, array or object; as the last
          // case it needs no break.
          case -1:
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // avatarUrl goes in the avatar position. Argument order must match the constructor, because
      // several neighbouring parameters share a type and a swap would still compile.
      return new AutoValue_Message(
          id,
          roomId,
          message,
          timestamp,
          sender,
          updatedAt,
          editedAt,
          editedBy,
          type,
          senderAlias,
          groupable,
          urls,
          avatarUrl,
          mentions,
          parseUrls,
          translations,
          starredBy);
    }

    /**
     * Keys "_id", "rid", "msg", "ts" and "_updatedAt" are always written with whatever the
     * accessor returns. Every other field is written only when non-null, so a Message with no
     * editor produces no "editedAt" or "editedBy" key rather than a JSON null.
     */
    @Override public void toJson(JsonWriter writer, Message value) throws IOException {
      writer.beginObject();
      writer.name("_id");
      idAdapter.toJson(writer, value.id());
      writer.name("rid");
      roomIdAdapter.toJson(writer, value.roomId());
      writer.name("msg");
      messageAdapter.toJson(writer, value.message());
      writer.name("ts");
      timestampAdapter.toJson(writer, value.timestamp());
      {
        // The accessor is read once, so the value tested for null is the same one that gets
        // written.
        User temp = value.sender();
        if (temp != null) {
          writer.name("u");
          senderAdapter.toJson(writer, temp);
        }
      }
      writer.name("_updatedAt");
      updatedAtAdapter.toJson(writer, value.updatedAt());
      {
        Long temp = value.editedAt();
        if (temp != null) {
          writer.name("editedAt");
          editedAtAdapter.toJson(writer, temp);
        }
      }
      {
        User temp = value.editedBy();
        if (temp != null) {
          writer.name("editedBy");
          editedByAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.type();
        if (temp != null) {
          writer.name("t");
          typeAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.senderAlias();
        if (temp != null) {
          writer.name("alias");
          senderAliasAdapter.toJson(writer, temp);
        }
      }
      {
        Boolean temp = value.groupable();
        if (temp != null) {
          writer.name("groupable");
          groupableAdapter.toJson(writer, temp);
        }
      }
      {
        List<Url> temp = value.urls();
        if (temp != null) {
          writer.name("urls");
          urlsAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.avatar();
        if (temp != null) {
          writer.name("avatar");
          avatarAdapter.toJson(writer, temp);
        }
      }
      {
        List<User> temp = value.mentions();
        if (temp != null) {
          writer.name("mentions");
          mentionsAdapter.toJson(writer, temp);
        }
      }
      {
        Boolean temp = value.parseUrls();
        if (temp != null) {
          writer.name("parseUrls");
          parseUrlsAdapter.toJson(writer, temp);
        }
      }
      {
        Map<String, String> temp = value.translations();
        if (temp != null) {
          writer.name("translations");
          translationsAdapter.toJson(writer, temp);
        }
      }
      {
        List<User> temp = value.starredBy();
        if (temp != null) {
          // Written under "starred" to match NAMES index 16, although the accessor is starredBy.
          writer.name("starred");
          starredByAdapter.toJson(writer, temp);
        }
      }
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter, so the assignments to the typed fields are unchecked. Moshi
     * throws if it has no adapter for the type, which fails construction of this adapter.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    private JsonAdapter adapterWithQualifier(Moshi moshi, String method, Type secondTypeVar) {
      try {
        Method m = Message.class.getMethod(method);
        // LinkedHashSet keeps the qualifiers in annotation order and drops duplicates.
        Set<Annotation> qualifiers = new LinkedHashSet<>();
        for (Annotation a : m.getAnnotations()) {
          if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            qualifiers.add(a);
          }
        }
        Type type = m.getGenericReturnType();
        // Every call in this class passes null, so this substitution is skipped. A non-null value
        // would rebuild a parameterized type with that single argument, or replace a bare type
        // variable outright.
        if (secondTypeVar != null) {
          if (type instanceof ParameterizedType) {
            ParameterizedType pType = ((ParameterizedType) type);
            type = Types.newParameterizedType(pType.getRawType(), secondTypeVar);
          } else if (type instanceof TypeVariable) {
            type = secondTypeVar;
          }
        }
        return moshi.adapter(type, qualifiers);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + method, e);
      }
    }
  }
}
