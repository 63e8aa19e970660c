/*
 * Exposes a Moshi JsonAdapter.Factory: create returns a new AutoValueMoshi_JsonAdapterFactory each
 * call.
 */
package com.garnevan.core.model;

import com.squareup.moshi.JsonAdapter;

public abstract class JsonAdapterFactory implements JsonAdapter.Factory {
  public static JsonAdapter.Factory create() {
    return new AutoValueMoshi_JsonAdapterFactory();
  }
}
