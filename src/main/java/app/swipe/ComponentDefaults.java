/*
 * Returns a ComponentStyle that is remembered in composition and rebuilt only when bounded or
 * radius changes. The defaults bitmask fills in parameters the caller left out.
 */
package app.swipe;

import androidx.compose.runtime.Composer;
import f0.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import f0.t_2;
import f2.e_2;
import n.StyleSpec;
import n.c0_2;
import x0.Color;

public abstract class ComponentDefaults {
   public static final StyleSpec DEFAULT_STYLE = new StyleSpec(15, c0_2.d, 2);

   public static final ComponentStyle rememberComponent(boolean bounded, float radius, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(1635163520);
      // Bit 1 sets bounded to true, bit 2 sets radius to NaN and bit 4 picks Color.Unspecified;
      // without bit 4, color is 0L.
      if ((defaults & 1) != 0) {
         bounded = true;
      }
      if ((defaults & 2) != 0) {
         radius = Float.NaN;
      }
      long color = (defaults & 4) != 0 ? Color.Unspecified : 0L;
      State colorState = t_2.M0(new Color(color), composerImpl);
      Boolean boundedKey = bounded;
      e_2 radiusKey = new e_2(radius);
      composerImpl.startReplaceGroup(511388516);
      // The bitwise | runs changed for both keys every time, so the composer records each one.
      // Color is not a key, so a color change alone keeps the remembered style.
      boolean keysChanged = composerImpl.changed(boundedKey) | composerImpl.changed(radiusKey);
      Object remembered = composerImpl.rememberedValue();
      // Empty means nothing is remembered in this slot yet, as on first composition.
      if (keysChanged || remembered == ComposerEmpty.Empty) {
         remembered = new ComponentStyle(bounded, radius, colorState);
         composerImpl.updateRememberedValue(remembered);
      }
      composerImpl.endReplaceGroup();
      ComponentStyle style = (ComponentStyle) remembered;
      composerImpl.endReplaceGroup();
      return style;
   }
}
