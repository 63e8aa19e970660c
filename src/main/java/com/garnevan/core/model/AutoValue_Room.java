/*
 * Converts Room values to and from JSON objects keyed by the names in NAMES, such as "_id", "t",
 * "u" and "ro". The constructor builds one adapter per field from a Moshi instance. fromJson
 * collects keys in any order into locals and hands them to the constructor, and toJson writes them
 * back in NAMES order. Only "_id" is always written; the other seven keys appear only when their
 * field is non-null. The jitsiTimeout adapter is resolved through the Room.jitsiTimeout()
 * accessor, so JSON qualifier annotations on it select the adapter.
 */
package com.garnevan.core.model;

import com.garnevan.common.data.model.BaseRoom;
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
import java.util.Set;

final class AutoValue_Room extends $AutoValue_Room {

  AutoValue_Room(
      String roomId,
      BaseRoom.RoomType type,
      User user,
      String name,
      String topic,
      List<String> mutedUsers,
      Long jitsiTimeout,
      Boolean readOnly) {
    // All eight values go to the superclass in parameter order; fromJson supplies null for any key
    // absent from the input.
    super(roomId, type, user, name, topic, mutedUsers, jitsiTimeout, readOnly);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Room> {
    /**
     * Case numbers in fromJson are indexes into this array: "muted" at 5 fills mutedUsers and "ro"
     * at 7 fills readOnly. Reordering this array without changing the switch sends values to the
     * wrong fields.
     */
    private static final String[] NAMES = {"_id", "t", "u", "name", "topic", "muted", "jitsiTimeout", "ro"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> roomIdAdapter;
    private final JsonAdapter<BaseRoom.RoomType> typeAdapter;
    private final JsonAdapter<User> userAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> topicAdapter;
    private final JsonAdapter<List<String>> mutedUsersAdapter;
    private final JsonAdapter<Long> jitsiTimeoutAdapter;
    private final JsonAdapter<Boolean> readOnlyAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Unlike the other seven, roomId's adapter is not wrapped in nullSafe, and toJson writes
      // "_id" without a null check.
      this.roomIdAdapter = adapter(moshi, String.class);
      // The "t" value is read with whatever adapter Moshi holds for BaseRoom.RoomType; nullSafe
      // turns a JSON null into a null type.
      this.typeAdapter = adapter(moshi, BaseRoom.RoomType.class).nullSafe();
      this.userAdapter = adapter(moshi, User.class).nullSafe();
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      this.topicAdapter = adapter(moshi, String.class).nullSafe();
      // The parameterized List<String> type makes Moshi read "muted" as an array of strings.
      this.mutedUsersAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
      // Resolved from the jitsiTimeout() accessor, so qualifier annotations on it pick the
      // adapter; passing null keeps the accessor's declared return type.
      this.jitsiTimeoutAdapter = adapterWithQualifier(moshi, "jitsiTimeout", null).nullSafe();
      this.readOnlyAdapter = adapter(moshi, Boolean.class).nullSafe();
    }

    /**
     * Missing keys stay null, and a repeated key keeps its last value. For {"_id":"r1","ro":true},
     * the result has roomId "r1", readOnly true and every other field null.
     */
    @Override public Room fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String roomId = null;
      BaseRoom.RoomType type = null;
      User user = null;
      String name = null;
      String topic = null;
      List<String> mutedUsers = null;
      Long jitsiTimeout = null;
      Boolean readOnly = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            roomId = roomIdAdapter.fromJson(reader);
            break;

          case 1:
            type = typeAdapter.fromJson(reader);
            break;

          case 2:
            user = userAdapter.fromJson(reader);
            break;

          case 3:
            name = nameAdapter.fromJson(reader);
            break;

          case 4:
            topic = topicAdapter.fromJson(reader);
            break;

          case 5:
            mutedUsers = mutedUsersAdapter.fromJson(reader);
            break;

          case 6:
            jitsiTimeout = jitsiTimeoutAdapter.fromJson(reader);
            break;

          case 7:
            readOnly = readOnlyAdapter.fromJson(reader);
            break;

          // The unmatched name is still pending after selectName, so nextName reads it and
          // skipValue drops its value.
          case -1:
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_Room(
          roomId,
          type,
          user,
          name,
          topic,
          mutedUsers,
          jitsiTimeout,
          readOnly);
    }

    /**
     * Example: a Room with only roomId "r1" set writes {"_id":"r1"}, and a null topic omits the
     * "topic" key instead of writing null.
     */
    @Override public void toJson(JsonWriter writer, Room value) throws IOException {
      writer.beginObject();
      writer.name("_id");
      roomIdAdapter.toJson(writer, value.roomId());
      {
        BaseRoom.RoomType temp = value.type();
        if (temp != null) {
          writer.name("t");
          typeAdapter.toJson(writer, temp);
        }
      }
      {
        User temp = value.user();
        if (temp != null) {
          writer.name("u");
          userAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.name();
        if (temp != null) {
          writer.name("name");
          nameAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.topic();
        if (temp != null) {
          writer.name("topic");
          topicAdapter.toJson(writer, temp);
        }
      }
      {
        List<String> temp = value.mutedUsers();
        if (temp != null) {
          writer.name("muted");
          mutedUsersAdapter.toJson(writer, temp);
        }
      }
      {
        Long temp = value.jitsiTimeout();
        if (temp != null) {
          writer.name("jitsiTimeout");
          jitsiTimeoutAdapter.toJson(writer, temp);
        }
      }
      {
        Boolean temp = value.readOnly();
        if (temp != null) {
          writer.name("ro");
          readOnlyAdapter.toJson(writer, temp);
        }
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    private JsonAdapter adapterWithQualifier(Moshi moshi, String method, Type secondTypeVar) {
      try {
        Method m = Room.class.getMethod(method);
        Set<Annotation> qualifiers = new LinkedHashSet<>();
        for (Annotation a : m.getAnnotations()) {
          if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            qualifiers.add(a);
          }
        }
        Type type = m.getGenericReturnType();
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
