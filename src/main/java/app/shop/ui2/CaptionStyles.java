/*
 * Holds one d_2 value, built once from ActionButtonContent.CustomerItem with false and a fixed int
 * key.
 */
package app.shop.ui2;

import n0.d_2;

public abstract class CaptionStyles {
    public static final d_2 captionText;

    static {
        captionText = new d_2(ActionButtonContent.CustomerItem, false, 247851968);
    }
}
