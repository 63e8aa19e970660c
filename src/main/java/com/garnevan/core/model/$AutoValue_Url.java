/*
 * Immutable value behind Url: four values set once, with url required and the rest nullable.
 * equals, hashCode and toString cover all four in order, and meta and parsedUrl compare, hash and
 * print through their own methods.
 */
package com.garnevan.core.model;

import javax.annotation.Nullable;

/**
 * Auto-generated AutoValue file.
 */
abstract class $AutoValue_Url extends Url {

    /**
     * Only url is mandatory. The remaining fields are optional.
     */
    private final String url;
    private final Boolean ignoreParse;
    private final UrlMeta meta;
    private final ParsedUrl parsedUrl;

    /**
     * A null url throws a NullPointerException with the message "Null url". Every other argument
     * is stored as given, including null.
     */
    $AutoValue_Url(
            String url, @Nullable Boolean ignoreParse, @Nullable UrlMeta meta, @Nullable ParsedUrl parsedUrl) {
        // A null url fails with "Null url"; the test expects this for {"meta":{}}, which has no
        // url key.
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        this.ignoreParse = ignoreParse;
        this.meta = meta;
        this.parsedUrl = parsedUrl;
    }

    @Override
    public String url() {
        return url;
    }

    @Nullable
    @Override
    public Boolean ignoreParse() {
        return ignoreParse;
    }

    @Nullable
    @Override
    public UrlMeta meta() {
        return meta;
    }

    @Nullable
    @Override
    public ParsedUrl parsedUrl() {
        return parsedUrl;
    }

    @Override
    public String toString() {
        return "Url{"
                + "url=" + url + ", "
                + "ignoreParse=" + ignoreParse + ", "
                + "meta=" + meta + ", "
                + "parsedUrl=" + parsedUrl
                + "}";
    }

    /**
     * Compares through the other side's accessors, so any Url qualifies; url needs no null test
     * because the constructor forbids null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Url) {
            Url that = (Url) o;
            return (this.url.equals(that.url()))
                    && (this.ignoreParse == null ? that.ignoreParse() == null : this.ignoreParse.equals(that.ignoreParse()))
                    && (this.meta == null ? that.meta() == null : this.meta.equals(that.meta()))
                    && (this.parsedUrl == null ? that.parsedUrl() == null : this.parsedUrl.equals(that.parsedUrl()));
        }
        return false;
    }

    /**
     * Uses the same multiply-then-XOR scheme as the other models: for url "a", whose hash is 97, h
     * goes from 1 to 1000003 and then to 1000003 ^ 97 = 999970, before the three optional fields,
     * each 0 when null, are mixed in.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        h ^= (this.ignoreParse == null) ? 0 : this.ignoreParse.hashCode();
        h *= 1000003;
        h ^= (this.meta == null) ? 0 : this.meta.hashCode();
        h *= 1000003;
        h ^= (this.parsedUrl == null) ? 0 : this.parsedUrl.hashCode();
        return h;
    }

}
