/*
 * Holds one ViewState per ViewTag in an ArrayMap, one store for each DivScope. createState builds
 * a state from a ViewPatch and registers it, replacing any earlier state for that tag. getState
 * and getStateChildren return null for a tag that has no state, and removeState drops it.
 */
package viewstate

import androidx.collection.ArrayMap
import com.yandex.div.core.dagger.DivScope
import javax.inject.Inject
import viewnode.ViewNode
import viewnode.ViewPatch
import viewtag.ViewTag

@DivScope
open class ViewStateStore @Inject constructor() {

    private val states = ArrayMap<ViewTag, ViewState>()

    open fun getState(tag: ViewTag): ViewState? {
        return states[tag]
    }

    // Will be null if state is not found.
    open fun getStateChildren(tag: ViewTag, id: String): List<ViewNode>? {
        val state = states[tag] ?: return null

        // Looks up the child nodes stored under id in the state's childrenById result.
        return state.childrenById().get(id)
    }

    open fun createState(tag: ViewTag, patch: ViewPatch): ViewState {
        val state = ViewState(patch)
        states[tag] = state
        return state
    }

    open fun removeState(tag: ViewTag) {
        states.remove(tag)
    }
}
