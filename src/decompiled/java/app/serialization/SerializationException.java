/*
 * Base serialization failure; because it is an IllegalArgumentException, handlers for that type
 * also catch it.
 */
package app.serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str) {
        super(str);
    }

    public SerializationException(String str, Throwable th) {
        super(str, th);
    }
}
