/*
 * Serialization failure subtype that carries only a message.
 */
package app.serialization;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String str) {
        super(str);
    }
}
