package k1


/** Node-kind constant holder: a = the layout kind (NodeKind Layout, bit 2). */
object w0_2 {
    @JvmField
    val a: Int = 2
}
