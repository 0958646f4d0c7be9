/*
 * Checks by reflection that the R constants are laid out consistently: each non-styleable id has
 * top byte 0x7f, each nested type owns its own upper 16 bits, no id repeats, and every styleable
 * index selects its named attr from the matching array.
 */
package com.example.mobilephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasItsOwnHighHalfAndNoIdStandsTwice() throws Exception {
        // Records which type first claimed each high half, so a clash names both types.
        Map<Integer, String> typeOfHighHalf = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are indexes and int arrays rather than ids, so these checks skip
            // them.
            if (type == R.styleable.class) {
                continue;
            }
            Integer highHalf = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " is not 0x7fTT", 0x7f, id >>> 24);
                if (highHalf == null) {
                    // The type's first field fixes its high half, and every later field must
                    // repeat it; for 0x7f030001 that is 0x7f03.
                    highHalf = id >>> 16;
                    String other = typeOfHighHalf.put(highHalf, type.getSimpleName());
                    assertTrue(name + " shares its high half with " + other, other == null);
                }
                assertEquals(name + " has another type's high half", highHalf.intValue(), id >>> 16);
                assertTrue(name + " stands twice", ids.add(id));
            }
        }
    }

    @Test
    public void eachStyleableIndexPointsAtItsAttr() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            Field array = null;
            for (Field candidate : R.styleable.class.getFields()) {
                if (candidate.getType() == int[].class && index.getName().startsWith(candidate.getName() + "_")
                        && (array == null || candidate.getName().length() > array.getName().length())) {
                    array = candidate;
                }
            }
            assertNotNull(index.getName() + " has no array", array);
            // The text after the array name and its underscore names the attr field to compare
            // against.
            String attr = index.getName().substring(array.getName().length() + 1);
            int[] attrs = (int[]) array.get(null);
            assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
        }
    }
}
