/*
 * Holds CPU data as two untyped lists, commonInfo and perProcessorInfo, with one shared empty
 * instance for when nothing was gathered.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class CpuInfo(
    val commonInfo: List<Any?>,
    val perProcessorInfo: List<Any?>
) {
    companion object {
        val EMPTY: CpuInfo

        init {
            EMPTY = CpuInfo(emptyList(), emptyList())
        }

        /**
         * Passes both lists straight to the constructor.
         */
        fun of(commonFrequencies: ArrayList<Any?>, freqs: ArrayList<Any?>): CpuInfo {
            return CpuInfo(commonFrequencies, freqs)
        }
    }
}
