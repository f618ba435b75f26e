/*
 * Turns an integer's decimal digits into Chinese numeral characters, then interleaves place-unit
 * characters between them.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.util

class No2Chinese {
    companion object {
        private val cnNumbers = arrayOf("零","一","二","三","四","五","六","七","八","九")
        private val series = arrayOf("","十", "百", "千", "万", "十", "百", "千", "亿")
        fun getCnStr(number:Int): String {
            val str = number.toString()
            var cnStr = StringBuilder()
            var index = 0
            var k:Int
            str.forEach {
                cnStr.append(cnNumbers[(it.toString()).toInt()])
            }
            var str1 = cnStr.toString()
            k = str1.length
            // Insert unit markers from the right, one after each digit
            while (k>0){
                // For 12 the digits give two characters; k=2 inserts the empty unit at the end,
                // then k=1 inserts the tens unit between them, giving three characters.
                cnStr = cnStr.insert(k, series[index])
                index++
                k--
            }

            return cnStr.toString()
        }
    }
}
