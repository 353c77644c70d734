package app.shop.ui2;

/** kotlin.ResultKt.throwOnFailure, which Kotlin source can't call (published internal API). */
final class ResultJavaJb {
    private ResultJavaJb() {}

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
