/*
 * Unchecked error for an order line equal to one already read.
 */
package com.caldazo.exp;

public class DuplicatedOrderException extends RuntimeException {
    public DuplicatedOrderException(String message) {
        super(message);
    }
}
