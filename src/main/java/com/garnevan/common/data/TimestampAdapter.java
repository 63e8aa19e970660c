/*
 * Converts between a Long of milliseconds and a one-key object {"$date": millis}; Moshi calls
 * these two methods only for Longs qualified with @Timestamp.
 */
package com.garnevan.common.data;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;

/**
 * Moshi adapter for {@link Timestamp} Longs. Add it to a Moshi.Builder beside
 * JsonAdapterFactory.create().
 */
public class TimestampAdapter {

    /**
     * selectName reports 0 when the next name equals this sole option.
     */
    private static final JsonReader.Options DATE = JsonReader.Options.of("$date");

    /**
     * Reads {"$date": millis} as millis. Any other key in the object is skipped.
     */
    @FromJson
    @Timestamp
    public Long fromJson(JsonReader reader) throws IOException {
        Long millis = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName leaves a non-matching name unconsumed, so skipName must drop it before
            // skipValue drops its whole value, nested objects included. If "$date" repeats, the
            // last one wins, and an object without it yields null.
            if (reader.selectName(DATE) == 0) {
                millis = reader.nextLong();
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return millis;
    }

    @ToJson
    public void toJson(JsonWriter writer, @Timestamp Long millis) throws IOException {
        writer.beginObject();
        writer.name("$date");
        writer.value(millis);
        writer.endObject();
    }
}
