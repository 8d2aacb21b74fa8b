package app.device

/**
 * The facts of an app's first signing certificate shown on the certificate screen. Dates are in
 * epoch milliseconds; digests are upper-case hex; every text is null or "" when unknown.
 */
class SigningInfo(
    signatureAlgorithm: String? = null,
    fingerprint: String? = null,
    pubKeyMd5: String? = null,
    notBefore: Long = 0L,
    notAfter: Long = 0L,
    serialNumber: String? = null,
    signIssuerCn: String? = null,
    signIssuerO: String? = null,
    signIssuerC: String? = null,
    signSubjectCn: String? = null,
    signSubjectO: String? = null,
    signSubjectC: String? = null,
) {
    @JvmField val algorithm: String? = signatureAlgorithm
    /** MD5 of the encoded certificate. */
    @JvmField val certMd5: String? = fingerprint
    /** MD5 of the public key's hex text. */
    @JvmField val publicKeyMd5: String? = pubKeyMd5
    @JvmField val startDate: Long = notBefore
    @JvmField val endDate: Long = notAfter
    @JvmField val serialNumber: String? = serialNumber
    @JvmField val issuerName: String? = signIssuerCn
    @JvmField val issuerOrganization: String? = signIssuerO
    @JvmField val issuerCountry: String? = signIssuerC
    @JvmField val subjectName: String? = signSubjectCn
    @JvmField val subjectOrganization: String? = signSubjectO
    @JvmField val subjectCountry: String? = signSubjectC
}
