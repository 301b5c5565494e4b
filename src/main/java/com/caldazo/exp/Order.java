/*
 * Parses one text line into an immutable order of id, dish and type. Equality and hashing cover
 * all three fields, so equal orders can be found in hash sets.
 */
package com.caldazo.exp;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Order {

    /**
     * Group 1 is only digits with no sign, group 2 the dish and group 3 the type.
     */
    private static final String PARSE_PATTERN_STRING =
            "(\\d+)-(Appetizer|Main Course|Dessert)-(Eat In|Take Away)";

    private static final Pattern PARSE_PATTERN = Pattern.compile(PARSE_PATTERN_STRING);

    private static final BigInteger INT_MAX = BigInteger.valueOf(Integer.MAX_VALUE);

    private static final BigInteger INT_MIN = BigInteger.valueOf(Integer.MIN_VALUE);

    private final int id;

    private final String dish;

    private final String type;

    public Order(int id, String dish, String type) {
        this.id = id;
        this.dish = dish;
        this.type = type;
    }

    /**
     * The whole line must match, case-sensitive, with no extra spaces; "12-Dessert-Take Away"
     * gives id 12. Any other text, or an id outside the int range, throws RequestException with
     * the line.
     */
    public static Order parse(String order) {
        Matcher matcher = PARSE_PATTERN.matcher(order);
        if (matcher.matches()) {
            // BigInteger accepts any number of digits, so an over-long id reaches the range check
            // below instead of throwing NumberFormatException.
            BigInteger id = new BigInteger(matcher.group(1));
            String dish = matcher.group(2);
            String type = matcher.group(3);
            // "2147483647-Dessert-Eat In" passes, but "2147483648-Dessert-Eat In" fails the upper
            // bound and falls through to the throw.
            if (id.compareTo(INT_MIN) >= 0 && id.compareTo(INT_MAX) <= 0) {
                return new Order(id.intValue(), dish, type);
            }
        }
        throw new RequestException(order);
    }

    public int getId() {
        return id;
    }

    public String getDish() {
        return dish;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Order{"
                + "id=" + id
                + ", dish='" + dish + '\''
                + ", type='" + type + '\''
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes exactly means an instance of a subclass never equals an Order.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Order order = (Order) o;
        // dish.equals throws NullPointerException if this order was built directly with a null
        // dish.
        return id == order.id
                && dish.equals(order.dish)
                && type.equals(order.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal orders always share a hash
        // code.
        return Arrays.hashCode(new Object[]{id, dish, type});
    }
}
