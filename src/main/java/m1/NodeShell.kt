@file:Suppress("ClassName")

package m1

/** ComposeUiNode.Companion (@PublishedApi internal): b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash. */
object l_2 {
    @JvmField
    val b: () -> Any? = NodeJavaShell.constructor()

    @JvmField
    val f: Function2<Any?, Any?, Unit> = NodeJavaShell.setMeasurePolicy()

    @JvmField
    val e: Function2<Any?, Any?, Unit> = NodeJavaShell.setResolvedCompositionLocals()

    @JvmField
    val g: Function2<Any?, Int, Unit> = NodeJavaShell.setCompositeKeyHash()
}
