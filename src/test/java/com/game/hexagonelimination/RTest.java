/*
 * Reflects over every nested class of R and asserts that each public field holds an int id with
 * top byte 0x7f, one shared second byte per class, and no repeats across classes.
 */
package com.game.hexagonelimination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreAppIdsTypedPerClassAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // Takes bits 16 to 23, so 0x7f020001 gives 0x02.
                int idType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                }
                assertEquals(name, (int) typeByte, idType);
                // The set spans all nested classes, so an id repeated in another class also fails.
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        // Without this check, an R with no fields would pass.
        assertFalse("no ids found", seen.isEmpty());
    }
}
