package app.shop.ui2

/** How a vehicle is brought in; [labelKey] is the translation key of its label. */
enum class TransportLabelKind(val labelKey: String) {
    TOWING("intake.towedIn"),
}
