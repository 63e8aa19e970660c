/*
 * Immutable value holding eight optional URL parts as strings, any of which may be null; the
 * constructor stores them with no checks. Accessors return them unchanged, and equals, hashCode
 * and toString walk them in the same declaration order. Because nothing is required, an instance
 * with every part null is valid and equals any other all-null ParsedUrl.
 */
package com.garnevan.core.model;

import javax.annotation.Nullable;

/**
 * Auto-generated AutoValue file.
 */
abstract class $AutoValue_ParsedUrl extends ParsedUrl {

    /**
     * Every part is a String, port included, so ports compare as text: "080" and "80" are unequal.
     */
    private final String host;
    private final String hash;
    private final String pathname;
    private final String protocol;
    private final String port;
    private final String query;
    private final String search;
    private final String hostname;

    /**
     * No null checks, so any combination of missing parts is accepted.
     */
    $AutoValue_ParsedUrl(
            @Nullable String host, @Nullable String hash, @Nullable String pathname, @Nullable String protocol, @Nullable String port, @Nullable String query, @Nullable String search, @Nullable String hostname) {
        this.host = host;
        this.hash = hash;
        this.pathname = pathname;
        this.protocol = protocol;
        this.port = port;
        this.query = query;
        this.search = search;
        this.hostname = hostname;
    }

    @Nullable
    @Override
    public String host() {
        return host;
    }

    @Nullable
    @Override
    public String hash() {
        return hash;
    }

    @Nullable
    @Override
    public String pathname() {
        return pathname;
    }

    @Nullable
    @Override
    public String protocol() {
        return protocol;
    }

    @Nullable
    @Override
    public String port() {
        return port;
    }

    @Nullable
    @Override
    public String query() {
        return query;
    }

    @Nullable
    @Override
    public String search() {
        return search;
    }

    @Nullable
    @Override
    public String hostname() {
        return hostname;
    }

    @Override
    public String toString() {
        // Parts print in declaration order and a null part prints as null, as in
        // ParsedUrl{host=null, ...}.
        return "ParsedUrl{"
                + "host=" + host + ", "
                + "hash=" + hash + ", "
                + "pathname=" + pathname + ", "
                + "protocol=" + protocol + ", "
                + "port=" + port + ", "
                + "query=" + query + ", "
                + "search=" + search + ", "
                + "hostname=" + hostname
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ParsedUrl and reads the other side through its accessors, so instances of
        // different implementations with the same parts compare equal.
        if (o instanceof ParsedUrl) {
            ParsedUrl that = (ParsedUrl) o;
            // Each part is null-safe: two nulls match, one null against a value does not, and the
            // first mismatch ends the chain.
            return (this.host == null ? that.host() == null : this.host.equals(that.host()))
                    && (this.hash == null ? that.hash() == null : this.hash.equals(that.hash()))
                    && (this.pathname == null ? that.pathname() == null : this.pathname.equals(that.pathname()))
                    && (this.protocol == null ? that.protocol() == null : this.protocol.equals(that.protocol()))
                    && (this.port == null ? that.port() == null : this.port.equals(that.port()))
                    && (this.query == null ? that.query() == null : this.query.equals(that.query()))
                    && (this.search == null ? that.search() == null : this.search.equals(that.search()))
                    && (this.hostname == null ? that.hostname() == null : this.hostname.equals(that.hostname()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplying by 1000003 and then XORing each part's hash keeps order significant. A null
        // part XORs in 0, so an all-null instance hashes to 1000003 raised to the eighth power,
        // wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= (this.host == null) ? 0 : this.host.hashCode();
        h *= 1000003;
        h ^= (this.hash == null) ? 0 : this.hash.hashCode();
        h *= 1000003;
        h ^= (this.pathname == null) ? 0 : this.pathname.hashCode();
        h *= 1000003;
        h ^= (this.protocol == null) ? 0 : this.protocol.hashCode();
        h *= 1000003;
        h ^= (this.port == null) ? 0 : this.port.hashCode();
        h *= 1000003;
        h ^= (this.query == null) ? 0 : this.query.hashCode();
        h *= 1000003;
        h ^= (this.search == null) ? 0 : this.search.hashCode();
        h *= 1000003;
        h ^= (this.hostname == null) ? 0 : this.hostname.hashCode();
        return h;
    }

}
