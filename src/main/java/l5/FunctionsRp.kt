@file:Suppress("ClassName")

package l5

/** kotlin.jvm.functions.Function1, as the merged lambdas see it. */
typealias d_2 = Function1<Any?, Any?>

/** kotlin.jvm.functions.Function3, as the merged lambdas see it. */
typealias g_2 = Function3<Any?, Any?, Any?, Any?>
