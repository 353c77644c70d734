package m1

/** ComposeUiNode.Companion.SetModifier. */
val l_2.d: Function2<Any?, Any?, Unit> get() = NodeJavaRp.setModifier()
