/*
 * Turns a typed make name into one from CarData's list, or into a rebuilt form of the input when
 * no listed make matches.
 */
package app.shop.ui2;

import com.galbeza.shared.model.CarData;

import java.util.Iterator;
import java.util.Locale;

public final class CarMakesKt {
    public static final String findMake(String str) {
        Object obj;
        // The scan keeps list order and stops at the first make for which u5.n_2.N0 with true
        // returns true.
        Iterator<String> it = CarData.INSTANCE.getAllMakes().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (u5.n_2.N0((String) obj, str, true)) {
                break;
            }
        }
        String str2 = (String) obj;
        if (str2 == null) {
            // Locale.ROOT keeps lowercasing independent of the device language, for example the
            // Turkish dotted and dotless i.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            AppHelpers.checkNotNullWithSuffix(lowerCase, "toLowerCase(...)");
            // The lowercased input goes through u5.n_2.l1 with a single-space separator, then
            // b5.r_2.e1 with a space joiner and ProviderFieldMapper.VARIANT_5.
            str2 = b5.r_2.e1(u5.n_2.l1(lowerCase, new String[]{" "}, 0, 6), " ", null, null, ProviderFieldMapper.VARIANT_5, 30);
        }
        return str2;
    }
}
