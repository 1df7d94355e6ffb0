/*
 * Checks by reflection that two drawable ID classes agree. The jzvd class must have 144 IDs that
 * rise in name order. The fingerpirnt class must hold 98 of the same names with the same IDs, none
 * of them starting with jz_.
 */
package cn.jzvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {
    /**
     * Reads every field of the class at run time, keyed by name in sorted order.
     */
    private static TreeMap<String, Integer> ids(Class<?> drawables) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        // getDeclaredFields skips inherited fields, and getInt(null) needs each field to be
        // static.
        for (Field field : drawables.getDeclaredFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    @Test
    public void jzvdGivesEachNameItsId() throws IllegalAccessException {
        TreeMap<String, Integer> ids = ids(R$drawable.class);
        assertEquals(144, ids.size());
        // The map iterates names alphabetically, so the strict check makes IDs both distinct and
        // rising in that order. MIN_VALUE lets the first entry pass.
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            assertTrue(entry.getKey(), entry.getValue() > previous);
            previous = entry.getValue();
        }
        assertFalse(ids.containsValue(2131165391));
        assertEquals(2131165331, R$drawable.jz_add_volume);
        assertEquals(2131165338, R$drawable.jz_battery_level_100);
    }

    @Test
    public void fingerpirntGivesTheSameIdsWithoutJz() throws IllegalAccessException {
        TreeMap<String, Integer> jzvd = ids(R$drawable.class);
        TreeMap<String, Integer> ids = ids(com.galdaria.fingerpirnt.R$drawable.class);
        assertEquals(98, ids.size());
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            assertFalse(entry.getKey(), entry.getKey().startsWith("jz_"));
            // jzvd.get gives null for a name jzvd lacks, so such a name also fails here.
            assertEquals(entry.getKey(), jzvd.get(entry.getKey()), entry.getValue());
        }
        // 84 of the 98 names carry the abc_ prefix.
        assertEquals(84, ids.keySet().stream().filter(name -> name.startsWith("abc_")).count());
    }
}
