// Stand-in for the payment SDK's type: the SDK can't be had here.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

enum class PaymentMethodType { BANK_CARD, SBERBANK, GOOGLE_PAY, SBP }
