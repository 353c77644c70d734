@file:Suppress("ClassName", "EnumEntryName")

package x

/** Stands for foundation's HandleState (library-internal). */
enum class l0_2 { None, Selection, Cursor }
