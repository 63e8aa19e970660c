/*
 * Immutable value behind Subscription: the constructor stores thirteen values and refuses a null
 * roomId, and the accessors return them unchanged. equals, hashCode and toString cover all
 * thirteen in the same order. The accessor annotations repeat the JSON keys and @Timestamp marks
 * declared on Subscription. equals reads the other side through its accessors, so it compares
 * against any Subscription, not only this class.
 */
package com.garnevan.core.model;

import com.garnevan.common.data.Timestamp;
import com.garnevan.common.data.model.BaseRoom;
import com.garnevan.common.data.model.User;
import com.squareup.moshi.Json;

import javax.annotation.Nullable;

/**
 * Auto-generated AutoValue file.
 */
abstract class $AutoValue_Subscription extends Subscription {

    /**
     * Only roomId is mandatory. The remaining fields are optional.
     */
    private final BaseRoom.RoomType type;
    private final User user;
    private final String name;
    private final String roomId;
    private final Long timestamp;
    private final Long lastSeen;
    /**
     * open and alert are boxed, so a missing key stays null, which is distinct from false.
     */
    private final Boolean open;
    private final Boolean alert;
    /**
     * unread is a boxed Integer, so an absent count stays null rather than 0.
     */
    private final Integer unread;
    private final Long updatedAt;
    /**
     * The notification settings are free strings; the test uses all, mentions and nothing.
     */
    private final String desktopNotifications;
    private final String mobilePushNotifications;
    private final String emailNotifications;

    /**
     * A null roomId throws a NullPointerException with the message "Null roomId". Every other
     * argument is stored as given, including null.
     */
    $AutoValue_Subscription(
            @Nullable BaseRoom.RoomType type, @Nullable User user, @Nullable String name, String roomId, @Nullable Long timestamp, @Nullable Long lastSeen, @Nullable Boolean open, @Nullable Boolean alert, @Nullable Integer unread, @Nullable Long updatedAt, @Nullable String desktopNotifications, @Nullable String mobilePushNotifications, @Nullable String emailNotifications) {
        this.type = type;
        this.user = user;
        this.name = name;
        // roomId is the only checked argument. The test expects JSON with no "rid", such as
        // {"name":"bob"}, to fail here with exactly "Null roomId", and the fields set just above
        // are discarded with the half-built object.
        if (roomId == null) {
            throw new NullPointerException("Null roomId");
        }
        this.roomId = roomId;
        this.timestamp = timestamp;
        this.lastSeen = lastSeen;
        this.open = open;
        this.alert = alert;
        this.unread = unread;
        this.updatedAt = updatedAt;
        this.desktopNotifications = desktopNotifications;
        this.mobilePushNotifications = mobilePushNotifications;
        this.emailNotifications = emailNotifications;
    }

    @Override
    @Json(name = "t")
    @Nullable
    public BaseRoom.RoomType type() {
        return type;
    }

    @Override
    @Json(name = "u")
    @Nullable
    public User user() {
        return user;
    }

    @Nullable
    @Override
    public String name() {
        return name;
    }

    /**
     * roomId never returns null, and equals and hashCode rely on this when they use it without a
     * null test.
     */
    @Override
    @Json(name = "rid")
    public String roomId() {
        return roomId;
    }

    @Override
    @Json(name = "ts")
    @Nullable
    @Timestamp
    public Long timestamp() {
        return timestamp;
    }

    @Override
    @Json(name = "ls")
    @Nullable
    @Timestamp
    public Long lastSeen() {
        return lastSeen;
    }

    @Nullable
    @Override
    public Boolean open() {
        return open;
    }

    @Nullable
    @Override
    public Boolean alert() {
        return alert;
    }

    @Nullable
    @Override
    public Integer unread() {
        return unread;
    }

    @Override
    @Json(name = "_updatedAt")
    @Nullable
    @Timestamp
    public Long updatedAt() {
        return updatedAt;
    }

    @Nullable
    @Override
    public String desktopNotifications() {
        return desktopNotifications;
    }

    @Nullable
    @Override
    public String mobilePushNotifications() {
        return mobilePushNotifications;
    }

    @Nullable
    @Override
    public String emailNotifications() {
        return emailNotifications;
    }

    /**
     * Values are concatenated unquoted, so a null field and the string "null" print alike. type
     * prints its constant name, such as DIRECT_MESSAGE, not the JSON code "d", and user prints
     * through User.toString.
     */
    @Override
    public String toString() {
        return "Subscription{"
                + "type=" + type + ", "
                + "user=" + user + ", "
                + "name=" + name + ", "
                + "roomId=" + roomId + ", "
                + "timestamp=" + timestamp + ", "
                + "lastSeen=" + lastSeen + ", "
                + "open=" + open + ", "
                + "alert=" + alert + ", "
                + "unread=" + unread + ", "
                + "updatedAt=" + updatedAt + ", "
                + "desktopNotifications=" + desktopNotifications + ", "
                + "mobilePushNotifications=" + mobilePushNotifications + ", "
                + "emailNotifications=" + emailNotifications
                + "}";
    }

    /**
     * Each optional field matches when both sides are null or when this side's equals accepts the
     * other's value. roomId skips the null test because the constructor forbids null, and a null
     * roomId from the other side simply compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Subscription) {
            Subscription that = (Subscription) o;
            return (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.user == null ? that.user() == null : this.user.equals(that.user()))
                    && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.roomId.equals(that.roomId()))
                    && (this.timestamp == null ? that.timestamp() == null : this.timestamp.equals(that.timestamp()))
                    && (this.lastSeen == null ? that.lastSeen() == null : this.lastSeen.equals(that.lastSeen()))
                    && (this.open == null ? that.open() == null : this.open.equals(that.open()))
                    && (this.alert == null ? that.alert() == null : this.alert.equals(that.alert()))
                    && (this.unread == null ? that.unread() == null : this.unread.equals(that.unread()))
                    && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
                    && (this.desktopNotifications == null ? that.desktopNotifications() == null : this.desktopNotifications.equals(that.desktopNotifications()))
                    && (this.mobilePushNotifications == null ? that.mobilePushNotifications() == null : this.mobilePushNotifications.equals(that.mobilePushNotifications()))
                    && (this.emailNotifications == null ? that.emailNotifications() == null : this.emailNotifications.equals(that.emailNotifications()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
     * field's hash, with null giving 0; int overflow wraps silently. With type null the first
     * round leaves 1000003, and the next multiply already wraps to -721379959. Because field order
     * matters, swapping two values usually changes the result, while equal objects always hash
     * alike since the same thirteen values are used.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (this.user == null) ? 0 : this.user.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= this.roomId.hashCode();
        h *= 1000003;
        h ^= (this.timestamp == null) ? 0 : this.timestamp.hashCode();
        h *= 1000003;
        h ^= (this.lastSeen == null) ? 0 : this.lastSeen.hashCode();
        h *= 1000003;
        h ^= (this.open == null) ? 0 : this.open.hashCode();
        h *= 1000003;
        h ^= (this.alert == null) ? 0 : this.alert.hashCode();
        h *= 1000003;
        h ^= (this.unread == null) ? 0 : this.unread.hashCode();
        h *= 1000003;
        h ^= (this.updatedAt == null) ? 0 : this.updatedAt.hashCode();
        h *= 1000003;
        h ^= (this.desktopNotifications == null) ? 0 : this.desktopNotifications.hashCode();
        h *= 1000003;
        h ^= (this.mobilePushNotifications == null) ? 0 : this.mobilePushNotifications.hashCode();
        h *= 1000003;
        h ^= (this.emailNotifications == null) ? 0 : this.emailNotifications.hashCode();
        return h;
    }

}
