/*
 * Gathers sixteen values into one list by calling value() on each of sixteen objects. The list
 * follows the fixed order below, so reordering the entries changes what each index holds.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object SignalCollectors : () -> List<Any?> {

    operator override fun invoke(): List<Any?> {
        return listOf(
            FirstCollectedString,
            SecondCollectedString,
            ThirdCollectedString,
            FourthCollectedString,
            FifthCollectedString,
            SixthCollectedString,
            SeventhCollectedString,
            EighthCollectedString,
            NinthCollectedString,
            TenthCollectedString,
            EleventhCollectedString,
            TwelfthCollectedString,
            ThirteenthCollectedString,
            FourteenthCollectedString,
            FifteenthCollectedString,
            SixteenthCollectedString
        ).map { it.value() }
    }
}
