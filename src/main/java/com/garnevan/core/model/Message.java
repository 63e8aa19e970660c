/*
 * Declares the message model's accessors with their JSON keys and nullability. Only id, roomId,
 * message, timestamp and updatedAt lack @Nullable, and the test expects a read missing any of them
 * to throw NullPointerException with "Null" plus the accessor name.
 */
package com.garnevan.core.model;

import com.garnevan.common.data.Timestamp;
import com.garnevan.common.data.model.User;
import com.squareup.moshi.Json;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A chat message. AutoValue_Message holds the values and its MoshiJsonAdapter maps the JSON keys.
 */
public abstract class Message {

    @Json(name = "_id")
    public abstract String id();

    @Json(name = "rid")
    public abstract String roomId();

    @Json(name = "msg")
    public abstract String message();

    @Json(name = "ts")
    @Timestamp
    public abstract Long timestamp();

    @Json(name = "u")
    @Nullable
    public abstract User sender();

    @Json(name = "_updatedAt")
    @Timestamp
    public abstract Long updatedAt();

    @Nullable
    @Timestamp
    public abstract Long editedAt();

    @Nullable
    public abstract User editedBy();

    /**
     * Unlike in Room and Subscription, t stays a raw String here, such as "uj" in the test.
     */
    @Json(name = "t")
    @Nullable
    public abstract String type();

    @Json(name = "alias")
    @Nullable
    public abstract String senderAlias();

    @Nullable
    public abstract Boolean groupable();

    @Nullable
    public abstract List<Url> urls();

    @Nullable
    public abstract String avatar();

    @Nullable
    public abstract List<User> mentions();

    @Nullable
    public abstract Boolean parseUrls();

    @Nullable
    public abstract Map<String, String> translations();

    @Json(name = "starred")
    @Nullable
    public abstract List<User> starredBy();
}
