/*
 * Serialization error that records which required fields were absent.
 */
package app.serialization;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(ArrayList arrayList, String str) {
        // One missing name, say id for serial name User, gives Field 'id' is required for type
        // with serial name 'User', but it was missing; longer lists are printed whole in the
        // plural message.
        super(arrayList.size() == 1 ? "Field '" + arrayList.get(0) + "' is required for type with serial name '" + str + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing", null);
        this.missingFields = arrayList;
    }

    public MissingFieldException(List list, String str, MissingFieldException missingFieldException) {
        super(str, missingFieldException);
        list.getClass();
        this.missingFields = list;
    }
}
