/*
 * Experiment keys and variant names live here as compile-time strings, so every caller that
 * compares experiment assignments uses the same literal.
 */
package com.draravio.base.ui.widget.utils

object ExperimentConstants {
    const val VIDEO_BRAND = "videos-or-brands-at-home"
    const val BIRTHDATE_ON_REGISTRATION = "birthdate-on-registration-page"
    const val EXPERIMENT_RECOMMENDED_SECTION_PRODUCT_CELL =
        "recommended-section-product-cell-count"
    const val CONTROL = "control"
    const val TREATMENT = "treatment"
    const val ALGOLIA = "algolia"
}
