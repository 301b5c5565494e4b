/*
 * Reads orders from a stream one line at a time and remembers every order it has returned. Each
 * nextOrder call consumes lines until one parses, reports and skips malformed lines, and rejects a
 * repeated order.
 */
package com.caldazo.exp;

import java.io.Closeable;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Scanner;

public class OrderInput implements Closeable {

    private static final int VERSION = 1;

    private final Scanner scanner;

    /**
     * Never cleared, so repeats are caught across the whole stream.
     */
    private final HashSet<Order> existedOrders;

    public OrderInput(InputStream inputStream) {
        this.scanner = new Scanner(inputStream);
        this.existedOrders = new HashSet<>();
    }

    public static int getVersion() {
        return VERSION;
    }

    @Override
    public void close() {
        scanner.close();
    }

    public Order nextOrder() {
        while (scanner.hasNextLine()) {
            String line = scanner.nextLine();
            try {
                Order order = Order.parse(line);
                if (existedOrders.contains(order)) {
                    // Not caught below, so it reaches the caller after the line is consumed.
                    throw new DuplicatedOrderException(line);
                }
                existedOrders.add(order);
                return order;
            } catch (RequestException e) {
                // malformed lines are reported and skipped
                e.printStackTrace(System.err);
            }
        }
        // Null means the input is exhausted.
        return null;
    }
}
