package viewtag

/**
 * Stand-in for DivKit's DivDataTag (com.yandex.div, not served here): the id that names one
 * layout's data. Tags with the same id are equal.
 */
data class ViewTag(val id: String)
