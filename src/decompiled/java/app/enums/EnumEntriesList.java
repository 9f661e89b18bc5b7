/*
 * Exposes a fixed array of enum constants as a read-only random-access list whose lookups use each
 * constant's ordinal as its position instead of scanning. Size and get read the array directly.
 * The contains, indexOf and lastIndexOf methods each compare only the one slot at the ordinal, by
 * identity, so they answer in constant time and agree with one another.
 */
package app.enums;

import java.io.Serializable;
import java.util.RandomAccess;

import runtime.IndexErrors;

import collections.BaseList;

public final class EnumEntriesList extends BaseList implements EnumEntries, RandomAccess, Serializable {
    /**
     * Lookups find an element only when it sits at the index equal to its own ordinal.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        // Fails fast with a NullPointerException when the array is null.
        enumArr.getClass();
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum entry = null;
        // An ordinal outside the array, say 5 with three entries, maps to -1, so entry stays null
        // and the identity test fails.
        int i = 0 <= ordinal && ordinal < this.entries.length ? ordinal : -1;
        if (i >= 0) {
            Enum[] enumArr = this.entries;
            entry = enumArr.length > i ? enumArr[i] : null;
        }
        return entry == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // reports the out-of-range index
        IndexErrors.outOfRange("index: " + i + ", size: " + length);
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum entry = null;
        int i = 0 <= ordinal && ordinal < this.entries.length ? ordinal : -1;
        if (i >= 0) {
            Enum[] enumArr = this.entries;
            entry = enumArr.length > i ? enumArr[i] : null;
        }
        return entry == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum entry = null;
        int i = 0 <= ordinal && ordinal < this.entries.length ? ordinal : -1;
        if (i >= 0) {
            Enum[] enumArr = this.entries;
            entry = enumArr.length > i ? enumArr[i] : null;
        }
        return entry == element ? ordinal : -1;
    }
}
