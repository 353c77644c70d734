@file:Suppress("ClassName")

package androidx.activity

/** R8 outline holder: C = the null check R8 puts where a value is dereferenced but not used. */
object b_2 {
    @JvmStatic
    fun C(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }
}
