package com.garnevan.common.data;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a Long of milliseconds that the server sends as a date object, {"$date": millis}.
 * TimestampAdapter reads and writes it.
 */
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Timestamp {
}
