// Stands in for the maker's framework helper ezy.assist.c.c (not served by any registry): reads a
// stream to a String.
package ezy.assist.c

import java.io.InputStream

object c {
    @JvmStatic
    fun a(input: InputStream): String = input.use { it.bufferedReader().readText() }
}
