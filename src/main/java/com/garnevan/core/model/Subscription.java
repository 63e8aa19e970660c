/*
 * Declares the subscription model. Its roomId comes from "rid" rather than Room's "_id" and is the
 * one non-null value, while storage and equality live in $AutoValue_Subscription.
 */
package com.garnevan.core.model;

import com.garnevan.common.data.Timestamp;
import com.garnevan.common.data.model.BaseRoom;
import com.garnevan.common.data.model.User;
import com.squareup.moshi.Json;

import javax.annotation.Nullable;

/**
 * A user's subscription to a room. AutoValue_Subscription holds the values and its
 * MoshiJsonAdapter maps the JSON keys.
 */
public abstract class Subscription {

    @Json(name = "t")
    @Nullable
    public abstract BaseRoom.RoomType type();

    @Json(name = "u")
    @Nullable
    public abstract User user();

    @Nullable
    public abstract String name();

    @Json(name = "rid")
    public abstract String roomId();

    @Json(name = "ts")
    @Nullable
    @Timestamp
    public abstract Long timestamp();

    @Json(name = "ls")
    @Nullable
    @Timestamp
    public abstract Long lastSeen();

    @Nullable
    public abstract Boolean open();

    @Nullable
    public abstract Boolean alert();

    /**
     * Boxed, so a missing count stays null rather than 0.
     */
    @Nullable
    public abstract Integer unread();

    @Json(name = "_updatedAt")
    @Nullable
    @Timestamp
    public abstract Long updatedAt();

    @Nullable
    public abstract String desktopNotifications();

    @Nullable
    public abstract String mobilePushNotifications();

    @Nullable
    public abstract String emailNotifications();
}
