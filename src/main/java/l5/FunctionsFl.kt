@file:Suppress("ClassName")

package l5

/** kotlin.jvm.functions.Function1, as the compiled lambda classes implement it. */
typealias d_2 = Function1<Any?, Any?>

/** kotlin.jvm.functions.Function2, as the compiled lambda classes implement it. */
typealias f_2 = Function2<Any?, Any?, Any?>
