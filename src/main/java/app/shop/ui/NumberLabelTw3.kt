package app.shop.ui

/** A minutes label ("Busy · ~12m" for kind 13, "~12m" for 15): [app.core.ScreenContent]. */
typealias NumberLabel = app.core.ScreenContent
