// Stands in for the maker's framework request signer ezy.app.a.a.d (not served by any registry),
// written from its caller (JsBridge.sign).
package ezy.app.a.a

import java.net.URI
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object d {
    /** HMAC-SHA256 of method + uri + bodyHash with the key, as lower-case hex. */
    @JvmStatic
    fun a(key: String, method: String, uri: URI, bodyHash: String): String {
        // An empty key is the same to HMAC as one zero byte (keys are zero-padded to the block size).
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray().takeIf { it.isNotEmpty() } ?: ByteArray(1), "HmacSHA256"))
        return mac.doFinal((method + uri + bodyHash).toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
