// Stands in for the maker's framework token store ezy.app.a.b (not served by any registry),
// written from its caller (JsBridge.getToken): the login token, held in memory.
package ezy.app.a

import ezy.app.data.Token

object b {
    @Volatile
    var token: Token? = null

    @JvmStatic
    fun a(): Token? = token
}
