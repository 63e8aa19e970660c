/*
 * Builds one Moshi the same way the example tool does, then checks each model by reading sample
 * JSON, writing it, reading it back and comparing. Two tests also compare the written JSON with
 * the input text. One test checks that every required Message key is enforced with its own error
 * message, and one exercises the date adapter alone.
 */
package com.garnevan.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garnevan.common.data.Timestamp;
import com.garnevan.common.data.TimestampAdapter;
import com.garnevan.common.data.model.BaseRoom;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

import java.io.IOException;

/**
 * Reads, writes and compares each model through a Moshi built as the README says.
 */
public class ModelJsonTest {

    private final Moshi moshi = new Moshi.Builder()
            .add(JsonAdapterFactory.create())
            .add(new TimestampAdapter())
            .build();

    /**
     * Equal values and equal hashes between the first read and the re-read show that the writer
     * emits every key the reader accepts; the first value is returned for field checks.
     */
    private <T> T roundTrip(Class<T> type, String json) throws IOException {
        JsonAdapter<T> adapter = moshi.adapter(type);
        T first = adapter.fromJson(json);
        T again = adapter.fromJson(adapter.toJson(first));
        assertEquals(first, again);
        assertEquals(first.hashCode(), again.hashCode());
        return first;
    }

    @Test
    public void messageRoundTrip() throws IOException {
        // The trailing "other" key is unknown to Message and must be ignored for the read to
        // succeed; "u" has no name, so the sender's name stays null.
        Message message = roundTrip(Message.class, "{\"_id\":\"m1\",\"rid\":\"r1\",\"msg\":\"hi\","
                + "\"ts\":{\"$date\":1480377601000},\"_updatedAt\":{\"$date\":1480377602000},"
                + "\"editedAt\":{\"$date\":1480377603000},\"u\":{\"_id\":\"u1\",\"username\":\"ann\"},"
                + "\"editedBy\":{\"_id\":\"u2\",\"username\":\"bob\"},\"t\":\"uj\",\"alias\":\"A\","
                + "\"groupable\":false,\"avatar\":\"a.png\",\"parseUrls\":true,\"translations\":{\"de\":\"hallo\"},"
                + "\"mentions\":[{\"_id\":\"u2\",\"username\":\"bob\",\"name\":\"Bob\"}],"
                + "\"starred\":[{\"_id\":\"u3\"}],\"urls\":[{\"url\":\"https://example.org\"}],\"other\":[{}]}");
        assertEquals(Long.valueOf(1480377601000L), message.timestamp());
        assertEquals(Long.valueOf(1480377603000L), message.editedAt());
        assertEquals("a.png", message.avatar());
        assertEquals("https://example.org", message.urls().get(0).url());
        // Checks the printed sender through User.toString's format, with the absent name shown as
        // null.
        assertTrue(message.toString().contains("sender=User{id=u1, username=ann, name=null}"));
    }

    @Test
    public void roomRoundTrip() throws IOException {
        String json = "{\"_id\":\"r1\",\"t\":\"p\",\"u\":{\"_id\":\"u1\"},\"name\":\"team\",\"topic\":\"plans\","
                + "\"muted\":[\"bob\"],\"jitsiTimeout\":{\"$date\":7},\"ro\":true}";
        Room room = roundTrip(Room.class, json);
        assertEquals(BaseRoom.RoomType.PRIVATE_GROUP, room.type());
        assertEquals(Long.valueOf(7), room.jitsiTimeout());
        // Exact text equality also pins the written key order to _id, t, u, name, topic, muted,
        // jitsiTimeout, ro, and the date shape {"$date":7}.
        assertEquals(json, moshi.adapter(Room.class).toJson(room));
    }

    @Test
    public void subscriptionRoundTrip() throws IOException {
        String json = "{\"t\":\"d\",\"u\":{\"_id\":\"u1\"},\"name\":\"bob\",\"rid\":\"r2\",\"ts\":{\"$date\":1},"
                + "\"ls\":{\"$date\":2},\"open\":true,\"alert\":false,\"unread\":3,\"_updatedAt\":{\"$date\":4},"
                + "\"desktopNotifications\":\"all\",\"mobilePushNotifications\":\"mentions\","
                + "\"emailNotifications\":\"nothing\"}";
        Subscription subscription = roundTrip(Subscription.class, json);
        assertEquals(BaseRoom.RoomType.DIRECT_MESSAGE, subscription.type());
        assertEquals(Long.valueOf(2), subscription.lastSeen());
        assertEquals(json, moshi.adapter(Subscription.class).toJson(subscription));
    }

    @Test
    public void urlRoundTrip() throws IOException {
        Url url = roundTrip(Url.class, "{\"url\":\"https://example.org/a\",\"meta\":{\"pageTitle\":\"A\","
                + "\"ogImage\":\"https://example.org/a.png\"},\"parsedUrl\":{\"host\":\"example.org\","
                + "\"pathname\":\"/a\"},\"extra\":[1]}");
        assertEquals("A", url.meta().pageTitle());
        assertEquals("https://example.org/a.png", url.meta().ogImage());
        assertEquals("example.org", url.parsedUrl().host());
        assertEquals("/a", url.parsedUrl().pathname());
    }

    @Test
    public void missingRequiredKeysAreRefused() {
        // Each row pairs an accessor name with the JSON fragment that fills it.
        String[][] messageKeys = {
                {"id", "\"_id\":\"m1\""}, {"roomId", "\"rid\":\"r1\""}, {"message", "\"msg\":\"hi\""},
                {"timestamp", "\"ts\":{\"$date\":1}"}, {"updatedAt", "\"_updatedAt\":{\"$date\":2}"}};
        for (String[] left : messageKeys) {
            // Starting with the nullable "u" lets every later fragment be prefixed by a comma.
            // With the timestamp row left out, the text is
            // {"u":null,"_id":"m1","rid":"r1","msg":"hi","_updatedAt":{"$date":2}}, and the
            // expected error is "Null timestamp".
            StringBuilder json = new StringBuilder("{\"u\":null");
            for (String[] key : messageKeys) {
                // Reference comparison is enough because each row is its own array object.
                if (key != left) {
                    json.append(',').append(key[1]);
                }
            }
            assertRefused(Message.class, json.append('}').toString(), "Null " + left[0]);
        }
        assertRefused(Subscription.class, "{\"name\":\"bob\"}", "Null roomId");
        assertRefused(Url.class, "{\"meta\":{}}", "Null url");
    }

    /**
     * Both the adapter lookup and the read run inside the lambda, and the message must match
     * exactly, not just the exception type.
     */
    private void assertRefused(Class<?> type, String json, String error) {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> moshi.adapter(type).fromJson(json));
        assertEquals(error, e.getMessage());
    }

    @Test
    public void timestampIsTheDateObject() throws IOException {
        // Passing the qualifier makes the model factory return null at once, so the request
        // reaches TimestampAdapter.
        JsonAdapter<Long> adapter = moshi.adapter(Long.class, Timestamp.class);
        // The nested "$date":9 under "other" is skipped whole, so only the top-level 5 counts.
        assertEquals(Long.valueOf(5), adapter.fromJson("{\"other\":{\"$date\":9},\"$date\":5}"));
        assertEquals("{\"$date\":5}", adapter.toJson(5L));
    }
}
