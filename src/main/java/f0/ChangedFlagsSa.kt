package f0

/** The runtime's updateChangedFlags (internal to Kotlin callers), reached through its compiled entry point. */
fun updateChangedFlags(flags: Int): Int = t_2.Y0(flags)
