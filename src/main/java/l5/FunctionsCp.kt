@file:Suppress("ClassName")

package l5

/** kotlin.jvm.functions under their short names: a_2 Function0, d_2 Function1, f_2 Function2, g_2 Function3. */
typealias a_2 = Function0<Any?>
typealias d_2 = Function1<Any?, Any?>
typealias f_2 = Function2<Any?, Any?, Any?>
typealias g_2 = Function3<Any?, Any?, Any?, Any?>
