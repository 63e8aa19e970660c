/*
 * A Moshi factory that maps each of the six model classes to a fresh MoshiJsonAdapter built with
 * the given Moshi, and declines everything else.
 */
package com.garnevan.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Auto-generated AutoValue Moshi file.
 */
public final class AutoValueMoshi_JsonAdapterFactory extends JsonAdapterFactory {

    /**
     * Hands back the MoshiJsonAdapter of each model type, and null for any other or qualified type.
     */
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // A request that carries any qualifier annotation is declined before the type is even
        // checked, so a qualified Message gets no adapter here.
        if (!annotations.isEmpty()) {
            return null;
        }
        // Matching uses Class equality, so a subclass of a model type never matches; a null return
        // lets Moshi try its next factory.
        if (type.equals(Message.class)) {
            return new AutoValue_Message.MoshiJsonAdapter(moshi);
        } else if (type.equals(Room.class)) {
            return new AutoValue_Room.MoshiJsonAdapter(moshi);
        } else if (type.equals(Subscription.class)) {
            return new AutoValue_Subscription.MoshiJsonAdapter(moshi);
        } else if (type.equals(Url.class)) {
            return new AutoValue_Url.MoshiJsonAdapter(moshi);
        } else if (type.equals(UrlMeta.class)) {
            return new AutoValue_UrlMeta.MoshiJsonAdapter(moshi);
        } else if (type.equals(ParsedUrl.class)) {
            return new AutoValue_ParsedUrl.MoshiJsonAdapter(moshi);
        }
        return null;
    }
}
