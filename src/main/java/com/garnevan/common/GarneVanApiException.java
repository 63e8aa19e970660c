/*
 * A GarneVanException subtype carrying only a message, which callers can tell apart with
 * instanceof.
 */
package com.garnevan.common;

/**
 * The error that the server's API reports for a request.
 */
public class GarneVanApiException extends GarneVanException {

    public GarneVanApiException(String message) {
        super(message);
    }
}
