/*
 * Subscribes to b.a on String, then passes 1 and "hello"; only "hello" may be collected before
 * disposal.
 */
package ezy.app.rx

import org.junit.Assert.assertEquals
import org.junit.Test

class EventBusTest {

    @Test
    fun postedEventReachesSubscriberOfItsClass() {
        val got = mutableListOf<String>()
        val d = b.a(String::class.java).subscribe { got += it }
        b.a(1)
        b.a("hello")
        d.dispose()
        assertEquals(listOf("hello"), got)
    }
}
