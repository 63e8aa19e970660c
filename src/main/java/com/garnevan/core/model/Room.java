/*
 * Declares the room model: only roomId, read from "_id", is non-null, and t decodes to a RoomType,
 * so "p" becomes PRIVATE_GROUP.
 */
package com.garnevan.core.model;

import com.garnevan.common.data.Timestamp;
import com.garnevan.common.data.model.BaseRoom;
import com.garnevan.common.data.model.User;
import com.squareup.moshi.Json;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A room. AutoValue_Room holds the values and its MoshiJsonAdapter maps the JSON keys.
 */
public abstract class Room {

    @Json(name = "_id")
    public abstract String roomId();

    @Json(name = "t")
    @Nullable
    public abstract BaseRoom.RoomType type();

    @Json(name = "u")
    @Nullable
    public abstract User user();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String topic();

    /**
     * Read from the key "muted" as a list of plain strings.
     */
    @Json(name = "muted")
    @Nullable
    public abstract List<String> mutedUsers();

    /**
     * jitsiTimeout is a date object; the test reads {"$date":7} as 7.
     */
    @Nullable
    @Timestamp
    public abstract Long jitsiTimeout();

    @Json(name = "ro")
    @Nullable
    public abstract Boolean readOnly();
}
