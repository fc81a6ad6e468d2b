/*
 * Shortens ints using K, M and B thresholds held in a sorted map. Values from 0 to 999 print
 * unchanged, and negatives print "0".
 */
package network;

import java.util.Map;
import java.util.TreeMap;

public abstract class CompactNumberFormat {
    public static final TreeMap SUFFIXES;

    static {
        TreeMap treeMap = new TreeMap();
        SUFFIXES = treeMap;
        treeMap.put(1000, "K");
        treeMap.put(1000000, "M");
        treeMap.put(1000000000, "B");
    }

    /**
     * Formats a number into a compact string representation (e.g., 1.2K, 3.4M).
     */
    public static String format(int number) {
        if (number < 0) {
            return "0";
        }
        
        if (number < 1000) {
            return String.valueOf(number);
        }

        // floorEntry picks the largest threshold not above number; for example, 2,500,000 picks
        // 1,000,000 and "M".
        Map.Entry floorEntry = SUFFIXES.floorEntry(number);
        if (floorEntry != null) {
            int floorKey = (Integer) floorEntry.getKey();
            String suffix = (String) floorEntry.getValue();
            // Dividing by a tenth of the threshold gives the value in tenths, truncated. 1,550,000
            // / 100,000 = 15 shows as 1.5M, and 1,599 also gives 15, shown as 1.5K. 150,000 / 100
            // = 1500 is not below 100, so it shows as 150K. 2000 gives 20, whose tenths digit is
            // zero, so it shows as 2K.
            int scaled = number / (floorKey / 10);
            boolean showDecimal = false;
            
            // Below 100 tenths with a non-zero tenths digit, keep one decimal place;
            // otherwise show a whole number.
            if (scaled < 100 && (scaled / 10.0 != scaled / 10)) {
                showDecimal = true;
            }

            StringBuilder sb = new StringBuilder();
            if (showDecimal) {
                sb.append(scaled / 10.0);
            } else {
                sb.append(scaled / 10);
            }
            sb.append(suffix);
            return sb.toString();
        }
        return "0";
    }
}
