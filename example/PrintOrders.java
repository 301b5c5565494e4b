import com.caldazo.exp.DuplicatedOrderException;
import com.caldazo.exp.Order;
import com.caldazo.exp.OrderInput;

/**
 * Prints the orders read from standard input, one a line, and marks each repeated line.
 */
public class PrintOrders {

    public static void main(String[] args) {
        try (OrderInput input = new OrderInput(System.in)) {
            while (true) {
                try {
                    Order order = input.nextOrder();
                    if (order == null) {
                        break;
                    }
                    System.out.println(order);
                } catch (DuplicatedOrderException e) {
                    System.out.println("repeat: " + e.getMessage());
                }
            }
        }
    }
}
