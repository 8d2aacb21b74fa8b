/*
 * Loads a package's signing certificates on the IO dispatcher, then its signature details, and
 * publishes both to the view model. The certificate list is set before ReadSignatureInfoJob runs,
 * so a failure in that second step leaves the certificate list already published.
 */
package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CertificateLoader(val viewModel: MainViewModel, val packageName: String, val filePath: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, packageName: String, filePath: String, completion: Continuation<*>?) : this(viewModel, packageName, filePath)

    public override suspend fun invoke(scope: CoroutineScope) {
        // Failures are ignored
        runCatching {
            val certs = withContext(Dispatchers.IO) { loadCertificates(viewModel, packageName, filePath) }
            viewModel.certificateInfoResult.value = certs.toList()
            viewModel.certificateData.value = withContext(Dispatchers.IO) { ReadSignatureInfoJob(packageName, filePath).invoke() }
        }
    }
}

/**
 * The signing certificates of [packageName] (from the APK at [filePath] when the package is not
 * installed): the current signers from API 28, the signatures before.
 */
private fun loadCertificates(viewModel: MainViewModel, packageName: String, filePath: String?): Array<java.security.cert.X509Certificate> {
    val p = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P
    val flags = if (p) android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES else android.content.pm.PackageManager.GET_SIGNATURES
    // A package that cannot be resolved, or one with no signers, yields an empty array rather than
    // an error.
    val info = app.device.PackageUtils.getStandardPackageInfo(flags, packageName, filePath) ?: return emptyArray()
    @Suppress("DEPRECATION")
    val signatures = (if (p) info.signingInfo?.apkContentsSigners else info.signatures) ?: return emptyArray()
    // One X.509 factory decodes each signature's bytes into a certificate. Bytes that are not a
    // valid certificate make generateCertificate throw, and the caller's runCatching catches that.
    val factory = java.security.cert.CertificateFactory.getInstance("X509")
    return signatures.map {
        factory.generateCertificate(java.io.ByteArrayInputStream(it.toByteArray())) as java.security.cert.X509Certificate
    }.toTypedArray()
}
