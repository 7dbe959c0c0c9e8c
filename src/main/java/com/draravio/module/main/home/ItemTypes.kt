/*
 * Maps item kinds to integer codes stored in value, with Non using zero.
 */
package com.draravio.module.main.home

enum class ItemTypes(val value: Int) {
    Non(0), Category(1), Brand(2), Product(3), Coupon(4), MainData(5), Cart(6),
    PopUp(7), Seo(8), Ticket(9), SubHome(10), Giveaway(11), SocialSubscribe(12),
    DeepLink(14), Premium(15), Wheel(16), Loyalty(17), Profile(18),
    Video(19)

}
