package app.device;

/**
 * Protection levels a permission can carry (the base level and the flags of
 * android:protectionLevel). Names match the level names of the PermissionSecurityLive.json asset,
 * ignoring case.
 */
public enum ProtectionLevel {
    NORMAL,
    DANGEROUS,
    SIGNATURE,
    SIGNATURE_OR_SYSTEM,
    PRIVILEGED,
    SYSTEM,
    DEVELOPMENT,
    APPOP,
    PRE23,
    INSTALLER,
    VERIFIER,
    PREINSTALLED,
    SETUP,
    INSTANT,
    RUNTIME,
    OEM,
    VENDOR_PRIVILEGED,
    INTERNAL
}
