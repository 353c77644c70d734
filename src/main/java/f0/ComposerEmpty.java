package f0;

/** Composer.Empty, the marker rememberedValue() gives for a slot nothing was remembered in. */
public final class ComposerEmpty {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
