package geometry

/** A geometry Size box: [packed] holds width's float bits high, height's low. */
class PackedSize(val packed: Long) {
    companion object {
        /** Size.Unspecified (NaN by NaN). */
        const val UNSPECIFIED: Long = 0x7fc000007fc00000L

        /** Size.isEmpty: width or height not positive. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
