// Library alias: the data-class hash folding step ((hash + Type.hashCode(value)) * factor).
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
