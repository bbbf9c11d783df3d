package viewstate

import viewnode.ViewNode
import viewnode.ViewPatch

/**
 * Stand-in for DivKit's DivPatchMap (com.yandex.div, not served here): a patch with its
 * replacement nodes looked up by the id they replace.
 */
class ViewState(val patch: ViewPatch) {
    private val children: Map<String, List<ViewNode>> =
        patch.changes.associate { it.id to (it.items ?: emptyList()) }

    fun childrenById(): Map<String, List<ViewNode>> = children
}
