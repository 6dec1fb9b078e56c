/*
 * Mutable holder for an order id and payment data, both starting as empty strings rather than
 * null.
 */
package payment;

public final class PayParams {

    public String orderId = "" ;
    public String payData = "";
}
