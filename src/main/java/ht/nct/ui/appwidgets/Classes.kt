/*
 * Holds the fully qualified names of the small, medium and large widget providers and resolves
 * each one lazily to a one-element Class list.
 */
package ht.nct.ui.appwidgets

object Classes {

    const val APP_WIDGET_SMALL = "ht.nct.ui.appwidgets.AppWidgetSmall"
    const val APP_WIDGET_MEDIUM = "ht.nct.ui.appwidgets.AppWidgetMedium"
    const val APP_WIDGET_LARGE = "ht.nct.ui.appwidgets.AppWidgetLarge"

    @JvmStatic
    val widgetsSmall: List<Class<*>> by lazy {
        listOf(Class.forName(APP_WIDGET_SMALL))
    }

    @JvmStatic
    val widgetsMedium: List<Class<*>> by lazy {
        listOf(Class.forName(APP_WIDGET_MEDIUM))
    }

    @JvmStatic
    val widgetsLarge: List<Class<*>> by lazy {
        listOf(Class.forName(APP_WIDGET_LARGE))
    }
}
