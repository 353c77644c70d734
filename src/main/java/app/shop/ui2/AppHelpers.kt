package app.shop.ui2

/** Null checks and equality shared by the Java records. */
object AppHelpers {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean = a == b
}
