package app.shop.ui2

/** The steps StatusIconLambda draws an icon for. */
enum class IconStatus { REQUESTED, DROPOFF, INSPECTION, PICKUP, COMPLETE }
