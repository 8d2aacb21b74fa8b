package app.device;

/**
 * Common ABI types with a code, the number of architecture bits and the ABI name.
 */
public enum AbiType {
    /**
     * 64 bit, arm instruction SET v8
     */
    ARM64_V8A(0, 64, "arm64-v8a"),
    /**
     * 32 bit, arm Instruction SET v7
     */
    ARMEABI_V7A(1, 32, "armeabi-v7a"),
    /**
     * 32 bit, arm
     */
    ARMEABI(2, 32, "armeabi"),

    /**
     * x86 64-bit architecture
     */
    X86_64(3, 64, "x86-64"),
    /**
     * x86 32-bit architecture
     */
    X86(4, 32,"x86"),
    /**
     * 64-bit mips architecture
     */
    MIPS64(5, 64,"mips64"),
    /**
     * 32-bit mips architecture
     */
    MIPS(6, 32,"mips"),
    /**
     * no ABI
     */
    NOTHING(999, 0,"");

    /**
     * Codes 0 to 6 follow declaration order. NOTHING uses code 999 with 0 bits.
     */
    public final int code;
    public final int bits;
    /**
     * The ABI name string. For NOTHING it is empty.
     */
    public final String name;

    AbiType(int code, int bit, String name) {
        this.code = code;
        this.bits = bit;
        this.name = name;
    }
}
