package viewnode

/**
 * Stand-in for DivKit's Div (com.yandex.div, not served here): one node of a layout, named by its
 * id.
 */
data class ViewNode(val id: String)
