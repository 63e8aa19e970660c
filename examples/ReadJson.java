/*
 * Builds a Moshi with the model adapter factory and the date adapter, then looks up the model
 * class whose simple name is the first argument. It parses all of standard input as that type and
 * prints both the value's toString and its re-serialized JSON.
 */
import com.garnevan.common.data.TimestampAdapter;
import com.garnevan.core.model.JsonAdapterFactory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Reads JSON from standard input as the model type named by the argument (Message, Room,
 * Subscription, Url, UrlMeta or ParsedUrl), prints the value, then the JSON written back.
 */
public class ReadJson {

    public static void main(String[] args) throws Exception {
        Moshi moshi = new Moshi.Builder()
                .add(JsonAdapterFactory.create())
                .add(new TimestampAdapter())
                .build();
        // The Type cast selects the overload that can yield a JsonAdapter of Object; a name not
        // found in the model package throws ClassNotFoundException.
        JsonAdapter<Object> adapter = moshi.adapter((Type) Class.forName("com.garnevan.core.model." + args[0]));
        Object value = adapter.fromJson(new String(System.in.readAllBytes(), StandardCharsets.UTF_8));
        System.out.println(value);
        System.out.println(adapter.toJson(value));
    }
}
