package com.example.taolaishuanapp.utils.ali

/**
 * The answer of an Alipay payV2 call read out of its map: resultStatus ("9000" means paid) and
 * result; a missing key reads as null.
 */
class PayResult(rawResult: Map<String, String>?) {
    /**
     * A null map gives null for both fields, just as a missing key does.
     */
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
