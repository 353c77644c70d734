/*
 * Reads vector drawable attributes from a TypedArray, taking a value only when the XML parser
 * shows the android: attribute is present. Each array's changing-configurations mask is ORed into
 * config. loadComplexColor returns an inline color when the typed value is a color int; otherwise
 * it inflates a ComplexColor from the referenced resource, and falls back to an empty ComplexColor
 * with color 0. equals and hashCode compare the parser and the accumulated config.
 */
package app.vector.xml;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import app.shop.ui2.AppHelpers;

import z.ComplexColor;

public final class AndroidVectorParser {
   public final XmlPullParser xmlParser;
   /**
    * Union of the configuration-change flags of every TypedArray read, so callers know which
    * configuration changes make the parsed result stale.
    */
   public int config;

   public AndroidVectorParser(XmlResourceParser xmlParser) {
      this.xmlParser = xmlParser;
      this.config = 0;
   }

   public final ComplexColor loadComplexColor(TypedArray localTypedArray, Resources.Theme theme, String name, int index) {
      if (AppHelpers.hasAndroidAttribute(this.xmlParser, name)) {
         TypedValue value = new TypedValue();
         localTypedArray.getValue(index, value);
         int type = value.type;
         // Plain color values are stored inline in the typed value
         if (28 <= type && type < 32) {
            ComplexColor colorValue = new ComplexColor(null, null, value.data);
            this.addConfig(localTypedArray.getChangingConfigurations());
            return colorValue;
         }

         Resources res = localTypedArray.getResources();
         // A missing reference gives id 0; inflation errors are logged and fall through to the
         // empty color instead of throwing.
         int resId = localTypedArray.getResourceId(index, 0);

         ComplexColor inflatedComplexColor;
         try {
            inflatedComplexColor = ComplexColor.inflate(res, resId, theme);
         } catch (Exception exception) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
            inflatedComplexColor = null;
         }

         if (inflatedComplexColor != null) {
            ComplexColor complexColor = inflatedComplexColor;
            this.addConfig(localTypedArray.getChangingConfigurations());
            return complexColor;
         }
      }

      // Reached when the attribute is absent or inflation threw or returned null; the mask is
      // still merged so that config covers this read.
      ComplexColor emptyColor = new ComplexColor(null, null, 0);
      this.addConfig(localTypedArray.getChangingConfigurations());
      return emptyColor;
   }

   public final float getFloatAttribute(TypedArray typedArray, String attrName, int index, float defaultValue) {
      defaultValue = AppHelpers.hasAndroidAttribute(this.xmlParser, attrName) ? typedArray.getFloat(index, defaultValue) : defaultValue;
      this.addConfig(typedArray.getChangingConfigurations());
      return defaultValue;
   }

   public final void addConfig(int config) {
      // OR only adds flags and this class never clears them, so config only grows from the
      // constructor's 0.
      this.config = config | this.config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidVectorParser)) {
         return false;
      } else {
         AndroidVectorParser otherParser = (AndroidVectorParser)other;
         return AppHelpers.objectsEqual(this.xmlParser, otherParser.xmlParser) ? this.config == otherParser.config : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.xmlParser.hashCode() * 31 + Integer.hashCode(this.config);
   }

   @Override
   public final String toString() {
      return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.config + ')';
   }
}
