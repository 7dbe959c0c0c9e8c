/*
 * Declares the add-ticket activity and a companion launcher that packages the order id, the order
 * number and the chosen products into its intent.
 */
package ticket.addTicket

import android.app.Activity
import android.content.Intent
import com.draravio.model.Product
import com.draravio.orders.databinding.ActivityAddTicketBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import ticket.uiModel.ProductSample

@AndroidEntryPoint
class AddTicketActivity :
    Hilt_AddTicketActivity<ActivityAddTicketBinding>(ActivityAddTicketBinding::inflate) {

    companion object {
        const val ID = "id"
        const val PRODUCTS = "products"
        const val ORDER_NUMBER = "ORDER_NUMBER"


        fun open(
            activity: Activity,
            products: List<Product>,
            orderId: String,
            requestCode: Int?,
            orderNumber : String?
        ) {
            val intent = Intent(activity, AddTicketActivity::class.java)
            intent.putExtra(ID, orderId)
            intent.putExtra(ORDER_NUMBER, orderNumber)
            // Each Product is turned into a ProductSample before it goes into the intent.
            val productSamples = mutableListOf<ProductSample>()
            products.forEach {
                productSamples.add(ProductSample.fromProduct(it))
            }
            // The samples go into the intent as one array, cast to Serializable, under the
            // PRODUCTS key.
            intent.putExtra(PRODUCTS, productSamples.toTypedArray() as Serializable)

            // With a request code the caller gets a result back through onActivityResult, and with
            // null it is a plain start.
            requestCode?.let {
                activity.startActivityForResult(intent, it)
            } ?: run {
                activity.startActivity(intent)
            }
        }
    }
}
