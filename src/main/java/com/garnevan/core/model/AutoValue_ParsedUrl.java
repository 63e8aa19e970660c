/*
 * Converts ParsedUrl values to and from a flat JSON object with eight string keys, from "host" to
 * "hostname". Every field is optional in both directions: fromJson leaves absent keys null and
 * skips unknown ones, and toJson omits any null field. A value with only host set therefore writes
 * just {"host":...}. The constructor builds the adapters once from the Moshi instance, and each
 * call reuses them.
 */
package com.garnevan.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ParsedUrl extends $AutoValue_ParsedUrl {

  AutoValue_ParsedUrl(
      String host,
      String hash,
      String pathname,
      String protocol,
      String port,
      String query,
      String search,
      String hostname) {
    // Values pass through in declaration order. All eight are Strings, so swapping two arguments
    // would still compile and silently misplace data.
    super(host, hash, pathname, protocol, port, query, search, hostname);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ParsedUrl> {
    /**
     * The index here is the case number in fromJson: "port" sits at 4 and fills port, while
     * "hostname" sits at 7.
     */
    private static final String[] NAMES = {"host", "hash", "pathname", "protocol", "port", "query", "search", "hostname"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> hostAdapter;
    private final JsonAdapter<String> hashAdapter;
    private final JsonAdapter<String> pathnameAdapter;
    private final JsonAdapter<String> protocolAdapter;
    private final JsonAdapter<String> portAdapter;
    private final JsonAdapter<String> queryAdapter;
    private final JsonAdapter<String> searchAdapter;
    private final JsonAdapter<String> hostnameAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Each adapter is wrapped with nullSafe, so a JSON null reads as a null field instead of
      // reaching the String adapter.
      this.hostAdapter = adapter(moshi, String.class).nullSafe();
      this.hashAdapter = adapter(moshi, String.class).nullSafe();
      this.pathnameAdapter = adapter(moshi, String.class).nullSafe();
      this.protocolAdapter = adapter(moshi, String.class).nullSafe();
      this.portAdapter = adapter(moshi, String.class).nullSafe();
      this.queryAdapter = adapter(moshi, String.class).nullSafe();
      this.searchAdapter = adapter(moshi, String.class).nullSafe();
      this.hostnameAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Keys may arrive in any order, and a repeated key keeps the last value read. For
     * {"hostname":"a","x":{}}, the object under "x" is skipped and every field except hostname
     * stays null.
     */
    @Override public ParsedUrl fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String host = null;
      String hash = null;
      String pathname = null;
      String protocol = null;
      String port = null;
      String query = null;
      String search = null;
      String hostname = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            host = hostAdapter.fromJson(reader);
            break;

          case 1:
            hash = hashAdapter.fromJson(reader);
            break;

          case 2:
            pathname = pathnameAdapter.fromJson(reader);
            break;

          case 3:
            protocol = protocolAdapter.fromJson(reader);
            break;

          case 4:
            port = portAdapter.fromJson(reader);
            break;

          case 5:
            query = queryAdapter.fromJson(reader);
            break;

          case 6:
            search = searchAdapter.fromJson(reader);
            break;

          case 7:
            hostname = hostnameAdapter.fromJson(reader);
            break;

          // selectName leaves the unmatched name unread, so nextName consumes it and skipValue
          // discards its value, including nested objects or arrays.
          case -1:
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_ParsedUrl(
          host,
          hash,
          pathname,
          protocol,
          port,
          query,
          search,
          hostname);
    }

    /**
     * Keys are written in NAMES order and null fields are left out, so the output never holds a
     * JSON null; a ParsedUrl with every field null writes {}.
     */
    @Override public void toJson(JsonWriter writer, ParsedUrl value) throws IOException {
      writer.beginObject();
      {
        String temp = value.host();
        if (temp != null) {
          writer.name("host");
          hostAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.hash();
        if (temp != null) {
          writer.name("hash");
          hashAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.pathname();
        if (temp != null) {
          writer.name("pathname");
          pathnameAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.protocol();
        if (temp != null) {
          writer.name("protocol");
          protocolAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.port();
        if (temp != null) {
          writer.name("port");
          portAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.query();
        if (temp != null) {
          writer.name("query");
          queryAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.search();
        if (temp != null) {
          writer.name("search");
          searchAdapter.toJson(writer, temp);
        }
      }
      {
        String temp = value.hostname();
        if (temp != null) {
          writer.name("hostname");
          hostnameAdapter.toJson(writer, temp);
        }
      }
      writer.endObject();
    }

    /**
     * The raw return type lets one helper serve every field's type, at the cost of unchecked
     * assignments in the constructor.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
