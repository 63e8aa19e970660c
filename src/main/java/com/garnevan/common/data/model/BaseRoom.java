/*
 * Maps the server's room-type codes to an enum for Moshi; reading a code that is not listed fails
 * in Moshi's enum adapter.
 */
package com.garnevan.common.data.model;

import com.squareup.moshi.Json;

/**
 * Holds the room type that rooms and subscriptions share, read from the JSON key "t".
 */
public class BaseRoom {

    /**
     * The server's one-letter codes name the constants.
     */
    public enum RoomType {
        @Json(name = "c") PUBLIC_CHANNEL,
        @Json(name = "p") PRIVATE_GROUP,
        @Json(name = "d") DIRECT_MESSAGE,
        @Json(name = "l") LIVECHAT
    }
}
