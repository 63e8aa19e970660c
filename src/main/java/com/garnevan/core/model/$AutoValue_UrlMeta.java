/*
 * Immutable value behind UrlMeta, holding nine optional strings. The constructor checks nothing,
 * and equals, hashCode and toString treat every field in the same null-aware way, in declaration
 * order.
 */
package com.garnevan.core.model;

import javax.annotation.Nullable;

/**
 * Auto-generated AutoValue file.
 */
abstract class $AutoValue_UrlMeta extends UrlMeta {

    /**
     * All nine properties are optional. Any of them may be null.
     */
    private final String pageTitle;
    private final String fbAppId;
    private final String description;
    private final String ogImage;
    private final String ogSiteName;
    private final String ogType;
    private final String ogTitle;
    private final String ogUrl;
    private final String ogDescription;

    /**
     * Stores every argument as given, with no null checks.
     */
    $AutoValue_UrlMeta(
            @Nullable String pageTitle, @Nullable String fbAppId, @Nullable String description, @Nullable String ogImage, @Nullable String ogSiteName, @Nullable String ogType, @Nullable String ogTitle, @Nullable String ogUrl, @Nullable String ogDescription) {
        // Assignment order matches parameter order, which is also the order in which equals,
        // hashCode and toString visit the fields.
        this.pageTitle = pageTitle;
        this.fbAppId = fbAppId;
        this.description = description;
        this.ogImage = ogImage;
        this.ogSiteName = ogSiteName;
        this.ogType = ogType;
        this.ogTitle = ogTitle;
        this.ogUrl = ogUrl;
        this.ogDescription = ogDescription;
    }

    @Nullable
    @Override
    public String pageTitle() {
        return pageTitle;
    }

    @Nullable
    @Override
    public String fbAppId() {
        return fbAppId;
    }

    @Nullable
    @Override
    public String description() {
        return description;
    }

    @Nullable
    @Override
    public String ogImage() {
        return ogImage;
    }

    @Nullable
    @Override
    public String ogSiteName() {
        return ogSiteName;
    }

    @Nullable
    @Override
    public String ogType() {
        return ogType;
    }

    @Nullable
    @Override
    public String ogTitle() {
        return ogTitle;
    }

    @Nullable
    @Override
    public String ogUrl() {
        return ogUrl;
    }

    @Nullable
    @Override
    public String ogDescription() {
        return ogDescription;
    }

    /**
     * Nine labeled values are joined unquoted, so a null field and the string "null" look
     * identical, and an empty string prints as nothing after the equals sign, as in pageTitle=, .
     */
    @Override
    public String toString() {
        return "UrlMeta{"
                + "pageTitle=" + pageTitle + ", "
                + "fbAppId=" + fbAppId + ", "
                + "description=" + description + ", "
                + "ogImage=" + ogImage + ", "
                + "ogSiteName=" + ogSiteName + ", "
                + "ogType=" + ogType + ", "
                + "ogTitle=" + ogTitle + ", "
                + "ogUrl=" + ogUrl + ", "
                + "ogDescription=" + ogDescription
                + "}";
    }

    /**
     * Any UrlMeta can be compared, since the other side is read through its accessors. Two fields
     * match when both are null or when this side's String.equals accepts the other's value, so
     * null and "" are unequal. The chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UrlMeta) {
            UrlMeta that = (UrlMeta) o;
            return (this.pageTitle == null ? that.pageTitle() == null : this.pageTitle.equals(that.pageTitle()))
                    && (this.fbAppId == null ? that.fbAppId() == null : this.fbAppId.equals(that.fbAppId()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.ogImage == null ? that.ogImage() == null : this.ogImage.equals(that.ogImage()))
                    && (this.ogSiteName == null ? that.ogSiteName() == null : this.ogSiteName.equals(that.ogSiteName()))
                    && (this.ogType == null ? that.ogType() == null : this.ogType.equals(that.ogType()))
                    && (this.ogTitle == null ? that.ogTitle() == null : this.ogTitle.equals(that.ogTitle()))
                    && (this.ogUrl == null ? that.ogUrl() == null : this.ogUrl.equals(that.ogUrl()))
                    && (this.ogDescription == null ? that.ogDescription() == null : this.ogDescription.equals(that.ogDescription()));
        }
        return false;
    }

    /**
     * Hashes the nine fields in order with the same multiply-by-1000003-then-XOR step as the other
     * models, with null counting as 0. An all-null UrlMeta still hashes to an odd, and so nonzero,
     * number, because 1 times an odd multiplier stays odd through every wrap. A null and an empty
     * string both contribute 0, so they collide, while equals still tells them apart.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Each field's String hash enters before the next multiply, so pageTitle's value is
        // multiplied eight more times, while ogDescription's is mixed in last.
        h ^= (this.pageTitle == null) ? 0 : this.pageTitle.hashCode();
        h *= 1000003;
        h ^= (this.fbAppId == null) ? 0 : this.fbAppId.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.ogImage == null) ? 0 : this.ogImage.hashCode();
        h *= 1000003;
        h ^= (this.ogSiteName == null) ? 0 : this.ogSiteName.hashCode();
        h *= 1000003;
        h ^= (this.ogType == null) ? 0 : this.ogType.hashCode();
        h *= 1000003;
        h ^= (this.ogTitle == null) ? 0 : this.ogTitle.hashCode();
        h *= 1000003;
        h ^= (this.ogUrl == null) ? 0 : this.ogUrl.hashCode();
        h *= 1000003;
        h ^= (this.ogDescription == null) ? 0 : this.ogDescription.hashCode();
        return h;
    }

}
