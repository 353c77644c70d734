/*
 * A (String) -> String function that returns its input unchanged.
 */
package app.shop.ui2

object IdentityStringMapper : (String) -> String {
    override fun invoke(s: String): String {
        return s
    }
}
