// Stands in for the maker's framework class ezy.app.data.Token (not served by any registry),
// written from its callers.
package ezy.app.data

data class Token(
    val accessToken: String = "",
    val refreshToken: String = ""
)
