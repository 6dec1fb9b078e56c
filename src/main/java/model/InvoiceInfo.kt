package model

import java.io.File

/**
 * Result of copying the invoice file the seller picked on GoInvoiceActivity into the app's own
 * folder: the copy, or the reason it failed (then file is null).
 */
class InvoiceInfo(val file: File?, val error: String?)
