// Stands in for the maker's framework class ezy.app.data.DataPage (not served by any registry),
// written from its callers: one page of a list and the cursor of the next.
package ezy.app.data

/**
 * JSON: {"items":[...], "next":"<cursor, empty on the last page>"}. refresh is set by the client:
 * true when this page starts the list again.
 */
class DataPage<T>(val items: List<T> = emptyList(), val next: String = "") {
    var refresh: Boolean = false
}
