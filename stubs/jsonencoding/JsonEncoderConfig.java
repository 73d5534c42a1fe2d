// Stand-in for Firebase's JSON data encoder setup: encoders by class for objects and for plain
// values, the fallback for other classes, and whether null fields are left out.
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public final Map<Class<?>, JsonEncoderContext.Encoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, JsonEncoderContext.Encoder> valueEncoders = new HashMap<>();
    public JsonEncoderContext.Encoder fallbackEncoder;
    public boolean ignoreNullValues;
}
