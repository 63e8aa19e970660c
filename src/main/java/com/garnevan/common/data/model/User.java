/*
 * Plain field-based value class whose equals, hashCode and toString all use the same three fields.
 */
package com.garnevan.common.data.model;

import com.squareup.moshi.Json;

import java.util.Objects;

/**
 * A user as the server sends it. Moshi reads and writes the fields by reflection. Equal users have
 * the same id, username and name.
 */
public class User {

    /**
     * The JSON key "_id" fills id, while username and name keep their own names.
     */
    @Json(name = "_id")
    private String id;
    private String username;
    private String name;

    @Override
    public String toString() {
        // Nulls print as null, so the test expects name=null when the JSON has no name.
        return "User{id=" + id + ", username=" + username + ", name=" + name + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User that = (User) o;
        return Objects.equals(id, that.id)
                && Objects.equals(username, that.username)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, username, name);
    }
}
