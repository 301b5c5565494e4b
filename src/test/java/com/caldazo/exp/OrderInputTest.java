/*
 * Checks, call by call, what nextOrder returns for a fixed text: orders in line order, nothing for
 * the malformed line, a DuplicatedOrderException carrying a repeated line, and then null at the
 * end.
 */
package com.caldazo.exp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class OrderInputTest {

    @Test
    public void readsOrdersSkipsMalformedAndReportsRepeats() {
        // Only the sixth line repeats an earlier line exactly; the other lines share just some of
        // their parts with it.
        String text = "1-Appetizer-Eat In\n"
                + "bad line\n"
                + "2-Appetizer-Eat In\n"
                + "1-Main Course-Eat In\n"
                + "1-Appetizer-Take Away\n"
                + "1-Appetizer-Eat In\n"
                + "3-Dessert-Eat In\n";
        try (OrderInput input = new OrderInput(
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)))) {
            assertEquals(new Order(1, "Appetizer", "Eat In"), input.nextOrder());
            // The malformed line yields no order, so this call already gets the third line.
            assertEquals(new Order(2, "Appetizer", "Eat In"), input.nextOrder());
            assertEquals(new Order(1, "Main Course", "Eat In"), input.nextOrder());
            assertEquals(new Order(1, "Appetizer", "Take Away"), input.nextOrder());
            try {
                input.nextOrder();
                fail("repeat not reported");
            } catch (DuplicatedOrderException e) {
                assertEquals("1-Appetizer-Eat In", e.getMessage());
            }
            // Reading goes on after the repeat is reported.
            assertEquals(new Order(3, "Dessert", "Eat In"), input.nextOrder());
            assertNull(input.nextOrder());
        }
    }
}
