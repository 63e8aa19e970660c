/*
 * Declares eight optional string parts of a link, each keyed by its accessor name, so the test's
 * host and pathname keys fill host() and pathname(); port is a String too.
 */
package com.garnevan.core.model;

import javax.annotation.Nullable;

/**
 * The parts of a link. AutoValue_ParsedUrl holds the values.
 */
public abstract class ParsedUrl {

    @Nullable
    public abstract String host();

    @Nullable
    public abstract String hash();

    @Nullable
    public abstract String pathname();

    @Nullable
    public abstract String protocol();

    @Nullable
    public abstract String port();

    @Nullable
    public abstract String query();

    @Nullable
    public abstract String search();

    @Nullable
    public abstract String hostname();
}
