package f0

/** Short names of androidx.compose.runtime. */
typealias h1_2<T> = androidx.compose.runtime.MutableState<T>
typealias p3_2<T> = androidx.compose.runtime.State<T>
typealias n_2 = androidx.compose.runtime.Composer
