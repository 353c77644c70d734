package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScopeInstance is library-internal; Java reaches its INSTANCE. */
public final class LayoutJavaRp {
    private LayoutJavaRp() {}

    public static RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }
}
