/*
 * Reads the package's first signing certificate and turns it into a signing record with algorithm,
 * validity, serial number, MD5 digests and issuer and subject name parts.
 */
package app.analysis

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import app.device.SigningInfo as AppInfoResult
import app.device.PackageUtils
import app.util.TextMatcher
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale

internal class ReadSignatureInfoJob(
    private val packageName: String,
    private val flags: String
) {
    suspend operator fun invoke(): AppInfoResult {
        // Any failure while looking up the package is printed and treated as having no signers.
        val apkContentsSigners: Array<Signature> = try {
            val packageInfo = PackageUtils.getStandardPackageInfo(
                when {
                    // Android P and later expose signers through signing certificates, while older
                    // versions use the signatures field, so the requested flag follows the running
                    // SDK.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> PackageManager.GET_SIGNING_CERTIFICATES
                    else -> PackageManager.GET_SIGNATURES
                },
                packageName,
                flags
            )
            // A missing package, or a null signer field, also becomes an empty array rather than
            // an error.
            if (packageInfo == null) {
                emptyArray()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.signingInfo?.apkContentsSigners ?: emptyArray()
            } else {
                packageInfo.signatures ?: emptyArray()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            emptyArray()
        }
        return try {
            // With no signers an empty record is returned, which is how every failure in this
            // method ends.
            if (apkContentsSigners.isEmpty()) {
                return AppInfoResult()
            }
            val certificate = CertificateFactory.getInstance("X509")
                .generateCertificate(ByteArrayInputStream(apkContentsSigners[0].toByteArray())) as X509Certificate
            val encoded = certificate.publicKey.encoded
            // Upper-case hex form of the encoded public key
            val publicKey = StringBuilder(encoded.size)
            for (b in encoded) {
                // Masking with 255 makes the byte unsigned, so -5 becomes 251, "fb", then "FB". A
                // value such as 10 gives "a", which is padded to "0A" so each byte always takes
                // two digits.
                val hexString = Integer.toHexString(b.toInt() and 255)
                if (hexString.length < 2) {
                    publicKey.append(0)
                }
                publicKey.append(hexString.uppercase(Locale.ROOT))
            }
            // The safe calls let a missing principal pass null on to the pattern matcher.
            val name = certificate.issuerX500Principal?.getName("RFC1779")
            val name2 = certificate.subjectX500Principal?.getName("RFC1779")
            // fingerprint hashes the whole encoded certificate. pubKeyMd5 hashes the UTF-8 bytes
            // of the hex string built above, not the raw key bytes. The validity times are epoch
            // milliseconds.
            AppInfoResult(
                signatureAlgorithm = certificate.sigAlgName,
                fingerprint = md5Hex(certificate.encoded),
                pubKeyMd5 = md5Hex(publicKey.toString().toByteArray(Charsets.UTF_8)),
                notBefore = certificate.notBefore.time,
                notAfter = certificate.notAfter.time,
                serialNumber = certificate.serialNumber.toString(),
                signIssuerCn = TextMatcher.regexFirstGroup(name, "CN=([^,]*)") as String?,
                signIssuerO = TextMatcher.regexFirstGroup(name, "O=([^,]*)") as String?,
                signIssuerC = TextMatcher.regexFirstGroup(name, "C=([^,]*)") as String?,
                signSubjectCn = TextMatcher.regexFirstGroup(name2, "CN=([^,]*)") as String?,
                signSubjectO = TextMatcher.regexFirstGroup(name2, "O=([^,]*)") as String?,
                signSubjectC = TextMatcher.regexFirstGroup(name2, "C=([^,]*)") as String?
            )
        } catch (exception: Exception) {
            // Parse errors are printed and give the same empty record as the no-signer case.
            exception.printStackTrace()
            AppInfoResult()
        }
    }

}

/** Upper-case hex MD5 of [bytes]. */
private fun md5Hex(bytes: ByteArray): String =
    java.security.MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it.toInt() and 255) }
