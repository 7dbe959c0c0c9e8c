package ticket.uiModel

import com.draravio.model.Product
import java.io.Serializable

/**
 * An order product as the ticket screens show and pick it; it travels in the intent as a
 * Serializable array.
 */
data class ProductSample(
    val id: String?,
    val name: String?,
    val thumb: String?,
    val formattedPrice: String?,
    val quantity: String?,
    var selected: Boolean = false
) : Serializable {
    companion object {
        fun fromProduct(product: Product) = ProductSample(
            id = product.id,
            name = product.name,
            thumb = product.thumb,
            formattedPrice = product.formattedPrice,
            quantity = product.cartQuantity()
        )
    }
}
