/*
 * Checks, by reflection over R's nested classes, that every resource id has package byte 0x7f,
 * that no type byte is shared between nested classes, and that each class's 16-bit entry numbers
 * are distinct and run 0 to n-1 without gaps.
 */
package com.android.kmax.clothsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
    /** Ids follow aapt's numbering: 0x7f package, one type byte a class, entries 0 to n-1. */
    @Test
    public void idsFollowAaptNumbering() throws IllegalAccessException {
        // Shared across all nested classes, so the first class to use a type byte owns it.
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            TreeSet<Integer> entries = new TreeSet<>();
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For example, 0x7f040001 gives 0x7f.
                assertEquals(name + " package", 0x7f, id >>> 24);
                int typeByte = (id >> 16) & 0xff;
                String owner = typeOwners.putIfAbsent(typeByte, type.getSimpleName());
                if (owner != null) {
                    assertEquals(name + " type byte belongs to", owner, type.getSimpleName());
                }
                assertTrue(name + " repeats an entry", entries.add(id & 0xffff));
            }
            int expected = 0;
            // TreeSet iterates in ascending order, so entries {0, 1, 3} fail at 3, where 2 is
            // expected.
            for (int entry : entries) {
                assertEquals(type.getSimpleName() + " entry numbering", expected++, entry);
            }
        }
    }
}
