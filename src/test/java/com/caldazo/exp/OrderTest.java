/*
 * Checks that Order.parse turns a line of three hyphen-separated parts into an Order, and that it
 * throws RequestException, with the whole line as its message, for malformed lines.
 */
package com.caldazo.exp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class OrderTest {

    @Test
    public void parsesWholeLine() {
        assertEquals(new Order(12, "Dessert", "Take Away"), Order.parse("12-Dessert-Take Away"));
        assertEquals(Integer.MAX_VALUE, Order.parse("2147483647-Dessert-Eat In").getId());
    }

    @Test
    public void rejectsMalformedLinesAndIdsOutOfRange() {
        // A lowercase dish, a trailing space, a missing third part and an id one past
        // Integer.MAX_VALUE each make the parse fail.
        String[] lines = {"12-dessert-Take Away", "12-Dessert-Take Away ", "12-Dessert",
                "2147483648-Dessert-Eat In"};
        for (String line : lines) {
            try {
                Order.parse(line);
                fail("parsed " + line);
            } catch (RequestException e) {
                assertEquals(line, e.getMessage());
            }
        }
    }
}
