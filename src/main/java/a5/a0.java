package a5;

/** kotlin.NoWhenBranchMatchedException. */
public final class a0 extends kotlin.NoWhenBranchMatchedException {
}
