/*
 * Immutable chat message value behind the abstract Message type: the constructor rejects a null
 * id, roomId, message, timestamp or updatedAt with a NullPointerException and stores the other
 * twelve fields as given, null allowed. Accessors return the stored fields, and Moshi @Json
 * annotations tie several of them to short JSON keys. equals, hashCode and toString each walk all
 * seventeen fields in declaration order, treating two nulls as equal and a null as hash 0, so
 * instances with the same field values compare equal and hash alike.
 */
package com.garnevan.core.model;

import com.garnevan.common.data.Timestamp;
import com.garnevan.common.data.model.User;
import com.squareup.moshi.Json;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Auto-generated AutoValue file.
 */
abstract class $AutoValue_Message extends Message {

    /**
     * Required: the constructor throws if it is null, so equals and hashCode call methods on it
     * directly.
     */
    private final String id;
    private final String roomId;
    private final String message;
    private final Long timestamp;
    /**
     * May be null, even though the id, roomId, message and timestamp fields before it may not.
     */
    private final User sender;
    private final Long updatedAt;
    private final Long editedAt;
    private final User editedBy;
    private final String type;
    private final String senderAlias;
    private final Boolean groupable;
    /**
     * Collections keep the same references passed in, so later changes the caller makes to these
     * lists or the map show up in accessors, equals and hashCode.
     */
    private final List<Url> urls;
    private final String avatar;
    private final List<User> mentions;
    private final Boolean parseUrls;
    private final Map<String, String> translations;
    private final List<User> starredBy;

    /**
     * Checks run in parameter order, so with several nulls the exception names the first one; a
     * null roomId together with a null timestamp gives "Null roomId".
     */
    $AutoValue_Message(
            String id, String roomId, String message, Long timestamp, @Nullable User sender, Long updatedAt, @Nullable Long editedAt, @Nullable User editedBy, @Nullable String type, @Nullable String senderAlias, @Nullable Boolean groupable, @Nullable List<Url> urls, @Nullable String avatar, @Nullable List<User> mentions, @Nullable Boolean parseUrls, @Nullable Map<String, String> translations, @Nullable List<User> starredBy) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (roomId == null) {
            throw new NullPointerException("Null roomId");
        }
        this.roomId = roomId;
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        if (timestamp == null) {
            throw new NullPointerException("Null timestamp");
        }
        this.timestamp = timestamp;
        // sender skips the check because it is @Nullable, unlike updatedAt, which is checked just
        // below.
        this.sender = sender;
        if (updatedAt == null) {
            throw new NullPointerException("Null updatedAt");
        }
        this.updatedAt = updatedAt;
        this.editedAt = editedAt;
        this.editedBy = editedBy;
        this.type = type;
        this.senderAlias = senderAlias;
        this.groupable = groupable;
        this.urls = urls;
        this.avatar = avatar;
        this.mentions = mentions;
        this.parseUrls = parseUrls;
        this.translations = translations;
        this.starredBy = starredBy;
    }

    @Override
    @Json(name = "_id")
    public String id() {
        return id;
    }

    @Override
    @Json(name = "rid")
    public String roomId() {
        return roomId;
    }

    @Override
    @Json(name = "msg")
    public String message() {
        return message;
    }

    @Override
    @Json(name = "ts")
    @Timestamp
    public Long timestamp() {
        return timestamp;
    }

    @Override
    @Json(name = "u")
    @Nullable
    public User sender() {
        return sender;
    }

    @Override
    @Json(name = "_updatedAt")
    @Timestamp
    public Long updatedAt() {
        return updatedAt;
    }

    @Nullable
    @Override
    @Timestamp
    public Long editedAt() {
        return editedAt;
    }

    @Nullable
    @Override
    public User editedBy() {
        return editedBy;
    }

    /**
     * type, senderAlias and starredBy use the JSON keys t, alias and starred.
     */
    @Override
    @Json(name = "t")
    @Nullable
    public String type() {
        return type;
    }

    @Override
    @Json(name = "alias")
    @Nullable
    public String senderAlias() {
        return senderAlias;
    }

    @Nullable
    @Override
    public Boolean groupable() {
        return groupable;
    }

    @Nullable
    @Override
    public List<Url> urls() {
        return urls;
    }

    @Nullable
    @Override
    public String avatar() {
        return avatar;
    }

    @Nullable
    @Override
    public List<User> mentions() {
        return mentions;
    }

    @Nullable
    @Override
    public Boolean parseUrls() {
        return parseUrls;
    }

    @Nullable
    @Override
    public Map<String, String> translations() {
        return translations;
    }

    @Override
    @Json(name = "starred")
    @Nullable
    public List<User> starredBy() {
        return starredBy;
    }

    @Override
    public String toString() {
        // Fields print in declaration order and a null field prints as the word null.
        return "Message{"
                + "id=" + id + ", "
                + "roomId=" + roomId + ", "
                + "message=" + message + ", "
                + "timestamp=" + timestamp + ", "
                + "sender=" + sender + ", "
                + "updatedAt=" + updatedAt + ", "
                + "editedAt=" + editedAt + ", "
                + "editedBy=" + editedBy + ", "
                + "type=" + type + ", "
                + "senderAlias=" + senderAlias + ", "
                + "groupable=" + groupable + ", "
                + "urls=" + urls + ", "
                + "avatar=" + avatar + ", "
                + "mentions=" + mentions + ", "
                + "parseUrls=" + parseUrls + ", "
                + "translations=" + translations + ", "
                + "starredBy=" + starredBy
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Message, not only this class, and reads the other side through its
        // accessors, so another Message implementation with the same values also compares equal.
        if (o instanceof Message) {
            Message that = (Message) o;
            // The five required fields use plain equals because they can't be null on this side;
            // each nullable field treats two nulls as equal and one null against a value as
            // unequal, and the first mismatch ends the chain.
            return (this.id.equals(that.id()))
                    && (this.roomId.equals(that.roomId()))
                    && (this.message.equals(that.message()))
                    && (this.timestamp.equals(that.timestamp()))
                    && (this.sender == null ? that.sender() == null : this.sender.equals(that.sender()))
                    && (this.updatedAt.equals(that.updatedAt()))
                    && (this.editedAt == null ? that.editedAt() == null : this.editedAt.equals(that.editedAt()))
                    && (this.editedBy == null ? that.editedBy() == null : this.editedBy.equals(that.editedBy()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.senderAlias == null ? that.senderAlias() == null : this.senderAlias.equals(that.senderAlias()))
                    && (this.groupable == null ? that.groupable() == null : this.groupable.equals(that.groupable()))
                    && (this.urls == null ? that.urls() == null : this.urls.equals(that.urls()))
                    && (this.avatar == null ? that.avatar() == null : this.avatar.equals(that.avatar()))
                    && (this.mentions == null ? that.mentions() == null : this.mentions.equals(that.mentions()))
                    && (this.parseUrls == null ? that.parseUrls() == null : this.parseUrls.equals(that.parseUrls()))
                    && (this.translations == null ? that.translations() == null : this.translations.equals(that.translations()))
                    && (this.starredBy == null ? that.starredBy() == null : this.starredBy.equals(that.starredBy()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
        // matters and int overflow wraps silently. For a first field whose hash is 97, the step
        // gives 1000003 ^ 97 = 999970.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.roomId.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.timestamp.hashCode();
        h *= 1000003;
        // A null field contributes 0, matching equals, which treats two nulls as equal.
        h ^= (this.sender == null) ? 0 : this.sender.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= (this.editedAt == null) ? 0 : this.editedAt.hashCode();
        h *= 1000003;
        h ^= (this.editedBy == null) ? 0 : this.editedBy.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (this.senderAlias == null) ? 0 : this.senderAlias.hashCode();
        h *= 1000003;
        h ^= (this.groupable == null) ? 0 : this.groupable.hashCode();
        h *= 1000003;
        h ^= (this.urls == null) ? 0 : this.urls.hashCode();
        h *= 1000003;
        h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
        h *= 1000003;
        h ^= (this.mentions == null) ? 0 : this.mentions.hashCode();
        h *= 1000003;
        h ^= (this.parseUrls == null) ? 0 : this.parseUrls.hashCode();
        h *= 1000003;
        h ^= (this.translations == null) ? 0 : this.translations.hashCode();
        h *= 1000003;
        h ^= (this.starredBy == null) ? 0 : this.starredBy.hashCode();
        return h;
    }

}
