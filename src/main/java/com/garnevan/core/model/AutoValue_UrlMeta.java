/*
 * Holds nine optional string values describing a page and converts them to and from a flat JSON
 * object with Moshi. Every field uses a null-safe String adapter, so each may be absent or null on
 * input and is left out on output when null. fromJson matches keys against NAMES, whose positions
 * are its switch cases, and skips any other key; toJson writes keys in that same order.
 */
package com.garnevan.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_UrlMeta extends $AutoValue_UrlMeta {
  AutoValue_UrlMeta(
      String pageTitle,
      String fbAppId,
      String description,
      String ogImage,
      String ogSiteName,
      String ogType,
      String ogTitle,
      String ogUrl,
      String ogDescription) {
    super(pageTitle, fbAppId, description, ogImage, ogSiteName, ogType, ogTitle, ogUrl, ogDescription);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<UrlMeta> {
    /**
     * Positions 0 to 8 here are the case labels in fromJson; a new key needs both a new entry and
     * a matching case and local variable.
     */
    private static final String[] NAMES = new String[] {"pageTitle", "fbAppId", "description", "ogImage", "ogSiteName", "ogType", "ogTitle", "ogUrl", "ogDescription"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> pageTitleAdapter;

    private final JsonAdapter<String> fbAppIdAdapter;

    private final JsonAdapter<String> descriptionAdapter;

    private final JsonAdapter<String> ogImageAdapter;

    private final JsonAdapter<String> ogSiteNameAdapter;

    private final JsonAdapter<String> ogTypeAdapter;

    private final JsonAdapter<String> ogTitleAdapter;

    private final JsonAdapter<String> ogUrlAdapter;

    private final JsonAdapter<String> ogDescriptionAdapter;

    /**
     * Each call wraps the String adapter in nullSafe, so a JSON null reads back as null instead of
     * reaching the String adapter, and each field keeps its own adapter instance.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.pageTitleAdapter = adapter(moshi, String.class).nullSafe();
      this.fbAppIdAdapter = adapter(moshi, String.class).nullSafe();
      this.descriptionAdapter = adapter(moshi, String.class).nullSafe();
      this.ogImageAdapter = adapter(moshi, String.class).nullSafe();
      this.ogSiteNameAdapter = adapter(moshi, String.class).nullSafe();
      this.ogTypeAdapter = adapter(moshi, String.class).nullSafe();
      this.ogTitleAdapter = adapter(moshi, String.class).nullSafe();
      this.ogUrlAdapter = adapter(moshi, String.class).nullSafe();
      this.ogDescriptionAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Reads one JSON object; missing keys stay null and a repeated key keeps its last value. For
     * example {"ogTitle":"T","ogType":null,"lang":"en"} gives ogTitle "T" and ogType null, and
     * skips lang.
     */
    @Override public UrlMeta fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String pageTitle = null;
      String fbAppId = null;
      String description = null;
      String ogImage = null;
      String ogSiteName = null;
      String ogType = null;
      String ogTitle = null;
      String ogUrl = null;
      String ogDescription = null;
      while (reader.hasNext()) {
        // selectName returns the matching index in NAMES, or -1 for a key not listed there.
        switch (reader.selectName(OPTIONS)) {
          default: {
            break;
          }
          // nextName consumes the unknown key and skipValue discards its value even when it is an
          // object or array, so the loop resumes at the next key.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            pageTitle = this.pageTitleAdapter.fromJson(reader);
            break;
          }
          case 1: {
            fbAppId = this.fbAppIdAdapter.fromJson(reader);
            break;
          }
          case 2: {
            description = this.descriptionAdapter.fromJson(reader);
            break;
          }
          case 3: {
            ogImage = this.ogImageAdapter.fromJson(reader);
            break;
          }
          case 4: {
            ogSiteName = this.ogSiteNameAdapter.fromJson(reader);
            break;
          }
          case 5: {
            ogType = this.ogTypeAdapter.fromJson(reader);
            break;
          }
          case 6: {
            ogTitle = this.ogTitleAdapter.fromJson(reader);
            break;
          }
          case 7: {
            ogUrl = this.ogUrlAdapter.fromJson(reader);
            break;
          }
          case 8: {
            ogDescription = this.ogDescriptionAdapter.fromJson(reader);
            break;
          }
        }
      }
      // Consuming the closing brace leaves the reader just after this object for whatever encloses
      // it.
      reader.endObject();
      return new AutoValue_UrlMeta(pageTitle, fbAppId, description, ogImage, ogSiteName, ogType, ogTitle, ogUrl, ogDescription);
    }

    /**
     * Writes only the non-null fields, so an UrlMeta with all nine null becomes {} and reads back
     * with all nine null again.
     */
    @Override public void toJson(JsonWriter writer, UrlMeta value) throws IOException {
      writer.beginObject();
      String pageTitle = value.pageTitle();
      if (pageTitle != null) {
        writer.name("pageTitle");
        this.pageTitleAdapter.toJson(writer, pageTitle);
      }
      String fbAppId = value.fbAppId();
      if (fbAppId != null) {
        writer.name("fbAppId");
        this.fbAppIdAdapter.toJson(writer, fbAppId);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        this.descriptionAdapter.toJson(writer, description);
      }
      String ogImage = value.ogImage();
      if (ogImage != null) {
        writer.name("ogImage");
        this.ogImageAdapter.toJson(writer, ogImage);
      }
      String ogSiteName = value.ogSiteName();
      if (ogSiteName != null) {
        writer.name("ogSiteName");
        this.ogSiteNameAdapter.toJson(writer, ogSiteName);
      }
      String ogType = value.ogType();
      if (ogType != null) {
        writer.name("ogType");
        this.ogTypeAdapter.toJson(writer, ogType);
      }
      String ogTitle = value.ogTitle();
      if (ogTitle != null) {
        writer.name("ogTitle");
        this.ogTitleAdapter.toJson(writer, ogTitle);
      }
      String ogUrl = value.ogUrl();
      if (ogUrl != null) {
        writer.name("ogUrl");
        this.ogUrlAdapter.toJson(writer, ogUrl);
      }
      String ogDescription = value.ogDescription();
      if (ogDescription != null) {
        writer.name("ogDescription");
        this.ogDescriptionAdapter.toJson(writer, ogDescription);
      }
      writer.endObject();
    }

    /**
     * Returns a raw adapter so each typed field can take it, chained through nullSafe, without a
     * cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
