/*
 * Declares nine optional page-metadata strings, each keyed by its accessor name; the test reads
 * pageTitle and ogImage from keys with those names.
 */
package com.garnevan.core.model;

import javax.annotation.Nullable;

/**
 * Page metadata of a link. AutoValue_UrlMeta holds the values.
 */
public abstract class UrlMeta {

    @Nullable
    public abstract String pageTitle();

    @Nullable
    public abstract String fbAppId();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String ogImage();

    @Nullable
    public abstract String ogSiteName();

    @Nullable
    public abstract String ogType();

    @Nullable
    public abstract String ogTitle();

    @Nullable
    public abstract String ogUrl();

    @Nullable
    public abstract String ogDescription();
}
