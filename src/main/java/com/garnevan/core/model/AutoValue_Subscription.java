/*
 * Holds a Subscription's thirteen values and converts it to and from a JSON object with Moshi. The
 * adapter's constructor resolves one child adapter per field. fromJson then matches keys in any
 * order against NAMES, whose positions are its switch cases, and builds the object after the
 * closing brace. toJson writes fields in that same order and leaves out each null one except rid.
 * The timestamp, lastSeen and updatedAt adapters are chosen through the qualifier annotations on
 * the matching Subscription accessors, so their JSON form depends on the qualified adapters the
 * Moshi instance holds.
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
import java.util.Set;

final class AutoValue_Subscription extends $AutoValue_Subscription {
  /**
   * Passes every value to the superclass; fromJson leaves null any field whose key was absent.
   */
  AutoValue_Subscription(
      BaseRoom.RoomType type,
      User user,
      String name,
      String roomId,
      Long timestamp,
      Long lastSeen,
      Boolean open,
      Boolean alert,
      Integer unread,
      Long updatedAt,
      String desktopNotifications,
      String mobilePushNotifications,
      String emailNotifications) {
    super(type, user, name, roomId, timestamp, lastSeen, open, alert, unread, updatedAt, desktopNotifications, mobilePushNotifications, emailNotifications);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Subscription> {
    /**
     * Each key's index is the case number fromJson switches on, so adding or moving a key means
     * renumbering the cases; toJson uses literal names instead.
     */
    private static final String[] NAMES = new String[] {"t", "u", "name", "rid", "ts", "ls", "open", "alert", "unread", "_updatedAt", "desktopNotifications", "mobilePushNotifications", "emailNotifications"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<BaseRoom.RoomType> typeAdapter;

    private final JsonAdapter<User> userAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> roomIdAdapter;

    private final JsonAdapter<Long> timestampAdapter;

    private final JsonAdapter<Long> lastSeenAdapter;

    private final JsonAdapter<Boolean> openAdapter;

    private final JsonAdapter<Boolean> alertAdapter;

    private final JsonAdapter<Integer> unreadAdapter;

    private final JsonAdapter<Long> updatedAtAdapter;

    private final JsonAdapter<String> desktopNotificationsAdapter;

    private final JsonAdapter<String> mobilePushNotificationsAdapter;

    private final JsonAdapter<String> emailNotificationsAdapter;

    /**
     * Each child adapter is resolved once and reused. nullSafe turns a JSON null into null on read
     * and skips the delegate for null on write; roomIdAdapter alone lacks it, so a null rid
     * reaches the plain String adapter both ways.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = adapter(moshi, BaseRoom.RoomType.class).nullSafe();
      this.userAdapter = adapter(moshi, User.class).nullSafe();
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      this.roomIdAdapter = adapter(moshi, String.class);
      // With a null Type argument the accessor's declared return type is used unchanged; only its
      // qualifier annotations change which adapter Moshi returns.
      this.timestampAdapter = adapterWithQualifier(moshi, "timestamp", null).nullSafe();
      this.lastSeenAdapter = adapterWithQualifier(moshi, "lastSeen", null).nullSafe();
      this.openAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.alertAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.unreadAdapter = adapter(moshi, Integer.class).nullSafe();
      this.updatedAtAdapter = adapterWithQualifier(moshi, "updatedAt", null).nullSafe();
      this.desktopNotificationsAdapter = adapter(moshi, String.class).nullSafe();
      this.mobilePushNotificationsAdapter = adapter(moshi, String.class).nullSafe();
      this.emailNotificationsAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Keys may come in any order, and a repeated key keeps its last value. For example
     * {"rid":"r1","unread":3,"x":true} yields roomId "r1" and unread 3, skips x, and leaves the
     * other eleven fields null.
     */
    @Override public Subscription fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      BaseRoom.RoomType type = null;
      User user = null;
      String name = null;
      String roomId = null;
      Long timestamp = null;
      Long lastSeen = null;
      Boolean open = null;
      Boolean alert = null;
      Integer unread = null;
      Long updatedAt = null;
      String desktopNotifications = null;
      String mobilePushNotifications = null;
      String emailNotifications = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          default: {
            break;
          }
          // selectName returned -1, so the name is still pending: nextName consumes it and
          // skipValue drops its value, nested or not, so the loop resumes at the next key.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            type = this.typeAdapter.fromJson(reader);
            break;
          }
          case 1: {
            user = this.userAdapter.fromJson(reader);
            break;
          }
          case 2: {
            name = this.nameAdapter.fromJson(reader);
            break;
          }
          case 3: {
            roomId = this.roomIdAdapter.fromJson(reader);
            break;
          }
          case 4: {
            timestamp = this.timestampAdapter.fromJson(reader);
            break;
          }
          case 5: {
            lastSeen = this.lastSeenAdapter.fromJson(reader);
            break;
          }
          case 6: {
            open = this.openAdapter.fromJson(reader);
            break;
          }
          case 7: {
            alert = this.alertAdapter.fromJson(reader);
            break;
          }
          case 8: {
            unread = this.unreadAdapter.fromJson(reader);
            break;
          }
          case 9: {
            updatedAt = this.updatedAtAdapter.fromJson(reader);
            break;
          }
          case 10: {
            desktopNotifications = this.desktopNotificationsAdapter.fromJson(reader);
            break;
          }
          case 11: {
            mobilePushNotifications = this.mobilePushNotificationsAdapter.fromJson(reader);
            break;
          }
          case 12: {
            emailNotifications = this.emailNotificationsAdapter.fromJson(reader);
            break;
          }
        }
      }
      // Consuming the closing brace leaves the reader just past this object for any enclosing
      // array or object.
      reader.endObject();
      return new AutoValue_Subscription(type, user, name, roomId, timestamp, lastSeen, open, alert, unread, updatedAt, desktopNotifications, mobilePushNotifications, emailNotifications);
    }

    /**
     * Each null field except rid is left out rather than written as null, which fromJson reads
     * back as null either way.
     */
    @Override public void toJson(JsonWriter writer, Subscription value) throws IOException {
      writer.beginObject();
      BaseRoom.RoomType type = value.type();
      if (type != null) {
        writer.name("t");
        this.typeAdapter.toJson(writer, type);
      }
      User user = value.user();
      if (user != null) {
        writer.name("u");
        this.userAdapter.toJson(writer, user);
      }
      String name = value.name();
      if (name != null) {
        writer.name("name");
        this.nameAdapter.toJson(writer, name);
      }
      // rid is written whatever its value, through the adapter without a null-safe wrapper.
      writer.name("rid");
      this.roomIdAdapter.toJson(writer, value.roomId());
      Long timestamp = value.timestamp();
      if (timestamp != null) {
        writer.name("ts");
        this.timestampAdapter.toJson(writer, timestamp);
      }
      Long lastSeen = value.lastSeen();
      if (lastSeen != null) {
        writer.name("ls");
        this.lastSeenAdapter.toJson(writer, lastSeen);
      }
      Boolean open = value.open();
      if (open != null) {
        writer.name("open");
        this.openAdapter.toJson(writer, open);
      }
      Boolean alert = value.alert();
      if (alert != null) {
        writer.name("alert");
        this.alertAdapter.toJson(writer, alert);
      }
      Integer unread = value.unread();
      if (unread != null) {
        writer.name("unread");
        this.unreadAdapter.toJson(writer, unread);
      }
      Long updatedAt = value.updatedAt();
      if (updatedAt != null) {
        writer.name("_updatedAt");
        this.updatedAtAdapter.toJson(writer, updatedAt);
      }
      String desktopNotifications = value.desktopNotifications();
      if (desktopNotifications != null) {
        writer.name("desktopNotifications");
        this.desktopNotificationsAdapter.toJson(writer, desktopNotifications);
      }
      String mobilePushNotifications = value.mobilePushNotifications();
      if (mobilePushNotifications != null) {
        writer.name("mobilePushNotifications");
        this.mobilePushNotificationsAdapter.toJson(writer, mobilePushNotifications);
      }
      String emailNotifications = value.emailNotifications();
      if (emailNotifications != null) {
        writer.name("emailNotifications");
        this.emailNotificationsAdapter.toJson(writer, emailNotifications);
      }
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter so each typed field, with or without nullSafe, can take it without
     * a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    private JsonAdapter adapterWithQualifier(Moshi moshi, String methodName,
        Type declaredGenericType) {
      try {
        Method method = Subscription.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        // A non-null declaredGenericType would replace the argument of a parameterized return type
        // or stand in for a type variable; every call here passes null, so this is skipped.
        if (declaredGenericType != null) {
          if (adapterType instanceof ParameterizedType) {
            adapterType = Types.newParameterizedType(
                ((ParameterizedType) adapterType).getRawType(), declaredGenericType);
          } else if (adapterType instanceof TypeVariable) {
            adapterType = declaredGenericType;
          }
        }
        return moshi.adapter(adapterType, annotations);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
