// Stand-in for Firebase's JSON encoder context: add writes a value with the encoder for its class;
// an object encoder writes its fields into a JSON object that finishNesting closes. Null fields
// (ignoreNullValues) are an encoder's concern: this context writes single values.
package jsonencoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, Encoder> objectEncoders;
    private final Map<Class<?>, Encoder> valueEncoders;
    private final Encoder fallbackEncoder;
    private boolean nested;

    public JsonEncoderContext(Writer writer, Map<Class<?>, Encoder> objectEncoders,
            Map<Class<?>, Encoder> valueEncoders, Encoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (objectEncoders.containsKey(value.getClass())) {
            jsonWriter.beginObject();
            nested = true;
            objectEncoders.get(value.getClass()).encode(value, this);
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else if (fallbackEncoder != null) {
            fallbackEncoder.encode(value, this);
        } else {
            throw new IOException("No encoder for " + value.getClass());
        }
        return this;
    }

    public void finishNesting() throws IOException {
        if (nested) {
            nested = false;
            jsonWriter.endObject();
        }
    }

    /** Writes one value through the context's JSON writer. */
    public interface Encoder {
        void encode(Object value, JsonEncoderContext context) throws IOException;
    }
}
