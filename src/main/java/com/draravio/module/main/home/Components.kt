/*
 * Maps component kinds to integer codes held in value; codes are sparse and not in declaration
 * order.
 */
package com.draravio.module.main.home

enum class Components(val value: Int) {
    Products(1), BigSlider(3), Slider(9), MultiImages(11), HorizontalImages(17),
    HorizontalImagesOriginal(22), CountDown(21), VideoCarousel(24), Carousel(25),
    Header(26), CategoryComponent(27), ImageFullSlider(28), PrimeProducts(29), SlidingBanner(30)
}
