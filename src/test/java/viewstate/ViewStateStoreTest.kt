/*
 * Checks that ViewStateStore keeps one state per ViewTag, finds it again by an equal tag, and
 * returns a change's children by key. It also checks that a later createState for the same tag
 * drops the earlier keys.
 */
package viewstate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import viewnode.ViewNode
import viewnode.ViewPatch
import viewtag.ViewTag

class ViewStateStoreTest {

    @Test
    fun keepsStateByTagUntilReplacedOrRemoved() {
        val store = ViewStateStore()
        val tag = ViewTag("scores")
        assertNull(store.getState(tag))
        assertNull(store.getStateChildren(tag, "header"))

        val state = store.createState(tag, ViewPatch(listOf(ViewPatch.Change("header", listOf(ViewNode("a"), ViewNode("b"))))))
        // A new but equal ViewTag finds the same state, so lookups go by tag equality, not
        // identity.
        assertSame(state, store.getState(ViewTag("scores")))
        assertEquals(listOf(ViewNode("a"), ViewNode("b")), store.getStateChildren(tag, "header"))
        assertNull(store.getStateChildren(tag, "footer"))

        // The second createState replaces the whole state for the tag. header is then gone even
        // though only footer was named, and footer's null children read back as null.
        store.createState(tag, ViewPatch(listOf(ViewPatch.Change("footer", null))))
        assertNull(store.getStateChildren(tag, "header"))
        store.removeState(tag)
        assertNull(store.getState(tag))
    }
}
