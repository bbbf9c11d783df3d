package viewnode

/**
 * Stand-in for DivKit's DivPatch (com.yandex.div, not served here): a list of changes, each
 * replacing the node of one id with new nodes (none removes it).
 */
class ViewPatch(val changes: List<Change>) {
    class Change(val id: String, val items: List<ViewNode>?)
}
