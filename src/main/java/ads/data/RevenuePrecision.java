package ads.data;

public enum RevenuePrecision {
    PUBLISHER_DEFINED(3),
    EXACT(1),
    ESTIMATED(2),
    UNDEFINED(0);

    /**
     * Codes differ from declaration order; use value, not ordinal(), when a numeric code is
     * needed.
     */
    public final int value;

    RevenuePrecision(final int value) {
        this.value = value;
    }
}
