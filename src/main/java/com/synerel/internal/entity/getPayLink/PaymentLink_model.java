/*
 * Pairs one PaymentLinkM_model with its list of PaymentLinkD_model entries, both readable through
 * getters only.
 */
package com.synerel.internal.entity.getPayLink;

import java.util.List;

public class PaymentLink_model {
    private PaymentLinkM_model paymentM;
    private List<PaymentLinkD_model> paymentD;


    public PaymentLinkM_model getPaymentM() {
        return paymentM;
    }

    public List<PaymentLinkD_model> getPaymentD() {
        return paymentD;
    }
}
