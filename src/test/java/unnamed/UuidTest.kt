package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/* Uuid: unsigned order by the high word, then the low one, and the 36-character form. */
class UuidTest {
    @Test
    fun ordersUnsignedAndPrintsTheCanonicalForm() {
        val id = Uuid(0x123e4567e89b12d3L, -0x5b2a4a3bbeab9000L)
        assertEquals(java.util.UUID(id.mostSigBits, id.leastSigBits).toString(), id.toString())
        assertEquals(36, id.toString().length)
        assertEquals("00000000-0000-0000-0000-000000000000", Uuid.NIL.toString())
        // A set top bit is large, not negative; equal high words leave the order to the low ones.
        assertTrue(Uuid(-1L, 0L) > Uuid(1L, 0L))
        assertTrue(Uuid(1L, -1L) > Uuid(1L, 1L))
        assertEquals(0, Uuid(1L, 2L).compareTo(Uuid(1L, 2L)))
    }
}
