/*
 * Produces text labels for board pin indexes and holds shared drawing state: a Paint for centered,
 * bold monospace labels and a three-stop gradient built from theme colors. The gradient is built
 * once when the class loads, using the theme colors current at that moment. scale and chipTheme
 * are not set here.
 */
package editor.snap;

import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;
import kotlin.Pair;
import geometry.AnimationSpec;
import graphics.Brush;
import graphics.Color2;
import graphics.Path2;
import graphics.Paths;
import util.ComposeUtilsKt;

import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class PinLabels {

   public final static Path2 colorPalette = Paths.create();
   public final static Paint labelPaint ;
   public static float scale;
   public static  ThemeColorSet chipTheme;
   public static Brush gradient;
   static {
      labelPaint = new Paint();
      labelPaint.setAntiAlias(true);

      labelPaint.setTypeface(Typeface.MONOSPACE);
      labelPaint.setFakeBoldText(true);
      labelPaint.setTextAlign(Paint.Align.CENTER);


      // The stops run from the outline color at 0, through the resolved scheme's primary color at
      // 0.5, to the highlight color at 1.
      gradient = AnimationSpec.create(
            new Pair[]{

                  new Pair(0.0F, new Color2(ThemePalettes.getOutline())),
                  new Pair(0.5F,new Color2(((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).primary)),
                  new Pair(1.0F, new Color2(ThemePalettes.getHighlight()))
            },
            0.0F,
            14
      );
   }





   public static final String[] leftLabels = new String[]{"A", "B", "C", "D", "E"};
   public static final String[] rightLabels = new String[]{"F", "G", "H", "I", "J"};

   // indexes 0..1279:  blocks of 320, alternating letters A-E and F-J, five letters per number
   // indexes 1280..1631:  +TOP/−TOP/+BOT/−BOT rows of 88 each
   // indexes 1632..1895:  unused
   // 1896..1903 SW
   // 1904..1907 PLS-A, PLS-B
   // 1908..1915:  L
   // 1916..1917: CLK
   // 1918..1921: HEX A
   // 1926..1929: HEX B
   // 1934..1935 POWER
   // 1940..1947: L·B


   public static String label(Integer index) {
      if(index == null){
         return null;
      } else {
         int index1 = index;
         String chipNo;
         String number;
         // Indexes run in blocks of 160. Even blocks use letters A-E and odd blocks use F-J, and
         // within a block each group of five consecutive indexes shares one number from 1 to 32.
         // Example 173: block 1 (odd), remainder 13, number 13/5+1 = 3, letter slot 3, giving I-3.
         if (index1 < 1280) {
            int index2 = index1 / (8 * 4 * 5);
            int index3 = index1 % (8 * 4 * 5);
            int index4 = index3 / 5;
            int index5 = index3 % 5;
            String letter = index2 % 2 == 0 ? leftLabels[index5] : rightLabels[index5];

            chipNo = String.valueOf(letter);
            number = String.valueOf(index4 + 1);

            return chipNo + "-" + number;
         } else if (index1 < 1280 + (4 * 8 * 11)) {
            int index2 = index1 - 1280;
            int index3 = index2 / 88;
            int index4 = index2 % 88;
            String letter;
            switch (index3){
               case 0:
                  letter = "+TOP";
                  break;
               case 1:
                  letter = "−TOP";
                  break;
               case 2:
                  letter = "+BOT";
                  break;
               default:
                  letter = "−BOT";
                  break;
            }
            number = String.valueOf(index4 +1);

            return letter + "-" + number;
         }

         // Remaining indexes are checked against the three ranges first, then against single named
         // pins. The ranges and the names do not overlap, so their order does not change the
         // result.
         int index2 = index1;
         String chipText ;

         if(1896<= index2 && index2 < 1896+ (1904-1896)) {
            // Range offsets passed to the formatters start at 0; for example, 1899 passes 3 with
            // the SW prefix.
            chipText = ComposeUtilsKt.formatNumber(index2 - 1896, "SW");
         } else  if(1908<= index2 && index2 < 1908+ 8) {
            chipText = ComposeUtilsKt.formatNumber(index2 - 1908, "L");
         } else  if(1940<= index2 && index2 < 1940+ 8) {
               chipText = ComposeUtilsKt.formatSuffixedNumber(index2 - 1940, "L", "·B");
         } else  if(index2==1934) {
            chipText = "+5V";
         } else  if(index2==1935) {
            chipText = "GND";
         } else if(index2== 1916) {
            chipText = "CLK";
         } else if(index2== 1917) {
            chipText = "~CLK";
         }  else  if(index2==1904) {
            chipText = "PLS-A (P)";
         } else  if(index2==1905) {
            chipText = "PLS-A (~P)";
         } else  if(index2==1906) {
            chipText = "PLS-B (P)";
         } else  if(index2==1907) {
            chipText = "PLS-B (~P)";
         } else if(index2== 1918) {
            chipText = "HEX-A · A(1)";
         } else if(index2== 1919) {
            chipText = "HEX-A · B(2)";
         } else if(index2== 1920) {
            chipText = "HEX-A · C(4)";
         } else if(index2== 1921) {
            chipText = "HEX-A · D(8)";
         } else if(index2== 1926) {
            chipText = "HEX-B · A(1)";
         } else if(index2== 1927) {
            chipText = "HEX-B · B(2)";
         } else if(index2== 1928) {
            chipText = "HEX-B · C(4)";
         } else if(index2== 1929) {
            chipText = "HEX-B · D(8)";
         } else {
            // Any index not covered is formatted with a "#" prefix. This includes the gaps
            // 1632-1895, 1922-1925, 1930-1933 and 1936-1939, and anything from 1948 up.
            chipText = ComposeUtilsKt.formatNumber(index2, "#");
         }

        return chipText;


      }
   }
}
