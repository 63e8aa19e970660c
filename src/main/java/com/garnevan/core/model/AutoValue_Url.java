/*
 * Holds a Url's four values and reads or writes them as a JSON object through Moshi. fromJson
 * matches keys against NAMES, whose positions are its switch cases, skips unknown keys and leaves
 * absent ones null. toJson writes url unconditionally and omits each other field that is null. The
 * nested meta and parsedUrl values are handled by whatever adapters the Moshi instance supplies
 * for UrlMeta and ParsedUrl.
 */
package com.garnevan.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Url extends $AutoValue_Url {
  AutoValue_Url(
      String url,
      Boolean ignoreParse,
      UrlMeta meta,
      ParsedUrl parsedUrl) {
    super(url, ignoreParse, meta, parsedUrl);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Url> {
    private static final String[] NAMES = new String[] {"url", "ignoreParse", "meta", "parsedUrl"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;

    private final JsonAdapter<Boolean> ignoreParseAdapter;

    private final JsonAdapter<UrlMeta> metaAdapter;

    private final JsonAdapter<ParsedUrl> parsedUrlAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // urlAdapter has no nullSafe wrapper, unlike the other three, so a null url goes to the
      // plain String adapter on both read and write.
      this.urlAdapter = adapter(moshi, String.class);
      this.ignoreParseAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.metaAdapter = adapter(moshi, UrlMeta.class).nullSafe();
      this.parsedUrlAdapter = adapter(moshi, ParsedUrl.class).nullSafe();
    }

    @Override public Url fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;
      Boolean ignoreParse = null;
      UrlMeta meta = null;
      ParsedUrl parsedUrl = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          default: {
            break;
          }
          // The unmatched name must be consumed before skipValue can discard its value, nested or
          // not.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            url = this.urlAdapter.fromJson(reader);
            break;
          }
          case 1: {
            ignoreParse = this.ignoreParseAdapter.fromJson(reader);
            break;
          }
          case 2: {
            meta = this.metaAdapter.fromJson(reader);
            break;
          }
          case 3: {
            parsedUrl = this.parsedUrlAdapter.fromJson(reader);
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_Url(url, ignoreParse, meta, parsedUrl);
    }

    /**
     * Only url is written regardless of its value; for example a Url with url "a" and nothing else
     * becomes {"url":"a"}.
     */
    @Override public void toJson(JsonWriter writer, Url value) throws IOException {
      writer.beginObject();
      writer.name("url");
      this.urlAdapter.toJson(writer, value.url());
      Boolean ignoreParse = value.ignoreParse();
      if (ignoreParse != null) {
        writer.name("ignoreParse");
        this.ignoreParseAdapter.toJson(writer, ignoreParse);
      }
      UrlMeta meta = value.meta();
      if (meta != null) {
        writer.name("meta");
        this.metaAdapter.toJson(writer, meta);
      }
      ParsedUrl parsedUrl = value.parsedUrl();
      if (parsedUrl != null) {
        writer.name("parsedUrl");
        this.parsedUrlAdapter.toJson(writer, parsedUrl);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
