/*
 * Declares a link whose url is required, while ignoreParse, meta and parsedUrl may be null.
 */
package com.garnevan.core.model;

import javax.annotation.Nullable;

/**
 * A link in a message, with its page metadata and its parts. AutoValue_Url holds the values.
 */
public abstract class Url {

    public abstract String url();

    @Nullable
    public abstract Boolean ignoreParse();

    @Nullable
    public abstract UrlMeta meta();

    @Nullable
    public abstract ParsedUrl parsedUrl();
}
