package elnovia.windowManagement.api

/**
 * A menu made up of the given items.
 */
data class ApplicationMenu(val items: List<ApplicationMenuItem<*>>)
