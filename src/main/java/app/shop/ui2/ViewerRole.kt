package app.shop.ui2

/** Whose appointments a list shows and which actions its cards offer. */
enum class ViewerRole {
    CUSTOMER,
    SHOP,
    TOWING,
}

/** The appointment section's role, the same roles as [ViewerRole]. */
typealias ActionCallback = ViewerRole
