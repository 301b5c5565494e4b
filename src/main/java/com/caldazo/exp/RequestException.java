/*
 * Unchecked error carrying an order line that failed to parse.
 */
package com.caldazo.exp;

public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
