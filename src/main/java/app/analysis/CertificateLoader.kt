package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the certificates for one package and file off the main flow.
 */
class CertificateLoader(val viewModel: MainViewModel, val packageName: String, val filePath: String) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // Failures are ignored
        runCatching {
            val certs = withContext(Dispatchers.IO) { loadCertificates(viewModel, packageName, filePath) }
            // Any failure leaves the previous certificates value in place.
            viewModel.certificates.value = certs.toList()
        }
    }
}
