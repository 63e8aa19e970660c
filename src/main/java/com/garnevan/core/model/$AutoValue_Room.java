/*
 * Immutable room value behind the abstract Room type: the constructor rejects a null roomId with a
 * NullPointerException and keeps the other seven fields as given, null allowed. Moshi @Json
 * annotations map roomId, type, user, mutedUsers and readOnly to the JSON keys _id, t, u, muted
 * and ro. equals, hashCode and toString walk all eight fields in declaration order, so two rooms
 * match only when every field matches, not just the ID.
 */
package com.garnevan.core.model;

import com.garnevan.common.data.Timestamp;
import com.garnevan.common.data.model.BaseRoom;
import com.garnevan.common.data.model.User;
import com.squareup.moshi.Json;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Auto-generated AutoValue file.
 */
abstract class $AutoValue_Room extends Room {

    /**
     * The only required field; equals and hashCode dereference it without a null check.
     */
    private final String roomId;
    private final BaseRoom.RoomType type;
    private final User user;
    private final String name;
    private final String topic;
    /**
     * Holds the list reference passed in, with no copy made here, so later changes the caller
     * makes to it show through equals and hashCode.
     */
    private final List<String> mutedUsers;
    private final Long jitsiTimeout;
    private final Boolean readOnly;

    $AutoValue_Room(
            String roomId, @Nullable BaseRoom.RoomType type, @Nullable User user, @Nullable String name, @Nullable String topic, @Nullable List<String> mutedUsers, @Nullable Long jitsiTimeout, @Nullable Boolean readOnly) {
        // A null roomId fails here, before any field is set.
        if (roomId == null) {
            throw new NullPointerException("Null roomId");
        }
        this.roomId = roomId;
        this.type = type;
        this.user = user;
        this.name = name;
        this.topic = topic;
        this.mutedUsers = mutedUsers;
        this.jitsiTimeout = jitsiTimeout;
        this.readOnly = readOnly;
    }

    @Override
    @Json(name = "_id")
    public String roomId() {
        return roomId;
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

    @Nullable
    @Override
    public String topic() {
        return topic;
    }

    @Override
    @Json(name = "muted")
    @Nullable
    public List<String> mutedUsers() {
        return mutedUsers;
    }

    @Nullable
    @Override
    @Timestamp
    public Long jitsiTimeout() {
        return jitsiTimeout;
    }

    @Override
    @Json(name = "ro")
    @Nullable
    public Boolean readOnly() {
        return readOnly;
    }

    @Override
    public String toString() {
        return "Room{"
                + "roomId=" + roomId + ", "
                + "type=" + type + ", "
                + "user=" + user + ", "
                + "name=" + name + ", "
                + "topic=" + topic + ", "
                + "mutedUsers=" + mutedUsers + ", "
                + "jitsiTimeout=" + jitsiTimeout + ", "
                + "readOnly=" + readOnly
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Room qualifies, and the other side is read through its accessors rather than its
        // fields.
        if (o instanceof Room) {
            Room that = (Room) o;
            // roomId uses plain equals because it can't be null on this side; each nullable field
            // counts two nulls as equal and one null as a mismatch.
            return (this.roomId.equals(that.roomId()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.user == null ? that.user() == null : this.user.equals(that.user()))
                    && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.topic == null ? that.topic() == null : this.topic.equals(that.topic()))
                    && (this.mutedUsers == null ? that.mutedUsers() == null : this.mutedUsers.equals(that.mutedUsers()))
                    && (this.jitsiTimeout == null ? that.jitsiTimeout() == null : this.jitsiTimeout.equals(that.jitsiTimeout()))
                    && (this.readOnly == null ? that.readOnly() == null : this.readOnly.equals(that.readOnly()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as the other value types: multiply by 1000003, XOR in the next
        // field's hash, with null counted as 0. A null readOnly XORs in 0 while false XORs in
        // Boolean's hash of 1237, so null and false differ in both hashCode and equals.
        int h = 1;
        h *= 1000003;
        h ^= this.roomId.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (this.user == null) ? 0 : this.user.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.topic == null) ? 0 : this.topic.hashCode();
        h *= 1000003;
        h ^= (this.mutedUsers == null) ? 0 : this.mutedUsers.hashCode();
        h *= 1000003;
        h ^= (this.jitsiTimeout == null) ? 0 : this.jitsiTimeout.hashCode();
        h *= 1000003;
        h ^= (this.readOnly == null) ? 0 : this.readOnly.hashCode();
        return h;
    }

}
